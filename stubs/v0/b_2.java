// Stand-in for Compose's ComposerChangeListWriter under its obfuscated name: b the change list it writes to, e
// implicitRootStart (whether the root group is started before the first change).
package v0;

public class b_2 {
    public a_2 b = new a_2();
    public boolean e = true;
}
