/*
 * Composes a two-choice PickerContent inside a Robolectric activity and checks the dialog's texts.
 * It then taps one choice and presses Back, and checks that the callbacks ran in that order.
 */
package app.multiview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A choice dialog, restarted through PickerContent: it lists its choices, a tap picks one, Back dismisses it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChoiceDialogTest {
    @Test
    public void listsChoicesTapPicksAndBackDismisses() {
        // Each choice's action and the dismiss callback add to this list, so the last assert
        // checks which ones ran and in what order.
        List<String> calls = new ArrayList<>();
        // English is built with true, and in the expected texts only English is followed by a
        // check mark.
        List<ChoiceItem> options = List.of(
                new ChoiceItem("English", true, () -> calls.add("English")),
                new ChoiceItem("French", false, () -> calls.add("French")));
        // The tag "audio_dialog" is the node the text check looks up, and dismissing adds
        // "dismissed" to the calls.
        PickerContent dialog = new PickerContent("Audio", options, null, null, "audio_dialog", "Pick a track",
                () -> calls.add("dismissed"), 0, 12, 0);
        // setup() takes the activity through create, start and resume, so content can be set and
        // Back sent.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The lambda is called from Kotlin and must return Unit.
        ComponentActivityKt.setContent(activity, null, () -> {
            dialog.i(Composer.getCurrent(), 0);
            return Unit.INSTANCE;
        });
        LayoutNode root = ComponentActivityKt.compositionOf(activity).root;

        // Texts come in tree order: title, subtitle, then each label, with the check mark straight
        // after the selected one.
        assertEquals(List.of("Audio", "Pick a track", "English", "\u2713", "French"), root.find("audio_dialog").texts());
        assertTrue(root.find("choice_French").click());
        activity.getOnBackPressedDispatcher().onBackPressed();
        // English's action never ran, and dismissal came after French.
        assertEquals(List.of("French", "dismissed"), calls);
    }
}
