// Stand-in for WorkManager's WorkForegroundUpdater (R8 name): b is the processor that moves work to the foreground.
package v8;

public class r_2 {
    public final n8.d_2 b;

    public r_2(n8.d_2 b) {
        this.b = b;
    }
}
