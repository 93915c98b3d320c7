// Stand-in for androidx.activity.ComponentActivity under its R8 name, with the members R8 kept under letters:
// m its context-aware helper (b the context once created), r the lazy fully-drawn reporter, d() its view models in
// R8's form. androidx.activity.ComponentActivity extends it.
package activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.LinkedHashMap;

public abstract class l_2 extends Activity {
    public final ContextAwareHelper m = new ContextAwareHelper();
    public final kotlin.Lazy<w_2> r = kotlin.LazyKt.lazy(w_2::new);
    private final ViewModels viewModels = new ViewModels();

    /** ContextAwareHelper: b is the context while the activity is created. */
    public static final class ContextAwareHelper {
        public Context b;
    }

    /** The view models kept in R8's form (a1_2), by key; the app's own live in the ViewModelStore. */
    public static final class ViewModels {
        public final LinkedHashMap<String, androidx.lifecycle.a1_2> a = new LinkedHashMap<>();
    }

    public final ViewModels d() {
        return viewModels;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        m.b = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void reportFullyDrawn() {
        w_2 reporter = r.getValue();
        synchronized (reporter.a) {
            reporter.b = true;
        }
        super.reportFullyDrawn();
    }
}
