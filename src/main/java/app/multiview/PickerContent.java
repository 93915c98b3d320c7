/*
 * Restart lambda for ChannelPanel.choiceDialog. It stores every argument of one call and, when
 * invoked with a composer, calls choiceDialog again with them. The low bit of the stored changed
 * flags is set through r0.p_2.L, and the default flags are passed on unchanged.
 */
package app.multiview;

import java.util.List;

public final class PickerContent implements fc.e_2 {
    public final int kind;
    public final String title;
    public final List options;
    public final ToggleChoice pickerState;
    public final String subtitle;
    public final String hint;
    public final String tag;
    public final fc.a_2 onSelect;
    public final int changedFlags;
    public final int defaultFlags;

    public PickerContent(String str, List list, ToggleChoice toggleChoice, String str2, String str3, String str4, fc.a_2 function0, int i10, int i11, int i12) {
        // kind is taken from the last constructor argument, after the two flag values; every value
        // of it leads to the same choiceDialog call below.
        this.kind = i12;
        this.title = str;
        this.options = list;
        this.pickerState = toggleChoice;
        this.subtitle = str2;
        this.hint = str3;
        this.tag = str4;
        this.onSelect = function0;
        this.changedFlags = i10;
        this.defaultFlags = i11;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                r0.e0_2 p02 = (r0.e0_2) obj;
                int updateChanged = r0.p_2.L(this.changedFlags | 1);
                ChannelPanel.choiceDialog(this.title, this.options, this.pickerState, this.subtitle, this.hint, this.tag, this.onSelect, p02, updateChanged, this.defaultFlags);
                break;
            }
            default: {
                r0.e0_2 p02 = (r0.e0_2) obj;
                int updateChanged = r0.p_2.L(this.changedFlags | 1);
                ChannelPanel.choiceDialog(this.title, this.options, this.pickerState, this.subtitle, this.hint, this.tag, this.onSelect, p02, updateChanged, this.defaultFlags);
                break;
            }
        }
        return pb.o_2.a;
    }
}
