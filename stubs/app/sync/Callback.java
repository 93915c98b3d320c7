// Stand-in for lifecycle-runtime-compose's LifecycleStopOrDisposeEffectResult under a made-up name: run runs the stop effect.
package app.sync;

public interface Callback extends j4.f_2 {
    void run();

    @Override
    default void a() {
        run();
    }
}
