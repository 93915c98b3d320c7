// Stand-in for R8's merged DisposableEffect results under their obfuscated name (a0.d0_2): a is onDispose, and kind picks what the captured value gives back.
package a0;

import android.media.session.MediaSession;

public final class d0_2 implements r0.x_2 {
    public final int kind;
    public final Object captured;

    public d0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void a() {
        switch (kind) {
            case 4: {
                // rememberLauncherForActivityResult: the registered launcher leaves the registry.
                f.d_2 launcher = ((c.a_2) captured).getLauncher();
                if (launcher != null) launcher.unregister();
                break;
            }
            case 6:
                // A remembered pointer position is forgotten with its handler.
                ((androidx.compose.runtime.MutableState) captured).setValue(null);
                break;
            case 14:
                ((MediaSession) captured).release();
                break;
            default:
                break;
        }
    }
}
