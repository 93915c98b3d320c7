/*
 * Renders one drawer row per library category for a lazy list indexed by position. A row's label
 * falls back to a localized Other when the category has no name, and its key is library_drawer_
 * combined with the index. Only the first row gets the Attempt modifier, and only when onAuthError
 * is true. Each row's click handler is a DrawerItemAction of kind 0, cached in the composer and
 * rebuilt when the home callback, the navigator, the flag or the category changes.
 */
package app.library;

import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;
import app.compose.ui.EmptyModifier;
import app.compose.ui.Modifier2;
import app.db.LibraryCategory;
import app.domain.Attempt;
import app.domain.AttemptModifiers;
import app.format.TextFormat;
import app.functions.Clock;
import app.functions.ComposableItem4;
import kotlin.Unit;
import app.root.Navigator;
import app.root.StringResources;
import java.util.List;

public final class DrawerItems implements ComposableItem4 {
    public final Attempt invoke;
    /**
     * Read by index on every execution, so an index past its end throws from List.get.
     */
    public final List onAuthClick;
    public final boolean onAuthError;
    public final Clock onNavigateToHome;
    public final Navigator onNavigateToSettings;
    public final MutableState text;

    public DrawerItems(List onAuthClick, boolean onAuthError, Attempt invoke, Clock onNavigateToHome, Navigator onNavigateToSettings, MutableState text) {
        this.onAuthClick = onAuthClick;
        this.onAuthError = onAuthError;
        this.invoke = invoke;
        this.onNavigateToHome = onNavigateToHome;
        this.onNavigateToSettings = onNavigateToSettings;
        this.text = text;
    }

    @Override // app.functions.ComposableItem4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // Scope change bits go into 6 (4 changed, 2 unchanged) and index change bits into 48 (32
        // or 16). The skip test then compares intValue & 147 with 146.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(lazyListScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            LibraryCategory libraryCategory = (LibraryCategory) this.onAuthClick.get(intValue);
            composer.startReplaceGroup(713680844);
            String string = libraryCategory.name;
            if (string == null) {
                string = StringResources.getString("Other");
            }
            Integer count = libraryCategory.count;
            String key = TextFormat.format("library_drawer_", intValue);
            Modifier2 baseModifier = EmptyModifier.Instance;
            boolean onAuthError = this.onAuthError;
            // Only index 0 is wrapped. With onAuthError true, row 1, for example, still gets the
            // bare EmptyModifier.
            Modifier2 itemModifier = (onAuthError && intValue == 0) ? AttemptModifiers.withAttempt(baseModifier, this.invoke) : baseModifier;
            Clock onNavigateToHome = this.onNavigateToHome;
            boolean changed = composer.changed(onNavigateToHome);
            Navigator onNavigateToSettings = this.onNavigateToSettings;
            boolean changedAny = changed | composer.changed(onNavigateToSettings) | composer.changed(onAuthError) | composer.changed(libraryCategory);
            Object rememberedValue = composer.rememberedValue();
            if (changedAny || rememberedValue == ComposerDefaults.Empty) {
                DrawerItemAction drawerItemAction = new DrawerItemAction(0, onNavigateToHome, onNavigateToSettings, libraryCategory, onAuthError);
                composer.updateRememberedValue(drawerItemAction);
                rememberedValue = drawerItemAction;
            }
            // The same text state is passed to every header, so all rows share one MutableState.
            LibraryScreen.showSectionHeader(this.text, string, count, key, itemModifier, (Clock) rememberedValue, composer, 0, 0);
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
