/*
 * Packs thirteen single-argument callbacks into one class, with the kind passed to the constructor
 * choosing which one runs. Every kind works on the same two MutableState holders. state usually
 * receives the incoming value or a flag, and target receives the follow-up effect: a cleared
 * value, a confirm mode, an error text, a toggle or a sheet target. Kind 1 builds a kind 2 handler
 * over the same pair, so those two kinds are used together for focus handling.
 */
package app.ui2;

import app.channel.SheetTarget;
import app.channels.ui.TvHomeKt;
import app.db.ChannelEntity;
import app.db.PlaylistEntity;
import app.root.StringResources;
import app.settings.ConfirmMode;
import app.settings.SyncSettingsKt;
import app.norrario.sync2.AppSettings;
import app.norrario.sync2.BoardGame;
import app.norrario.sync2.Config;
import app.norrario.sync2.SportsScreenState;
import app.norrario.sync2.Resume;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class StateUpdateHandler implements Function1 {
    public final int kind;
    public final MutableState state;
    public final MutableState target;

    public StateUpdateHandler(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.state = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // The local names are swapped: mutableState is target and mutableState2 is state, which
        // matters when reading every case below.
        MutableState mutableState = this.target;
        MutableState mutableState2 = this.state;
        switch (i) {
            case 0:
                SportsScreenState programRepository = (SportsScreenState) obj;
                Intrinsics.checkNotNullParameter(programRepository, "it");
                // This is a reference comparison. A different repository instance, even one equal
                // to the current one, replaces state and clears target to null, while passing the
                // current instance changes nothing.
                if (programRepository != ((SportsScreenState) mutableState2.getValue())) {
                    mutableState2.setValue(programRepository);
                    mutableState.setValue(null);
                }
                return unit;
            case 1:
                m1.q_2 focusProperties = (m1.q_2) obj;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                // The new handler receives state and target in the same order. Its case 2
                // therefore reads this handler's state as the list and its target as the board
                // game.
                focusProperties.c(new StateUpdateHandler(mutableState2, mutableState, 2));
                return unit;
            case 2:
                m1.a_2 focusChange = (m1.a_2) obj;
                Intrinsics.checkNotNullParameter(focusChange, "<this>");
                // Sets b when either holder is non-null. With both null, the focus object is left
                // untouched.
                if (((List) mutableState2.getValue()) != null || ((BoardGame) mutableState.getValue()) != null) {
                    focusChange.b = true;
                }
                return unit;
            case 3:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "pin");
                mutableState2.setValue(str);
                mutableState.setValue(ConfirmMode.CONFIRM);
                // Unlike the other kinds, this returns Boolean.TRUE rather than Unit.
                return Boolean.TRUE;
            case 4:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                mutableState2.setValue(Boolean.FALSE);
                // The flag in state is cleared whether or not the read succeeded. Only a false
                // result also writes the error text into target.
                if (!zBooleanValue) {
                    mutableState.setValue(StringResources.get("Couldn't read this backup"));
                }
                return unit;
            case 5:
                AppSettings appSettings = (AppSettings) obj;
                List list = SyncSettingsKt.syncModes;
                String str2 = (String) mutableState2.getValue();
                // An empty string in state is passed to the copy as null. target's string gets the
                // same treatment inline, so "" in either becomes null while any other text is
                // kept.
                if (str2.length() == 0) {
                    str2 = null;
                }
                String str3 = (String) mutableState.getValue();
                // Returns the value AppSettings.copy produces instead of Unit. Only the two
                // strings derived above are passed as non-default field values here.
                return AppSettings.copy(appSettings, null, null, false, false, false, false, null, false, false, 0, null, null, null, false, null, false, false, false, false, false, null, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, null, false, null, null, 0, false, 0, false, 0, 0, 0, false, false, null, 0, null, null, null, null, false, false, false, false, 0, null, null, false, false, null, null, null, null, false, false, null, null, null, false, null, null, null, str2, str3.length() == 0 ? null : str3, null, null, null, 0L, null, null, false, 0, false, false, null, null, null, false, false, false, 0, 0, false, false, false, false, 0, 0, false, false, null, 0, false, false, null, false, false, false, false, false, 0, false, null, false, false, null, null, false, false, false, 0, false, false, false, false, false, false, false, false, false, false, false, null, null, false, null, false, false, null, null, null, 0, null, false, null, null, false, false, false, false, false, false, false, false, false, false, false, null, false, null, -1, -1, -49153, -1, -1, 63);
            case 6:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                mutableState2.setValue(str4);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                Config config = (Config) obj;
                Intrinsics.checkNotNullParameter(config, "c");
                PlaylistEntity playlistEntity = (PlaylistEntity) mutableState2.getValue();
                if (playlistEntity != null) {
                    // Nothing happens when state holds no playlist. Otherwise target receives a
                    // SheetTarget built from that playlist's id and the given config.
                    mutableState.setValue(new SheetTarget(playlistEntity.id, null, config, null, 56));
                }
                return unit;
            case 8:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "v");
                mutableState2.setValue(Boolean.FALSE);
                // state is set to false before target receives the value that oc.s_2.w0 derives
                // from v.
                mutableState.setValue(oc.s_2.w0(oc.l_2.g1(str5).toString()));
                return unit;
            case 9:
                Resume resume = (Resume) obj;
                Intrinsics.checkNotNullParameter(resume, "it");
                mutableState2.setValue(resume);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                n1.b_2 event = (n1.b_2) obj;
                // The event is not read. Each call flips the boolean in state, for example false
                // becomes true, and then passes target to markUserActivity.
                boolean zBooleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
                mutableState2.setValue(Boolean.valueOf(!zBooleanValue2));
                TvHomeKt.markUserActivity(mutableState);
                return unit;
            case 11:
                Config config2 = (Config) obj;
                Intrinsics.checkNotNullParameter(config2, "c");
                PlaylistEntity playlistEntity2 = (PlaylistEntity) mutableState2.getValue();
                // Same steps as kind 7: no playlist in state means no change.
                if (playlistEntity2 != null) {
                    mutableState.setValue(new SheetTarget(playlistEntity2.id, null, config2, null, 56));
                }
                return unit;
            // Every kind not handled above, including negative ones and 12 or higher, ends up
            // here. target receives a SheetTarget built from the channel's playlistId, the channel
            // itself and the Config held in state.
            default:
                ChannelEntity channelEntity = (ChannelEntity) obj;
                Intrinsics.checkNotNullParameter(channelEntity, "ch");
                mutableState.setValue(new SheetTarget(channelEntity.playlistId, channelEntity, (Config) mutableState2.getValue(), null, 56));
                return unit;
        }
    }
}
