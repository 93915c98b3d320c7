// Stand-in for androidx.activity.ComponentActivity: an Activity that owns a Lifecycle, a ViewModelStore, an OnBackPressedDispatcher and an ActivityResultRegistry.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Bundle;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.y_2;

import com.endlessstreams.player.R;

public class ComponentActivity extends activity.l_2
        implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory,
        activity.ComponentActivity, app.activity.HasDefaultExtras, u7.e_2 {
    private final y_2 lifecycleRegistry = new y_2(this);
    private final OnBackPressedDispatcher onBackPressedDispatcher =
            new OnBackPressedDispatcher(() -> ComponentActivity.super.onBackPressed());
    private ViewModelStore viewModelStore;
    private static final String ACTION_REQUEST_PERMISSIONS = g.a_2.ACTION_REQUEST_PERMISSIONS;
    private static final String EXTRA_PERMISSIONS = g.a_2.EXTRA_PERMISSIONS;

    /** The activity result registry (R8 named the field s). */
    public final b.k_2 s = new b.k_2() {
        @Override
        public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input) {
            ActivityResultContract.SynchronousResult<O> known = contract.getSynchronousResult(ComponentActivity.this, input);
            if (known != null) {
                new Handler(Looper.getMainLooper()).post(() -> s.c(requestCode, known.getValue()));
                return;
            }
            Intent intent = contract.createIntent(ComponentActivity.this, input);
            if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
                requestPermissions(permissions != null ? permissions : new String[0], requestCode);
            } else {
                startActivityForResult(intent, requestCode);
            }
        }
    };

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public final y_2 f() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The library's ComponentActivity returns a SavedStateViewModelFactory here. This stub's
        // factory only calls a no-argument constructor, so view models that need a
        // SavedStateHandle or an Application can't be made through it.
        return ViewModelProvider.NewInstanceFactory.getInstance();
    }

    @Override
    public app.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        // The library fills these extras with the application, the saved-state and
        // view-model-store owners and the intent's extras. This stub adds none of them.
        return new app.lifecycle.viewmodel.CreationExtras();
    }

    @Override
    public app.lifecycle.viewmodel.CreationExtras getDefaultExtras() {
        return getDefaultViewModelCreationExtras();
    }

    public final ActivityResultRegistry getActivityResultRegistry() {
        return s;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!s.a(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(EXTRA_PERMISSIONS, permissions).putExtra(g.a_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!s.a(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        // The library returns a holder carrying this store alongside any custom retained object.
        // This stub retains only the store, which getViewModelStore reads back after recreation.
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views find their saved-state owner through this tag on the window's decor view.
        getWindow().getDecorView().setTag(R.id.view_tree_saved_state_registry_owner, this);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }
}
