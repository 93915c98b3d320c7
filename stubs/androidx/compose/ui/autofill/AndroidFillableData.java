// Stand-in for Compose ui's AndroidFillableData: a is the platform AutofillValue it carries.
package androidx.compose.ui.autofill;

import android.view.autofill.AutofillValue;

public final class AndroidFillableData {
    public final AutofillValue a;

    public AndroidFillableData(AutofillValue value) {
        this.a = value;
    }
}
