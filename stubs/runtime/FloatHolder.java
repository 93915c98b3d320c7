// Stand-in for Compose's MutableFloatState read and write under a made-up name (r0.z0_2 is one).
package runtime;

public interface FloatHolder {
    float get();

    void set(float value);
}
