/*
 * A device entry; DbQueryFunction kind 9 passes one through unchanged.
 */
package app.device;

public final class Device {
}
