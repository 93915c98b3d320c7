/*
 * Static one-line wrappers over Android platform calls. They cover an unchecked cast to
 * AutofillCallback, which throws ClassCastException for any other object; setting a bitmap
 * decode's preferred color space; and writing the raw constants 129 and 1 as input type and
 * autofill importance.
 */
package app.tv.program;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.view.ViewStructure;
import android.view.autofill.AutofillManager.AutofillCallback;

import app.widget.CustomGroup;

public abstract class PlatformViewHelper {
    public static AutofillCallback toAutofillCallback(Object obj) {
        return (AutofillCallback) obj;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void setPasswordInputType(ViewStructure viewStructure) {
        viewStructure.setInputType(129);
    }

    public static void markImportantForAutofill(CustomGroup customGroup) {
        customGroup.setImportantForAutofill(1);
    }
}
