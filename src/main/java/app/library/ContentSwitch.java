/*
 * Two-mode callback: mode 0 forwards its captured values to LibraryScreen.HeroBanner, and mode 1
 * forwards them to ChannelPanel.programmeInfo. The fields are shared between modes with different
 * types and cast back in i, so each must be read as the type its constructor stored. The caller's
 * flags are passed on with bit 0 set, through r0.p_2.L.
 */
package app.library;

import app.db.ChannelEntity;
import app.norrario.sync2.NowNext;
import app.multiview.ChannelPanel;
import java.util.Map;

public final class ContentSwitch implements fc.e_2 {

    public final int mode;
    public final int flags;
    public final long key;
    public final boolean enabled;
    /**
     * A plain Object in mode 0; a ChannelEntity in mode 1.
     */
    public final Object data;
    /**
     * A Map in mode 0; the channel's NowNext in mode 1.
     */
    public final Object mapping;
    /**
     * Mode 1 stores a w.t0_2 here and casts it back before use.
     */
    public final h1.o_2 modifier;

    public ContentSwitch(long key,
                         Object data,
                         Map mapping,
                         h1.o_2 modifier,
                         boolean enabled,
                         int flags){
        this.mode = 0;

        this.key = key;
        this.data = data;
        this.mapping = mapping;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    public ContentSwitch(ChannelEntity data,
                         NowNext mapping,
                         long key,
                         boolean enabled,
                         w.t0_2 modifier,
                         int flags){
        this.mode = 1;

        this.data = data;
        this.mapping = mapping;
        this.key = key;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composer, Object integer) {

        switch (mode){
            case 0:{
                Map mapping = (Map)this.mapping;
                r0.e0_2 composer1 = (r0.e0_2) composer;
                ((Integer) integer).getClass();
                // Bit 0 is forced on: flags 6 becomes 7, and flags 7 stays 7.
                int updatedFlags = r0.p_2.L(flags | 1);
                LibraryScreen.HeroBanner(key, data, mapping, modifier,
                        enabled, composer1, updatedFlags);
                break;
            }

            default:{
                ChannelEntity data = (ChannelEntity)this.data;
                NowNext mapping = (NowNext)this.mapping;
                w.t0_2 modifier = (w.t0_2)this.modifier;
                r0.e0_2 composer1 = (r0.e0_2) composer;
                ((Integer) integer).getClass();
                int updatedFlags = r0.p_2.L(flags | 1);
                ChannelPanel.programmeInfo(data, mapping, key,
                        enabled, modifier, composer1, updatedFlags);
                break;
            }

        }

        return pb.o_2.a;
    }
}
