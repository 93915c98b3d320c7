/*
 * Bundles many unrelated one-argument functions into one Function1 class, with the constructor's
 * kind choosing the behaviour. Some cases run callbacks or side effects and return
 * kotlin.Unit.INSTANCE. Several pull values out of JSON through an ob.a_2 reader. Others return one
 * field of the argument, mask query-string values, or format bytes as hex. Every case casts obj to
 * the type it expects, so an instance must only be invoked with arguments matching its kind, or a
 * ClassCastException follows.
 */
package app.snapshot;

import app.remote.model.SubHit;

import app.stalker.StalkerChannel;
import app.stalker.StalkerUrlHelper;

import xtream.EpisodeRef;

import app.norrario.sync2.AppSettings;
import app.norrario.sync2.PlaylistChannel;
import app.norrario.sync2.SportsGame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.db.ChannelEntity;
import app.db.TitlePrefEntity;

import app.norrario.ui.AppUtils;

public final class JoinTransform implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed per instance. Any value not matched by a case falls to the default branch.
     */
    public final int kind;

    public JoinTransform(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Every function in the list held by p_2.i is invoked with obj while the p_2.c
                // lock is held, so other code synchronized on p_2.c waits until all callbacks
                // finish. The size is read once before the loop starts.
                synchronized (p_2.c) {
                    List list = (List) p_2.i;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((kotlin.jvm.functions.Function1) list.get(i)).invoke(obj);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                m_2 snapshotIdSet = (m_2) obj;
                JoinTransform observer = p_2.a;
                return kotlin.Unit.INSTANCE;
            case 2:
                // Returns the argument itself, only cast.
                fa.ValueHolder valueHolder = (fa.ValueHolder) obj;
                return valueHolder;
            // Calls b() on the argument for its effect and returns Unit.
            case 3:
                ((fc.a_2) obj).b();
                return kotlin.Unit.INSTANCE;
            case 4:
                // Only the "cmd" key of the object is kept, and every other key is handed to b0().
                // When Q() is not 3, the whole value goes to b0() and cmd stays null.
                ob.a_2 jsonStreamReader = (ob.a_2) obj;
                String cmd = null;
                if (jsonStreamReader.Q() != 3) {
                    jsonStreamReader.b0();
                } else {
                    jsonStreamReader.i();
                    while (jsonStreamReader.D()) {
                        boolean handled = false;
                        String key = jsonStreamReader.J();
                        if (key.equals("cmd")) {
                            cmd = AppUtils.readNullableString(jsonStreamReader);
                            handled = true;
                        }
                        if (!handled) {
                            jsonStreamReader.b0();
                        }
                    }
                    jsonStreamReader.r();
                }
                // With no cmd the result is null and pickStreamUrl is not called. If "cmd" appears
                // more than once, the last value read is used.
                if (cmd != null) {
                    return StalkerUrlHelper.pickStreamUrl(cmd);
                }
                return null;
            case 5:
                // Same pattern as case 4, but it returns the raw "token" string, which is null
                // when the key is absent or its value is null.
                ob.a_2 jsonStreamReader2 = (ob.a_2) obj;
                String token = null;
                if (jsonStreamReader2.Q() != 3) {
                    jsonStreamReader2.b0();
                } else {
                    jsonStreamReader2.i();
                    while (jsonStreamReader2.D()) {
                        boolean handled = false;
                        String key = jsonStreamReader2.J();
                        if (key.equals("token")) {
                            token = AppUtils.readNullableString(jsonStreamReader2);
                            handled = true;
                        }
                        if (!handled) {
                            jsonStreamReader2.b0();
                        }
                    }
                    jsonStreamReader2.r();
                }
                return token;
            case 6:
                ob.a_2 jsonStreamReader3 = (ob.a_2) obj;
                // The LinkedHashMap keeps ids in the order they are first seen. A repeated id
                // replaces the earlier title but keeps its original position.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                if (jsonStreamReader3.Q() != 1) {
                    jsonStreamReader3.b0();
                } else {
                    jsonStreamReader3.c();
                    while (jsonStreamReader3.D()) {
                        // Array elements for which Q() is not 3 are skipped through b0() and add
                        // nothing to the map.
                        if (jsonStreamReader3.Q() == 3) {
                            String id;
                            String title;
                            if (jsonStreamReader3.Q() != 3) {
                                jsonStreamReader3.b0();
                                id = null;
                                title = null;
                            } else {
                                jsonStreamReader3.i();
                                id = null;
                                title = null;
                                while (jsonStreamReader3.D()) {
                                    String key = jsonStreamReader3.J();
                                    if (key.equals("id")) {
                                        id = AppUtils.readNullableString(jsonStreamReader3);
                                    } else if (key.equals("title")) {
                                        title = AppUtils.readNullableString(jsonStreamReader3);
                                    } else {
                                        jsonStreamReader3.b0();
                                    }
                                }
                                jsonStreamReader3.r();
                            }
                            // Elements without both id and title are dropped, as is the id "*". An
                            // element like {"id":"*","title":"All"} adds nothing.
                            if (id != null && !id.equals("*") && title != null) {
                                linkedHashMap.put(id, title);
                            }
                        } else {
                            jsonStreamReader3.b0();
                        }
                    }
                    jsonStreamReader3.n();
                }
                return linkedHashMap;
            case 7:
                ob.a_2 jsonStreamReader4 = (ob.a_2) obj;
                // Channels are collected only from the array under the top-level "data" key. A
                // missing or non-array "data" yields an empty list.
                ArrayList arrayList = new ArrayList();
                if (jsonStreamReader4.Q() != 3) {
                    jsonStreamReader4.b0();
                } else {
                    jsonStreamReader4.i();
                    while (jsonStreamReader4.D()) {
                        // Only "data" is descended into, and every other top-level key is skipped
                        // through b0().
                        if (jsonStreamReader4.J().equals("data")) {
                            if (jsonStreamReader4.Q() != 1) {
                                jsonStreamReader4.b0();
                            } else {
                                jsonStreamReader4.c();
                                while (jsonStreamReader4.D()) {
                                    StalkerChannel stalkerChannel = null;
                                    if (jsonStreamReader4.Q() == 3) {
                                        String channelId = null;
                                        String channelName = null;
                                        Integer channelNumber = null;
                                        String channelCmd = null;
                                        String logo = null;
                                        String genreId = null;
                                        String xmltvId = null;
                                        if (jsonStreamReader4.Q() != 3) {
                                            jsonStreamReader4.b0();
                                        } else {
                                            jsonStreamReader4.i();
                                            while (jsonStreamReader4.D()) {
                                                String key = jsonStreamReader4.J();
                                                switch (key) {
                                                    case "tv_genre_id":
                                                        genreId = AppUtils.readNullableString(jsonStreamReader4);
                                                        break;
                                                    case "number":
                                                        Long readLongOrNull = AppUtils.readLongOrNull(jsonStreamReader4);
                                                        if (readLongOrNull != null) {
                                                            // The long is narrowed with an int cast, so values
                                                            // outside int range wrap: 4294967297 becomes 1. A
                                                            // missing or null number leaves channelNumber null.
                                                            channelNumber = Integer.valueOf((int) readLongOrNull.longValue());
                                                        } else {
                                                            channelNumber = null;
                                                        }
                                                        break;
                                                    case "xmltv_id":
                                                        xmltvId = AppUtils.readNullableString(jsonStreamReader4);
                                                        break;
                                                    case "id":
                                                        channelId = AppUtils.readNullableString(jsonStreamReader4);
                                                        break;
                                                    case "cmd":
                                                        channelCmd = AppUtils.readNullableString(jsonStreamReader4);
                                                        break;
                                                    case "logo":
                                                        logo = AppUtils.readNullableString(jsonStreamReader4);
                                                        break;
                                                    case "name":
                                                        channelName = AppUtils.readNullableString(jsonStreamReader4);
                                                        break;
                                                    default:
                                                        jsonStreamReader4.b0();
                                                        break;
                                                }
                                            }
                                            jsonStreamReader4.r();
                                        }
                                        // A channel needs id, name and cmd. Logo, genre id, xmltv
                                        // id and number may be null. Objects lacking any of the
                                        // three required values are left out of the list without
                                        // any error.
                                        if (channelId != null && channelName != null && channelCmd != null) {
                                            stalkerChannel = new StalkerChannel(channelId, channelName, channelNumber, channelCmd, logo, genreId, xmltvId);
                                        }
                                        if (stalkerChannel != null) {
                                            arrayList.add(stalkerChannel);
                                        }
                                    } else {
                                        jsonStreamReader4.b0();
                                    }
                                }
                                jsonStreamReader4.n();
                            }
                        } else {
                            jsonStreamReader4.b0();
                        }
                    }
                    jsonStreamReader4.r();
                }
                return arrayList;
            case 8:
                // Masks the value of a query pair unless its key is in the allowed set
                String pair = (String) obj;
                // The key is lowercased with Locale.ROOT before the lookup, so the set only
                // matches if it holds lowercase keys. "Token" and "TOKEN" are treated alike.
                String key = oc.l_2.b1(pair, '=', pair);
                Set set = StalkerUrlHelper.ignoredQueryKeys;
                String lowerCase = key.toLowerCase(Locale.ROOT);
                return !set.contains(lowerCase) ? key.concat("=•") : pair;
            // Cases 9, 10 and 16 to 19 each return only the season or only the episode of an
            // EpisodeRef, and the three season/episode pairs behave identically.
            case 9:
                return ((EpisodeRef) obj).season;
            case 10:
                return ((EpisodeRef) obj).episode;
            case 11:
                // The l field of the pb.g_2 is cast to Comparable. A value there that is not
                // Comparable throws ClassCastException.
                return (Comparable) ((pb.g_2) obj).l;
            case 12:
                // Cases 12 to 14 read from the PlaylistChannel held in the m field: the playlist's
                // sort order, the playlist's id, and the channel's position.
                return ((PlaylistChannel) ((pb.g_2) obj).m).playlist.sortIndex;
            case 13:
                return ((PlaylistChannel) ((pb.g_2) obj).m).playlist.id;
            case 14:
                return ((PlaylistChannel) ((pb.g_2) obj).m).channel.sortIndex;
            case 15:
                // Appends one asterisk, so "news" becomes "news*".
                return ((String) obj).concat("*");
            case 16:
                return ((EpisodeRef) obj).season;
            case 17:
                return ((EpisodeRef) obj).episode;
            case 18:
                return ((EpisodeRef) obj).season;
            case 19:
                return ((EpisodeRef) obj).episode;
            case 20:
                // Returns what TitlePrefEntity.copy$default builds from the given entity, with
                // System.currentTimeMillis() passed as the fourth argument.
                return TitlePrefEntity.copy$default((TitlePrefEntity) obj, null, null, null, System.currentTimeMillis(), null, 95);
            case 21:
                // Masks parameter values that are not plain (possibly negative) numbers
                String param = (String) obj;
                // An empty value has no characters to test, so param comes back unchanged. A '-'
                // is accepted anywhere, so "5-3" and "--" both pass, while "12a" is replaced by
                // the key plus "=•••". Character.isDigit also accepts non-ASCII digits.
                String value = oc.l_2.Y0(param, '=', "");
                for (int i = 0; i < value.length(); i++) {
                    char charAt = value.charAt(i);
                    if (!Character.isDigit(charAt) && charAt != '-') {
                        return oc.l_2.b1(param, '=', param).concat("=•••");
                    }
                }
                return param;
            case 22:
                // Negating the count reverses numeric order. In ascending order, 500 downloads
                // (-500) comes before 20 downloads (-20).
                return -((SubHit) obj).downloads;
            case 23:
                // Formats the byte as two lowercase hex digits: 10 gives "0a", and Formatter adds
                // 256 to negative bytes, so -1 gives "ff".
                return String.format(Locale.ROOT, "%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 24:
                // Identical to case 23.
                return String.format(Locale.ROOT, "%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 25:
                ((Integer) obj).intValue();
                return kotlin.Unit.INSTANCE;
            case 26:
                AppSettings appSettings = (AppSettings) obj;
                // Returns what AppSettings.copy$default builds from appSettings and this fixed
                // argument list.
                return AppSettings.copy(appSettings, null, null, false, false, false, false, null, false, false, 0, null, null, null,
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
                        false, false, false, null, false, null, -1, -1, -1, -513, -1, 63);
            case 27:
                // Cases 27 and 28 both return the entity's sortIndex.
                return ((ChannelEntity) obj).sortIndex;
            case 28:
                return ((ChannelEntity) obj).sortIndex;
            default:
                // Reached by every kind not matched above, including negative ones. It expects a
                // pb.g_2 whose l field holds a SportsGame.
                return ((SportsGame) ((pb.g_2) obj).l).programme.startMs;
        }
    }
}
