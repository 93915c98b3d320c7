/*
 * Callback for profile-install diagnostics and result codes.
 */
package app.dalnobex;

public interface DalnoBexCallback {
    void onDiagnosticCompressed();

    void onInstallResult(int resultCode, Object result);
}
