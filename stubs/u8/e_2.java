// Stand-in for androidx.activity's ActivityResultContract.SynchronousResult (R8 name): a contract's
// result known without starting an activity.
package u8;

public final class e_2 {
    public final Object a;

    public e_2(Object value) {
        this.a = value;
    }
}
