/*
 * Packs many small two-argument callbacks into one Function2 class. The kind value chosen at
 * construction picks a switch branch in invoke. That branch casts first and second to its captured
 * values and arg1, arg2 to its call arguments. Most branches take a composer and an Integer of
 * change bits and forward to a screen or widget function. Others build a text context menu, append
 * stream bytes to a cache, route composition change records, run a measure pass, or compute lazy
 * grid column sizes. All fields are final, so one instance always runs the same branch with the
 * same captures.
 */
package app.compose;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.unit.LayoutDirection;

import app.ui.AppHelpersKt;
import app.flow.collect.DateText;
import app.flow.collect.ColorScheme;
import app.flow.collect.Holder;
import app.norrario.sync2.AppSettings;
import app.ui.theme.ThemedScreen;
import app.work2.UrlEncoder;
import app.db.ProfileEntity;
import app.guide.FocusBlock;
import app.guide.GuideKt;
import app.library.LibraryScreen;
import xtream.ItemDetails;
import app.player2.LiveStreamCache;
import app.player2.PlayerController;
import app.player2.PositionRange;
import app.multiview.ChannelPanel;
import app.settings.IndexedActionA;
import app.audio.ComponentUtils;
import app.cache.coroutines.LambdaGroup;
import app.root.StringResources;
import app.home.AppServices;
import paging.CallbackReference;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.layout.MeasureContext;
import app.checks.Preconditions;
import app.grid.ArrayPair;
import app.actions.ActionKt;
import app.textmenu.TextMenuKt;
import app.menubuilder.MenuBuilder;
import app.text.ColorBox;
import app.text.TextLayout;
import app.selection.CoordinateMapper;
import app.selection.TextState;
import app.selection.ClassificationState;
import app.selection.Schedulers;
import app.guard.MutationGuard;
import app.menustate.ContextMenuState;
import app.contextmenu.MenuOwner;
import app.contextmenu.MenuData;
import app.contextmenu.MenuItem;
import app.menuui.ContextMenu;
import app.menuui.ContextIcon;
import app.render.Renderer;
import app.render.RenderSpec;
import app.runtime.EmptyMarker;
import app.runtime.ComposerDefaults;
import app.runtime.Composables;
import app.runtime.ComposeState;
import app.runtime.Scheduler;
import app.runtime.ReusableMarker;
import app.runtime.ChangeRecord;
import app.runtime.ComposeUpdateHolder;
import app.modifier.Modifier2;
import app.content.ModifierContent;

public final class ComposeLambda implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 27 have their own case, and any other value
     * falls to the grid-column default branch.
     */
    public final int kind;
    /**
     * Captured values whose types depend on kind. Each branch casts them to its own types, so a
     * mismatch between kind and these objects shows up only as a ClassCastException when invoke
     * runs.
     */
    public final Object first;
    public final Object second;

    public ComposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the three-argument constructor, with kind moved last. The third argument is accepted
     * and ignored.
     */
    public ComposeLambda(Object first, Object second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        // Compared against what composer.P returns in the branches that cache an object. When P
        // returns this marker, the branch builds a new object and stores it with l0.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // Used only as the false arm of the ternaries in cases 26 and 27, where it gives the same
        // result as the plain comparison.
        boolean flag = false;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                ComposableCache mapper = (ComposableCache) first;
                CacheEntry entry = (CacheEntry) second;
                r0.e0_2 composer = (r0.e0_2) arg1;
                int changedBits = (Integer) arg2;
                // The low two bits of changedBits feed the composer.S test; the second argument is
                // false only when they equal binary 10 (value 2). When S returns false, the branch
                // calls composer.V and renders nothing. Cases 2, 5, 8, 10, 25, 26 and 27 use the
                // same test.
                if (composer.S(changedBits & 1, (changedBits & 3) != 2)) {
                    WorkTags tags = (WorkTags) mapper.slots.get();
                    int index = entry.index;
                    Object key = entry.key;
                    // entry.index is a cached position hint, trusted only while it lies inside
                    // tags and the tag there still equals key. Otherwise indexOf searches again: a
                    // stored index 5 against a 3-element list forces the search, and a found
                    // position is written back so the next call skips it. A failed search leaves
                    // the old hint in place.
                    if (index >= tags.size() || !tags.get(index).equals(key)) {
                        index = tags.indexOf(key);
                        if (index != -1) {
                            entry.index = index;
                        }
                    }
                    // Both outcomes pair a b0 call with p(false), using different numbers, so the
                    // calls stay balanced whether or not the item renders.
                    if (index != -1) {
                        composer.b0(-1664741271);
                        ItemContent.renderItem(tags, mapper.runtime, index, entry.key, composer, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-1664505826);
                        composer.p(false);
                    }
                    // A new DispatchLambda for entry is made and handed to l0 only when h reports
                    // true for entry or P returned the EMPTY marker. Otherwise the object P
                    // returned is passed to Composables.key.
                    boolean changed = composer.h(entry);
                    Object value = composer.P();
                    if (changed || value == empty) {
                        value = new DispatchLambda(0, entry);
                        composer.l0(value);
                    }
                    Composables.key(key, (Function1) value, composer);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                ComposableCache mapper = (ComposableCache) first;
                ScrollModifier scroll = (ScrollModifier) second;
                // Measure branch: arg1 is a measure receiver and arg2 holds constraints. The
                // mapper and the receiver are wrapped in a RunSyncContinuation and handed with the
                // raw constraints.a value to scroll.apply, whose result is returned.
                f2.p1_2 measure = (f2.p1_2) arg1;
                e3.a_2 constraints = (e3.a_2) arg2;
                return scroll.apply(new RunSyncContinuation(mapper, measure), constraints.a);
            }
            case 2: {
                app.norrario.runtime.ComposeLambda lambda = (app.norrario.runtime.ComposeLambda) first;
                FontSize fontSize = (FontSize) second;
                r0.e0_2 composer = (r0.e0_2) arg1;
                int changedBits = (Integer) arg2;
                if (composer.S(changedBits & 1, (changedBits & 3) != 2)) {
                    lambda.invoke(fontSize, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                ProfileEntity profile = (ProfileEntity) first;
                Function0 clock = (Function0) second;
                r0.e0_2 composer = (r0.e0_2) arg1;
                ((Integer) arg2).getClass();
                AppHelpersKt.showGroupsScreen(profile, clock, composer, Composables.updateChangedFlags(49));
                return unit;
            }
            case 4: {
                Uri uri = (Uri) first;
                Function0 clock = (Function0) second;
                r0.e0_2 composer = (r0.e0_2) arg1;
                ((Integer) arg2).getClass();
                app.open.OpenUriDialog.show(uri, clock, composer, Composables.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                ColorScheme flow = (ColorScheme) first;
                app.norrario.runtime.ComposeLambda lambda = (app.norrario.runtime.ComposeLambda) second;
                r0.e0_2 composer = (r0.e0_2) arg1;
                int changedBits = (Integer) arg2;
                if (composer.S(changedBits & 1, (changedBits & 3) != 2)) {
                    UrlEncoder.renderIcon(flow, null, ThemedScreen.typography, lambda, composer, 384);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                AppSettings settings = (AppSettings) first;
                app.norrario.runtime.ComposeLambda lambda = (app.norrario.runtime.ComposeLambda) second;
                r0.e0_2 composer = (r0.e0_2) arg1;
                ((Integer) arg2).getClass();
                ThemedScreen.ThemedScreen(settings, lambda, composer, Composables.updateChangedFlags(49));
                return unit;
            }
            case 7: {
                Function1 function = (Function1) first;
                Function0 clock = (Function0) second;
                r0.e0_2 composer = (r0.e0_2) arg1;
                ((Integer) arg2).getClass();
                UrlEncoder.renderSection(function, clock, composer, Composables.updateChangedFlags(55));
                return unit;
            }
            case 8: {
                Holder holder = (Holder) first;
                app.norrario.runtime.ComposeLambda lambda = (app.norrario.runtime.ComposeLambda) second;
                r0.e0_2 composer = (r0.e0_2) arg1;
                int changedBits = (Integer) arg2;
                if (composer.S(changedBits & 1, (changedBits & 3) != 2)) {
                    // holder.value is read at the moment this branch runs, not when the instance
                    // was built.
                    DateText.show(holder.value, lambda, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                ColorBox colorBox = (ColorBox) first;
                app.norrario.runtime.ComposeLambda lambda = (app.norrario.runtime.ComposeLambda) second;
                r0.e0_2 composer = (r0.e0_2) arg1;
                ((Integer) arg2).getClass();
                DateText.show(colorBox, lambda, composer, Composables.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                ContextMenuState state = (ContextMenuState) first;
                MenuOwner owner = (MenuOwner) second;
                r0.e0_2 composer = (r0.e0_2) arg1;
                int changedBits = (Integer) arg2;
                if (composer.S(changedBits & 1, (changedBits & 3) != 2)) {
                    // The CallbackReference built with state and the name data is rebuilt only
                    // when f reports true for state or P returns EMPTY. The value is read as a
                    // ComposeState on every pass, and its getValue is cast to MenuData for
                    // ContextMenu.show.
                    boolean changed = composer.f(state);
                    Object value = composer.P();
                    if (changed || value == empty) {
                        value = Composables.remember(new CallbackReference(
                                0, state, ContextMenuState.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;",
                                0, 0, 2));
                        composer.l0(value);
                    }
                    ContextMenu.show(owner, (MenuData) ((ComposeState) value).getValue(), composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 11: {
                MenuOwner owner = (MenuOwner) first;
                MenuData menuData = (MenuData) second;
                r0.e0_2 composer = (r0.e0_2) arg1;
                ((Integer) arg2).getClass();
                ContextMenu.show(owner, menuData, composer, Composables.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                ContextIcon contextIcon = (ContextIcon) first;
                Drawable drawable = (Drawable) second;
                r0.e0_2 composer = (r0.e0_2) arg1;
                ((Integer) arg2).getClass();
                contextIcon.draw(drawable, composer, Composables.updateChangedFlags(49));
                return unit;
            }
            case 13: {
                androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) first;
                Function1 function = (Function1) second;
                r0.e0_2 composer = (r0.e0_2) arg1;
                ((Integer) arg2).getClass();
                UrlEncoder.observeLifecycle(owner, function, composer, Composables.updateChangedFlags(7));
                return unit;
            }
            case 14: {
                Modifier2 modifier = (Modifier2) first;
                app.norrario.runtime.ComposeLambda lambda = (app.norrario.runtime.ComposeLambda) second;
                r0.e0_2 composer = (r0.e0_2) arg1;
                ((Integer) arg2).getClass();
                ModifierContent.launchComposable(modifier, lambda, composer, Composables.updateChangedFlags(49));
                return unit;
            }
            case 15: {
                CoordinateMapper coordinates = (CoordinateMapper) first;
                CoroutineScope scope = (CoroutineScope) second;
                // Builds the text context menu: arg1 is the MenuBuilder to fill and arg2 the
                // Context, and only Unit is returned.
                MenuBuilder builder = (MenuBuilder) arg1;
                Context context = (Context) arg2;
                boolean editable = coordinates.isEditable();
                // A null layout result leaves text null, which later limits the menu to the base
                // items.
                TextLayout layout = coordinates.layoutResult();
                String text;
                if (layout != null) {
                    text = layout.text;
                } else {
                    text = null;
                }
                s2.k0_2 selection = coordinates.selection;
                s2.k0_2 selectionRange;
                if (selection != null) {
                    // The selection is a packed long. Its high 32 bits and low 32 bits are each
                    // passed through density.n and repacked with s2.c0_2.b. For packed (3L << 32)
                    // | 7, the values 3 and 7 go through n separately.
                    long packed = selection.a;
                    x2.p_2 density = coordinates.density;
                    long packedRange = s2.c0_2.b(
                            density.n((int) (packed >> 32)),
                            density.n((int) (packed & 0xffffffffL)));
                    selectionRange = new s2.k0_2(packedRange);
                } else {
                    selectionRange = null;
                }
                TextState textState = coordinates.textState;
                // Base items from this ActionLambda are added on every path, either alone, before
                // the text items, or between classification items.
                LambdaGroup baseItem = new LambdaGroup(coordinates, scope, context, 14);
                Scheduler scheduler = Schedulers.defaultScheduler;
                // Classification items are considered only on API 28 or later and when text,
                // selection and textState all exist. Otherwise the else branch adds the base
                // items, plus the standard text items when both text and selection exist.
                if (Build.VERSION.SDK_INT >= 28 && text != null && selectionRange != null
                        && textState != null && textState instanceof TextState) {
                    long selectionPacked = selectionRange.a;
                    Object key = textState.key;
                    MutationGuard guard = textState.guard;
                    TextClassification classification;
                    // An inactive guard means no classification is used. When the guard is active,
                    // the stored ClassificationState counts only if its range matches the current
                    // selection under s2.k0_2.b and its text equals the current text. A result
                    // computed for older text or another selection is therefore dropped, and
                    // guard.reset(null) follows the read.
                    if (!guard.isActive()) {
                        classification = null;
                    } else {
                        ClassificationState stateValue =
                                (ClassificationState) textState.classificationState.getValue();
                        classification = stateValue != null
                                && s2.k0_2.b(selectionPacked, stateValue.range)
                                && Intrinsics.areEqual(text, stateValue.text)
                                ? stateValue.classification
                                : null;
                        guard.reset(null);
                    }
                    // Without a usable classification, only the base items are added before the
                    // text items.
                    if (classification == null) {
                        baseItem.invoke(builder);
                    } else {
                        // With actions present, the item for action 0 goes first, then the base
                        // items, then items 1 onward. For example, three actions give action 0,
                        // base items, action 1, action 2. With no actions, an item with index -1
                        // is added only when there is an icon or label and also an intent or click
                        // listener.
                        if (!classification.getActions().isEmpty()) {
                            MenuItem item = new MenuItem(key, classification, 0);
                            builder.items.add(item);
                        } else if ((classification.getIcon() != null
                                || !TextUtils.isEmpty(classification.getLabel()))
                                && (classification.getIntent() != null
                                || classification.getOnClickListener() != null)) {
                            MenuItem item = new MenuItem(key, classification, -1);
                            builder.items.add(item);
                        }
                        baseItem.invoke(builder);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        for (int i = 0; i < size; i++) {
                            // addAction runs for every action, including index 0, whose menu item
                            // was already added above.
                            ActionKt.addAction(actions.get(i));
                            if (i > 0) {
                                MenuItem item = new MenuItem(key, classification, i);
                                builder.items.add(item);
                            }
                        }
                    }
                    // Text menu items always come last and use the repacked selection.
                    TextMenuKt.addTextMenuItems(builder, context, editable, text, selectionRange.a);
                } else {
                    baseItem.invoke(builder);
                    if (text != null && selectionRange != null) {
                        TextMenuKt.addTextMenuItems(builder, context, editable, text, selectionRange.a);
                    }
                }
                return unit;
            }
            case 16: {
                LiveStreamCache cache = (LiveStreamCache) first;
                Function0 clock = (Function0) second;
                byte[] bytes = (byte[]) arg1;
                long timestamp = (Long) arg2;
                // A null byte array is rejected with the standard Kotlin null-parameter exception
                // before anything is appended. The bytes are then appended with the fixed type ts
                // and the given timestamp, and clock is invoked once per segment.
                Intrinsics.checkNotNullParameter(bytes, "data");
                cache.appendSegment(bytes, "ts", timestamp);
                clock.invoke();
                return unit;
            }
            case 17: {
                Renderer renderer = (Renderer) first;
                RenderSpec spec = (RenderSpec) second;
                r0.e0_2 composer = (r0.e0_2) arg1;
                ((Integer) arg2).getClass();
                renderer.render(spec, composer, Composables.updateChangedFlags(1));
                return unit;
            }
            case 18: {
                // arg1 is an index and arg2 a record routed by type. r0.f_2 values are added to
                // composition.f; ReusableMarker values and any other type are ignored.
                // ChangeRecord and ComposeUpdateHolder values first go through
                // Composables.applyState with changes and index. After that, a ChangeRecord is
                // passed to composition.e and a holder is disposed.
                b1.n_2 composition = (b1.n_2) first;
                u0.k_2 changes = (u0.k_2) second;
                int index = (Integer) arg1;
                if (arg2 instanceof r0.f_2) {
                    r0.f_2 observer = (r0.f_2) arg2;
                    composition.f.add(observer);
                } else if (!(arg2 instanceof ReusableMarker)) {
                    if (arg2 instanceof ChangeRecord) {
                        Composables.applyState(changes, index, arg2);
                        composition.e((ChangeRecord) arg2);
                    } else if (arg2 instanceof ComposeUpdateHolder) {
                        Composables.applyState(changes, index, arg2);
                        ((ComposeUpdateHolder) arg2).dispose();
                    }
                }
                return unit;
            }
            case 19: {
                FocusBlock block = (FocusBlock) first;
                Function0 clock = (Function0) second;
                r0.e0_2 composer = (r0.e0_2) arg1;
                ((Integer) arg2).getClass();
                GuideKt.programmeDetails(block, clock, composer, Composables.updateChangedFlags(49));
                return unit;
            }
            case 20: {
                List items = (List) first;
                Function1 onClick = (Function1) second;
                r0.e0_2 composer = (r0.e0_2) arg1;
                ((Integer) arg2).getClass();
                LibraryScreen.showCastSection(items, onClick, composer, Composables.updateChangedFlags(1));
                return unit;
            }
            case 21: {
                String title = (String) first;
                Function1 onSearch = (Function1) second;
                r0.e0_2 composer = (r0.e0_2) arg1;
                ((Integer) arg2).getClass();
                LibraryScreen.LibrarySearchBar(title, onSearch, composer, Composables.updateChangedFlags(1));
                return unit;
            }
            case 22: {
                ItemDetails details = (ItemDetails) second;
                r0.e0_2 composer = (r0.e0_2) arg1;
                ((Integer) arg2).getClass();
                // first is passed to libraryInfo uncast, so its type is not checked here.
                LibraryScreen.libraryInfo(first, details, composer, Composables.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                Function0 clock = (Function0) first;
                Function0 otherClock = (Function0) second;
                r0.e0_2 composer = (r0.e0_2) arg1;
                ((Integer) arg2).getClass();
                LibraryScreen.showStillWatching(clock, otherClock, composer, Composables.updateChangedFlags(1));
                return unit;
            }
            case 24: {
                f2.p0 policy = (f2.p0) first;
                app.norrario.runtime.ComposeLambda lambda = (app.norrario.runtime.ComposeLambda) second;
                f2.p1_2 measureScope = (f2.p1_2) arg1;
                e3.a_2 constraints = (e3.a_2) arg2;
                // The measure scope and constraints are bundled into a MeasureContext and captured
                // in a kind 25 instance, so the content lambda later receives that context. That
                // instance is wrapped in app.norrario.runtime.ComposeLambda and passed with unit to
                // measureScope.L. The result, the scope and constraints.a then go to policy.g,
                // whose result is returned.
                MeasureContext context = new MeasureContext(measureScope, constraints.a);
                ComposeLambda composeLambda = new ComposeLambda(25, lambda, context);
                return policy.g(measureScope,
                        measureScope.L(
                                new app.norrario.runtime.ComposeLambda(-431986394, true, composeLambda),
                                unit),
                        constraints.a);
            }
            case 25: {
                app.norrario.runtime.ComposeLambda lambda = (app.norrario.runtime.ComposeLambda) first;
                MeasureContext context = (MeasureContext) second;
                r0.e0_2 composer = (r0.e0_2) arg1;
                int changedBits = (Integer) arg2;
                if (composer.S(changedBits & 1, (changedBits & 3) != 2)) {
                    // Runs the content lambda with the MeasureContext built in case 24.
                    lambda.invoke(context, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 26: {
                CoroutineScope scope = (CoroutineScope) first;
                AppServices services = (AppServices) second;
                r0.e0_2 composer = (r0.e0_2) arg1;
                int changedBits = (Integer) arg2;
                if (composer.S(changedBits & 1, (changedBits & 3) != 2 ? true : flag)) {
                    String text = StringResources.getString("Restore defaults");
                    // The non-short-circuit | evaluates h for both scope and services on every
                    // pass. A true result for either, or EMPTY from P, rebuilds the IndexedActionA
                    // reset action.
                    boolean changed = composer.h(scope) | composer.h(services);
                    Object value = composer.P();
                    if (changed || value == empty) {
                        value = new IndexedActionA(scope, services, 24);
                        composer.l0(value);
                    }
                    ComponentUtils.TextButton(text, (Function0) value, null, false,
                            "buttons_reset", null, false, composer, 24576, 108);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 27: {
                PlayerController controller = (PlayerController) first;
                ComposeState state = (ComposeState) second;
                r0.e0_2 composer = (r0.e0_2) arg1;
                int changedBits = (Integer) arg2;
                if (composer.S(changedBits & 1, (changedBits & 3) != 2 ? true : flag)) {
                    // A null PositionRange gives seekBar a null range; otherwise its start and end
                    // are paired unchanged.
                    PositionRange value = (PositionRange) state.getValue();
                    Pair range;
                    if (value != null) {
                        Long start = value.start;
                        Long end = value.end;
                        range = new Pair(start, end);
                    } else {
                        range = null;
                    }
                    ChannelPanel.seekBar(controller, null, false, null, range, composer, 384, 10);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // Splits the available width into equally sized grid columns.
                z.a_2 cells = (z.a_2) first;
                w.e_2 arrangement = (w.e_2) second;
                e3.c_2 density = (e3.c_2) arg1;
                e3.a_2 constraints = (e3.a_2) arg2;
                // An unbounded width, Integer.MAX_VALUE from e3.a_2.h, is reported through
                // Preconditions.fail before any arithmetic.
                if (e3.a_2.h(constraints.a) == Integer.MAX_VALUE) {
                    Preconditions.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = e3.a_2.h(constraints.a);
                int spacing = density.S(arrangement.a());
                // Column count is how many cell-plus-spacing units fit into the width plus one
                // spacing, with at least 1. With width 1000, spacing 10 and a cell value of 100,
                // (1000 + 10) / (100 + 10) = 9 columns. A cell wider than the width gives 0, which
                // is raised to 1.
                int columns = Math.max(
                        (width + spacing) / (density.S(cells.a) + spacing), 1);
                // Continuing the example, the 8 gaps leave 1000 - 80 = 920. Each column gets 920 /
                // 9 = 102, and the first 920 % 9 = 2 columns get one more unit (103), so the sizes
                // sum back to exactly 920.
                int remaining = width - (columns - 1) * spacing;
                int base = remaining / columns;
                int extra = remaining % columns;
                ArrayList sizes = new ArrayList<>(columns);
                for (int i = 0; i < columns; i++) {
                    sizes.add(Integer.valueOf((i < extra ? 1 : 0) + base));
                }
                int[] sizesArray = CollectionsKt.toIntArray(sizes);
                // positions has one slot per column and goes to arrangement.c with the width, the
                // sizes and a fixed left-to-right direction. Sizes and positions are returned
                // together as an ArrayPair.
                int[] positions = new int[sizesArray.length];
                arrangement.c(density, width, sizesArray, LayoutDirection.Ltr, positions);
                return new ArrayPair(sizesArray, positions);
            }
        }
    }
}
