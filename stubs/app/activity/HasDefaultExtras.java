// Stand-in for HasDefaultViewModelProviderFactory's default extras under a made-up name; androidx.activity.ComponentActivity has them.
package app.activity;

public interface HasDefaultExtras {
    app.lifecycle.viewmodel.CreationExtras getDefaultExtras();
}
