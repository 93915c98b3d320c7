// Stand-in for Compose's LayoutNodeDrawScope under a made-up name: the scope a draw block runs in, over one RenderTarget.
package app.session;

import app.render.RenderTarget;

public final class FrameSession {
    public final RenderTarget renderer;
    public boolean prepared;

    public FrameSession(RenderTarget renderer) {
        this.renderer = renderer;
    }

    public void prepare() {
        prepared = true;
    }
}
