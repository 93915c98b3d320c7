// Stand-in for the permission launcher that SuspendTask's kind 5 asks (an activity-result launcher for RequestPermission).
package permissions;

public interface PermissionHost {
    void requestPermission(String permission);
}
