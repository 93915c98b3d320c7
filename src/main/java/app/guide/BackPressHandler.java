/*
 * Handles one back press by undoing the innermost open layer of the guide and stopping there. In
 * order it closes an open sheet, closes search, dismisses a pending FocusBlock, steps the view
 * mode from RAIL to GROUPS or from GROUPS to GRID, closes the drawer and settings, and returns a
 * scrolled timeline to live time. Only after all of these does it leave. Leaving pops the back
 * stack when there is one, returns to the video route when the setting allows and a channel is
 * set, or finishes the activity, optionally after a confirming second press. All state is shared
 * through the fields, so each press sees the result of the previous one.
 */
package app.guide;

import android.app.Activity;

import app.channel.SheetTarget;
import app.data.ItemProvider;
import app.db.ChannelEntity;
import app.root.Navigator;
import app.root.StringResources;
import app.root.FullscreenRoute;
import app.norrario.sync2.AppSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackPressHandler implements Function0 {
    public final ProgramTimeline timeline;
    /**
     * Fixed at construction, so a change in back stack depth needs a new handler.
     */
    public final boolean hasBackStack;
    public final Navigator eventSink;
    public final Activity activity;
    public final r0.u0_2 openSheet;
    public final r0.u0_2 searchOpen;
    public final r0.u0_2 pendingDialog;
    public final r0.u0_2 viewMode;
    public final ChannelViewModel menuState;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final r0.u0_2 rowCursor;
    public final r0.u0_2 columnCursor;
    public final y.t gridState;
    public final r0.a1_2 scrollState;
    public final r0.u0_2 drawerOpen;
    public final r0.u0_2 settingsOpen;
    public final ItemProvider appScope;
    public final r0.u0_2 settings;
    public final r0.u0_2 details;
    /**
     * Time of the last unconfirmed exit press, in System.currentTimeMillis milliseconds.
     */
    public final r0.u0_2 lastBackPressTime;
    public final r0.u0_2 exitMessage;

    public BackPressHandler(ProgramTimeline programTimeline, boolean hasBackStack, Navigator navigator, Activity activity, r0.u0_2 openSheet, r0.u0_2 searchOpen, r0.u0_2 pendingDialog, r0.u0_2 viewMode, ChannelViewModel channelViewModel, kotlinx.coroutines.CoroutineScope coroutineScope, r0.u0_2 rowCursor, r0.u0_2 columnCursor, y.t gridState, r0.a1_2 scrollState, r0.u0_2 drawerOpen, r0.u0_2 settingsOpen, ItemProvider itemProvider, r0.u0_2 settings, r0.u0_2 details, r0.u0_2 lastBackPressTime, r0.u0_2 exitMessage) {
        this.timeline = programTimeline;
        this.hasBackStack = hasBackStack;
        this.eventSink = navigator;
        this.activity = activity;
        this.openSheet = openSheet;
        this.searchOpen = searchOpen;
        this.pendingDialog = pendingDialog;
        this.viewMode = viewMode;
        this.menuState = channelViewModel;
        this.coroutineScope = coroutineScope;
        this.rowCursor = rowCursor;
        this.columnCursor = columnCursor;
        this.gridState = gridState;
        this.scrollState = scrollState;
        this.drawerOpen = drawerOpen;
        this.settingsOpen = settingsOpen;
        this.appScope = itemProvider;
        this.settings = settings;
        this.details = details;
        this.lastBackPressTime = lastBackPressTime;
        this.exitMessage = exitMessage;
    }

    @Override
    public final Object invoke() {
        r0.u0_2 sheetState = this.openSheet;
        if (((SheetTarget) sheetState.getValue()) != null) {
            sheetState.setValue(null);
        } else {
            r0.u0_2 searchState = this.searchOpen;
            if (((Boolean) searchState.getValue()).booleanValue()) {
                searchState.setValue(Boolean.FALSE);
            } else {
                r0.u0_2 dialogState = this.pendingDialog;
                if (((FocusBlock) dialogState.getValue()) != null) {
                    dialogState.setValue(null);
                } else {
                    r0.u0_2 modeState = this.viewMode;
                    // RAIL backs out only to GROUPS; another press is needed to leave GROUPS.
                    if (((ListLayout) modeState.getValue()) == ListLayout.RAIL) {
                        modeState.setValue(ListLayout.GROUPS);
                    } else if (((ListLayout) modeState.getValue()) == ListLayout.GROUPS) {
                        // The category menu is closed with the timeline, both cursors, gridState
                        // and scrollState before the mode becomes GRID.
                        GuideKt.closeCategoryMenu(this.menuState, this.timeline, this.coroutineScope, this.rowCursor, this.columnCursor, this.gridState, this.scrollState);
                        modeState.setValue(ListLayout.GRID);
                    } else {
                        r0.u0_2 drawerState = this.drawerOpen;
                        // Either flag triggers this branch, and both are cleared together,
                        // followed by the same o4.i_2.x call on scrollState as the live reset
                        // below.
                        if (((Boolean) drawerState.getValue()).booleanValue() || ((Boolean) this.settingsOpen.getValue()).booleanValue()) {
                            drawerState.setValue(Boolean.FALSE);
                            GuideKt.clearFlag(this.settingsOpen);
                            o4.i_2.x(this.scrollState, 1, this.scrollState);
                        } else {
                            ProgramTimeline programTimeline = this.timeline;
                            // Navigation happens only in live mode; a scrolled guide first returns
                            // to the current time.
                            if (programTimeline.followLive) {
                                Navigator navigator = this.eventSink;
                                if (this.hasBackStack) {
                                    navigator.popBackStack();
                                } else if (((AppSettings) this.settings.getValue()).guideBackToVideo && ((ChannelEntity) this.details.getValue()) != null) {
                                    navigator.popBackStackTo(FullscreenRoute.INSTANCE);
                                } else {
                                    // Without confirmExit the activity is finished on the first
                                    // press.
                                    if (((AppSettings) this.settings.getValue()).confirmExit) {
                                        long now = System.currentTimeMillis();
                                        r0.u0_2 lastPressState = this.lastBackPressTime;
                                        // A second press within two seconds exits
                                        if (now - ((Number) lastPressState.getValue()).longValue() >= 2000L) {
                                            lastPressState.setValue(System.currentTimeMillis());
                                            this.exitMessage.setValue(StringResources.get("Press Back again to exit"));
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    Activity currentActivity = this.activity;
                                    // With no activity the press has no further effect.
                                    if (currentActivity != null) {
                                        currentActivity.finish();
                                    }
                                }
                            } else {
                                // Jump back to the live position of the selected row
                                long now = System.currentTimeMillis();
                                int selectedIndex = programTimeline.selectedIndex;
                                // resetToTime sets followLive again, so the next press reaches the
                                // navigation branch; the row's programmes come from
                                // programmesForRow for the selected index.
                                programTimeline.resetToTime(now, GuideKt.programmesFor(this.appScope, this.menuState, selectedIndex));
                                o4.i_2.x(this.scrollState, 1, this.scrollState);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
