// Stand-in for a held resource under a made-up name: release lets it go.
package layout;

public interface ApplyDiffContinuation {
    void release();
}
