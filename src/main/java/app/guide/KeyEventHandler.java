/*
 * Turns remote-control key events on a programme guide screen into state changes and guide
 * actions, and returns true when a key is consumed. One entry point serves two modes. While the
 * menu flag or the searching flag is set, keys move a programme index, open or close the menu and
 * pick channels. Otherwise keys move focus around a channel grid held in GridState, page through
 * rows, jump by hours, play the focused item or switch to the group layout. The state holders
 * passed in are read and written directly. Hold-to-scroll runs as a job that starts on the first
 * up or down press and is cancelled on release.
 */
package app.guide;

import android.app.Activity;
import android.view.KeyEvent;

import java.util.List;

import app.db.ChannelEntity;
import app.db.ProgrammeEntity;
import app.norrario.playback.JobRestarter;
import app.norrario.playback.KeyPressDetector;
import items.ItemProvider;
import app.root.Navigator;
import qc.k1_2;
import r0.a1_2;
import r0.h2_2;
import r0.u0_2;
import app.norrario.sync2.AppSettings;
import app.timeshift.TimeshiftUrls;
import util.TextFormat;

/**
 * Stateless apart from the references it receives; every field is set once in the constructor and
 * shared with the guide screen that built it.
 */
public final class KeyEventHandler implements fc.c_2 {
    public final ItemProvider $itemList;
    public final y.t $sessionState;
    public final Navigator $navigator;
    public final Activity $activity;
    /**
     * Holds a Boolean and, together with $menuOpen, chooses the menu/search branch over the grid
     * branch in a().
     */
    public final u0_2 $searching;
    public final u0_2 $filterState;
    public final u0_2 $sortState;
    public final List $items;
    public final u0_2 $selectedItem;
    public final a1_2 $selectedIndex;
    public final ChannelViewModel $playerController;
    /**
     * Holds a Boolean. It is set true by pressing up at the top row (in either mode) and cleared
     * by enter, centre or down.
     */
    public final u0_2 $menuOpen;
    public final ProgramTimeline $state;
    public final u0_2 $settings;
    public final h2_2 $previewItem;
    public final KeyPressDetector $dpadMapper;
    public final u0_2 $layoutMode;
    /**
     * Keeps the running hold-scroll job in its public job field, so a later key-up can cancel it.
     */
    public final JobRestarter $holdScroll;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final u0_2 $gridMode;
    /**
     * Turns OK/Enter events into ordinal 0 (nothing yet), 1 or 2. Each branch below gives 1 and 2
     * their own action.
     */
    public final KeyPressDetector $okMapper;
    public final a1_2 $scrollState;

    public KeyEventHandler(ProgramTimeline gridState, KeyPressDetector dpadMapper, KeyPressDetector okMapper, JobRestarter holdScroll, ItemProvider itemList, kotlinx.coroutines.CoroutineScope scope, u0_2 menuOpen, u0_2 searching, List items, Navigator navigator, a1_2 selectedIndex, u0_2 selectedItem, ChannelViewModel playerController, Activity activity, u0_2 settings, u0_2 previewItem, u0_2 filterState, u0_2 sortState, a1_2 scrollState, y.t sessionState, u0_2 layoutMode, u0_2 gridMode) {
        this.$state = gridState;
        this.$dpadMapper = dpadMapper;
        this.$okMapper = okMapper;
        this.$holdScroll = holdScroll;
        this.$itemList = itemList;
        this.$scope = scope;
        this.$menuOpen = menuOpen;
        this.$searching = searching;
        this.$items = items;
        this.$navigator = navigator;
        this.$selectedIndex = selectedIndex;
        this.$selectedItem = selectedItem;
        this.$playerController = playerController;
        this.$activity = activity;
        this.$settings = settings;
        this.$previewItem = previewItem;
        this.$filterState = filterState;
        this.$sortState = sortState;
        this.$scrollState = scrollState;
        this.$sessionState = sessionState;
        this.$layoutMode = layoutMode;
        this.$gridMode = gridMode;
    }

    /**
     * Unwraps the KeyEvent from field a of the z1.b_2 argument and returns Boolean true when the
     * key was handled, false to let it pass on. Android key codes used: 19–22 D-pad
     * up/down/left/right, 23 centre, 66 enter, 82 menu, 172 guide, 92/166 page/channel up, 93/167
     * page/channel down, 87/90 next/fast-forward, 88/89 previous/rewind. Action 0 is down and 1 is
     * up.
     */
    @Override
    public final Object a(Object obj) {
        KeyEvent it = ((z1.b_2) obj).a;
        u0_2 mutableState = this.$menuOpen;
        boolean menuOpen = ((Boolean) mutableState.getValue()).booleanValue();
        u0_2 mutableState2 = this.$searching;
        if (menuOpen || ((Boolean) mutableState2.getValue()).booleanValue()) {
            int keyCode = it.getKeyCode();
            // Centre/enter with only searching set goes to the OK mapper on both down and up
            // events, so it can tell press lengths apart. In this branch, therefore, the later 66
            // and 23 cases only run while the menu is open.
            if (!((Boolean) mutableState.getValue()).booleanValue() && (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)) {
                int ordinal = this.$okMapper.onKeyEvent(it).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        List items = this.$items;
                        // Looks up the programme at the selected index; a missing programme or
                        // missing channel makes the press do nothing.
                        ProgrammeEntity programmeEntity = (ProgrammeEntity) qb.m_2.X(this.$selectedIndex.g(), items);
                        if (programmeEntity != null) {
                            ChannelEntity channelEntity = (ChannelEntity) this.$selectedItem.getValue();
                            if (channelEntity != null) {
                                GuideKt.tryPlayChannel(this.$playerController, this.$navigator, this.$activity, this.$settings, this.$previewItem, channelEntity, new FocusBlock(programmeEntity.startMs, programmeEntity.stopMs, programmeEntity));
                            }
                        }
                    } else {
                        if (ordinal != 2) {
                            throw new c8.c_2(0);
                        }
                        GuideKt.updateProgrammeState(this.$items, this.$selectedIndex, this.$selectedItem, this.$filterState, this.$sortState);
                    }
                }
            } else if (it.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    mutableState.setValue(Boolean.FALSE);
                } else if (keyCode == KeyEvent.KEYCODE_MENU) {
                    // Menu key only refreshes programme state when searching, not when the menu
                    // itself is open.
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        GuideKt.updateProgrammeState(this.$items, this.$selectedIndex, this.$selectedItem, this.$filterState, this.$sortState);
                    }
                } else if (keyCode == KeyEvent.KEYCODE_GUIDE) {
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        this.$navigator.back();
                    } else {
                        // With the menu open, guide selects the channel under the grid's selected
                        // row.
                        GuideKt.openChannel(this.$selectedItem, this.$selectedIndex, this.$searching, GuideKt.channelAt(this.$itemList, this.$state.selectedIndex));
                    }
                } else {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_DPAD_UP:
                            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                                // At index 0, or below, up opens the menu instead of stepping, so
                                // the index never goes negative here.
                                if (this.$selectedIndex.g() <= 0) {
                                    mutableState.setValue(Boolean.TRUE);
                                } else {
                                    this.$selectedIndex.h(this.$selectedIndex.g() - 1);
                                }
                            }
                            break;
                        case KeyEvent.KEYCODE_DPAD_DOWN:
                            if (((Boolean) mutableState.getValue()).booleanValue()) {
                                mutableState.setValue(Boolean.FALSE);
                                break;
                            }
                            // Down stops at the bound from q6.c_2.q on $items, so repeated presses
                            // at the last programme leave the index unchanged.
                            if (this.$selectedIndex.g() < q6.c_2.q(this.$items)) {
                                this.$selectedIndex.h(this.$selectedIndex.g() + 1);
                            }
                            break;
                        case KeyEvent.KEYCODE_DPAD_LEFT:
                            if (((Boolean) mutableState.getValue()).booleanValue()) {
                                mutableState2.setValue(Boolean.FALSE);
                            }
                            break;
                        case KeyEvent.KEYCODE_DPAD_RIGHT:
                            if (((Boolean) mutableState.getValue()).booleanValue() && !((Boolean) mutableState2.getValue()).booleanValue()) {
                                ChannelEntity channelEntity2 = (ChannelEntity) this.$previewItem.getValue();
                                if (channelEntity2 == null) {
                                    // Falls back to the grid's selected channel when no preview
                                    // channel is set.
                                    channelEntity2 = GuideKt.channelAt(this.$itemList, this.$state.selectedIndex);
                                }
                                GuideKt.openChannel(this.$selectedItem, this.$selectedIndex, this.$searching, channelEntity2);
                            }
                            break;
                        case KeyEvent.KEYCODE_DPAD_CENTER:
                            mutableState.setValue(Boolean.FALSE);
                            break;
                        default:
                            return false;
                    }
                }
                // Runs after every handled down-press in this branch; the default case returns
                // before it, so unhandled keys leave $scrollState untouched.
                TextFormat.add(this.$scrollState, 1, this.$scrollState);
            } else {
                // Non-down events other than centre/enter from search are not consumed.
                return false;
            }
            return true;
        }
        // Grid mode: neither the menu nor searching is active.
        ProgramTimeline gridState = this.$state;
        if (it.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
            long currentTimeMillis = System.currentTimeMillis();
            FocusBlock focusBlock = gridState.currentSlot;
            // A focused block that is not airing now: left always steps back.
            if (focusBlock != null && (focusBlock.startMs > currentTimeMillis || currentTimeMillis >= focusBlock.stopMs)) {
                if (it.getAction() == KeyEvent.ACTION_DOWN) {
                    gridState.scrollByRow(-1, GuideKt.programmesFor(this.$itemList, this.$playerController, gridState.selectedIndex));
                    GuideKt.keepFocusVisible(this.$sessionState, gridState, this.$scope);
                    TextFormat.add(this.$scrollState, 1, this.$scrollState);
                }
                return true;
            }
            // Stays false when timeshift is off in settings or no channel is at the selected row.
            // The outcomes below are then fixed: ordinal 1 opens GROUPS and ordinal 2 steps back.
            boolean canTimeshift = false;
            if (((AppSettings) this.$settings.getValue()).leftToArchive) {
                ChannelEntity channelEntity = GuideKt.channelAt(this.$itemList, gridState.selectedIndex);
                if (channelEntity != null) {
                    String url = channelEntity.catchupSource;
                    // Initialises TimeshiftUrls before the URL is built.
                    oc.j_2 pattern = TimeshiftUrls.tvodPattern;
                    canTimeshift = TimeshiftUrls.isFlussonicLike(TimeshiftUrls.normalizeType(channelEntity.catchupType, url, ((AppSettings) this.$settings.getValue()).catchupGuess), url);
                }
            }
            // Short and long press swap between stepping back and opening the groups.
            int ordinal = this.$dpadMapper.onKeyEvent(it).ordinal();
            // Ordinal 0 consumes the event without acting.
            if (ordinal == 0) {
                return true;
            }
            if (ordinal == 1) {
                if (canTimeshift) {
                    gridState.scrollByRow(-1, GuideKt.programmesFor(this.$itemList, this.$playerController, gridState.selectedIndex));
                    GuideKt.keepFocusVisible(this.$sessionState, gridState, this.$scope);
                    TextFormat.add(this.$scrollState, 1, this.$scrollState);
                } else {
                    this.$layoutMode.setValue(ListLayout.GROUPS);
                }
                return true;
            }
            if (ordinal != 2) {
                // Any ordinal beyond the three handled cases ends in an exception rather than a
                // silent ignore.
                throw new c8.c_2(0);
            }
            if (canTimeshift) {
                this.$layoutMode.setValue(ListLayout.GROUPS);
            } else {
                gridState.scrollByRow(-1, GuideKt.programmesFor(this.$itemList, this.$playerController, gridState.selectedIndex));
                GuideKt.keepFocusVisible(this.$sessionState, gridState, this.$scope);
                TextFormat.add(this.$scrollState, 1, this.$scrollState);
            }
            return true;
        }
        if (it.getKeyCode() != KeyEvent.KEYCODE_DPAD_CENTER && it.getKeyCode() != KeyEvent.KEYCODE_ENTER) {
            // Releasing up or down cancels the hold-scroll job and clears the reference. The event
            // is then consumed by the return true at the end.
            if (it.getAction() == KeyEvent.ACTION_UP && (it.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP || it.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN)) {
                k1_2 job = this.$holdScroll.job;
                if (job != null) {
                    job.i(null);
                }
                this.$holdScroll.job = null;
            } else {
                if (it.getAction() != KeyEvent.ACTION_DOWN) {
                    return false;
                }
                int itemCount = this.$itemList.itemCount();
                // Refreshes the grid's notion of now before any movement, so the moves below work
                // from the current time.
                gridState.updateNow(System.currentTimeMillis(), GuideKt.programmesFor(this.$itemList, this.$playerController, gridState.selectedIndex));
                int keyCode2 = it.getKeyCode();
                if (keyCode2 != KeyEvent.KEYCODE_DPAD_UP) {
                    if (keyCode2 != KeyEvent.KEYCODE_DPAD_DOWN) {
                        if (keyCode2 != KeyEvent.KEYCODE_DPAD_RIGHT) {
                            if (keyCode2 == KeyEvent.KEYCODE_MENU) {
                                // Returns early, which skips keepFocusVisible and the $scrollState
                                // update.
                                GuideKt.updateNowNext(gridState, this.$gridMode, this.$itemList, this.$filterState, this.$sortState);
                                return true;
                            } else if (keyCode2 == KeyEvent.KEYCODE_GUIDE) {
                                GuideKt.openChannel(this.$selectedItem, this.$selectedIndex, this.$searching, GuideKt.channelAt(this.$itemList, gridState.selectedIndex));
                                TextFormat.add(this.$scrollState, 1, this.$scrollState);
                                return true;
                            } else if (keyCode2 != KeyEvent.KEYCODE_PAGE_UP && keyCode2 != KeyEvent.KEYCODE_CHANNEL_UP) {
                                if (keyCode2 != KeyEvent.KEYCODE_PAGE_DOWN && keyCode2 != KeyEvent.KEYCODE_CHANNEL_DOWN) {
                                    switch (keyCode2) {
                                        case KeyEvent.KEYCODE_MEDIA_NEXT:
                                        case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                                            gridState.scrollToHour(2, GuideKt.programmesFor(this.$itemList, this.$playerController, gridState.selectedIndex));
                                            break;
                                        case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                                        case KeyEvent.KEYCODE_MEDIA_REWIND:
                                            gridState.scrollToHour(-2, GuideKt.programmesFor(this.$itemList, this.$playerController, gridState.selectedIndex));
                                            break;
                                        default:
                                            return false;
                                    }
                                } else {
                                    // Page size is the size of the list in sessionState.i().k, at
                                    // least 1, so an empty view still moves one row.
                                    int pageSize = ((List) this.$sessionState.i().k).size();
                                    if (pageSize < 1) {
                                        pageSize = 1;
                                    }
                                    // Example: selectedIndex 95, pageSize 8, itemCount 100 gives
                                    // 103, which is clamped to 99. Only the programme lookup uses
                                    // the clamped index; moveRow receives the raw page size and
                                    // the item count.
                                    int targetIndex = gridState.selectedIndex + pageSize;
                                    int maxIndex = itemCount - 1;
                                    if (targetIndex > maxIndex) {
                                        targetIndex = maxIndex;
                                    }
                                    gridState.moveRow(pageSize, itemCount, GuideKt.programmesFor(this.$itemList, this.$playerController, targetIndex));
                                }
                            } else {
                                int pageSize2 = ((List) this.$sessionState.i().k).size();
                                if (pageSize2 < 1) {
                                    pageSize2 = 1;
                                }
                                // Example: selectedIndex 3, pageSize 8 gives -5, which is clamped
                                // to 0 for the programme lookup.
                                int targetIndex2 = gridState.selectedIndex - pageSize2;
                                if (targetIndex2 < 0) {
                                    targetIndex2 = 0;
                                }
                                gridState.moveRow(-pageSize2, itemCount, GuideKt.programmesFor(this.$itemList, this.$playerController, targetIndex2));
                            }
                        } else {
                            gridState.scrollByRow(1, GuideKt.programmesFor(this.$itemList, this.$playerController, gridState.selectedIndex));
                        }
                    } else if (it.getRepeatCount() == 0) {
                        // Wrapping needs the setting, more than one item and focus on the last
                        // row. It then selects row 0 and launches a ScheduledTaskJob on $scope.
                        if (((AppSettings) this.$settings.getValue()).wrapLists && itemCount > 1 && gridState.selectedIndex == itemCount - 1) {
                            gridState.selectRow(0, GuideKt.programmesFor(this.$itemList, this.$playerController, 0));
                            qc.a0_2.x(this.$scope, null, null, new ScheduledTaskJob(this.$sessionState, null, 2), 3);
                        } else {
                            this.$holdScroll.restart(1, this.$scope);
                        }
                    }
                } else if (it.getRepeatCount() == 0) {
                    // Up at row 0 opens the menu, which moves later keys into the menu/search
                    // branch.
                    if (gridState.selectedIndex == 0) {
                        mutableState.setValue(Boolean.TRUE);
                    } else {
                        this.$holdScroll.restart(-1, this.$scope);
                    }
                }
                // Shared tail for up, down, right, paging and hour jumps: keeps the focused block
                // visible and updates $scrollState.
                GuideKt.keepFocusVisible(this.$sessionState, gridState, this.$scope);
                TextFormat.add(this.$scrollState, 1, this.$scrollState);
            }
        } else {
            int ordinal2 = this.$okMapper.onKeyEvent(it).ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 == 1) {
                    // Ordinal 1 plays the focused grid item and ordinal 2 refreshes the now/next
                    // view; ordinal 0 consumes the key without acting.
                    GuideKt.playFocused(gridState, this.$itemList, this.$playerController, this.$navigator, this.$activity, this.$settings, this.$previewItem, this.$scrollState);
                } else {
                    if (ordinal2 != 2) {
                        throw new c8.c_2(0);
                    }
                    GuideKt.updateNowNext(gridState, this.$gridMode, this.$itemList, this.$filterState, this.$sortState);
                }
            }
        }
        return true;
    }
}
