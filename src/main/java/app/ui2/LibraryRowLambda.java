/*
 * Supplies four small bodies built around one MutableState and chosen by caseIndex: a video
 * preview inside a focus surface, a video preview on a given modifier, an "Up one folder" row and
 * an "Every genre" button. Each body takes its handler from composer.P(), builds it from
 * filterState when needed and stores it through composer.l0. It then passes the handler to the
 * preview or row, and calls composer.V() instead when composer.S rejects the flags.
 */
package app.ui2;

import app.flow.StateResetAction;
import app.library.LibraryScreen;
import app.multiview.VideoHost;
import app.norrario.sync2.DisplayMode;
import app.root.StringResources;
import app.work2.UrlEncoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import gc.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class LibraryRowLambda implements Function3 {
    public final int caseIndex;
    /**
     * Every branch hands it to a StateSetter or StateResetAction, and the default branch also
     * reads its value to mark the button selected.
     */
    public final MutableState filterState;

    public LibraryRowLambda(final int caseIndex, final MutableState filterState) {
        this.caseIndex = caseIndex;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        switch (this.caseIndex) {
            case 0: {
                final w.q_2 surfaceScope = (w.q_2) receiver;
                final r0.e0_2 composer = (r0.e0_2) composerObject;
                // Casting the Object to int unboxes an Integer; any other type throws
                // ClassCastException.
                final int changed = (int) flagsObject;
                Intrinsics.e((Object) surfaceScope, "$this$FocusSurface");
                if (composer.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final Modifier tagged = i2.h0_2.v(w.b_2.e, "search_video");
                    Object callback = composer.P();
                    // The setter is built only when the slot holds the empty marker and is not
                    // checked for changes, so this branch never replaces the stored setter once it
                    // exists.
                    if (callback == r0.j_2.a) {
                        callback = new StateSetter(8, (r0.u0_2) this.filterState);
                        composer.l0(callback);
                    }
                    VideoHost.VideoSlot(DisplayMode.FIT, 100, (h1.o_2) tagged, false, (fc.c_2) callback, composer, 25014, 8);
                }
                else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Modifier modifier = (Modifier) receiver;
                final r0.e0_2 composer = (r0.e0_2) composerObject;
                final int changed = (int) flagsObject;
                Intrinsics.e((Object) modifier, "m");
                int flags;
                // Here bits 0x6 carry the modifier's change state (4 changed, 2 same), and the
                // check masks 0x13 against 0x12. Flags 0x12 give false, while 0x14 & 0x13 = 0x10
                // gives true.
                if ((changed & 0x6) == 0x0) {
                    flags = (changed | (composer.f(modifier) ? 4 : 2));
                }
                else {
                    flags = changed;
                }
                if (composer.S(flags & 0x1, (flags & 0x13) != 0x12)) {
                    final Modifier tagged = i2.h0_2.v(modifier, "settings_video");
                    Object callback = composer.P();
                    if (callback == r0.j_2.a) {
                        // Same one-time setter as case 0, but with StateSetter variant 25 and the
                        // "settings_video" tag on the caller's modifier.
                        callback = new StateSetter(25, (r0.u0_2) this.filterState);
                        composer.l0(callback);
                    }
                    VideoHost.VideoSlot(DisplayMode.FIT, 100, (h1.o_2) tagged, false, (fc.c_2) callback, composer, 24630, 8);
                }
                else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final y.c_2 itemScope = (y.c_2) receiver;
                final r0.e0_2 composer = (r0.e0_2) composerObject;
                final int changed = (int) flagsObject;
                Intrinsics.e((Object) itemScope, "$this$item");
                if (composer.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    Object clickHandler = composer.P();
                    if (clickHandler == r0.j_2.a) {
                        // StateResetAction variant 0 around filterState is built once and becomes
                        // the click handler of the folder row.
                        clickHandler = new StateResetAction(0, this.filterState);
                        composer.l0(clickHandler);
                    }
                    UrlEncoder.ActionRow("\u2b06  Up one folder", (Function0) clickHandler, composer, 54);
                }
                else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                final y.c_2 itemScope = (y.c_2) receiver;
                final r0.e0_2 composer = (r0.e0_2) composerObject;
                final int changed = (int) flagsObject;
                Intrinsics.e((Object) itemScope, "$this$item");
                if (composer.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final String label = StringResources.localize("Every genre");
                    final MutableState state = this.filterState;
                    // The button is marked selected exactly when filterState holds null.
                    final boolean selected = state.getValue() == null;
                    final boolean stateChanged = composer.f(state);
                    Object onClick = composer.P();
                    // Unlike the other branches, this handler is also rebuilt when composer.f
                    // reports a different state object, not only when the slot is empty.
                    if (stateChanged || onClick == r0.j_2.a) {
                        onClick = new StateResetAction(21, state);
                        composer.l0(onClick);
                    }
                    LibraryScreen.showActionButton(384, 8, (Function0) onClick, null, label, "library_genre_any", composer, selected);
                }
                else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
