// Stand-in for androidx.window's WindowMetricsCalculator under a made-up name.
package app.device;

public interface BackgroundTheme {
}
