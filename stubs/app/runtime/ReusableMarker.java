// Stand-in for Compose's ReusableRememberObserver under a made-up name: a remembered value kept when its group is reused.
package app.runtime;

public interface ReusableMarker {
}
