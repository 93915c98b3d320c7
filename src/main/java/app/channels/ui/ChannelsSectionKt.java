/*
 * A channel list section (SettingsContent case 6, which nothing in the program builds yet): its
 * group's title, whose click hands the group to onConfigChange; a "Sort" badge that runs
 * onSortClick; and one badge per channel, whose click hands that channel to onSortChange. The
 * audio language, when set, is shown under the title.
 */
package app.channels.ui;

import app.db.ChannelEntity;
import app.functions.Clock;
import app.multiview.ChannelPanel;
import app.norrario.sync2.Config;
import app.root.StringResources;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ChannelsSectionKt {
    private ChannelsSectionKt() {
    }

    public static void ChannelsSection(List channels, Config config, Function1 onConfigChange, Function1 onSortChange, String audioLanguage,
            Clock onSortClick, r0.Composer composer, int changed) {
        r0.e0_2 current = (r0.e0_2) composer;
        h1.o_2 base = h1.l_2.b;
        ChannelPanel.statusBadge(ChannelPanel.getGroupTitle(config), true, i2.h0_2.v(base, "channels_section_group"), () -> {
            onConfigChange.invoke(config);
            return pb.o_2.a;
        }, current, 0);
        if (audioLanguage != null) {
            ChannelPanel.statusBadge(audioLanguage, false, i2.h0_2.v(base, "channels_section_audio"), () -> pb.o_2.a, current, 0);
        }
        ChannelPanel.statusBadge(StringResources.get("Sort"), false, i2.h0_2.v(base, "channels_section_sort"), () -> {
            onSortClick.invoke();
            return pb.o_2.a;
        }, current, 0);
        for (Object item : channels) {
            ChannelEntity channel = (ChannelEntity) item;
            ChannelPanel.statusBadge(channel.name, false, i2.h0_2.v(base, "channels_section_" + channel.stableKey), () -> {
                onSortChange.invoke(channel);
                return pb.o_2.a;
            }, current, 0);
        }
    }
}
