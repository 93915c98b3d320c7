/*
 * Renders one row of a lazy list for five kinds of screen, chosen by caseIndex: search titles (0),
 * recordings with status and buttons (1), custom groups (2), option cards that can be hidden (3)
 * and remote buttons with their bound press actions (default). Each constructor fills the same
 * five untyped fields with different objects, and invoke casts them back per branch. Every branch
 * works out change flags, runs its body only if composer.S allows it, rebuilds the click handler
 * from composer.P() through composer.l0 when its inputs changed, emits the row and closes the
 * group that composer.b0 opened.
 */
package app.ui2;

import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.Formatter;

import app.audio.ComponentUtils;
import app.channel.ChannelGroupDialogs;
import app.channel.FavoriteToggleSurface;
import app.channel.OptionsSections;
import app.compose.FileUtils;
import app.db.CustomGroupEntity;
import app.db.RecordingEntity;
import app.format.TextFormat;
import app.library.DrawerItemAction;
import app.library.LaunchAction;
import app.library.ValueAction;
import app.multiview.ChannelPanel;
import app.multiview.KeyPressType;
import app.multiview.RemoteKeyMappings;
import app.home.AppServices;
import app.norrario.sync2.AppSettings;
import app.norrario.playback.ClickableDefaults;
import app.root.Navigator;
import app.root.ScreenKey;
import app.root.StringResources;
import app.ui.theme.ThemeTokens;
import app.util4.SupportUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import pb.Pair;
import pb.Triple;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public final class SearchContentLambda implements Function4 {
    /**
     * Selects the branch of invoke. Values 0 to 3 have their own cases; any other value, including
     * the 4 set by the first constructor, takes the default branch.
     */
    public final int caseIndex;
    /**
     * Holds the AppServices in cases 0 to 3. In the default branch it holds the ArrayList of
     * Pair(button index, title) entries, one per row.
     */
    public final Object first;
    /**
     * Holds the Navigator in cases 0 and 1, a Function1 in case 2, a State of AppSettings in case
     * 3 and the buttonFocusRequesters Map in the default branch.
     */
    public final Object state;
    /**
     * Holds a MutableState in case 0, an Android Context in case 1, a qc.y_2 scope in cases 2 and
     * 3, and the MutableState of AppSettings in the default branch.
     */
    public final Object context;
    /**
     * Holds a MutableState in case 0 and in the default branch. In cases 1 and 3 it holds the
     * m1.x_2 attached to the first row, and in case 2 the List captured by the group action.
     */
    public final Object callback;
    /**
     * Per-index data in cases 0 to 3 (Triple, RecordingEntity, CustomGroupEntity or String card
     * key). In the default branch it holds the Pair(KeyPressType, label) entries that are walked
     * for every row.
     */
    public final List rows;

    /**
     * Default-branch variant: arrayList supplies the rows and buttons the press types.
     * settingsState is read for the bound actions, and actionState is handed to ValueAction on
     * click.
     */
    public SearchContentLambda(final ArrayList arrayList, final List buttons, final Map buttonFocusRequesters, final MutableState settingsState, final MutableState actionState) {
        this.caseIndex = 4;
        final RemoteKeyMappings remoteKeyMappings = RemoteKeyMappings.instance;
        this.first = arrayList;
        this.rows = buttons;
        this.state = buttonFocusRequesters;
        this.context = settingsState;
        this.callback = actionState;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4) {

        final int caseIndex = this.caseIndex;
        final Unit unit = Unit.INSTANCE;
        var modifier = h1.l_2.b;
        // Compared with each value composer.P() returns. On a match, a fresh handler is built and
        // stored even when no input changed.
        final r0.c_2 emptyMarker = r0.j_2.a;
        switch (caseIndex) {
            case 0: {
                final AppServices graph = (AppServices) this.first;
                final MutableState navTarget = (MutableState) this.context;
                final y.c_2 itemScope = (y.c_2) obj;
                final int index = ((Number) obj2).intValue();
                final r0.e0_2 composer = (r0.e0_2) obj3;
                final int changedFlags = ((Number) obj4).intValue();
                int flags;
                // Bits 0x6 carry the item scope's change state and bits 0x30 the index's. When the
                // caller left them 0 they are filled here: 4 or 2 for the scope from composer.f,
                // and 32 or 16 for the index from composer.d.
                if ((changedFlags & 0x6) == 0x0) {
                    flags = (changedFlags | (composer.f(itemScope) ? 4 : 2));
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0x0) {
                    flags |= (composer.d(index) ? 32 : 16);
                }
                // The second argument is false only when the masked flags equal 0x92. For example,
                // flags 0x92 (scope 2, index 16, plus bit 0x80) give false, while an index marked
                // 32 gives 0xA2 & 0x93 = 0x82 and true. When S returns false, composer.V() is
                // called instead of emitting the row.
                if (composer.S(flags & 0x1, (flags & 0x93) != 0x92)) {
                    // Each Triple is (title, subtitle, ScreenKey). Title and subtitle go to
                    // FocusSurfaceContent3, and the key goes to the click action.
                    final Triple result = (Triple) this.rows.get(index);
                    composer.b0(-20984004);
                    final String s = (String) result.l;
                    final String s2 = (String) result.m;
                    final ScreenKey screenKey = (ScreenKey) result.n;
                    final Navigator navigator = (Navigator) this.state;
                    // The handler is rebuilt when navTarget, graph, navigator or screenKey
                    // changes. callback is captured by ScopedEffectAction but is not part of this
                    // comparison.
                    final boolean changed = composer.f(navTarget) | composer.h(graph) | composer.f(navigator) | composer.h(screenKey);
                    Object followUp = composer.P();
                    if (changed || followUp == emptyMarker) {
                        followUp = new ScopedEffectAction(graph, navigator, screenKey, navTarget, (MutableState) this.callback);
                        composer.l0(followUp);
                    }
                    // Tagged "search_title_" plus the index, so the fourth row is
                    // "search_title_3". The inner content is FocusSurfaceContent3 variant 0.
                    ClickableDefaults.ClickableContent((Function0) followUp, i2.h0_2.v(w.b_2.O(modifier, 220), "search_title_".concat(String.valueOf(index))), null, null, 0L, 0L, 0.0f, b1.m_2.d(-2005659825, new FocusSurfaceContent3(0, s, s2), composer), composer, 12582912, 124);
                    // Closes the composer.b0 group above. In this class every b0 is matched by
                    // exactly one p(false) on each path, and that balance has to hold when
                    // branches are added.
                    composer.p(false);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                final y.c_2 itemScope = (y.c_2) obj;
                final int index = ((Number) obj2).intValue();
                final r0.e0_2 composer = (r0.e0_2) obj3;
                final int changedFlags = ((Number) obj4).intValue();
                // Case 1 reads the navigator from state, the graph from first and the Android
                // Context from context. The context drives both the date formatting and the three
                // LaunchAction handlers.
                final Navigator navigator = (Navigator) this.state;
                final AppServices graph = (AppServices) this.first;
                final Context context = (Context) this.context;
                int flags;
                if ((changedFlags & 0x6) == 0x0) {
                    flags = (changedFlags | (composer.f(itemScope) ? 4 : 2));
                }
                else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0x0) {
                    flags |= (composer.d(index) ? 32 : 16);
                }
                final h2.e2_2 nodeApplier = composer.a_3;
                if (composer.S(flags & 0x1, (flags & 0x93) != 0x92)) {
                    // One RecordingEntity per index. Its status string decides the status text,
                    // its colour and which buttons appear.
                    final RecordingEntity recordingEntity = (RecordingEntity) this.rows.get(index);
                    composer.b0(-183248009);
                    // Tagged "recording_" plus the index, e.g. "recording_0" for the first row.
                    final Modifier rowModifier = i2.h0_2.v(w.b_2.m(modifier, 1.0f), "recording_" + index);
                    final w.v_2 columnPolicy = w.t.a(w.i_2.g(6), h1.b_2.x, composer, 6);
                    // keyHash, locals and materialized are read before composer.e0() and then
                    // written into the new column node, in the order shown below.
                    final int keyHash = Long.hashCode(composer.T);
                    final r0.h1_2 locals = composer.l();
                    final Modifier materialized = h1.a_2.c(rowModifier, composer);
                    h2.h_2.e.getClass();
                    final h2.f_2 nodeFactory = h2.g_2.b;

                    // Emit the column node that holds the recording's texts and buttons
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.o0();
                    }
                    // Node properties are written in a fixed order: policy, locals, key hash,
                    // resolved locals, modifier. The row node below repeats that order with the
                    // same setter objects.
                    final h2.e_2 setProperty = h2.g_2.f;
                    r0.p_2.J(setProperty, columnPolicy, composer);
                    final h2.e_2 setProperty2 = h2.g_2.e;
                    r0.p_2.J(setProperty2, locals, composer);
                    final Integer boxedKeyHash = keyHash;
                    final h2.e_2 setProperty3 = h2.g_2.g;
                    r0.p_2.J(setProperty3, boxedKeyHash, composer);
                    final h2.d_2 setResolvedCompositionLocals = h2.g_2.h;
                    r0.p_2.F(composer, setResolvedCompositionLocals);
                    final h2.e_2 setProperty4 = h2.g_2.d;
                    r0.p_2.J(setProperty4, materialized, composer);
                    final String title = recordingEntity.title;
                    final String url = recordingEntity.url;
                    final long startMs = recordingEntity.startMs;
                    final String status = recordingEntity.status;
                    final s2.l0_2 accent = new s2.l0_2(ThemeTokens.colorPrimary, ThemeTokens.bodySize, w2.j_2.o, 0L, 0, 0L, 16777208);
                    e8.k0_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, accent, composer, 0, 1575984, 55294);
                    // The medium-date and time patterns come from android.text.format.DateFormat,
                    // so the text follows the device locale and its 12/24-hour setting.
                    final String mediumDateFormat = DateFormat.getMediumDateFormat(context).format(new Date(startMs));
                    final String timeFormat = DateFormat.getTimeFormat(context).format(new Date(startMs));
                    final String dateStr = FileUtils.concat(mediumDateFormat, " ", timeFormat);
                    final long bytes = recordingEntity.bytes;
                    final String sizeText;
                    // A size is appended only for a positive byte count. A recording of 0 bytes
                    // shows no size segment at all.
                    if (bytes > 0L) {
                        sizeText = FileUtils.concat("  \u00b7  ", Formatter.formatShortFileSize(context, bytes));
                    }
                    else {
                        sizeText = "";
                    }
                    String durationText;
                    // A null url marks a recorded item, which gets a duration of stopMs minus
                    // startMs. For example, start 1000 and stop 3601000 pass 3600000 ms to
                    // ChannelPanel.formatDuration. Items with a url get no duration.
                    if (url == null) {
                        durationText = "  \u00b7  ".concat(ChannelPanel.formatDuration(recordingEntity.stopMs - startMs));
                    }
                    else {
                        durationText = "";
                    }
                    final long captionSize;
                    final s2.l0_2 secondary = new s2.l0_2(ThemeTokens.colorSecondary, captionSize = ThemeTokens.captionSize, null, 0L, 0, 0L, 16777212);
                    // Segments appear in the order channel name, date and time, duration, size,
                    // each separated by a spaced middle dot. A download with 0 bytes shows only
                    // the channel name and the date.
                    e8.k0_2.b(recordingEntity.channelName + "  \u00b7  " + dateStr + durationText + sizeText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, secondary, composer, 0, 1572864, 65534);
                    final String statusText;
                    // status must not be null, because a Java switch on a String dereferences it
                    // and throws NullPointerException. Any value outside the four listed,
                    // including "failed", takes the default and shows the failure text, with the
                    // error appended when one is present.
                    switch (status) {
                        case "scheduled":
                            statusText = StringResources.localize("Scheduled");
                            break;
                        case "done":
                            String s4;
                            if (url != null) {
                                s4 = "Downloaded";
                            }
                            else {
                                s4 = "Recorded";
                            }
                            statusText = StringResources.localize(s4);
                            break;
                        case "cancelled":
                            statusText = StringResources.localize("Cancelled");
                            break;
                        case "recording":
                            String s3;
                            if (url != null) {
                                s3 = "\u25cf Downloading";
                            }
                            else {
                                s3 = "\u25cf Recording";
                            }
                            statusText = StringResources.localize(s3);
                            break;
                        default:
                            final String error = recordingEntity.error;
                            if (error != null) {
                                statusText = SupportUtilsKt.translateFormat("Failed: %s", error);
                            }
                            else {
                                statusText = StringResources.localize("Failed");
                            }
                            break;
                    }
                    // Only the exact value "failed" gets the error colour. Every other status,
                    // including unlisted ones that also show failure text, uses the accent colour,
                    // and the caption size is shared with the secondary style.
                    final s2.l0_2 liveStatus = new s2.l0_2(status.equals("failed") ? ThemeTokens.colorError : ThemeTokens.getAccentColor(), captionSize, null, 0L, 0, 0L, 16777212);
                    e8.k0_2.b(statusText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, liveStatus, composer, 0, 0, 65534);

                    // Emit the row node that holds the action buttons
                    final w.h1_2 rowPolicy = w.g1_2.a(w.i_2.g(10), h1.b_2.v, composer, 54);
                    final int keyHash2 = Long.hashCode(composer.T);
                    final r0.h1_2 locals2 = composer.l();
                    final Modifier materialized2 = h1.a_2.c(modifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.o0();
                    }
                    r0.p_2.J(setProperty, rowPolicy, composer);
                    r0.p_2.J(setProperty2, locals2, composer);
                    TextFormat.applyKeyHash(keyHash2, composer, setProperty3, composer, setResolvedCompositionLocals);
                    r0.p_2.J(setProperty4, materialized2, composer);

                    // modifier2 is the base modifier, with callback added through m1.d_2.k on the
                    // first row only. It goes to whichever button comes first in this row.
                    h1.o_2 modifier2 = modifier;
                    if (index == 0) {
                        modifier2 = m1.d_2.k(modifier, (m1.x_2) this.callback);
                    }

                    // The case labels are the String.hashCode values of "scheduled" and "done",
                    // and each case still checks equals. A status such as "cancelled" or "failed"
                    // lands in default, fails the "recording" check and opens an empty group.
                    int hashCode = status.hashCode();
                    switch (hashCode) {
                        case -160710483:
                            // "scheduled"
                            if (status.equals("scheduled")) {
                                composer.b0(-1918365064);
                                final String cancelText = StringResources.localize("Cancel");
                                // Cancel, stop and delete build LaunchAction from the same graph,
                                // context and entity. They differ only in the last argument: 1
                                // here, 0 for stop and 2 for delete.
                                final boolean cancelChanged = composer.h(graph) | composer.h(context) | composer.f(recordingEntity);
                                Object actionHandler = composer.P();
                                if (cancelChanged || actionHandler == emptyMarker) {
                                    actionHandler = new LaunchAction(graph, context, recordingEntity, 1);
                                    composer.l0(actionHandler);
                                }
                                final String testTag = TextFormat.withIndex("recording_cancel_", index);
                                ComponentUtils.TextButton(cancelText, (Function0) actionHandler, modifier2, false, testTag, null, false, composer, 0, 104);
                                composer.p(false);
                            } else {
                                composer.b0(660376845);
                                composer.p(false);
                            }
                            break;

                        case 3089282:
                            // "done"
                            if (status.equals("done")) {
                                composer.b0(-1918377581);
                                final String playText = StringResources.localize("Play");
                                // Play depends only on the navigator and the entity, and
                                // ActionTask variant 6 receives both.
                                final boolean playChanged = composer.f(navigator) | composer.f(recordingEntity);
                                Object navAction = composer.P();
                                if (playChanged || navAction == emptyMarker) {
                                    navAction = new ActionTask(6, recordingEntity, navigator);
                                    composer.l0(navAction);
                                }
                                final String playTag = TextFormat.withIndex("recording_play_", index);
                                ComponentUtils.TextButton(playText, (Function0) navAction, modifier2, true, playTag, null, false, composer, 3072, 96);
                                composer.p(false);
                            } else {
                                composer.b0(660376845);
                                composer.p(false);
                            }
                            break;

                        default:
                            // "recording"
                            if (status.equals("recording")) {
                                composer.b0(-1918372631);
                                // The label follows the url: "Stop download" when a url is
                                // present, "Stop recording" without one.
                                final String stopText = StringResources.localize(url != null ? "Stop download" : "Stop recording");
                                final boolean stopChanged = composer.h(graph) | composer.h(context) | composer.f(recordingEntity);
                                Object stopHandler = composer.P();
                                if (stopChanged || stopHandler == emptyMarker) {
                                    stopHandler = new LaunchAction(graph, context, recordingEntity, 0);
                                    composer.l0(stopHandler);
                                }
                                final String stopTag = TextFormat.withIndex("recording_stop_", index);
                                ComponentUtils.TextButton(stopText, (Function0) stopHandler, modifier2, false, stopTag, null, false, composer, 0, 104);
                                composer.p(false);
                            }
                            else {
                                composer.b0(660376845);
                                composer.p(false);
                            }
                            break;
                    }

                    // hashCode is reused as a flag: 1 for "recording", 0 otherwise. Delete is
                    // shown for every status except "recording".
                    hashCode = (status.equals("recording") ? 1 : 0);

                    if (hashCode == 0) {
                        composer.b0(660453508);
                        final String deleteText = StringResources.localize("Delete");
                        final boolean deleteChanged = composer.h(graph) | composer.h(context) | composer.f(recordingEntity);
                        Object deleteAction = composer.P();
                        if (deleteChanged || deleteAction == emptyMarker) {
                            deleteAction = new LaunchAction(graph, context, recordingEntity, 2);
                            composer.l0(deleteAction);
                        }
                        // Delete takes modifier2 only when it is the first button, meaning no
                        // Cancel or Play precedes it. A cancelled first row attaches callback to
                        // Delete, while a done first row attaches it to Play.
                        final h1.o_2 finalModifier = status.equals("done")
                                || status.equals("scheduled") ? modifier : modifier2;
                        final String tag = TextFormat.withIndex("recording_delete_", index);
                        ComponentUtils.TextButton(deleteText, (Function0) deleteAction, finalModifier, false, tag, null, true, composer, 1572864, 40);
                        composer.p(false);
                    } else {
                        composer.b0(660738925);
                        composer.p(false);
                    }

                    // The two p(true) calls close the row and then the column opened by the two e0
                    // calls. The final p(false) closes this recording's b0 group.
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                    return unit;
                }
                else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                // Case 2 reads CustomGroupEntity rows, the graph from first, the qc.y_2 scope from
                // context, a List from callback and a Function1 from state. All of them are
                // captured by ScopedEffectAction variant 1.
                final List list = (List) this.callback;
                final AppServices graph = (AppServices) this.first;
                final y.c_2 itemScope = (y.c_2) obj;
                final int index = ((Number) obj2).intValue();
                final r0.e0_2 composer = (r0.e0_2) obj3;
                final int changedFlags = ((Number) obj4).intValue();
                int flags;
                if ((changedFlags & 0x6) == 0x0) {
                    flags = (changedFlags | (composer.f(itemScope) ? 4 : 2));
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0x0) {
                    flags |= (composer.d(index) ? 32 : 16);
                }
                if (composer.S(flags & 0x1, (flags & 0x93) != 0x92)) {
                    final CustomGroupEntity customGroupEntity = (CustomGroupEntity) this.rows.get(index);
                    composer.b0(-1410895068);
                    final String name = customGroupEntity.name;
                    // All five captured values are compared, so a change to the scope, graph,
                    // group, list or function rebuilds the handler.
                    final boolean changed = composer.h((kotlinx.coroutines.CoroutineScope) this.context) | composer.h(graph) | composer.f(customGroupEntity) | composer.h(list) | composer.f((Function1) this.state);
                    Object followUp = composer.P();
                    if (changed || followUp == emptyMarker) {
                        final ScopedEffectAction groupAction = new ScopedEffectAction((kotlinx.coroutines.CoroutineScope) this.context, graph, customGroupEntity, list, (Function1) this.state, 1);
                        composer.l0(groupAction);
                        followUp = groupAction;
                    }
                    // Each row shows only the group name, and the toggle argument is always false
                    // here.
                    ChannelGroupDialogs.showToggleRow(name, false, null, (Function0) followUp, composer, 48, 4);
                    composer.p(false);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                final y.c_2 itemScope = (y.c_2) obj;
                final int index = ((Number) obj2).intValue();
                final r0.e0_2 composer = (r0.e0_2) obj3;
                final int changedFlags = ((Number) obj4).intValue();
                final AppServices graph = (AppServices) this.first;
                final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.context;
                int flags;
                if ((changedFlags & 0x6) == 0x0) {
                    flags = (changedFlags | (composer.f(itemScope) ? 4 : 2));
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0x0) {
                    flags |= (composer.d(index) ? 32 : 16);
                }
                if (composer.S(flags & 0x1, (flags & 0x93) != 0x92)) {
                    // Rows are String card keys. Whether a card is hidden is read from
                    // hiddenOptionCards of the AppSettings in state on every pass.
                    final String cardKey = (String) this.rows.get(index);
                    composer.b0(592717591);
                    final boolean contains = ((AppSettings) ((State) this.state).getValue()).hiddenOptionCards.contains((Object) cardKey);
                    // contains is part of the comparison, so when the hidden set changes for this
                    // key, DrawerItemAction is rebuilt with the new value instead of keeping the
                    // old one.
                    final boolean changed = composer.h(coroutineScope) | composer.h(graph) | composer.g(contains) | composer.f(cardKey);
                    Object followUp = composer.P();
                    if (changed || followUp == emptyMarker) {
                        followUp = new DrawerItemAction(1, coroutineScope, graph, cardKey, contains);
                        composer.l0(followUp);
                    }
                    // Only the first row gets callback through m1.d_2.k. The tag uses the card key
                    // rather than the index, so a row's tag stays with its card when the order
                    // changes.
                    final Modifier rowModifier = i2.h0_2.v(w.b_2.m(((index == 0) ? m1.d_2.k(modifier, (m1.x_2) this.callback) : modifier), 1.0f), "card_row_" + cardKey);
                    ClickableDefaults.ClickableContent((Function0) followUp, (h1.o_2) rowModifier, null, null, o1.s_2.f, 0L, 1.01f, b1.m_2.d(196850144, new FavoriteToggleSurface(cardKey, contains), composer), composer, 14180352, 44);
                    composer.p(false);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            default: {
                final y.c_2 itemScope = (y.c_2) obj;
                final int index = ((Number) obj2).intValue();
                final r0.e0_2 composer = (r0.e0_2) obj3;
                final int changedFlags = ((Number) obj4).intValue();
                int flags;
                if ((changedFlags & 0x6) == 0x0) {
                    flags = (changedFlags | (composer.f(itemScope) ? 4 : 2));
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0x0) {
                    flags |= (composer.d(index) ? 32 : 16);
                }
                if (composer.S(flags & 0x1, (flags & 0x93) != 0x92)) {
                    // The button index comes from the Pair, not from the list position. That index
                    // keys the action lookup, the handler and the qb.x_2.z lookup below.
                    final pb.g_2 tuple = (pb.g_2) ((ArrayList) this.first).get(index);
                    composer.b0(563916237);
                    final int buttonIndex = ((Number) tuple.l).intValue();
                    final String title = (String) tuple.m;
                    final ArrayList lines = new ArrayList<>();
                    // One line per press type that has an action bound to this button
                    for (final pb.g_2 pressEntry : (List<pb.g_2>) this.rows) {
                        final KeyPressType keyPressType = (KeyPressType) pressEntry.l;
                        final String pressLabel = (String) pressEntry.m;
                        // The AppSettings are read from context once per press type. A null from
                        // get(buttonIndex) leaves that press type without a line, so two press
                        // types with only one bound produce a single line.
                        final String action = (String) OptionsSections.pressActions((AppSettings) ((MutableState) this.context).getValue(), keyPressType).get(buttonIndex);
                        String line;
                        if (action != null) {
                            final String translated = SupportUtilsKt.translate(pressLabel);
                            final RemoteKeyMappings mappings = RemoteKeyMappings.instance;
                            // Each line is the translated press label, ": ", then the localized
                            // label of the action from RemoteKeyMappings.labelFor.
                            line = FileUtils.concat(translated, ": ", StringResources.localize(RemoteKeyMappings.labelFor(action)));
                        }
                        else {
                            line = null;
                        }
                        if (line != null) {
                            lines.add(line);
                        }
                    }
                    // Only buttonIndex is compared, so the handler keeps the callback MutableState
                    // it was first built with.
                    final boolean changed = composer.d(buttonIndex);
                    Object onClick = composer.P();
                    if (changed || onClick == emptyMarker) {
                        onClick = new ValueAction(buttonIndex, (r0.u0_2) this.callback, 1);
                        composer.l0(onClick);
                    }
                    final Function0 clickAction = (Function0) onClick;
                    final Map focusRequesters = (Map) this.state;
                    // The m1.x_2 passed to m1.d_2.k comes from qb.x_2.z applied to buttonIndex and
                    // the map in state. The row is tagged "button_row_" plus the button index,
                    // e.g. "button_row_5".
                    final Modifier rowModifier = i2.h0_2.v(w.b_2.m(m1.d_2.k(modifier, (m1.x_2) qb.x_2.z(buttonIndex, focusRequesters)), 1.0f), "button_row_".concat(String.valueOf(buttonIndex)));
                    // FocusSurfaceContent3 variant 3 receives the title and the collected lines.
                    // The lines list is still passed when it is empty because no press type is
                    // bound.
                    ClickableDefaults.ClickableContent(clickAction, (h1.o_2) rowModifier, null, null, o1.s_2.f, 0L, 1.01f, b1.m_2.d(43327930, new FocusSurfaceContent3(3, title, lines), composer), composer, 14180352, 44);
                    composer.p(false);
                }
                else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Case 1 variant: RecordingEntity rows, the Context for formatting and actions, the m1.x_2 for
     * the first row's leading button, the Navigator used by Play, and the graph.
     */
    public SearchContentLambda(final List rows, final Context context, final m1.x_2 focusRequester, final Navigator navigator, final AppServices graph) {
        this.caseIndex = 1;
        this.rows = rows;
        this.context = context;
        this.callback = focusRequester;
        this.state = navigator;
        this.first = graph;
    }

    /**
     * Its field placement (scope in context, graph in first, callback and state untyped) matches
     * cases 2 and 3. Any other caseIndex sends these objects to a branch that expects different
     * types in the same fields.
     */
    public SearchContentLambda(final List rows, final kotlinx.coroutines.CoroutineScope scope, final AppServices graph, final Object callback, final Object state, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.rows = rows;
        this.context = scope;
        this.first = graph;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Case 0 variant: Triple rows, navTarget and callback as the two MutableStates, and the graph
     * and navigator passed to ScopedEffectAction.
     */
    public SearchContentLambda(final List rows, final MutableState navTarget, final AppServices graph, final Navigator navigator, final MutableState callback) {
        this.caseIndex = 0;
        this.rows = rows;
        this.context = navTarget;
        this.first = graph;
        this.state = navigator;
        this.callback = callback;
    }

}
