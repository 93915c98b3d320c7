// Stand-in for Compose's ChangeList under its obfuscated name: o records moving the applier up to the parent node.
package r0;

public class a_2 {
    public int ups;

    public void o() {
        ups++;
    }
}
