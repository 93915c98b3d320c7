/*
 * No-argument action that resets the float field l of its target to zero and returns pb.o_2.a.
 * Both classId branches do the same.
 */
package app.guide;

public final class ResetOffsetAction implements fc.a_2 {
    public final int classId;
    public final gc.q_2 $target;

    public ResetOffsetAction(gc.q_2 floatRef, int i) {
        this.classId = i;
        this.$target = floatRef;
    }

    @Override
    public final Object b() {
        switch (this.classId) {
            case 0:
                this.$target.l = 0.0f;
                return pb.o_2.a;
            default:
                this.$target.l = 0.0f;
                return pb.o_2.a;
        }
    }
}
