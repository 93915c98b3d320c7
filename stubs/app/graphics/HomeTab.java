// Stand-in for Compose's Shadow under a made-up name: the shadow a paragraph is painted with (o1.k0_2 is one).
package app.graphics;

public interface HomeTab {
}
