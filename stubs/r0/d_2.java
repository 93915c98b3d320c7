// Stand-in for a Compose runtime cancellation handle (R8 name): cancel() stops what it stands for.
package r0;

public interface d_2 {
    void cancel();
}
