// Stand-in for androidx.work.impl.foreground.ForegroundProcessor under a made-up package: what moves a run into the
// foreground. The processor stand-in n8.d_2 implements it.
package app.foreground;

public interface ForegroundProcessor {
}
