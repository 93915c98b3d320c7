/*
 * Predicate that keeps an item only when its channel's stable key is absent from a given set. kind
 * picks the item type: 0 and 1 take a ChannelEntity, and any other value takes a GameChannel whose
 * channel is checked.
 */
package app.norrario.sync2;

import app.db.ChannelEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class ChannelNameFilter implements Function1 {
    public final int kind;
    public final Set prefs;

    public ChannelNameFilter(int kind, Set set) {
        this.kind = kind;
        this.prefs = set;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String stableKey = ((ChannelEntity) obj).stableKey;
                // For example, with prefs {"k1"} a channel whose stableKey is "k1" gives false,
                // and one with "k2" gives true.
                return Boolean.valueOf(!this.prefs.contains(stableKey));
            }
            case 1: {
                ChannelEntity channelEntity = (ChannelEntity) obj;
                // Unlike kind 0, kind 1 rejects a null channel before reading its key.
                Intrinsics.checkNotNullParameter(channelEntity, "it");
                String stableKey = channelEntity.stableKey;
                return Boolean.valueOf(!this.prefs.contains(stableKey));
            }
            default: {
                GameChannel gameChannel = (GameChannel) obj;
                Intrinsics.checkNotNullParameter(gameChannel, "it");
                String stableKey = gameChannel.channel.stableKey;
                return Boolean.valueOf(!this.prefs.contains(stableKey));
            }
        }
    }
}
