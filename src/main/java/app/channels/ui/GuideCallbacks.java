/*
 * Adapts view-model actions into one-argument callbacks, with `kind` choosing the action when
 * invoked. Kinds 0, 3 and 5 apply a view mode, 2 and 4 select a playlist by id, and 8 and 9 play a
 * single reference. Kinds 1 and 7 act as lifecycle start-effect bodies that set or clear the
 * active flag.
 */
package app.channels.ui;

import java.util.List;

import app.db.PlaylistEntity;
import app.player.ChannelCallbacks;
import app.multiview.EmptyCallback;
import app.scopes.StartEffectScope;
import app.guide.ListLayout;
import app.util4.SupportUtilsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GuideCallbacks implements Function1 {
    /**
     * Fixed at construction. Any value outside 0–9 falls to the default branch, which stores a
     * Pair as the selection.
     */
    public final int kind;
    public final ChannelCallbacks viewModel;

    public GuideCallbacks(ChannelCallbacks channelCallbacks, int i) {
        this.kind = i;
        this.viewModel = channelCallbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every non-effect branch null-checks its argument, throwing on null, and returns Unit.
        switch (this.kind) {
            case 0:
                ListLayout mode = (ListLayout) obj;
                Intrinsics.checkNotNullParameter(mode, "it");
                ChannelCallbacks.applyViewMode(this.viewModel, mode);
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                // Clears the active flag to null rather than false. It returns a new
                // ResetStateAction(1) as the effect's result.
                Intrinsics.checkNotNullParameter((StartEffectScope) obj, "$this$LifecycleStartEffect");
                this.viewModel.setActive(null);
                return new ResetStateAction(1);
            case 2:
                PlaylistEntity it = (PlaylistEntity) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                long playlistId = it.id;
                this.viewModel.selectPlaylist(playlistId);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 3:
                ListLayout mode2 = (ListLayout) obj;
                Intrinsics.checkNotNullParameter(mode2, "it");
                ChannelCallbacks.applyViewMode(this.viewModel, mode2);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            case 4:
                PlaylistEntity it2 = (PlaylistEntity) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                long playlistId2 = it2.id;
                this.viewModel.selectPlaylist(playlistId2);
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            case 5:
                ListLayout mode3 = (ListLayout) obj;
                Intrinsics.checkNotNullParameter(mode3, "it");
                ChannelCallbacks.applyViewMode(this.viewModel, mode3);
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            case 6:
                // Stores the string as focusedOption without checking whether it names an existing
                // option.
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.viewModel.focusedOption = it3;
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            case 7:
                // Sets active to TRUE and hands back an EmptyCallback as the effect's result.
                Intrinsics.checkNotNullParameter((StartEffectScope) obj, "$this$LifecycleStartEffect");
                Boolean active = Boolean.TRUE;
                this.viewModel.setActive(active);
                return new EmptyCallback();
            case 8:
                String token = (String) obj;
                Intrinsics.checkNotNullParameter(token, "ref");
                // Wraps the one string in a list, since playReferences takes a list.
                List category = SupportUtilsKt.listOf(token);
                this.viewModel.playReferences(category);
                Unit unit7 = Unit.INSTANCE;
                return unit7;
            case 9:
                String title = (String) obj;
                Intrinsics.checkNotNullParameter(title, "ref");
                List items = SupportUtilsKt.listOf(title);
                this.viewModel.playReferences(items);
                Unit unit8 = Unit.INSTANCE;
                return unit8;
            default:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                this.viewModel.selection = pair;
                Unit unit9 = Unit.INSTANCE;
                return unit9;
        }
    }
}
