/*
 * Draws the movie detail action row: a small centred box layout node, then either a resume button
 * plus a restart button or a single play button, an optional download button, and finally the VOD
 * info card. Each click handler is cached in the composer's remembered slots and is rebuilt only
 * when a value it captures reports a change, so handlers keep their identity across
 * recompositions. The field named navigator holds the resume position, and a null value selects
 * the single play button. downloadEnabled is read on every execution, so toggling that state
 * changes the row when the body next runs.
 */
package app.library;

import android.content.Context;
import app.audio.ComponentUtils;
import app.compose.foundation.layout.BoxLayouts;
import app.compose.foundation.layout.MeasurePolicy;
import w.SizeModifiers;
import app.compose.runtime.ComposeState;
import app.compose.runtime.ComposerDefaults;
import app.compose.runtime.Composables;
import androidx.compose.runtime.Composer;
import app.compose.runtime.CompositionContext;
import app.compose.runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.compose.ui.AlignmentConstants;
import app.compose.ui.EmptyModifier;
import app.ui.modifier.Modifier2;
import app.compose.ui.ModifierHelpers;
import app.compose.ui.node.LayoutNodeFactory;
import app.compose.ui.node.LayoutNodeInitializer;
import app.compose.ui.node.LayoutNodeProperties;
import app.db.MovieEntity;
import app.db.PlaylistEntity;
import app.functions.Clock;
import app.functions.ComposableItem3;
import app.home.AppServices;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.root.Navigator;
import app.root.StringResources;
import app.multiview.ChannelPanel;
import app.util4.SupportUtilsKt;
import app.settings.TaskAction;
import app.settings.UiActionTask;
import xtream.ItemDetails;

public final class PlaybackButtons implements ComposableItem3 {
    public final Context context;
    public final ComposeState downloadEnabled;
    public final String movieInfo;
    public final ItemDetails movieId;
    public final PlaylistEntity playlist;
    public final Long navigator;
    public final Navigator onDismiss;
    public final MovieEntity movie;
    public final AppServices scope;
    public final long text;

    /**
     * downloadEnabled must hold a Boolean because it is cast on every execution. text, movieInfo
     * and movieId feed only the info card.
     */
    public PlaybackButtons(long text, String movieInfo, ItemDetails movieId, MovieEntity movie, Long navigator, Navigator onDismiss, AppServices scope, PlaylistEntity playlist, Context context, MutableState downloadEnabled) {
        this.text = text;
        this.movieInfo = movieInfo;
        this.movieId = movieId;
        this.movie = movie;
        this.navigator = navigator;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.playlist = playlist;
        this.context = context;
        this.downloadEnabled = (ComposeState) downloadEnabled;
    }

    @Override // app.functions.ComposableItem3
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier2 modifier2 = (Modifier2) modifierArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier2, "first");
        // If the caller left both bits of 6 clear, the modifier's own change state is recorded: 4
        // when it changed, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier2) ? 4 : 2;
        }
        // Passes the lowest bit, together with whether intValue & 19 differs from 18, to
        // composer.shouldExecute. When that returns false, the whole body is skipped through
        // skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            MeasurePolicy box = BoxLayouts.box(SizeModifiers.size(12), AlignmentConstants.Center, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContext = composer.currentCompositionLocalScope();
            Modifier2 materialize = ModifierHelpers.materialize(EmptyModifier.Instance, composer);
            LayoutNodeFactory.Instance.getClass();
            LayoutNodeInitializer constructor = LayoutNodeProperties.Constructor;
            // The node is started before it is created or reused, and the properties below are set
            // on that node. inserting decides between building a new node and reusing the one
            // already there.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(LayoutNodeProperties.SetMeasurePolicy, box, composer);
            Composables.set(LayoutNodeProperties.SetDensity, compositionContext, composer);
            Composables.set(LayoutNodeProperties.SetCompositeKeyHash, Integer.valueOf(hashCode), composer);
            Composables.init(composer, LayoutNodeProperties.InitBlock);
            Composables.set(LayoutNodeProperties.SetModifier, materialize, composer);
            Long resumePosition = this.navigator;
            Navigator navigator = this.onDismiss;
            AppServices appServices = this.scope;
            PlaylistEntity playlistEntity = this.playlist;
            MovieEntity movieEntity = this.movie;
            EmptyMarker composerDefaults = ComposerDefaults.Empty;
            // A non-null position shows two buttons. The first resumes from the formatted position
            // and takes the caller's modifier; the second starts from the beginning with no
            // modifier.
            if (resumePosition != null) {
                composer.startReplaceGroup(2051382863);
                String translateFormat = SupportUtilsKt.translateFormat("Resume from %s", ChannelPanel.formatDuration(resumePosition));
                // The resume handler also depends on resumePosition, so a new position rebuilds
                // it. The non-short-circuit | makes every changed comparison run, even after one
                // has returned true.
                boolean changed = composer.changed(navigator) | composer.changedInstance(appServices) | composer.changed(playlistEntity) | composer.changed(movieEntity) | composer.changed(resumePosition);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == composerDefaults) {
                    rememberedValue = new UiActionTask(navigator, appServices, playlistEntity, movieEntity, resumePosition, 8);
                    composer.updateRememberedValue(rememberedValue);
                }
                // (intValue << 6) & 896 moves the modifier's change bits up, so 4 becomes 256 and
                // 2 becomes 128; 27648 is OR-ed in as a constant.
                ComponentUtils.TextButton(translateFormat, (Clock) rememberedValue, modifier2, true, "movie_resume", null, false, composer, ((intValue << 6) & 896) | 27648, 96);
                String string = StringResources.getString("From the start");
                boolean changed2 = composer.changed(navigator) | composer.changedInstance(appServices) | composer.changed(playlistEntity) | composer.changed(movieEntity);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == composerDefaults) {
                    // ResumeAction kind 0 backs the restart button and kind 1 backs the plain play
                    // button. Both are built from the same four captured values.
                    rememberedValue2 = new ResumeAction(navigator, appServices, playlistEntity, movieEntity, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ComponentUtils.TextButton(string, (Clock) rememberedValue2, null, false, "movie_play", null, false, composer, 24576, 108);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(2051729536);
                String string2 = StringResources.getString("Play");
                boolean changed3 = composer.changed(navigator) | composer.changedInstance(appServices) | composer.changed(playlistEntity) | composer.changed(movieEntity);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == composerDefaults) {
                    rememberedValue3 = new ResumeAction(navigator, appServices, playlistEntity, movieEntity, 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ComponentUtils.TextButton(string2, (Clock) rememberedValue3, modifier2, true, "movie_play", null, false, composer, ((intValue << 6) & 896) | 27648, 96);
                composer.endReplaceGroup(false);
            }
            // Both branches open a replace group, each with its own key, so the shared
            // endReplaceGroup(false) below closes whichever one was started.
            if (((Boolean) this.downloadEnabled.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1734924018);
                String string3 = StringResources.getString("Download");
                Context context = this.context;
                boolean changed4 = composer.changedInstance(context) | composer.changedInstance(appServices) | composer.changed(playlistEntity) | composer.changed(movieEntity);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == composerDefaults) {
                    rememberedValue4 = new TaskAction(context, appServices, playlistEntity, movieEntity, 15);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ComponentUtils.TextButton(string3, (Clock) rememberedValue4, null, false, "movie_download", null, false, composer, 24576, 108);
            } else {
                composer.startReplaceGroup(2052045612);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            // The info card comes last and dereferences movieId and movie, so both must be
            // non-null whenever the body runs.
            LibraryScreen.VodItemCard(this.text, this.movieInfo, this.movieId.trailer, movieEntity.name, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
