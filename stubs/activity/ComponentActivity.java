// Stand-in for androidx.activity.ComponentActivity's default view model extras under a made-up name; androidx.activity.ComponentActivity implements it.
package activity;

public interface ComponentActivity {
    viewmodel.CreationExtras getDefaultViewModelCreationExtras();
}
