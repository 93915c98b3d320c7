// Stand-in for the DisposableEffect result Compose's transition effect returns under its obfuscated name: its dispose has nothing to undo.
package o;

public final class y0_2 implements r0.x_2 {
    @Override
    public void a() {
    }
}
