/*
 * Handles several unrelated UI callbacks through one function class: stepping a selection through
 * a paged list, placing box children, starting a rename, filling a lazy list with option rows or
 * two headed sections, and reacting to menu routes. Each instance holds six untyped values plus a
 * mode. invoke casts those values back to the types its branch expects, so every value must sit in
 * exactly the slot that branch reads. The secondary constructors fix the slot order for modes 2, 3
 * and 4, and always put the coroutine scope in the fifth slot. A value in the wrong slot fails
 * with ClassCastException when invoke runs, not at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.guide

import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.foundation.layout.placeInBox
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.k0_2 as LaunchedBlock
import app.channel.SheetTarget as EditController
import app.channel.GroupItemContent
import app.channel.GuideEntryRows
import app.channel.OptionItemContent
import app.channel.SectionHeaders
import app.db.ChannelEntity as ItemRecord
import app.home.AppServices
import app.lists.KeyFunction
import app.multiview.SwitchPlaylist as ColoursRoute
import app.multiview.SearchItem as FoldersRoute
import app.multiview.PlayerViewModel as MenuController
import app.multiview.PickResult as ScreenRoute
import app.multiview.PickKey as SettingsRoute
import app.multiview.SettingsItem as SetupRoute
import app.multiview.SportsItem as SortRoute
import app.multiview.PlayerScreen.selectIndex as updateCounter
import h7.b_2 as ItemPager
import app.browse.BrowseState as ListConfig
import app.browse.itemAt
import app.root.SearchRoute as FoldersScreen
import app.root.Navigator
import app.root.Settings as SetupScreen
import app.root.SportsRoute as SortScreen
import app.state.addToCounter
import app.ui2.h0_2 as ItemKeyLambda
import app.ui2.j0_2 as ItemTypeLambda
import app.tasks.RenameBlock
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Several callbacks share this class; [mode] selects which one runs and how the captured values are read.
internal class ListScreenAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val mode: Int
) : fc.c_2 {
    override fun a(p1: Any?): Any? = invoke(p1)

    /**
     * The argument's meaning depends on mode: a step Int, a PlacementScope, an entered name, a
     * LazyListScope or a ScreenRoute.
     */
    override fun invoke(arg: Any?): Unit {
        when (mode) {
            0 -> {
                val pager = first as ItemPager
                val selection = second as GuideSelection
                val config = third as ListConfig
                val listState = fourth as LazyListState
                val scope = fifth as CoroutineScope
                val counter = sixth as MutableIntState
                val delta = arg as Int
                // The count check also guards coerceIn below, because with a count of 0 the range
                // would be 0..-1 and coerceIn would throw.
                val count = pager.itemCount()
                // Moving up from the first row is ignored.
                if (count != 0 && (delta >= 0 || selection.index != 0)) {
                    // The current row is marked visited before moveBy runs, because afterwards
                    // selection.index already points at the new row.
                    selection.markVisited(System.currentTimeMillis(), itemAt(pager, config, selection.index))
                    // The target index is clamped to the list, so a step past either end lands on
                    // the last or first row; with count 5, index 4 and delta +1, the item at index
                    // 4 is passed.
                    selection.moveBy(delta, count, itemAt(pager, config, (selection.index + delta).coerceIn(0, count - 1)))
                    // Scrolling and the counter update happen only for accepted moves, so an
                    // ignored upward step leaves both untouched.
                    scrollToSelection(listState, selection, scope)
                    addToCounter(counter, 1, counter)
                }
            }

            1 -> {
                // placeables and measurables are parallel, so array slot i belongs to list element
                // i. Every slot must hold a measured Placeable, because the non-null cast below
                // fails on an empty slot.
                val placeables = first as Array<Placeable?>
                val measurables = second as List<*>
                val measureScope = third as MeasureScope
                // Width and height are read from the refs only when placement runs, so the sizes
                // written into them during measurement are the ones used.
                val boxWidth = fourth as Ref.IntRef
                val boxHeight = fifth as Ref.IntRef
                val policy = sixth as BoxMeasurePolicy
                val placementScope = arg as Placeable.PlacementScope
                var index = 0
                for (placeable in placeables) {
                    // placeInBox aligns each child inside the box by the policy's alignment. The
                    // layout direction is passed so that start and end alignments mirror in
                    // right-to-left layouts.
                    placementScope.placeInBox(
                        placeable as Placeable,
                        measurables[index] as Measurable,
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        policy.alignment
                    )
                    index++
                }
            }

            2 -> {
                val scope = fifth as CoroutineScope
                val services = first as AppServices
                val editor = second as EditController
                val onRename = third as Function1<*, *>
                val onDone = fourth as () -> Unit
                val record = sixth as ItemRecord?
                val name = arg as String
                // The rename runs asynchronously in the captured scope and invoke returns at once,
                // so onRename and onDone are handed to RenameBlock instead of being called here.
                scope.launch(block = RenameBlock(services, editor, name, onRename, onDone, record, null))
            }

            3 -> {
                val record = first as ItemRecord?
                val scope = fifth as CoroutineScope
                val services = second as AppServices
                val onDone = third as () -> Unit
                val entries = fourth as MutableState<*>
                val selection = sixth as MutableState<*>
                val listScope = arg as LazyListScope
                // The fixed "auto" and "none" options always come before the group rows. Their
                // keys must not equal any key from keyLambda, because a lazy list rejects
                // duplicate keys.
                val autoContent = OptionItemContent(0, onDone, record, scope, services)
                // Through the scope's untyped form: the Compose stand-in's lambda is every FunctionN at once.
                (listScope as y.g_2).p("auto", null, ComposableLambdaImpl(-1265281376, true, autoContent))
                val noneContent = OptionItemContent(1, onDone, record, scope, services)
                listScope.p("none", null, ComposableLambdaImpl(-1173423145, true, noneContent))
                // entries.value is read once, and that same list feeds the count, the key lambda,
                // the type lambda and the row content, so all four agree on size and order.
                val value = entries.value as List<*>
                val keyFunction = KeyFunction(7)
                val size = value.size
                val keyLambda = ItemKeyLambda(26, keyFunction, value)
                val typeLambda = ItemTypeLambda(18, value)
                // selection is handed to every row, so all group rows share one selection state.
                val rowContent = GuideEntryRows(value, record, scope, services, onDone, selection as r0.u0_2)
                listScope.q(
                    size,
                    keyLambda,
                    typeLambda,
                    ComposableLambdaImpl(802480018, true, rowContent)
                )
            }

            4 -> {
                val firstList = first as MutableState<*>
                val scope = fifth as CoroutineScope
                val services = second as AppServices
                val expanded = third as MutableState<*>
                val counter = sixth as MutableIntState
                val secondList = fourth as MutableState<*>
                val listScope = arg as LazyListScope
                // A section and its header are added only when that section's list is non-empty;
                // if both lists are empty, the scope receives no items at all.
                if ((firstList.value as List<*>).isNotEmpty()) {
                    listScope.item(content = SectionHeaders.primary as @Composable LazyItemScope.() -> Unit)
                    val value = firstList.value as List<*>
                    val keyFunction = KeyFunction(8)
                    val size = value.size
                    val keyLambda = ItemKeyLambda(27, keyFunction, value)
                    val typeLambda = ItemTypeLambda(19, value)
                    // Both sections build rows from the same content class and share expanded and
                    // counter. The trailing 0 or 1 is the only argument that differs between the
                    // two sections.
                    val rowContent = GroupItemContent(value, scope, services, expanded as r0.u0_2, counter as r0.a1_2, 0)
                    listScope.items(
                        size,
                        keyLambda,
                        typeLambda,
                        rowsOf(ComposableLambdaImpl(802480018, true, rowContent))
                    )
                }
                if ((secondList.value as List<*>).isNotEmpty()) {
                    listScope.item(content = SectionHeaders.secondary as @Composable LazyItemScope.() -> Unit)
                    val value = secondList.value as List<*>
                    val keyFunction = KeyFunction(9)
                    val size = value.size
                    val keyLambda = ItemKeyLambda(28, keyFunction, value)
                    val typeLambda = ItemTypeLambda(20, value)
                    val rowContent = GroupItemContent(value, scope, services, expanded as r0.u0_2, counter as r0.a1_2, 1)
                    listScope.items(
                        size,
                        keyLambda,
                        typeLambda,
                        rowsOf(ComposableLambdaImpl(802480018, true, rowContent))
                    )
                }
            }

            else -> {
                // Any mode outside 0 to 4 lands here. The primary constructor must then supply the
                // menu, navigator, services, pending state, record state and counter in that
                // order.
                val menu = first as MenuController
                val navigator = second as Navigator
                val services = third as AppServices
                val pending = fourth as MutableState<Any?>
                val recordState = fifth as State<*>
                val counter = sixth as MutableIntState
                val entry = arg as ScreenRoute
                when (entry) {
                    FoldersRoute -> {
                        // Each fixed route dismisses the menu first and then navigates to its own
                        // screen.
                        menu.dismiss()
                        navigator.navigate(FoldersScreen)
                    }

                    SortRoute -> {
                        menu.dismiss()
                        navigator.navigate(SortScreen)
                    }

                    SetupRoute -> {
                        menu.dismiss()
                        navigator.navigate(SetupScreen)
                    }

                    is ColoursRoute -> {
                        menu.dismiss()
                        // A colour entry does not navigate. It dismisses the menu and then opens
                        // the chosen option's id through the menu controller.
                        menu.openItem(entry.playlist.id)
                    }

                    is SettingsRoute -> {
                        // pending is cleared before applySelection runs.
                        pending.value = null
                        MenuController.selectConfig(menu, entry.category)
                        // With no current record, the counter is reset to 0 first. The launch
                        // below still runs either way and receives the null record.
                        val value = recordState.value as ItemRecord?
                        if (value == null) {
                            updateCounter(counter, 0)
                        }
                        // The follow-up work is launched in services.scope with the record read
                        // above, the menu, the route and the counter, and invoke does not wait for
                        // it.
                        services.scope.launch(block = LaunchedBlock(value, menu, entry, counter, null, 26) as suspend CoroutineScope.() -> Unit)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Maps the option-list arguments to the slots mode 3 reads: record first, services second,
     * onDone third, entries fourth, scope fifth and selection sixth.
     */
    constructor(
        record: ItemRecord?,
        scope: CoroutineScope,
        services: AppServices,
        onDone: () -> Unit,
        entries: MutableState<*>,
        selection: MutableState<*>
    ) : this(record, services, onDone, entries, scope, selection, 3)

    /**
     * Builds the rename callback for mode 2. The scope moves to the fifth slot and the record to
     * the sixth, matching the casts in that branch.
     */
    constructor(
        scope: CoroutineScope,
        services: AppServices,
        editor: EditController,
        onRename: Function1<*, *>,
        onDone: () -> Unit,
        record: ItemRecord?
    ) : this(services, editor, onRename, onDone, scope, record, 2)

    /**
     * Builds the two-section list filler for mode 4 (the Hidden groups & channels page, which hands the hidden
     * channels first and the hidden groups last): the groups go to the first slot, the channels to the fourth and
     * counter to the sixth, matching the reads in that branch.
     */
    constructor(
        hiddenChannels: MutableState<*>,
        scope: CoroutineScope,
        services: AppServices,
        expanded: MutableState<*>,
        counter: MutableIntState,
        hiddenGroups: MutableState<*>
    ) : this(hiddenGroups, services, expanded, hiddenChannels, scope, counter, 4)
}

/**
 * The channel rail's fixed entries, Search, Sports and Settings (ChannelLazyList's RailItemContent rows), whose pick
 * runs this class's rail branch: the menu closes and the entry's screen opens.
 */
@Composable
fun ChannelRail(menu: MenuController, navigator: Navigator, services: AppServices) {
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val onPick = androidx.compose.runtime.remember(menu, navigator) {
        ListScreenAction(menu, navigator, services, androidx.compose.runtime.mutableStateOf<Any?>(null),
            androidx.compose.runtime.mutableStateOf<Any?>(null), androidx.compose.runtime.mutableIntStateOf(0), 5)
    }
    // A rail category's pick would reach the view model through this holder; these fixed entries hold none.
    val jobs = androidx.compose.runtime.remember(menu) {
        app.multiview.ScopedJobHolder(scope, app.channels.ui.StateValueAction(2,
            androidx.compose.runtime.mutableStateOf<Any?>(fc.c_2 { menu.applyCategory(it as app.norrario.sync2.Config); Unit }) as r0.u0_2))
    }
    val items = listOf(FoldersRoute, SortRoute, SetupRoute)
    androidx.compose.foundation.lazy.LazyRow(Modifier.testTag("channel_rail")) {
        app.multiview.ChannelLazyList(items, null, -1, m1.x_2(), -1, m1.x_2(), jobs, onPick, false, fc.c_2 { Unit }).a(this)
    }
}

/**
 * The rows' lambda as the item content: a plain cast, because Kotlin's cast to a function type checks the
 * first FunctionN that the composable lambda implements (Function0) and refuses it.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> rowsOf(lambda: Any): T = lambda as T
