// Stand-in for Compose's BoxWithConstraintsScope under a made-up name: the measure scope and the constraints (packed) its content sees.
package app.layout;

public class MeasureContext {
    public final f2.p1_2 scope;
    public final long constraints;

    public MeasureContext(f2.p1_2 scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
