// Stand-in for Compose ui's MeasurePolicy under a made-up name; w.Policy is one.
package layout;

public interface MeasurePolicy extends f2.p0 {
}
