/*
 * Draws one row of a lazy list, with the row type chosen by kind. Kind 0 shows File entries with a
 * folder or page emoji, kind 1 shows TmdbCast entries as clickable cards, and kind 2 shows
 * LibraryCategory entries as selectable buttons. invoke receives the item scope, the row index,
 * the composer and a flags int. It looks up the item by index and keeps its click callback in the
 * composer so the callback survives later passes. The two constructors assign onClick and
 * stateHolder differently, and each kind casts them to different types.
 */
package app.flow;

import androidx.compose.runtime.MutableState;

import app.ui2.ActionTask;
import app.ui2.CallbackAction;
import app.ui2.FocusSurfaceContent3;
import app.db.LibraryCategory;
import app.home.AppServices;
import app.library.LibraryScreen;
import app.remote.model.TmdbCast;
import app.root.StringResources;
import app.compose.FileUtils;
import app.norrario.playback.ClickableDefaults;
import app.ui.theme.ThemeTokens;
import app.work2.UrlEncoder;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import r0.e0_2;
import r0.j_2;

import y.c_2;

public final class ContentRowRenderer implements Function4 {
    public final int kind;
    public final List items;
    public final Object onClick;
    public final Object stateHolder;

    /**
     * Used for kinds 0 and 1. Here stateHolder is a MutableState for kind 0 and an AppServices for
     * kind 1.
     */
    public ContentRowRenderer(List list, Function1 function1, Object obj, int i) {
        this.kind = i;
        this.items = list;
        this.onClick = function1;
        this.stateHolder = obj;
    }

    // kind 0: file rows, 1: cast rows, 2: library category rows
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        int changedInstance;
        c_2 itemScope = (c_2) arg1;
        // intValue is the row index into items, and intValue2 carries the incoming flag bits.
        int intValue = ((Number) arg2).intValue();
        e0_2 composer = (e0_2) arg3;
        int intValue2 = ((Number) arg4).intValue();
        Object obj = this.onClick;
        Object obj2 = this.stateHolder;
        Object obj3 = this.items;
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) obj;
                // If no bit of 6 is set in the incoming flags, composer.f on the item scope
                // decides whether 4 or 2 is added. Mask 48 works the same way, with composer.d on
                // the index choosing 32 or 16. Example: flags 0 with f true and d false give 4 |
                // 16 = 20.
                if ((intValue2 & 6) == 0) {
                    changedInstance = (composer.f(itemScope) ? 4 : 2) | intValue2;
                } else {
                    changedInstance = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    changedInstance |= composer.d(intValue) ? 32 : 16;
                }
                // The second argument to S is false only when the bits under mask 147 equal
                // exactly 146. Flags of 146 already have both groups set, so nothing is added, 146
                // & 147 = 146, and the branch goes to V. For the 20 above, 20 & 147 = 16, so the
                // row is drawn.
                if (composer.S(changedInstance & 1, (changedInstance & 147) != 146)) {
                    // An index outside items throws IndexOutOfBoundsException.
                    File file = (File) ((List) obj3).get(intValue);
                    composer.b0(-1494840633);
                    String str;
                    String prefix;
                    // Directories and files differ only in the emoji; both use the bare file name,
                    // and two spaces follow the emoji.
                    if (file.isDirectory()) {
                        str = file.getName();
                        prefix = "📁  ";
                    } else {
                        str = file.getName();
                        prefix = "📄  ";
                    }
                    String concat = FileUtils.concat(prefix, str);
                    boolean changed = composer.h(file) | composer.f(function1);
                    Object rememberedValue = composer.P();
                    // A new CallbackAction is built only when h or f flags the file or function1
                    // as changed, or when P returns j_2.a. Otherwise the stored instance is
                    // reused, so the handler keeps its identity between passes.
                    if (changed || rememberedValue == j_2.a) {
                        rememberedValue = new CallbackAction(file, (fc.c_2) function1, (r0.u0_2) obj2);
                        composer.l0(rememberedValue);
                    }
                    UrlEncoder.ListItem(concat, (Function0) rememberedValue, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                Function1 function12 = (Function1) obj;
                if ((intValue2 & 6) == 0) {
                    changedInstance = (composer.f(itemScope) ? 4 : 2) | intValue2;
                } else {
                    changedInstance = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    changedInstance |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.S(changedInstance & 1, (changedInstance & 147) != 146)) {
                    TmdbCast tmdbCast = (TmdbCast) ((List) obj3).get(intValue);
                    composer.b0(541804111);
                    boolean changed2 = composer.f(function12) | composer.h(tmdbCast);
                    Object rememberedValue2 = composer.P();
                    if (changed2 || rememberedValue2 == j_2.a) {
                        // ActionTask kind 3 binds the click to function12 and this cast entry.
                        rememberedValue2 = new ActionTask(3, function12, tmdbCast);
                        composer.l0(rememberedValue2);
                    }
                    // The row index is appended to details_cast_, so row 2 yields details_cast_2.
                    // The card body is a FocusSurfaceContent3 built from the cast entry and the
                    // AppServices held in stateHolder.
                    ClickableDefaults.ClickableContent((Function0) rememberedValue2, i2.h0_2.v(w.b_2.O(h1.l_2.b, 100), "details_cast_" + intValue), null, ThemeTokens.mediumShape, 0L, 0L, 1.05f, b1.m_2.d(52463076, new FocusSurfaceContent3(1, tmdbCast, (AppServices) obj2), composer), composer, 14158848, 52);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                // In kind 2, onClick holds the selected category name and stateHolder holds a
                // Boolean flag.
                MutableState mutableState = (MutableState) obj;
                MutableState mutableState2 = (MutableState) obj2;
                if ((intValue2 & 6) == 0) {
                    changedInstance = (composer.f(itemScope) ? 4 : 2) | intValue2;
                } else {
                    changedInstance = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    changedInstance |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.S(changedInstance & 1, (changedInstance & 147) != 146)) {
                    LibraryCategory libraryCategory = (LibraryCategory) ((List) obj3).get(intValue);
                    composer.b0(827592941);
                    String str4 = libraryCategory.name;
                    // The label is the category name, or the Other resource when the name is null,
                    // then two spaces and the count; a category News with 12 items shows "News
                    // 12".
                    String str5 = (str4 == null ? StringResources.get("Other") : str4) + "  " + libraryCategory.count;
                    // A row counts as selected only while the flag is false and the stored name
                    // equals this row's name. areEqual treats two nulls as equal, so the
                    // null-named row is selected when the stored name is null.
                    boolean z = !((Boolean) mutableState2.getValue()).booleanValue() && Intrinsics.areEqual((String) mutableState.getValue(), str4);
                    String concat2 = FileUtils.concat("library_cat_", str4);
                    boolean changed3 = composer.f(mutableState2) | composer.f(mutableState) | composer.f(libraryCategory);
                    Object rememberedValue3 = composer.P();
                    if (changed3 || rememberedValue3 == j_2.a) {
                        // The callback receives the category and both states, and it is rebuilt
                        // whenever any of the three is reported changed.
                        rememberedValue3 = new CallbackAction(libraryCategory, mutableState2, mutableState, 2);
                        composer.l0(rememberedValue3);
                    }
                    LibraryScreen.showActionButton(0, 8, (Function0) rememberedValue3, null, str5, concat2, composer, z);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 2. The first state argument is stored as stateHolder and read as the Boolean
     * flag, while the second is stored as onClick and read as the selected name.
     */
    public ContentRowRenderer(List list, MutableState mutableState, MutableState mutableState2) {
        this.kind = 2;
        this.items = list;
        this.stateHolder = mutableState;
        this.onClick = mutableState2;
    }
}
