// Stand-in for a Compose float state read under a made-up name: current is the value (a Number).
package app.util2;

public interface FloatProvider {
    Object current();
}
