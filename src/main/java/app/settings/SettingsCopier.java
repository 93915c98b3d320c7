/*
 * Update function that takes an AppSettings and returns a copy with three string fields replaced
 * by the current values of the three captured states. Index 0 trims each value and writes it to
 * one group of three positions. Any other index writes the raw values to a different group of
 * three. In both modes a value that ends up empty is passed as null rather than as an empty
 * string. The trailing integer masks of each copy call must match the positions that carry the new
 * strings.
 */
package app.settings;

import app.norrario.sync2.AppSettings;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SettingsCopier implements Function1 {
    public final int index;
    public final r0.u0_2 first;
    public final r0.u0_2 second;
    public final r0.u0_2 third;

    public SettingsCopier(r0.u0_2 firstState, r0.u0_2 secondState, r0.u0_2 thirdState, int i) {
        this.index = i;
        this.first = firstState;
        this.second = secondState;
        this.third = thirdState;
    }

    @Override
    public final Object invoke(Object input) {
        String thirdValue = null;
        String firstValue = null;
        String secondValue = null;
        int i = this.index;
        r0.h2_2 thirdState = this.third;
        r0.h2_2 secondState = this.second;
        r0.h2_2 firstState = this.first;
        switch (i) {
            case 0: {
                AppSettings it = (AppSettings) input;
                // Index 0 trims first, so "  abc " is stored as "abc", and a value made only of
                // spaces becomes null.
                String trimmedFirst = StringsKt.trim((String) firstState.getValue()).toString();
                if (trimmedFirst.length() != 0) {
                    firstValue = trimmedFirst;
                }
                String trimmedSecond = StringsKt.trim((String) secondState.getValue()).toString();
                if (trimmedSecond.length() != 0) {
                    secondValue = trimmedSecond;
                }
                String trimmedThird = StringsKt.trim((String) thirdState.getValue()).toString();
                if (trimmedThird.length() != 0) {
                    thirdValue = trimmedThird;
                }
                // Integer.MAX_VALUE clears only bit 31 of the first mask word, and -4 clears bits
                // 0 and 1 of the second. These line up with positions 31 to 33, where the three
                // strings sit. Moving a string means changing these masks too.
                return AppSettings.copy(it, null, null, false, false, false, false, null, false, false, 0, null, null, null, false, null, false, false, false, false, false, null, false, false, false, false, false, false, false, false, false, false, firstValue, secondValue, thirdValue, false, false, null, false, null, null, 0, false, 0, false, 0, 0, 0, false, false, null, 0, null, null, null, null, false, false, false, false, 0, null, null, false, false, null, null, null, null, false, false, null, null, null, false, null, null, null, null, null, null, null, null, 0L, null, null, false, 0, false, false, null, null, null, false, false, false, 0, 0, false, false, false, false, 0, 0, false, false, null, 0, false, false, null, false, false, false, false, false, 0, false, null, false, false, null, null, false, false, false, 0, false, false, false, false, false, false, false, false, false, false, false, null, null, false, null, false, false, null, null, null, 0, null, false, null, null, false, false, false, false, false, false, false, false, false, false, false, null, false, null, Integer.MAX_VALUE, -4, -1, -1, -1, 63);
            }
            default: {
                AppSettings it = (AppSettings) input;
                List list = SyncSettingsKt.syncModes;
                String rawFirst = (String) firstState.getValue();
                // This branch does not trim. " " stays " ", and only an exactly empty string
                // becomes null.
                String firstOrNull = rawFirst.length() == 0 ? null : rawFirst;
                String rawSecond = (String) secondState.getValue();
                String secondOrNull = rawSecond.length() == 0 ? null : rawSecond;
                String rawThird = (String) thirdState.getValue();
                if (rawThird.length() != 0) {
                    thirdValue = rawThird;
                }
                // -14337 is the bitwise complement of 14336, so it clears bits 11 to 13 of the
                // third mask word. Those are the three positions that carry firstOrNull,
                // secondOrNull and thirdValue here.
                return AppSettings.copy(it, null, null, false, false, false, false, null, false, false, 0, null, null, null, false, null, false, false, false, false, false, null, false, false, false, false, false, false, false, false, false, false, null, null, null, false, false, null, false, null, null, 0, false, 0, false, 0, 0, 0, false, false, null, 0, null, null, null, null, false, false, false, false, 0, null, null, false, false, null, null, null, null, false, false, null, null, null, false, firstOrNull, secondOrNull, thirdValue, null, null, null, null, null, 0L, null, null, false, 0, false, false, null, null, null, false, false, false, 0, 0, false, false, false, false, 0, 0, false, false, null, 0, false, false, null, false, false, false, false, false, 0, false, null, false, false, null, null, false, false, false, 0, false, false, false, false, false, false, false, false, false, false, false, null, null, false, null, false, false, null, null, null, 0, null, false, null, null, false, false, false, false, false, false, false, false, false, false, false, null, false, null, -1, -1, -14337, -1, -1, 63);
            }
        }
    }
}
