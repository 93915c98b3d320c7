// Stand-in for Compose's FloatState read under a made-up name: value is the current float.
package runtime;

public interface OffsetHolder {
    float value();
}
