// Stand-in for a composable renderer under a made-up name: render composes a spec.
package app.render;

public interface Renderer {
    void render(RenderSpec spec, r0.e0_2 composer, int changed);
}
