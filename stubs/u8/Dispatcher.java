// Stand-in for androidx.profileinstaller's DiagnosticsCallback under a made-up name: where the install reports its result.
package u8;

public interface Dispatcher {
    void onResultReceived(int code, Object data);
}
