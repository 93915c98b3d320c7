// Stand-in for Compose foundation's text-classification API helpers under their obfuscated name: h builds the classification context for a package and widget type; D is the API-level entry hook, with nothing to check here.
package o0;

import android.view.textclassifier.TextClassificationContext;

public final class m_2 {
    private m_2() {
    }

    public static void D() {
    }

    public static TextClassificationContext.Builder h(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
