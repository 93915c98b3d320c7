/*
 * Bundles several small callbacks behind one Function1. The branch is chosen by kind, and every
 * branch is driven by the single enabled flag captured at construction. Kinds 0 to 3 return a copy
 * of the AppSettings passed in, with one boolean set to enabled. Kind 4 passes a value derived
 * from enabled to its argument, and kind 5 turns a GameChannel's name into a sort score. Kinds 6
 * and 7 chain, with 6 installing a new kind 7 action on its receiver, and any other kind sets an
 * On or Off text label on a semantics receiver. The type of p0 must match the kind, because every
 * branch casts it without checking first.
 */
package app.settings;

import app.classify.QualityPatterns;
import app.root.StringResources;
import app.norrario.sync2.AppSettings;
import app.norrario.sync2.GameChannel;
import kotlin.jvm.functions.Function1;
import gc.Intrinsics;
import kotlin.Unit;
import java.text.Normalizer;
import java.util.Locale;

/**
 * Instances never change after construction, so the same kind and flag give the same result on
 * every call and one instance can be reused.
 */
public final class SettingsAction implements fc.c_2 {
    /**
     * Selects the branch in invoke: 0 to 7 are handled explicitly, and every other value, negative
     * ones included, falls through to the semantics branch.
     */
    public final int kind;
    public final boolean enabled;

    public SettingsAction(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }
    @Override // kotlin.jvm.functions.Function1
    public final Object a(Object p0) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                AppSettings s = (AppSettings) p0;
                Intrinsics.e(s, "it");
                // From one case to the next, only the argument holding enabled moves, and the
                // trailing int masks change along with it. Those masks mark which positional
                // arguments are taken from the call, so the null, false and 0 placeholders
                // elsewhere leave the fields of s as they were. Moving enabled to another position
                // without updating the matching mask would change the wrong setting or none.
                return AppSettings.copy(s, null, null, false, false, false, false, null, false, false, 0, null, null, null,
                        false, null, false, false, false, false, false, null, false, false, false, false, false,
                        false, false, false, false, false, null, null, null, false, false, null, false, null, null,
                        0, enabled, 0, false, 0, 0, 0, false, false, null, 0, null, null, null, null, false, false,
                        false, false, 0, null, null, false, false, null, null, null, null, false, false, null, null,
                        null, false, null, null, null, null, null, null, null, null, 0L, null, null, false, 0,
                        false, false, null, null, null, false, false, false, 0, 0, false, false, false, false, 0, 0,
                        false, false, null, 0, false, false, null, false, false, false, false, false, 0, false,
                        null, false, false, null, null, false, false, false, 0, false, false, false, false, false,
                        false, false, false, false, false, false, null, null, false, null, false, false, null, null,
                        null, 0, null, false, null, null, false, false, false, false, false, false, false, false,
                        false, false, false, null, false, null, -1, -513, -1, -1, -1, 63);
            // Same copy as case 0 with enabled in a later position. Here the cast happens without
            // the Intrinsics.e call that case 0 makes first, so a wrong type fails directly with
            // ClassCastException.
            case 1:
                return AppSettings.copy((AppSettings) p0, null, null, false, false, false, false, null, false, false, 0, null, null,
                        null, false, null, false, false, false, false, false, null, false, false, false, false, false,
                        false, false, false, false, false, null, null, null, false, false, null, false, null, null, 0,
                        false, 0, false, 0, 0, 0, false, false, null, 0, null, null, null, null, false, false, false,
                        false, 0, null, null, false, false, null, null, null, null, false, false, null, null, null,
                        false, null, null, null, null, null, null, null, null, 0L, null, null, false, 0, false, false,
                        null, null, null, false, false, false, 0, 0, false, false, false, false, 0, 0, false, false,
                        null, 0, false, false, null, false, false, false, false, false, 0, false, null, false, false,
                        null, null, false, false, false, 0, false, false, false, false, false, false, false, false,
                        false, false, false, null, null, false, null, false, false, null, null, null, 0, null, false,
                        null, null, false, false, false, false, false, false, false, enabled, false, false, false, null,
                        false, null, -1, -1, -1, -1, Integer.MAX_VALUE, 63);
            // Cases 2 and 3 set the booleans just after the one case 1 sets; their last mask drops
            // from 63 to 62 and 61 together with that position.
            case 2:
                return AppSettings.copy((AppSettings) p0, null, null, false, false, false, false, null, false, false, 0, null, null,
                        null, false, null, false, false, false, false, false, null, false, false, false, false, false,
                        false, false, false, false, false, null, null, null, false, false, null, false, null, null, 0,
                        false, 0, false, 0, 0, 0, false, false, null, 0, null, null, null, null, false, false, false,
                        false, 0, null, null, false, false, null, null, null, null, false, false, null, null, null,
                        false, null, null, null, null, null, null, null, null, 0L, null, null, false, 0, false, false,
                        null, null, null, false, false, false, 0, 0, false, false, false, false, 0, 0, false, false,
                        null, 0, false, false, null, false, false, false, false, false, 0, false, null, false, false,
                        null, null, false, false, false, 0, false, false, false, false, false, false, false, false,
                        false, false, false, null, null, false, null, false, false, null, null, null, 0, null, false,
                        null, null, false, false, false, false, false, false, false, false, enabled, false, false, null,
                        false, null, -1, -1, -1, -1, -1, 62);
            case 3:
                return AppSettings.copy((AppSettings) p0, null, null, false, false, false, false, null, false, false, 0, null, null,
                        null, false, null, false, false, false, false, false, null, false, false, false, false, false,
                        false, false, false, false, false, null, null, null, false, false, null, false, null, null, 0,
                        false, 0, false, 0, 0, 0, false, false, null, 0, null, null, null, null, false, false, false,
                        false, 0, null, null, false, false, null, null, null, null, false, false, null, null, null,
                        false, null, null, null, null, null, null, null, null, 0L, null, null, false, 0, false, false,
                        null, null, null, false, false, false, 0, 0, false, false, false, false, 0, 0, false, false,
                        null, 0, false, false, null, false, false, false, false, false, 0, false, null, false, false,
                        null, null, false, false, false, 0, false, false, false, false, false, false, false, false,
                        false, false, false, null, null, false, null, false, false, null, null, null, 0, null, false,
                        null, null, false, false, false, false, false, false, false, false, false, enabled, false, null,
                        false, null, -1, -1, -1, -1, -1, 61);
            // Passes 1.0 to the receiver's c method when enabled and 0.8 when disabled, then
            // returns Unit rather than any value.
            case 4:
                ((o1.i0_2) p0).c(!enabled ? 0.8F : 1.0F);
                return unit;
            case 5:
                GameChannel it = (GameChannel) p0;
                Intrinsics.e(it, "it");
                int score;
                if (enabled) {
                    // NFKC folds compatibility forms such as full-width letters into their plain
                    // equivalents. Locale.ROOT keeps the upper-casing independent of the device
                    // language, so the checks below always see a single spelling of each name.
                    String normalized = Normalizer.normalize(it.channel.name, Normalizer.Form.NFKC);
                    String upper = normalized.toUpperCase(Locale.ROOT);
                    // Rank the name by the first pattern it matches and return the rank negated
                    int rank = 1;
                    // Checks run from tier4 downwards, and the first one returning true decides,
                    // so a name passing both tier4 and tier2 gets rank 4. Example: tier4 false and
                    // tier3 true gives rank 3 and score -3. If no check is true, the rank stays at
                    // the default 1 and the score is -1, which places such names between tier2 and
                    // tier0.
                    if (QualityPatterns.uhdPattern.a(upper)) {
                        rank = 4;
                    } else if (QualityPatterns.fhdPattern.a(upper)) {
                        rank = 3;
                    } else if (QualityPatterns.hdPattern.a(upper)) {
                        rank = 2;
                    } else if (QualityPatterns.sdPattern.a(upper)) {
                        rank = 0;
                    }
                    // Negating reverses the order, so an ascending sort on this score puts higher
                    // ranks first.
                    score = -rank;
                }
                else {
                    // With the flag off, every channel gets the same score of 0, so the score no
                    // longer separates any two channels.
                    score = 0;
                }
                // The int is boxed to an Integer because invoke returns Object.
                return score;
            case 6:
                m1.q_2 focusProperties = (m1.q_2) p0;
                Intrinsics.e(focusProperties, "$this$focusProperties");
                // The new kind 7 action copies this instance's enabled flag; that action is the
                // one that acts on the focus-change receiver in the next case.
                focusProperties.c(new SettingsAction(7, enabled));
                return unit;
            case 7:
                m1.a_2 onFocusChanged = (m1.a_2) p0;
                Intrinsics.e(onFocusChanged, "<this>");
                // Only ever sets b to true. When disabled, the field is left as it was and is
                // never reset to false.
                if (enabled) {
                    onFocusChanged.b = true;
                }
                return unit;
            default:
                p2.w_2 semantics = (p2.w_2) p0;
                Intrinsics.e(semantics, "$this$semantics");
                // The label is looked up through StringResources.translate from the literal key On
                // or Off, so the shown text follows that lookup.
                String label = StringResources.translate(enabled ? "On" : "Off");
                semantics.a(p2.s_2.b, label);
                return unit;
        }
    }
}
