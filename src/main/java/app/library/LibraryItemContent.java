/*
 * A three-argument composable callback with two modes, chosen by which constructor built it. Kind
 * 0 is a lazy-list item: a clickable card filling two thirds of the width inside a weighted slot,
 * tagged with a key built from the payload string. Kind 1 draws inside a box-with-constraints
 * scope: a panel for a progress value clamped to 0..1, then an accent bar sized from that value.
 * The Object fields hold a Clock and a String for kind 0, and two MutableStates for kind 1.
 */
package app.library;

import app.compose.runtime.ComposeState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import w.BoxAlignment;
import app.compose.foundation.layout.BoxWithConstraintsScope;
import w.ModifierBuilders;
import androidx.compose.foundation.lazy.LazyListScope;
import app.compose.ui.EmptyModifier;
import shapes.ShapeDefaults;
import app.functions.Clock;
import app.functions.ComposableItem3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.norrario.playback.ClickableDefaults;
import app.ui.image.ImageModifiers;
import app.ui.shared.SharedUiKt;
import app.ui.theme.ThemeTokens;
import app.util.MiscHelpers;
import ui.foundation.BackgroundModifiers;

public final class LibraryItemContent implements ComposableItem3 {
    public final int kind;
    public final Object onAuthClick;
    /**
     * Holds the weight for kind 0 and the raw progress for kind 1. Values outside 0..1 are clamped
     * only in kind 1.
     */
    public final float onDismiss;
    public final Object payload;

    public LibraryItemContent(Clock onAuthClick, float onDismiss, String payload) {
        this.kind = 0;
        this.onAuthClick = onAuthClick;
        this.onDismiss = onDismiss;
        this.payload = payload;
    }

    @Override // app.functions.ComposableItem3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The key is library_all_ followed by the payload, so two items with the same
                    // payload get the same key.
                    ClickableDefaults.ClickableContent((Clock) this.onAuthClick, ImageModifiers.withKey(ModifierBuilders.fillMaxWidth(ModifierBuilders.weight(EmptyModifier.Instance, this.onDismiss), 0.6666667f), "library_all_".concat((String) this.payload)), null, ThemeTokens.mediumShape, 0L, 0L, 1.05f, LibraryScreen.bodyContent, composer, 14158848, 52);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                MutableState mutableState = (MutableState) this.onAuthClick;
                MutableState mutableState2 = (MutableState) this.payload;
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(boxWithConstraintsScope) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    float f = this.onDismiss;
                    SharedUiKt.Panel(MiscHelpers.coerceInFloat(f, 0.0f, 1.0f), null, 4, composer2, 384, 2);
                    // The bar's height is 14 when the first state holds null and the second holds
                    // false, and 18 otherwise. The same value is subtracted from the maximum width
                    // before scaling.
                    float f2 = (((Float) mutableState.getValue()) == null && !((Boolean) mutableState2.getValue()).booleanValue()) ? 14 : 18;
                    // The width is the clamped progress times (maxWidth - f2). For example,
                    // progress 0.5 with maxWidth 200 and a height of 14 gives 0.5 * 186 = 93.
                    BoxAlignment.Box(BackgroundModifiers.background(ModifierBuilders.height(ModifierBuilders.width(MiscHelpers.coerceInFloat(f, 0.0f, 1.0f) * (boxWithConstraintsScope.getMaxWidth() - f2)), f2), ThemeTokens.getAccentColor(), ShapeDefaults.defaultShape), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public LibraryItemContent(float onDismiss, MutableState onAuthClick, MutableState payload) {
        this.kind = 1;
        this.onDismiss = onDismiss;
        this.onAuthClick = onAuthClick;
        this.payload = payload;
    }
}
