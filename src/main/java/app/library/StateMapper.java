/*
 * Maps one input value to one result, with kind, set at construction, choosing among 29 mappings.
 * Some produce string or id keys for movies, channels and groups. Some return fixed per-index
 * strings, and some build a new AppSettings from the old one through copy$default. The rest set up
 * focus handling, build a PlayerView or return pb.o_2.a. Each case casts input to the type it
 * expects, so a caller must pair each kind with the matching input type.
 */
package app.library;

import android.content.Context;

import androidx.media3.ui.PlayerView;

import java.util.List;

import app.db.ChannelEntity;
import app.db.CustomGroupEntity;
import app.db.GroupPrefEntity;
import app.db.MovieEntity;
import app.db.TitlePrefEntity;
import app.multiview.DisplayModeInfo;
import app.multiview.RemoteKeyMappings;
import app.norrario.sync2.AppSettings;
import app.norrario.sync2.SortMode;
import app.norrario.sync2.GuideChoice;

public final class StateMapper implements fc.c_2 {

    /**
     * Chooses the case in a() and stays fixed for the instance, so each behavior needs its own
     * instance, as case 26 shows with new StateMapper(25).
     */
    public final int kind;

    public StateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object input) {
        // Shared result for the cases that only act on their input.
        kotlin.Unit unit = pb.o_2.a;
        switch (kind) {
            case 2:
                return ((w.p1_2) input).l;
            case 3:
                return ((w.p1_2) input).c;

            case 4:
                // Returns pb.o_2.a for any string.
                gc.k_2.e((String) input, "it");
                return unit;

            case 6: {
                CustomGroupEntity group = (CustomGroupEntity) input;
                gc.k_2.e(group, "it");
                return group.name;
            }

            case 7: {
                GuideChoice choice = (GuideChoice) input;
                gc.k_2.e(choice, "it");
                return choice.ref;
            }
            case 9: {
                ChannelEntity channel = (ChannelEntity) input;
                gc.k_2.e(channel, "it");
                // Keys take the form c:playlistId:stableKey, so playlist 3 and key 42 give
                // "c:3:42". The "c:" prefix keeps these keys apart from the "g:" group keys built
                // in case 8.
                StringBuilder key = new StringBuilder("c:");
                key.append(channel.playlistId);
                key.append(':');
                key.append(channel.stableKey);
                return key.toString();
            }
            case 10: {
                ChannelEntity channel = (ChannelEntity) input;
                gc.k_2.e(channel, "it");
                // Cases 10, 15, 17 and 22 all return channel.id.
                return channel.id;
            }
            case 15: {
                ChannelEntity it = (ChannelEntity) input;
                gc.k_2.e(it, "it");
                return it.id;
            }
            // The input must be a non-null Integer, or the cast or getClass() throws. Every index
            // then gets the same string "row".
            case 16: {
                ((Integer) input).getClass();
                float rowHeight = app.display.Dimens.rowHeight;
                return "row";
            }
            case 17: {
                ChannelEntity channel = (ChannelEntity) input;
                gc.k_2.e(channel, "it");
                return channel.id;
            }
            // Runs the same Integer check as case 16, and every index maps to "channel".
            case 18: {
                ((Integer) input).getClass();
                return "channel";
            }
            // Built by the second constructor. Returns pb.o_2.a after the cast, so input must be
            // an a0.v1_2.
            case 21: {
                a0.v1_2 receiver = (a0.v1_2) input;
                return unit;
            }
            case 22: {
                ChannelEntity channel = (ChannelEntity) input;
                gc.k_2.e(channel, "it");
                return channel.id;
            }
            case 23: {
                DisplayModeInfo modeInfo = (DisplayModeInfo) input;
                gc.k_2.e(modeInfo, "it");
                // Negated so that an ascending order on this value puts higher rates first. For
                // example, 120 and 60 become -120 and -60, and -120 sorts first.
                return -modeInfo.refreshRate;
            }
            case 24: {
                Context ctx = (Context) input;
                gc.k_2.e(ctx, "it");
                // A new PlayerView is made on every call, with its controller off, resize mode 0
                // and shutter color -16777216.
                PlayerView playerView = new PlayerView(ctx, null);
                playerView.setUseController(false);
                playerView.setResizeMode(0);
                playerView.setShutterBackgroundColor(-16777216);
                return playerView;
            }
            case 25: {
                m1.a_2 focusScope = (m1.a_2) input;
                gc.k_2.e(focusScope, "<this>");
                int direction = focusScope.a;
                // Only directions 3 through 6 set b. Any other value of a leaves focusScope
                // unchanged.
                if (direction == 3 || direction == 4 || direction == 5 || direction == 6) {
                    focusScope.b = true;
                }
                return unit;
            }
            case 26: {
                m1.q_2 focusProperties = (m1.q_2) input;
                gc.k_2.e(focusProperties, "$this$focusProperties");
                // Hands the direction check of case 25 to focusProperties.d, creating a new mapper
                // on each call.
                focusProperties.d(new StateMapper(25));
                return unit;
            }
            case 27: {
                AppSettings settings = (AppSettings) input;
                gc.k_2.e(settings, "it");
                // The trailing ints tell copy$default which arguments apply. A cleared bit means
                // the passed value replaces the field, and a set bit keeps the old one. -1 keeps
                // everything in its range, while -17 clears only bit 0x10 of the second mask, so
                // exactly one field takes the argument in that slot.
                return AppSettings.copy(settings, null, null, false, false, false, false, null, false, false, 0,
                        null, null, null,
                        false, null, false, false, false, false, false, null, false, false, false, false, false,
                        false, false, false, false, false, null, null, null, false, false, null, false, null, null,
                        0, false, 0, false, 0, 0, 0, false, false, null, 0, null, null, null, null, false, false,
                        false, false, 0, null, null, false, false, null, null, null, null, false, false, null, null,
                        null, false, null, null, null, null, null, null, null, null, 0L, null, null, false, 0,
                        false, false, null, null, null, false, false, false, 0, 0, false, false, false, false, 0, 0,
                        false, false, null, 0, false, false, null, false, false, false, false, false, 0, false,
                        null, false, false, null, null, false, false, false, 0, false, false, false, false, false,
                        false, false, false, false, false, false, null, null, false, null, false, false, null, null,
                        null, 0, null, false, null, null, false, false, false, false, false, false, false, false,
                        false, false, false, null, false, null, -1, -17, -1, -1, -1, 63);
            }
            case 28: {
                AppSettings settings = (AppSettings) input;
                gc.k_2.e(settings, "it");
                // Same pattern as case 27, but -33 clears only bit 0x20 of the second mask. The
                // field replaced is therefore the one whose bit sits just above the bit case 27
                // clears.
                return AppSettings.copy(settings, null, null, false, false, false, false, null, false, false, 0,
                        null, null, null,
                        false, null, false, false, false, false, false, null, false, false, false, false, false,
                        false, false, false, false, false, null, null, null, false, false, null, false, null, null,
                        0, false, 0, false, 0, 0, 0, false, false, null, 0, null, null, null, null, false, false,
                        false, false, 0, null, null, false, false, null, null, null, null, false, false, null, null,
                        null, false, null, null, null, null, null, null, null, null, 0L, null, null, false, 0,
                        false, false, null, null, null, false, false, false, 0, 0, false, false, false, false, 0, 0,
                        false, false, null, 0, false, false, null, false, false, false, false, false, 0, false,
                        null, false, false, null, null, false, false, false, 0, false, false, false, false, false,
                        false, false, false, false, false, false, null, null, false, null, false, false, null, null,
                        null, 0, null, false, null, null, false, false, false, false, false, false, false, false,
                        false, false, false, null, false, null, -1, -33, -1, -1, -1, 63);
            }
            case 0: {
                MovieEntity movie = (MovieEntity) input;
                gc.k_2.e(movie, "it");
                // Builds the key with a0.w_2.h from movie.id and the prefix argument "m".
                return a0.w_2.h(movie.streamId, "m");
            }
            case 1: {
                TitlePrefEntity pref = (TitlePrefEntity) input;
                gc.k_2.e(pref, "it");
                // Returns the result of copy$default with "off" in the second slot and mask 119.
                return TitlePrefEntity.copy$default(pref, null, "off", null, null, null, 119);
            }
            case 5: {
                AppSettings settings = (AppSettings) input;
                // cycle to the next channel sort mode
                int next = settings.channelSort.ordinal() + 1;
                SortMode[] modes = SortMode.values();
                // Mask -1048577 clears only bit 0x100000 of the second mask, so the chosen sort
                // mode is the only field replaced. Case 14 uses the same bit.
                return AppSettings.copy(settings, null, null, false, false, false, false, null, false, false, 0,
                        null, null, null,
                        false, null, false, false, false, false, false, null, false, false, false, false, false,
                        false, false, false, false, false, null, null, null, false, false, null, false, null, null,
                        0, false, 0, false, 0, 0, 0, false, false, null, 0, null,
                        modes[next % modes.length], null,
                        null, false, false, false, false, 0, null, null, false, false, null, null, null, null,
                        false, false, null, null, null, false, null, null, null, null, null, null, null, null, 0L,
                        null, null, false, 0, false, false, null, null, null, false, false, false, 0, 0, false,
                        false, false, false, 0, 0, false, false, null, 0, false, false, null, false, false, false,
                        false, false, 0, false, null, false, false, null, null, false, false, false, 0, false,
                        false, false, false, false, false, false, false, false, false, false, null, null, false,
                        null, false, false, null, null, null, 0, null, false, null, null, false, false, false,
                        false, false, false, false, false, false, false, false, null, false, null, -1, -1048577, -1,
                        -1, -1, 63);
            }
            case 8: {
                GroupPrefEntity groupPref = (GroupPrefEntity) input;
                gc.k_2.e(groupPref, "it");
                // Keys take the form g:playlistId:name, for example "g:3:News". The "g:" prefix
                // keeps them apart from the channel keys of case 9.
                StringBuilder key = new StringBuilder("g:");
                key.append(groupPref.playlistId);
                key.append(':');
                key.append(groupPref.name);
                return key.toString();
            }
            case 11: {
                AppSettings settings = (AppSettings) input;
                qb.u_2 empty = qb.u_2.l;
                // The third mask, -1006632961, clears the bits of 0x3C000000, so four fields take
                // the passed values. The three qb.u_2.l values are among them.
                return AppSettings.copy(settings, null, null, false, false, false, false, null, false, false, 0,
                        null, null, null,
                        false, null, false, false, false, false, false, null, false, false, false, false, false,
                        false, false, false, false, false, null, null, null, false, false, null, false, null, null,
                        0, false, 0, false, 0, 0, 0, false, false, null, 0, null, null, null, null, false, false,
                        false, false, 0, null, null, false, false, null, null, null, null, false, false, null, null,
                        null, false, null, null, null, null, null, null, null, null, 0L, null, null, false, 0,
                        false, false, empty, empty, empty, false, false, false, 0, 0, false, false, false, false,
                        0, 0,
                        false, false, null, 0, false, false, null, false, false, false, false, false, 0, false,
                        null, false, false, null, null, false, false, false, 0, false, false, false, false, false,
                        false, false, false, false, false, false, null, null, false, null, false, false, null, null,
                        null, 0, null, false, null, null, false, false, false, false, false, false, false, false,
                        false, false, false, null, false, null, -1, -1, -1006632961, -1, -1, 63);
            }
            case 12: {
                RemoteKeyMappings instance = RemoteKeyMappings.INSTANCE;
                // Hands the whole settings update to RemoteKeyMappings.applyMappings.
                return RemoteKeyMappings.applyMappings((AppSettings) input);
            }
            case 13: {
                // The third mask, -536870913, clears only bit 0x20000000, so a single field is
                // replaced, and the only true among the arguments is the value passed.
                return AppSettings.copy((AppSettings) input, null, null, false, false, false, false, null,
                        false, false, 0, null, null,
                        null, false, null, false, false, false, false, false, null, false, false, false, false, false,
                        false, false, false, false, false, null, null, null, false, false, null, false, null, null, 0,
                        false, 0, false, 0, 0, 0, false, false, null, 0, null, null, null, null, false, false, false,
                        false, 0, null, null, false, false, null, null, null, null, false, false, null, null, null,
                        false, null, null, null, null, null, null, null, null, 0L, null, null, false, 0, false, false,
                        null, null, null, true, false, false, 0, 0, false, false, false, false, 0, 0, false, false,
                        null, 0, false, false, null, false, false, false, false, false, 0, false, null, false, false,
                        null, null, false, false, false, 0, false, false, false, false, false, false, false, false,
                        false, false, false, null, null, false, null, false, false, null, null, null, 0, null, false,
                        null, null, false, false, false, false, false, false, false, false, false, false, false, null,
                        false, null, -1, -1, -536870913, -1, -1, 63);
            }
            case 14: {
                // Uses the same mask bit as case 5, but always writes SortMode.MANUAL instead
                // of cycling to the next mode.
                return AppSettings.copy((AppSettings) input, null, null, false, false, false, false, null,
                        false, false, 0, null, null,
                        null, false, null, false, false, false, false, false, null, false, false, false, false, false,
                        false, false, false, false, false, null, null, null, false, false, null, false, null, null, 0,
                        false, 0, false, 0, 0, 0, false, false, null, 0, null, SortMode.MANUAL, null, null, false,
                        false,
                        false, false, 0, null, null, false, false, null, null, null, null, false, false, null, null,
                        null, false, null, null, null, null, null, null, null, null, 0L, null, null, false, 0, false,
                        false, null, null, null, false, false, false, 0, 0, false, false, false, false, 0, 0, false,
                        false, null, 0, false, false, null, false, false, false, false, false, 0, false, null, false,
                        false, null, null, false, false, false, 0, false, false, false, false, false, false, false,
                        false, false, false, false, null, null, false, null, false, false, null, null, null, 0, null,
                        false, null, null, false, false, false, false, false, false, false, false, false, false, false,
                        null, false, null, -1, -1048577, -1, -1, -1, 63);
            }
            case 19: {
                ((Integer) input).getClass();
                // The Integer check runs, then null is returned for every index.
                return null;
            }
            case 20: {
                List key = (List) input;
                // The list must hold at least two Number elements. The first two become the two
                // ints of the new y.t, and any further elements are ignored.
                return new y.t(((Number) key.get(0)).intValue(), ((Number) key.get(1)).intValue());
            }
            default: {
                // Handles kind 29 and above, negative kinds and any other unmatched number, all
                // treating input as an n1.c_2.
                gc.k_2.e((n1.c_2) input, "it");
                return unit;
            }
        }
    }

    /**
     * Sets kind 21, whose case returns pb.o_2.a after casting its input.
     */
    public StateMapper(int ignored, Object source) {
        kind = 21;
    }
}
