// Stand-in for androidx.compose.ui.platform's ClipboardManager: a sets the clip (text or a clip entry), b reads its text back; this one keeps it in memory.
package androidx.compose.ui.platform;

public interface ClipboardManager {
    void a(Object clip);

    s2.g_2 b();

    /** The clipboard of this process. */
    ClipboardManager INSTANCE = new ClipboardManager() {
        private Object clip;

        @Override
        public void a(Object clip) {
            this.clip = clip;
        }

        @Override
        public s2.g_2 b() {
            return clip == null ? null : clip instanceof s2.g_2 ? (s2.g_2) clip : new s2.g_2(clip.toString());
        }
    };
}
