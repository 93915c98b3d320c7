// Stand-in for the DisposableEffect result of Compose foundation's text input session effect under its obfuscated name: the stand-in renderer opens no keyboard, so its dispose has nothing to close.
package d0;

public final class v_2 implements r0.x_2 {
    @Override
    public void a() {
    }
}
