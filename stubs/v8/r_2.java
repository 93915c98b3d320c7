// Stand-in for WorkManager's WorkForegroundUpdater (R8 name): b is the processor that moves work to the foreground, c the work specs.
package v8;

public class r_2 {
    public final n8.d_2 b;
    public final WorkSpecs c;

    public r_2(n8.d_2 b) {
        this(b, null);
    }

    public r_2(n8.d_2 b, WorkSpecs c) {
        this.b = b;
        this.c = c;
    }

    /** The work spec DAO's lookup: e(id) is the work spec, or null. */
    public interface WorkSpecs {
        u8.o_2 e(String workSpecId);
    }
}
