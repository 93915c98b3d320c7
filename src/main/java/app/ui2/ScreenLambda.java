/*
 * Holds six composable bodies behind one Function2. i(composer, changed) switches on kind, casts
 * the seven untyped slots to what that body needs, and emits one section: channel search results
 * in chunks of three, a watched programmes row, a team picker, the profiles settings, a backup
 * restore prompt, or a guide list. Each constructor fixes kind and spreads its arguments over the
 * slots in its own order, so a slot means something different per kind, and i() must read back
 * exactly the slots its constructor wrote. Handlers are taken from composer.P() unless a change
 * check or the r0.j_2.a marker calls for a new one.
 */
package app.ui2;

import app.ui.AppHelpersKt;
import app.compose.ContinuationTask;
import app.compose.FileUtils;
import app.actions.StateAction;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import app.settings.StateToggleAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.norrario.sync2.AppSettings;
import app.norrario.sync2.SearchResult;
import app.norrario.sync2.SportsBoard;
import app.db.ChannelEntity;
import app.db.ProfileEntity;
import app.work2.TaskLambda;
import app.util3.DatabaseHelpers;
import kotlin.Unit;
import app.audio.ComponentUtils;
import androidx.compose.runtime.MutableState;
import app.root.Navigator;
import app.root.StringResources;
import app.norrario.playback.ClickableDefaults;
import app.channel.GuideListBuilder;
import app.home.AppServices;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScreenLambda implements fc.e_2 {
    /**
     * Picks the branch in i(); any value other than 0 to 4 runs the default branch, which only the
     * kind 5 constructor prepares.
     */
    public final int kind;
    /**
     * Every constructor assigns all seven slots, but which argument lands in which slot differs
     * per kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Kind 0 puts appServices in fifth, the third MutableState in sixth, navigator in seventh and
     * the last two states in third and fourth, the layout case 0 casts back.
     */
    public ScreenLambda(MutableState mutableState, MutableState mutableState2, AppServices appServices, MutableState mutableState3, Navigator navigator, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 0;
        this.first = mutableState;
        this.second = mutableState2;
        this.fifth = appServices;
        this.sixth = mutableState3;
        this.seventh = navigator;
        this.third = mutableState4;
        this.fourth = mutableState5;
    }

    /**
     * Kind 2 keeps parameter order: board, focus requester, then the five callbacks in third
     * through seventh, forwarded to TeamPickerSection in that same order.
     */
    public ScreenLambda(SportsBoard sportsBoard, m1.x_2 focusRequester, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15) {
        this.kind = 2;
        this.first = sportsBoard;
        this.second = focusRequester;
        this.third = function1;
        this.fourth = function12;
        this.fifth = function13;
        this.sixth = function14;
        this.seventh = function15;
    }

    /**
     * Kind 3 puts the scope in third, the settings state in sixth and the profile list state in
     * seventh; first and second hold the states handed to the profile row and add-profile
     * handlers.
     */
    public ScreenLambda(kotlinx.coroutines.CoroutineScope coroutineScope, MutableState settingsState, AppServices appServices, Context context, MutableState profilesState, MutableState mutableState, MutableState mutableState2) {
        this.kind = 3;
        this.third = coroutineScope;
        this.sixth = settingsState;
        this.fifth = appServices;
        this.fourth = context;
        this.seventh = profilesState;
        this.first = mutableState;
        this.second = mutableState2;
    }

    /**
     * Kind 4 puts the flag that selects the "Couldn't read this backup" text in first and the
     * restoring flag in second; uri goes to fourth, ahead of appServices in fifth.
     */
    public ScreenLambda(MutableState mutableState, MutableState mutableState2, Activity activity, AppServices appServices, Uri uri, Function0 onCancel, m1.x_2 focusRequester) {
        this.kind = 4;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = activity;
        this.fifth = appServices;
        this.fourth = uri;
        this.sixth = onCancel;
        this.seventh = focusRequester;
    }

    /**
     * Kind 1 comes from the fifth constructor: the list goes to fourth and the four states to
     * first, sixth, second and third, in that order.
     */
    public ScreenLambda(List list, AppServices appServices, Navigator navigator, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 1;
        this.fourth = list;
        this.fifth = appServices;
        this.seventh = navigator;
        this.first = mutableState;
        this.sixth = mutableState2;
        this.second = mutableState3;
        this.third = mutableState4;
    }

    /**
     * Kind 5 puts the first state in sixth and the last in first, with the scope in second and the
     * list in third.
     */
    public ScreenLambda(MutableState mutableState, kotlinx.coroutines.CoroutineScope coroutineScope, AppServices appServices, List list, Function1 function1, m1.x_2 focusRequester, MutableState mutableState2) {
        this.kind = 5;
        this.sixth = mutableState;
        this.second = coroutineScope;
        this.fifth = appServices;
        this.third = list;
        this.fourth = function1;
        this.seventh = focusRequester;
        this.first = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                r0.h2_2 mutableState = (r0.u0_2) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                AppServices appServices = (AppServices) this.fifth;
                r0.h2_2 mutableState3 = (r0.h2_2) this.sixth;
                Navigator navigator = (Navigator) this.seventh;
                MutableState mutableState4 = (MutableState) this.third;
                MutableState mutableState5 = (MutableState) this.fourth;
                r0.e0_2 composer = (r0.e0_2) obj;
                int intValue = (Integer) obj2;
                // shouldCompose is false only when the low two bits are exactly 2, so 2 gives
                // false while 0, 1 and 3 give true. Both values go to composer.S, and when it
                // returns false the else branch calls composer.V() and builds nothing; every case
                // repeats this test.
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                h2.e2_2 applier = composer.a_3;
                if (composer.S(changedBit, shouldCompose)) {
                    h1.o_2 modifier = w.b_2.z(q.l_2.p(ClickableDefaults.createDefaultModifier(), q.l_2.o(composer), false), ClickableDefaults.defaultAnimationSpec);
                    // Spacing of 14 between chunks; each chunk uses 10 between its own cards.
                    float spacing = 14;
                    w.h1_2 h1_2Var = w.g1_2.a(w.i_2.g(spacing), h1.b_2.u, composer, 6);
                    int h = Long.hashCode(composer.T);
                    r0.h1_2 h1_2Var2 = composer.l();
                    h1.o_2 n = h1.a_2.c(modifier, composer);
                    h2.f_2 nodeFactory = h2.g_2.b;
                    // Every e0() in this file is matched by a later p(true), and every b0(key) by
                    // a later p(false); this one pairs with the final p(true) of the branch, so an
                    // early return in between would leave them unbalanced.
                    composer.e0();
                    // Either k(nodeFactory) or o0() runs; the calls after it run on both paths in
                    // a fixed order: policy, local map, hash, F with h2.g_2.h, then the modifier.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    r0.p_2.J(h2.g_2.f, h1_2Var, composer);
                    r0.p_2.J(h2.g_2.e, h1_2Var2, composer);
                    Integer num = h;
                    r0.p_2.J(h2.g_2.g, num, composer);
                    r0.p_2.F(composer, h2.g_2.h);
                    r0.p_2.J(h2.g_2.d, n, composer);
                    // One m1.x_2 per channel, sized from the same state that supplies the channels
                    // below, so an index taken from a chunk can look up arrayList.get(index).
                    int size = ((SearchResult) mutableState.getValue()).channels.size();
                    final ArrayList arrayList = new ArrayList(size);
                    for (int index = 0; index < size; index++) {
                        arrayList.add(new m1.x_2());
                    }
                    composer.b0(-1505842850);
                    List channels = ((SearchResult) mutableState.getValue()).channels;
                    // Channels in rows of three, each with its index.
                    Iterator it = qb.m_2.O(new i7.a_2(3, new TaskLambda(9, channels)), 3).iterator();
                    while (it.hasNext()) {
                        List list = (List) it.next();
                        float spacing2 = 10;
                        w.v_2 columnPolicy = w.t.a(w.i_2.g(spacing2), h1.b_2.x, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        r0.h1_2 h1_2Var8 = composer.l();
                        h1.l_2 emptyModifier = h1.l_2.b;
                        h1.o_2 n2 = h1.a_2.c(emptyModifier, composer);
                        h2.f_2 nodeFactory2 = h2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory2);
                        } else {
                            composer.o0();
                        }
                        r0.p_2.J(h2.g_2.f, columnPolicy, composer);
                        r0.p_2.J(h2.g_2.e, h1_2Var8, composer);
                        Integer num3 = rowHash;
                        r0.p_2.J(h2.g_2.g, num3, composer);
                        r0.p_2.F(composer, h2.g_2.h);
                        r0.p_2.J(h2.g_2.d, n2, composer);
                        composer.b0(1283464938);
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            // Each element is a qb.w_2 whose a indexes the requester list and tags
                            // the card, and whose b is the channel.
                            qb.w_2 w_2Var = (qb.w_2) it2.next();
                            int index = w_2Var.a;
                            final ChannelEntity channelEntity = (ChannelEntity) w_2Var.b;
                            // The card first gets the requester for its index through m1.d_2.k,
                            // then a FocusChangeHandler built from that index and the whole
                            // requester list.
                            h1.o_2 modifierA = m1.d_2.k(emptyModifier, (m1.x_2) arrayList.get(index));
                            boolean changed = composer.d(index) | composer.h(arrayList);
                            Object objP = composer.P();
                            r0.c_2 emptyMarker = r0.j_2.a;
                            // A new handler is built and passed to l0 only when the index or list
                            // check reported true or P() returned the r0.j_2.a marker; every
                            // handler in this class follows this pattern.
                            if (changed || objP == emptyMarker) {
                                objP = new ActionLambda(index, arrayList, 0);
                                composer.l0(objP);
                            }
                            h1.o_2 focusModifier = m1.d_2.i(modifierA, (Function1) objP);
                            // The check covers the states from the second and sixth slots, the
                            // services, the navigator and the channel.
                            boolean changed2 = composer.f(mutableState2) | composer.h(appServices) | composer.f(mutableState3) | composer.f(navigator) | composer.f(channelEntity);
                            Object objP2 = composer.P();
                            if (changed2 || objP2 == emptyMarker) {
                                ActionTask2 clickAction = new ActionTask2(channelEntity, appServices, (state.MutableValue) mutableState2, (state.MutableValue) mutableState4, (state.ComposeState) mutableState3, navigator, (state.MutableValue) mutableState5);
                                composer.l0(clickAction);
                                objP2 = clickAction;
                            }
                            // Tags the card "search_channel_" plus the index, e.g.
                            // "search_channel_4" for index 4, applies 220 through w.b_2.O before
                            // the focus modifier, and shows FocusSurfaceLambda for the channel
                            // under a fixed group key.
                            ClickableDefaults.ClickableContent((Function0) objP2, i2.h0_2.v(w.b_2.O(emptyModifier, 220).d(focusModifier), "search_channel_" + index), null, null, 0L, 0L, 0.0f, b1.m_2.d(1350616868, new FocusSurfaceLambda(channelEntity, 0), composer), composer, 12582912, 124);
                        }
                        // Closes the b0 group for this chunk's cards, then pairs with the chunk's
                        // e0.
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list2 = (List) this.fourth;
                AppServices appServices2 = (AppServices) this.fifth;
                Navigator navigator2 = (Navigator) this.seventh;
                MutableState mutableState6 = (MutableState) this.first;
                r0.h2_2 composeState = (r0.h2_2) this.sixth;
                MutableState mutableState7 = (MutableState) this.second;
                MutableState mutableState8 = (MutableState) this.third;
                r0.e0_2 composer2 = (r0.e0_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    float spacing3 = 10;
                    // Forwards all seven captures into WatchedProgrammesRow, wrapped by b1.m_2.d
                    // under a fixed key, and passes it to w.b_2.b with 10 as both spacings.
                    w.b_2.b(null, w.i_2.g(spacing3), w.i_2.g(spacing3), null, 0, 0, b1.m_2.d(-392945312, new WatchedProgrammesRow(list2, appServices2, navigator2, mutableState6, composeState, mutableState7, mutableState8), composer2), composer2, 1573296);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SportsBoard sportsBoard = (SportsBoard) this.first;
                m1.x_2 focusRequester = (m1.x_2) this.second;
                Function1 function1 = (Function1) this.third;
                Function1 function12 = (Function1) this.fourth;
                Function1 function13 = (Function1) this.fifth;
                Function1 function14 = (Function1) this.sixth;
                Function1 function15 = (Function1) this.seventh;
                r0.e0_2 composer3 = (r0.e0_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Passes the board's teams, the fixed tag "sports_mine" and true, then the
                    // focus requester and the callbacks from slots third to seventh.
                    DatabaseHelpers.TeamPickerSection(sportsBoard.mine, "sports_mine", true, focusRequester, function1, function12, function13, function14, function15, composer3, 432);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.third;
                r0.h2_2 composeState2 = (r0.h2_2) this.sixth;
                AppServices appServices3 = (AppServices) this.fifth;
                Context context = (Context) this.fourth;
                r0.h2_2 composeState3 = (r0.h2_2) this.seventh;
                MutableState mutableState9 = (MutableState) this.first;
                MutableState mutableState10 = (MutableState) this.second;
                r0.e0_2 composer4 = (r0.e0_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The title and the toggle label use the same "Profiles" string.
                    AppHelpersKt.showTitleText(StringResources.get("Profiles"), composer4, 0);
                    String strA = StringResources.get("Profiles");
                    boolean z10 = ((AppSettings) composeState2.getValue()).profiles;
                    // StateToggleAction is rebuilt when the scope, settings state or services
                    // change; LabeledToggle gets the profiles value read just above.
                    boolean changed3 = composer4.h(coroutineScope) | composer4.f(composeState2) | composer4.h(appServices3);
                    Object objP3 = composer4.P();
                    r0.c_2 emptyMarker2 = r0.j_2.a;
                    if (changed3 || objP3 == emptyMarker2) {
                        objP3 = new StateToggleAction(coroutineScope, appServices3, (r0.ComposeState) composeState2);
                        composer4.l0(objP3);
                    }
                    ComponentUtils.LabeledToggle(24576, 8, (app.functions.Clock) objP3, null, strA, "setting_profiles", composer4, z10);
                    AppHelpersKt.BackupNoteText(StringResources.get("Everyone who watches gets their own favourites, recent channels, Continue watching, My list and teams; Norrario asks who's watching when it starts. A kids profile shows only the groups you choose, and leaving it needs the PIN."), composer4, 0);
                    // Profile rows and both add buttons appear only while profilesEnabled is set;
                    // the else branch still opens and closes a group, under its own key.
                    if (((AppSettings) composeState2.getValue()).profiles) {
                        composer4.b0(-1892420252);
                        composer4.b0(631691146);
                        // An empty profile list yields no rows, but the two add buttons still
                        // follow.
                        for (ProfileEntity profileEntity : (List<ProfileEntity>) composeState3.getValue()) {
                            String kidsLabel = StringResources.get("Kids");
                            boolean kids = profileEntity.kids;
                            long profileId = profileEntity.id;
                            String watchingLabel = null;
                            if (!kids) {
                                kidsLabel = null;
                            }
                            String watching = StringResources.get("Watching");
                            Long activeProfileId = ((AppSettings) composeState2.getValue()).activeProfileId;
                            // The "Watching" label applies only when an active profile id is set
                            // and equals this profile's id; a null activeProfileId leaves every
                            // row without it.
                            if (activeProfileId != null && profileId == activeProfileId.longValue()) {
                                watchingLabel = watching;
                            }
                            // Both labels, either of which may be null, go through qb.l_2.K and
                            // qb.m_2.a0 with " · " as separator; a kids profile that is also
                            // active has both set.
                            String strA0 = qb.m_2.a0(qb.l_2.K(new String[]{kidsLabel, watchingLabel}), " · ", null, null, null, 62);
                            String str = profileEntity.name;
                            // FileUtils.concat combines profileId with "setting_profile_", giving
                            // each profile's row its own tag.
                            String strH = FileUtils.concat(profileId, "setting_profile_");
                            boolean changed4 = composer4.f(profileEntity);
                            Object objP4 = composer4.P();
                            // Rebuilt only when the profile entity changes; the first slot's state
                            // is handed along.
                            if (changed4 || objP4 == emptyMarker2) {
                                objP4 = new ContinuationTask(5, profileEntity, mutableState9);
                                composer4.l0(objP4);
                            }
                            AppHelpersKt.InfoRow(str, strA0, strH, (Function0) objP4, composer4, 0);
                        }
                        composer4.p(false);
                        String str2 = StringResources.get("Add profile");
                        Object objP5 = composer4.P();
                        // This action has no change check and is built only when P() returns
                        // r0.j_2.a.
                        if (objP5 == emptyMarker2) {
                            objP5 = new StateAction(9, mutableState10);
                            composer4.l0(objP5);
                        }
                        ComponentUtils.TextButton(str2, (Function0) objP5, null, false, "setting_add_profile", null, false, composer4, 24624, 108);
                        String strA3 = StringResources.get("Add kids profile");
                        boolean changed5 = composer4.f(composeState2) | composer4.h(context);
                        Object objP6 = composer4.P();
                        // The kids-profile action depends on context and the settings state, and
                        // shares the second slot's state with the plain add action.
                        if (changed5 || objP6 == emptyMarker2) {
                            objP6 = new SearchActions(context, composeState2, (r0.u0_2) mutableState10, 6);
                            composer4.l0(objP6);
                        }
                        ComponentUtils.TextButton(strA3, (Function0) objP6, null, false, "setting_add_kids_profile", null, false, composer4, 24576, 108);
                        composer4.p(false);
                    } else {
                        composer4.b0(-1891753318);
                        composer4.p(false);
                    }
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState mutableState11 = (MutableState) this.first;
                MutableState mutableState12 = (MutableState) this.second;
                Activity activity = (Activity) this.third;
                AppServices appServices4 = (AppServices) this.fifth;
                Uri uri = (Uri) this.fourth;
                Function0 onCancel = (Function0) this.sixth;
                m1.x_2 focusRequester3 = (m1.x_2) this.seventh;
                r0.e0_2 composer5 = (r0.e0_2) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The failure flag wins over the restoring flag: with both true the failure
                    // text shows, and the warning about replacing playlists appears only when both
                    // are false.
                    AppHelpersKt.BackupNoteText(((Boolean) mutableState11.getValue()).booleanValue() ? StringResources.get("Couldn't read this backup") : ((Boolean) mutableState12.getValue()).booleanValue() ? StringResources.get("Restoring… loading your channels") : StringResources.get("It replaces the playlists, favourites and settings on this TV."), composer5, 0);
                    // While the restoring flag is true only an empty group is emitted, so neither
                    // button appears.
                    if (((Boolean) mutableState12.getValue()).booleanValue()) {
                        composer5.b0(-1702056747);
                        composer5.p(false);
                    } else {
                        composer5.b0(-1702560311);
                        w.h1_2 h1_2VarA = w.g1_2.a(w.i_2.g(10), h1.b_2.u, composer5, 6);
                        int h3 = Long.hashCode(composer5.T);
                        r0.h1_2 h1_2VarL = composer5.l();
                        h1.l_2 modifier2 = h1.l_2.b;
                        h1.o_2 n3 = h1.a_2.c(modifier2, composer5);
                        h2.f_2 nodeFactory3 = h2.g_2.b;
                        composer5.e0();
                        if (composer5.S) {
                            composer5.k(nodeFactory3);
                        } else {
                            composer5.o0();
                        }
                        r0.p_2.J(h2.g_2.f, h1_2VarA, composer5);
                        r0.p_2.J(h2.g_2.e, h1_2VarL, composer5);
                        Integer num4 = h3;
                        r0.p_2.J(h2.g_2.g, num4, composer5);
                        r0.p_2.F(composer5, h2.g_2.h);
                        r0.p_2.J(h2.g_2.d, n3, composer5);
                        String str3 = StringResources.get("Restore");
                        // Rebuilt when activity, services, uri or onCancel change; both flags also
                        // go to UiLambdas, the restoring flag before onCancel and the failure flag
                        // after it.
                        boolean changed6 = composer5.h(activity) | composer5.h(appServices4) | composer5.h(uri) | composer5.f(onCancel);
                        Object objP7 = composer5.P();
                        if (changed6 || objP7 == r0.j_2.a) {
                            UiLambdas restoreAction = new UiLambdas(activity, appServices4, uri, mutableState12, onCancel, mutableState11, 4);
                            composer5.l0(restoreAction);
                            objP7 = restoreAction;
                        }
                        // Only Restore takes the focus requester and true as its fourth argument;
                        // Cancel calls onCancel directly.
                        ComponentUtils.TextButton(str3, (Function0) objP7, m1.d_2.k(modifier2, focusRequester3), true, "restore_backup_confirm", null, false, composer5, 27648, 96);
                        ComponentUtils.TextButton(StringResources.get("Cancel"), onCancel, null, false, "restore_backup_cancel", null, false, composer5, 24576, 108);
                        // p(true) closes this row's e0 before p(false) closes the b0 group opened
                        // at the start of the else branch.
                        composer5.p(true);
                        composer5.p(false);
                    }
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                r0.h2_2 composeState4 = (r0.h2_2) this.sixth;
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.second;
                AppServices appServices5 = (AppServices) this.fifth;
                List list3 = (List) this.third;
                Function1 function16 = (Function1) this.fourth;
                m1.x_2 focusRequester4 = (m1.x_2) this.seventh;
                MutableState mutableState14 = (MutableState) this.first;
                r0.e0_2 composer6 = (r0.e0_2) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Applies w.b_2.r with 420 to an empty modifier, and uses 4 as item spacing.
                    h1.o_2 modifier3 = w.b_2.r(h1.l_2.b, 0.0f, 420, 1);
                    w.f_2 arrangement = w.i_2.g(4);
                    boolean changed7 = composer6.f(composeState4) | composer6.h(coroutineScope2) | composer6.h(appServices5) | composer6.h(list3) | composer6.f(function16);
                    Object objP8 = composer6.P();
                    // GuideListBuilder is rebuilt when the sixth slot's state, the scope,
                    // services, list or callback change, then goes to q3.c_2.a as its Function1
                    // argument.
                    if (changed7 || objP8 == r0.j_2.a) {
                        GuideListBuilder guideListBuilder = new GuideListBuilder(focusRequester4, (r0.u0_2) mutableState14, composeState4, coroutineScope2, appServices5, list3, function16);
                        composer6.l0(guideListBuilder);
                        objP8 = guideListBuilder;
                    }
                    q3.c_2.a(modifier3, null, null, arrangement, null, null, false, null, (Function1) objP8, composer6, 24582, 494);
                } else {
                    composer6.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
