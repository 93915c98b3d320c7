// Stand-in for Compose's TestTagKt under its obfuscated name: v is testTag, w the platform class name for a Role's value (null when none fits).
package i2;

import androidx.compose.ui.node.NodeElement;

public final class h0_2 {
    public static h1.o_2 v(androidx.compose.ui.Modifier modifier, String tag) {
        return NodeElement.add(modifier, "testTag", tag);
    }

    public static String w(int role) {
        switch (role) {
            case 0: return "android.widget.Button";
            case 1: return "android.widget.CheckBox";
            case 3: return "android.widget.RadioButton";
            case 5: return "android.widget.ImageView";
            case 6: return "android.widget.Spinner";
            case 7: return "android.widget.NumberPicker";
            default: return null;
        }
    }
}
