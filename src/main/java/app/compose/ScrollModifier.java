/* A lazy layout's measure policy: apply measures the layout in its measure scope under constraints (packed). */
package app.compose;

public interface ScrollModifier {
    Object apply(p0 scope, long constraints);
}
