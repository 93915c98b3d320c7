/*
 * Composes a FocusSurfaceContent labelled "Favourite" into a new composition, then checks that the
 * label is the tree's only text and sits on a node of kind Icon.
 */
package app.channels.ui;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The channel screen's icon button: its label reaches the node tree as an Icon through IconButton. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FocusSurfaceContentTest {
    @Test
    public void iconButtonShowsItsLabel() {
        FocusSurfaceContent content = new FocusSurfaceContent(null, "Favourite", 0);
        Composer composition = Composer.create(null);
        composition.setContent((c, flags) -> {
            content.invoke(null, c, 0);
            return Unit.INSTANCE;
        });

        // The list comparison fails on any extra text, so the label has to be the single text
        // anywhere in the tree.
        assertEquals(List.of("Favourite"), composition.root.texts());
        assertEquals("Icon", composition.root.find("Favourite").kind);
    }
}
