// Stand-in for WorkManager's StartStopToken (R8 name): the token of one run of the work a.
package n8;

public final class i_2 {
    public final u8.i_2 a;

    public i_2(u8.i_2 id) {
        this.a = id;
    }
}
