// Stand-in for R8's merged lambdas under a made-up name: kinds 5 and 6 are semantics actions that run their action and answer true.
package app.norrario.match;

public final class MatchFunction implements fc.a_2 {
    public final int kind;
    public final fc.a_2 action;

    public MatchFunction(int kind, fc.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object b() {
        action.b();
        return Boolean.TRUE;
    }
}
