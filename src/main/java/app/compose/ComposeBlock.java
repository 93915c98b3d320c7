/*
 * ThemedScreen's two composable blocks, chosen by kind. Kind 5 is the theme itself: the app's
 * colours and ThemedScreen's typography over the content, which composes inside (the stand-in
 * draws no colours, so the content runs as it is). Kind 6 restarts ThemedScreen with the same
 * settings, content and changed bits.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.flow.collect.ColorScheme;
import app.norrario.sync2.AppSettings;
import app.ui.theme.ThemedScreen;

public final class ComposeBlock implements fc.e_2 {
    public final int kind;
    public final ColorScheme colors;
    public final AppSettings settings;
    public final ComposableLambdaImpl content;
    public final int changed;

    public ComposeBlock(int kind, ColorScheme colors, ComposableLambdaImpl content) {
        this.kind = kind;
        this.colors = colors;
        this.settings = null;
        this.content = content;
        this.changed = 0;
    }

    public ComposeBlock(AppSettings settings, ComposableLambdaImpl content, int changed, int kind) {
        this.kind = kind;
        this.colors = null;
        this.settings = settings;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        if (this.kind == 5) {
            this.content.invoke(composer, Integer.valueOf(0));
        } else {
            ThemedScreen.ThemedScreen(this.settings, this.content, (Composer) composer, runtime.Composables.updateChangedFlags(this.changed | 1));
        }
        return pb.o_2.a;
    }
}
