/*
 * Calls $first.b() and then $second.b(). Both classId branches do this in the same order, so if
 * the first call throws, the second one never runs.
 */
package app.channel;

public final class SequentialAction implements fc.a_2 {
    public final int classId;
    public final fc.a_2 $first;
    public final fc.a_2 $second;

    public SequentialAction(fc.a_2 first, fc.a_2 second, int i) {
        this.classId = i;
        this.$first = first;
        this.$second = second;
    }

    @Override
    public final Object b() {
        switch (this.classId) {
            case 0:
                this.$first.b();
                this.$second.b();
                break;
            default:
                this.$first.b();
                this.$second.b();
                break;
        }
        return pb.o_2.a;
    }
}
