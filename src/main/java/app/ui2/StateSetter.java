/*
 * Routes a one-argument callback into a single r0.u0_2 state holder, and the index fixes the
 * behaviour. Most indices store the argument unchanged. Some derive the value first: a speech
 * result (0), a Boolean read from the argument (5), digits only (27) or the g1 result (28 and
 * above). Indices 22 and 23 instead read the state and return a new AppSettings copied from the
 * argument, writing nothing. Indices 24 and 26 also publish the category to a static default.
 */
package app.ui2;

import android.content.Intent;
import android.net.Uri;

import app.settings.Defaults;
import app.settings.SettingsCategory;
import app.norrario.sync2.AppSettings;
import app.norrario.sync2.BoardGame;
import app.norrario.sync2.ProgrammeHit;

import java.util.ArrayList;

import gc.k_2;

// Writes the callback argument (or a value derived from it) into the bound state; index selects the variant.
public final class StateSetter implements fc.c_2 {
    /**
     * Fixed at construction, so one instance always runs the same branch; any index above 28 takes
     * the default branch, which behaves like 28.
     */
    public final int index;
    /**
     * The single state holder. Every branch writes to it, except 22 and 23, which only read it.
     */
    public final r0.u0_2 state;

    public StateSetter(int index, r0.u0_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        try {
            switch (this.index) {
                case 0: {
                    f.b_2 result = (f.b_2) obj;
                    k_2.e(result, "r");
                    Intent data = result.m;
                    if (data != null) {
                        // Reads the speech recognizer's result list from the returned Intent. A
                        // missing Intent, a missing list or a null pick from qb.m_2.W leaves the
                        // state unchanged.
                        ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                        if (stringArrayListExtra != null) {
                            String str = (String) qb.m_2.W(stringArrayListExtra);
                            if (str != null) {
                                this.state.setValue(str);
                            }
                        }
                    }
                    return pb.o_2.a;
                }
                case 1: {
                    // Cases 1–4, 6–20 and 25 store the argument unchanged and differ only in the
                    // type they cast it to, so an argument of another type fails with
                    // ClassCastException.
                    BoardGame game = (BoardGame) obj;
                    k_2.e(game, "it");
                    this.state.setValue(game);
                    return pb.o_2.a;
                }
                case 2: {
                    ProgrammeHit gameJustCompleted = (ProgrammeHit) obj;
                    k_2.e(gameJustCompleted, "it");
                    this.state.setValue(gameJustCompleted);
                    return pb.o_2.a;
                }
                case 3: {
                    ProgrammeHit gameJustCompleted = (ProgrammeHit) obj;
                    k_2.e(gameJustCompleted, "it");
                    this.state.setValue(gameJustCompleted);
                    return pb.o_2.a;
                }
                case 4: {
                    n1.c_2 it = (n1.c_2) obj;
                    k_2.e(it, "it");
                    this.state.setValue(it);
                    return pb.o_2.a;
                }
                case 5: {
                    m1.f0_2 it = (m1.f0_2) obj;
                    k_2.e(it, "it");
                    // Here the state gets the Boolean from it.b(), not the argument itself.
                    Boolean value = it.b();
                    this.state.setValue(value);
                    return pb.o_2.a;
                }
                case 6: {
                    String it = (String) obj;
                    k_2.e(it, "it");
                    this.state.setValue(it);
                    return pb.o_2.a;
                }
                case 7: {
                    ProgrammeHit newPlayback = (ProgrammeHit) obj;
                    k_2.e(newPlayback, "it");
                    this.state.setValue(newPlayback);
                    return pb.o_2.a;
                }
                case 8: {
                    n1.c_2 it = (n1.c_2) obj;
                    k_2.e(it, "it");
                    this.state.setValue(it);
                    return pb.o_2.a;
                }
                case 9: {
                    ProgrammeHit gameJustCompleted = (ProgrammeHit) obj;
                    k_2.e(gameJustCompleted, "it");
                    this.state.setValue(gameJustCompleted);
                    return pb.o_2.a;
                }
                case 10: {
                    String v = (String) obj;
                    k_2.e(v, "v");
                    this.state.setValue(v);
                    return pb.o_2.a;
                }
                case 11: {
                    String v = (String) obj;
                    k_2.e(v, "v");
                    this.state.setValue(v);
                    return pb.o_2.a;
                }
                case 12: {
                    String v = (String) obj;
                    k_2.e(v, "v");
                    this.state.setValue(v);
                    return pb.o_2.a;
                }
                case 13: {
                    String it = (String) obj;
                    k_2.e(it, "it");
                    this.state.setValue(it);
                    return pb.o_2.a;
                }
                case 14: {
                    String it = (String) obj;
                    k_2.e(it, "it");
                    this.state.setValue(it);
                    return pb.o_2.a;
                }
                case 15: {
                    String it = (String) obj;
                    k_2.e(it, "it");
                    this.state.setValue(it);
                    return pb.o_2.a;
                }
                case 16: {
                    String it = (String) obj;
                    k_2.e(it, "it");
                    this.state.setValue(it);
                    return pb.o_2.a;
                }
                case 17: {
                    String it = (String) obj;
                    k_2.e(it, "it");
                    this.state.setValue(it);
                    return pb.o_2.a;
                }
                case 18: {
                    String it = (String) obj;
                    k_2.e(it, "it");
                    this.state.setValue(it);
                    return pb.o_2.a;
                }
                case 19: {
                    String it = (String) obj;
                    k_2.e(it, "it");
                    this.state.setValue(it);
                    return pb.o_2.a;
                }
                case 20: {
                    String it = (String) obj;
                    k_2.e(it, "it");
                    this.state.setValue(it);
                    return pb.o_2.a;
                }
                case 21: {
                    Uri selectedUri = (Uri) obj;
                    // Only case 21 skips the k_2.e step. A null Uri is ignored, so the previous
                    // selection stays.
                    if (selectedUri != null) {
                        this.state.setValue(selectedUri);
                    }
                    return pb.o_2.a;
                }
                case 22: {
                    AppSettings settings = (AppSettings) obj;
                    k_2.e(settings, "it");
                    // The state must hold a String or the cast throws. An empty g1 result is
                    // passed to copy as null, not as an empty string.
                    String trimmed = oc.l_2.g1((String) this.state.getValue()).toString();
                    String forceVariant = trimmed.length() == 0 ? null : trimmed;
                    // Nothing is written to state: the branch returns a new AppSettings copied
                    // from the argument, with the derived value as the seventh argument and fixed
                    // trailing ints that differ from case 23's.
                    return AppSettings.copy(settings, null, null, false, false, false, false, forceVariant, false,
                            false, 0, null, null, null, false, null, false, false, false, false, false, null, false,
                            false, false, false, false, false, false, false, false, false, null, null, null, false,
                            false, null, false, null, null, 0, false, 0, false, 0, 0, 0, false, false, null, 0,
                            null, null, null, null, false, false, false, false, 0, null, null, false, false, null,
                            null, null, null, false, false, null, null, null, false, null, null, null, null, null,
                            null, null, null, 0L, null, null, false, 0, false, false, null, null, null, false,
                            false, false, 0, 0, false, false, false, false, 0, 0, false, false, null, 0, false,
                            false, null, false, false, false, false, false, 0, false, null, false, false, null,
                            null, false, false, false, 0, false, false, false, false, false, false, false, false,
                            false, false, false, null, null, false, null, false, false, null, null, null, 0, null,
                            false, null, null, false, false, false, false, false, false, false, false, false, false,
                            false, null, false, null, -65, -1, -1, -1, -1, 63);
                }
                case 23: {
                    AppSettings settings = (AppSettings) obj;
                    k_2.e(settings, "it");
                    String trimmed = oc.l_2.g1((String) this.state.getValue()).toString();
                    // Follows the same pattern as case 22, but the derived value sits much later
                    // in the argument list and the trailing ints differ, so the two cases fill
                    // different slots of the copy.
                    return AppSettings.copy(settings, null, null, false, false, false, false, null, false, false, 0, null, null,
                            null, false, null, false, false, false, false, false, null, false, false, false, false,
                            false, false, false, false, false, false, null, null, null, false, false, null, false,
                            null, null, 0, false, 0, false, 0, 0, 0, false, false, null, 0, null, null, null, null,
                            false, false, false, false, 0, null, null, false, false, null, null, null, null, false,
                            false, null, null, null, false, null, null, null, null, null, null, null, null, 0L,
                            null, null, false, 0, false, false, null, null, null, false, false, false, 0, 0, false,
                            false, false, false, 0, 0, false, false, null, 0, false, false, null, false, false,
                            false, false, false, 0, false, trimmed.length() == 0 ? null : trimmed, false, false, null, null,
                            false, false, false, 0, false, false, false, false, false, false, false, false, false,
                            false, false, null, null, false, null, false, false, null, null, null, 0, null, false,
                            null, null, false, false, false, false, false, false, false, false, false, false, false,
                            null, false, null, -1, -1, -1, -4194305, -1, 63);
                }
                case 24: {
                    SettingsCategory category = (SettingsCategory) obj;
                    k_2.e(category, "it");
                    this.state.setValue(category);
                    // Cases 24 and 26 also set the static Defaults.defaultLevel after the state,
                    // so code that reads that static sees the latest category chosen through
                    // either branch.
                    Defaults.defaultLevel = category;
                    return pb.o_2.a;
                }
                case 25: {
                    n1.c_2 it = (n1.c_2) obj;
                    k_2.e(it, "it");
                    this.state.setValue(it);
                    return pb.o_2.a;
                }
                case 26: {
                    SettingsCategory category = (SettingsCategory) obj;
                    k_2.e(category, "it");
                    this.state.setValue(category);
                    Defaults.defaultLevel = category;
                    return pb.o_2.a;
                }
                case 27: {
                    // Keeps only the last four digits of the input.
                    String raw = (String) obj;
                    k_2.e(raw, "it");
                    // Character.isDigit also accepts non-ASCII digits, which are kept as they are.
                    // E.g. "(555) 12-3456" filters to "555123456", and after oc.l_2.e1(4, ...) the
                    // state gets "3456".
                    StringBuilder sb = new StringBuilder();
                    int length = raw.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = raw.charAt(i);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String last = oc.l_2.e1(4, sb.toString());
                    this.state.setValue(last);
                    return pb.o_2.a;
                }
                case 28: {
                    String text = (String) obj;
                    k_2.e(text, "it");
                    // Case 28 and the default both store the g1 result of the text, so they behave
                    // the same.
                    String trimmed = oc.l_2.g1(text).toString();
                    this.state.setValue(trimmed);
                    return pb.o_2.a;
                }
                default: {
                    String text = (String) obj;
                    k_2.e(text, "it");
                    String trimmed = oc.l_2.g1(text).toString();
                    this.state.setValue(trimmed);
                    return pb.o_2.a;
                }
            }
        } catch (Throwable e) {
            // Every failure, including a ClassCastException from a mismatched argument, reaches
            // the caller unchanged.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast performs no run-time check, so thrown leaves as itself, and the return
        // type lets the caller write throw in front of the call.
        throw (T) thrown;
    }
}
