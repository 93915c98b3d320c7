/*
 * Runs four unrelated pieces of UI or gesture handling through one two-argument function object
 * whose constructor fixes caseIndex and whose generic fields are recast in each branch. Branches 0
 * and 2 pass a ListContentBuilder to a q3.c_2 list call and rebuild it only when the checked
 * inputs change. Branch 1 draws a report form whose fields, status text and buttons follow the
 * sent, sending and status states, with SendReportAction attached to the send button. The default
 * branch, reached through caseIndex 3, turns vertical drag amounts into screen brightness or
 * stream volume changes and publishes the new level through fifth. The composable branches skip
 * their body and call composer.V() when composer.S declines.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import app.home.AppServices;
import app.multiview.PlayerScreen;
import app.multiview.RemoteKeyMappings;
import app.root.Navigator;
import app.root.StringResources;
import app.norrario.playback.ClickableDefaults;
import app.norrario.sync2.SportsNow;
import app.ui.AppHelpersKt;
import app.audio.ComponentUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ReportDialogContent implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed by the constructor: 0 and 1 come from the constructors at the end, and 2 and 3 from
     * the first two; 3 is handled by the default branch.
     */
    public final int caseIndex;
    /**
     * The field names carry no meaning, since each constructor assigns them differently and the
     * matching branch casts them back. For example, sixth is a SportsNow in branch 0, the status
     * state in branch 1, a scope in branch 2 and an IntRef in the drag branch.
     */
    public final Object sixth;
    public final Object stateValue;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object primary;
    public final Object extra;
    public final Object fourth;
    public final r0.u0_2 fifth;

    public ReportDialogContent(kotlin.jvm.internal.Ref.IntRef gestureSide, Activity activity, kotlin.jvm.internal.Ref.FloatRef brightness, DisplayMetrics metrics, AudioManager manager, kotlin.jvm.internal.Ref.FloatRef volume, kotlin.jvm.internal.Ref.IntRef lastVolume, kotlin.jvm.internal.Ref.FloatRef offset,
            r0.u0_2 indicator) {
        // Drag constructor: the gc refs are the caller's objects, so values written to them in
        // invoke persist between calls and are visible to the caller.
        this.caseIndex = 3;
        this.sixth = gestureSide;
        this.stateValue = activity;
        this.secondary = brightness;
        this.tertiary = metrics;
        this.quaternary = manager;
        this.primary = volume;
        this.extra = lastVolume;
        this.fourth = offset;
        this.fifth = indicator;
    }

    public ReportDialogContent(ArrayList list, List items, Map map, m1.x_2 focusRequester, kotlinx.coroutines.CoroutineScope scope, r0.u0_2 mutableState, r0.u0_2 firstState, r0.u0_2 secondState, AppServices services) {
        // List constructor for branch 2, which hands list, items, map, focusRequester, scope,
        // services and the three states on to ListContentBuilder.
        this.caseIndex = 2;
        RemoteKeyMappings keyMappings = RemoteKeyMappings.INSTANCE;
        this.fifth = mutableState;
        this.sixth = scope;
        this.tertiary = services;
        this.extra = list;
        this.quaternary = map;
        this.fourth = focusRequester;
        this.stateValue = firstState;
        this.primary = items;
        this.secondary = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        // When composer.P() returns this marker, the branches build a fresh object and pass it to
        // composer.l0; otherwise they use the returned object as is.
        r0.c_2 emptyMarker = r0.j_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean fallback = false;
        // Used as the divisor when the stream maximum is below 1, so the volume fraction never
        // divides by zero.
        int minDivisor = 1;
        Object fourth = this.fourth;
        Object extra = this.extra;
        Object primary = this.primary;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object stateValue = this.stateValue;
        Object sixth = this.sixth;
        switch (caseIndex) {
            case 0:
                {
                    SportsNow sportsNow = (SportsNow) sixth;
                    AppServices services = (AppServices) tertiary;
                    r0.h2_2 state = (r0.h2_2) quaternary;
                    Navigator navigator = (Navigator) primary;
                    ArrayList list = (ArrayList) extra;
                    m1.x_2 focusRequester = (m1.x_2) fourth;
                    r0.u0_2 firstState = (r0.u0_2) stateValue;
                    r0.u0_2 secondState = (r0.u0_2) secondary;
                    r0.e0_2 composer = (r0.e0_2) obj;
                    int changed = (Integer) obj2;
                    // The second argument is a mask: the condition is true unless its low two bits
                    // equal 2 (2 gives false, 3 gives true). The body is emitted only when
                    // composer.S accepts; otherwise composer.V() runs.
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        h1.o_2 modifier = ClickableDefaults.createDefaultModifier();
                        w.c1_2 padding = ClickableDefaults.defaultAnimationSpec;
                        w.f_2 spacing = w.i_2.g(14);
                        boolean invalid = composer.h(sportsNow);
                        r0.u0_2 fifth = this.fifth;
                        // Non-short-circuit | makes every composer.h and composer.f check run on
                        // each pass. focusRequester, firstState and secondState are not checked,
                        // so a change in them alone keeps the old builder.
                        boolean anyChanged = invalid | composer.f(fifth) | composer.h(services) | composer.f(state)
                                | composer.f(navigator) | composer.h(list);
                        Object content = composer.P();
                        if (anyChanged || content == emptyMarker) {
                            ListContentBuilder builder = new ListContentBuilder(sportsNow, fifth, services, state, navigator, list,
                                    focusRequester, firstState, secondState);
                            composer.l0(builder);
                            content = builder;
                        }
                        // The kept or rebuilt builder is passed as the content function, together
                        // with the default modifier, the padding and the spacing from w.i_2.g(14).
                        q3.c_2.b(modifier, null, padding, spacing, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer,
                                24960, 490);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    m1.x_2 focusRequester = (m1.x_2) fourth;
                    r0.u0_2 note = (r0.u0_2) stateValue;
                    r0.u0_2 contact = (r0.u0_2) secondary;
                    r0.u0_2 status = (r0.u0_2) sixth;
                    AppServices services = (AppServices) tertiary;
                    Context context = (Context) quaternary;
                    kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) primary;
                    r0.u0_2 sending = (r0.u0_2) extra;
                    r0.e0_2 composer = (r0.e0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        r0.u0_2 sent = this.fifth;
                        boolean done = (Boolean) sent.getValue();
                        h1.l_2 base = h1.l_2.b;
                        // The input fields are only shown until the report has been sent.
                        if (!done) {
                            // composer.b0 opens a group with a distinct key in each branch, and
                            // each branch closes it with composer.p(false), so both paths leave
                            // the group structure balanced.
                            composer.b0(1867199913);
                            String noteLabel = StringResources.localize("What happened? (you can leave it empty)");
                            String noteValue = (String) note.getValue();
                            Object onNoteChange = composer.P();
                            // The note updater is built only when nothing is stored, with no
                            // change check, so it always holds the note state object it first
                            // captured.
                            if (onNoteChange == emptyMarker) {
                                onNoteChange = new StateSetter(17, note);
                                composer.l0(onNoteChange);
                            }
                            // Only the note field carries focusRequester, so focus requests land
                            // on it.
                            ComponentUtils.EditableTextField(noteLabel, noteValue, (kotlin.jvm.functions.Function1) onNoteChange,
                                    m1.d_2.k(w.b_2.m(base, 1.0F), focusRequester), "report_note", null, 1, false, 0, null,
                                    false, composer, 1597824, 0, 1952);
                            String contactLabel = StringResources.localize("How can I reach you? (optional: an email, or a Reddit or GitHub name)");
                            String contactValue = (String) contact.getValue();
                            Object onContactChange = composer.P();
                            if (onContactChange == emptyMarker) {
                                onContactChange = new StateSetter(18, contact);
                                composer.l0(onContactChange);
                            }
                            ComponentUtils.EditableTextField(contactLabel, contactValue, (kotlin.jvm.functions.Function1) onContactChange,
                                    w.b_2.m(base, 1.0F), "report_contact", null, 6, false, 0, null, false, composer, 1600896,
                                    0, 1952);
                            composer.p(false);
                        } else {
                            composer.b0(1867776513);
                            composer.p(false);
                        }
                        // A null status shows the default explanation; once status holds text,
                        // that text replaces it.
                        String statusText = (String) status.getValue();
                        AppHelpersKt.HeaderBlock(statusText == null
                                ? StringResources.localize("Sends what Norrario did lately (what played, errors), the Norrario version and the device model to the developer. Logins and links are taken out.")
                                : statusText, composer, 0);
                        // Starts the layout node for the button row. composer.S chooses between
                        // creating the node from nodeFactory and calling o0, then the J and F
                        // calls attach rowPolicy, locals, the hash of composer.T and the modifier.
                        // Everything emitted before composer.p(true) belongs to this node.
                        w.h1_2 rowPolicy = w.g1_2.a(w.i_2.g(10), h1.b_2.u, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        r0.h1_2 locals = composer.l();
                        h1.o_2 modifier = h1.a_2.c(base, composer);
                        h2.f_2 nodeFactory = h2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        r0.p_2.J(h2.g_2.f, rowPolicy, composer);
                        r0.p_2.J(h2.g_2.e, locals, composer);
                        Integer compositeHash = hashCode;
                        r0.p_2.J(h2.g_2.g, compositeHash, composer);
                        r0.p_2.F(composer, h2.g_2.h);
                        r0.p_2.J(h2.g_2.d, modifier, composer);
                        // The send button exists only until sent is true; its label reads sending,
                        // so it shows the in-progress text while that state is true.
                        if (!(Boolean) sent.getValue()) {
                            composer.b0(74895126);
                            String sendLabel = StringResources.localize(((Boolean) sending.getValue()).booleanValue() ? "Sending\u2026" : "Send");
                            // onSend is rebuilt only when services or context change; the other
                            // states are passed in as the same holder objects on every pass and
                            // are not checked.
                            boolean invalid = composer.h(services) | composer.h(context);
                            Object onSend = composer.P();
                            if (invalid || onSend == emptyMarker) {
                                onSend = new ActionTask2(services, (state.MutableValue) sending, context, (state.MutableValue) contact, (state.MutableValue) note, (state.MutableValue) sent, (state.MutableValue) status);
                                composer.l0(onSend);
                            }
                            ComponentUtils.TextButton(sendLabel, (kotlin.jvm.functions.Function0) onSend, null, true, "report_send", null, false,
                                    composer, 27648, 100);
                            composer.p(false);
                        } else {
                            composer.b0(-1972464003);
                            composer.p(false);
                        }
                        // This button is always shown and calls onClose; its label switches from
                        // Cancel to Close once sent is true.
                        ComponentUtils.TextButton(StringResources.localize(((Boolean) sent.getValue()).booleanValue() ? "Close" : "Cancel"),
                                onClose, null, false, "report_close", null, false, composer, 24576, 108);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) sixth;
                    AppServices services = (AppServices) tertiary;
                    RemoteKeyMappings keyMappings = RemoteKeyMappings.INSTANCE;
                    ArrayList list = (ArrayList) extra;
                    Map map = (Map) quaternary;
                    m1.x_2 focusRequester = (m1.x_2) fourth;
                    r0.u0_2 firstState = (r0.u0_2) stateValue;
                    List items = (List) primary;
                    r0.u0_2 secondState = (r0.u0_2) secondary;
                    r0.e0_2 composer = (r0.e0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        w.f_2 spacing = w.i_2.g(4);
                        r0.u0_2 fifth = this.fifth;
                        // As in branch 0, | runs every check. The builder is rebuilt when fifth,
                        // scope, services, keyMappings, list or map changes or nothing is stored,
                        // but not when only items, focusRequester, firstState or secondState
                        // changes.
                        boolean invalid = composer.f(fifth) | composer.h(scope) | composer.h(services);
                        boolean anyChanged = composer.h(keyMappings) | invalid | composer.h(list) | composer.h(map);
                        Object content = composer.P();
                        if (anyChanged || content == emptyMarker) {
                            content = new ListContentBuilder(list, items, map, focusRequester, scope, fifth, firstState,
                                    secondState, services);
                            composer.l0(content);
                        }
                        // Passes null where branch 0 passes its modifier and padding, with only
                        // the spacing from w.i_2.g(4).
                        q3.c_2.a(null, null, null, spacing, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 24576,
                                495);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    kotlin.jvm.internal.Ref.IntRef gestureSide = (kotlin.jvm.internal.Ref.IntRef) sixth;
                    Activity activity = (Activity) stateValue;
                    kotlin.jvm.internal.Ref.FloatRef brightness = (kotlin.jvm.internal.Ref.FloatRef) secondary;
                    DisplayMetrics metrics = (DisplayMetrics) tertiary;
                    AudioManager manager = (AudioManager) quaternary;
                    kotlin.jvm.internal.Ref.FloatRef volume = (kotlin.jvm.internal.Ref.FloatRef) primary;
                    kotlin.jvm.internal.Ref.IntRef lastVolume = (kotlin.jvm.internal.Ref.IntRef) extra;
                    kotlin.jvm.internal.Ref.FloatRef offset = (kotlin.jvm.internal.Ref.FloatRef) fourth;
                    // Only the drag amount is used; the first argument is ignored.
                    float dragAmount = (Float) obj2;
                    int side = gestureSide.element;
                    r0.u0_2 indicator = this.fifth;
                    // -1 adjusts the screen brightness, 1 the music volume, anything else accumulates the drag.
                    if (side != -1) {
                        if (side != 1) {
                            // offset keeps the running sum of drags; for example, drags of 12 and
                            // -5 leave it 7 higher.
                            offset.element += dragAmount;
                        } else if (manager != null) {
                            int streamMaxVolume = manager.getStreamMaxVolume(3);
                            float current = volume.element;
                            // The drag is scaled by screen height, so a full-height drag moves the
                            // volume by 1.5 times the stream maximum before clamping.
                            float fraction = dragAmount / metrics.heightPixels;
                            float maxVolume = streamMaxVolume;
                            // The unrounded level is kept in volume, so small drags accumulate.
                            // For example, with max 15, height 1000, volume 5 and drag -100, the
                            // level becomes 5 + 0.1 * 15 * 1.5 = 7.25, is clamped to [0, 15] and
                            // rounds to 7. A negative (upward) drag therefore raises the volume.
                            int newVolume = (int) (float) Math.rint(volume.element = kotlin.ranges.RangesKt.coerceIn(current - fraction * maxVolume * 1.5F, 0.0F, maxVolume));
                            // The stream is set only when the rounded level differs from the last
                            // one written, so drags within one step make no call.
                            if (newVolume != lastVolume.element) {
                                lastVolume.element = newVolume;
                                manager.setStreamVolume(3, newVolume, 0);
                            }
                            Integer kind = 1;
                            // The indicator gets a (1, fraction) pair, for example 7.25 / 15 ≈
                            // 0.48, and is updated on every drag even when the stream was not set.
                            Float level = volume.element / (streamMaxVolume >= 1 ? streamMaxVolume : minDivisor);
                            pb.Pair pair = new pb.Pair(kind, level);
                            List zoomLevels = PlayerScreen.zoomLevels;
                            indicator.setValue(pair);
                        }
                    } else if (activity != null) {
                        // A drag of a quarter of the height changes brightness by 0.3. For
                        // example, 0.5 with drag -250 on height 1000 becomes 0.8, and the result
                        // always stays within [0.02, 1].
                        brightness.element = kotlin.ranges.RangesKt.coerceIn(brightness.element - dragAmount / metrics.heightPixels * 1.2F, 0.02F, 1.0F);
                        Window window = activity.getWindow();
                        // The attributes object is changed and written back with setAttributes,
                        // which makes the window apply the new brightness.
                        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                        attributes.screenBrightness = brightness.element;
                        window.setAttributes(attributes);
                        // Kind -1 marks a brightness level in the indicator pair, matching the
                        // gesture side value.
                        Integer kind = -1;
                        Float level = brightness.element;
                        pb.Pair pair = new pb.Pair(kind, level);
                        List zoomLevels = PlayerScreen.zoomLevels;
                        indicator.setValue(pair);
                    }
                    return unit;
                }
        }
    }

    public ReportDialogContent(SportsNow sportsNow, r0.u0_2 mutableState, AppServices services, r0.u0_2 state, Navigator navigator, ArrayList list, m1.x_2 focusRequester, r0.u0_2 firstState, r0.u0_2 secondState) {
        // Branch 0 constructor: fifth is passed to ListContentBuilder and is also one of the
        // inputs checked before rebuilding it.
        this.caseIndex = 0;
        this.sixth = sportsNow;
        this.fifth = mutableState;
        this.tertiary = services;
        this.quaternary = state;
        this.primary = navigator;
        this.extra = list;
        this.fourth = focusRequester;
        this.stateValue = firstState;
        this.secondary = secondState;
    }

    public ReportDialogContent(m1.x_2 focusRequester, r0.u0_2 sent, r0.u0_2 note, r0.u0_2 contact, r0.u0_2 status, AppServices services, Context context, kotlin.jvm.functions.Function0 onClose, r0.u0_2 sending) {
        // Branch 1 constructor: fifth holds sent, sixth the status and extra the sending state.
        this.caseIndex = 1;
        this.fourth = focusRequester;
        this.fifth = sent;
        this.stateValue = note;
        this.secondary = contact;
        this.sixth = status;
        this.tertiary = services;
        this.quaternary = context;
        this.primary = onClose;
        this.extra = sending;
    }
}
