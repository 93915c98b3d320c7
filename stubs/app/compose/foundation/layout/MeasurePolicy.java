// Stand-in for Compose ui's MeasurePolicy under a made-up name in app.compose.foundation.layout; w.Policy is one.
package app.compose.foundation.layout;

public interface MeasurePolicy extends f2.p0 {
}
