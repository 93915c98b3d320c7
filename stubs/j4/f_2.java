// Stand-in for lifecycle-runtime-compose's LifecycleStopOrDisposeEffectResult under its obfuscated name: a runs the stop effect.
package j4;

public interface f_2 {
    void a();
}
