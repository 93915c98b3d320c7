/* A resource that a composable holds in state and closes when the effect that made it ends. */
package app.resource;

public interface Resource extends java.io.Closeable {
}
