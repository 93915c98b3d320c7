// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its obfuscated name: P is launch, request launches it for a permission.
package c;

public final class i_2 extends androidx.activity.compose.ManagedActivityResultLauncher<Object, Object> implements app.player.PermissionRequester {
    public i_2(a_2 holder) {
        super(holder);
    }

    public void P(Object input) {
        launch(input);
    }

    @Override
    public void request(String permission) {
        launch(permission);
    }
}
