// Stand-in for what a composable renderer draws under a made-up name.
package app.render;

public class RenderSpec {
}
