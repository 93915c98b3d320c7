/*
 * Draws one selectable button in a list of either seasons (kind 0) or genres (any other kind).
 * Both cases read entry i of seasons, compare it with the shared selected state to mark the chosen
 * button, build a key from a fixed prefix, and keep a click action that writes the entry back to
 * that state. So the list must hold Numbers for kind 0 and Strings otherwise, and selected must be
 * an r0.a1_2 for kind 0.
 */
package app.library;

import app.compose.FileUtils;
import app.ui2.ActionTask;
import app.util4.SupportUtilsKt;
import java.util.List;

public final class SeasonOrGenreItem implements fc.g_2 {
    public final int kind;
    /**
     * For any kind other than 0, this holds genre Strings.
     */
    public final List seasons;
    public final r0.u0_2 selected;


    public SeasonOrGenreItem(List seasons, r0.u0_2 selected, int i) {
        this.seasons = seasons;
        this.selected = selected;
        this.kind = i;
    }

    @Override
    public final Object o(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0: {
                y.c_2 this_items = (y.c_2) p1;
                int i = ((Number) p2).intValue();
                r0.e0_2 $composer = (r0.e0_2) p3;
                int $changed = ((Number) p4).intValue();

                // This cast throws ClassCastException if the state passed in is not an r0.a1_2.
                r0.a1_2 state = (r0.a1_2) (Object) selected;

                int $dirty = $changed;
                // Where the caller left bits 2/4 and 16/32 clear, they are filled in from f on the
                // scope and d on the index. The final test uses mask 147 (bits 1, 2, 16 and 128)
                // against 146, so a $dirty of 146 passes false.
                if (($changed & 6) == 0) {
                    $dirty |= ($composer.f(this_items) ? 4 : 2);
                }

                if (($changed & 48) == 0) {
                    $dirty |= $composer.d(i) ? 32 : 16;
                }
                if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
                    Object[] objArr = new Object[1];
                    // intValue truncates a non-integer Number. get throws
                    // IndexOutOfBoundsException if i is past the end of the list.
                    int seasonNum = ((Number) seasons.get(i)).intValue();

                    $composer.b0(2019537857);
                    // The loop runs once, so objArr holds only seasonNum as the %d argument;
                    // season 3 gives "Season 3" as the format input.
                    for (int i1 = 0; i1 < 1; i1++) {
                        objArr[i1] = seasonNum;
                    }
                    String label = SupportUtilsKt.translateFormat("Season %d", objArr);
                    // A button is marked selected only when its season number equals state.g().
                    boolean selected1 = seasonNum == state.g();
                    String key = o4.i_2.g("series_season_", seasonNum);
                    // ValueAction is rebuilt only when the state or season-number checks report
                    // true, or when P returns the r0.j_2.a marker.
                    boolean onClick = $composer.f(state) | $composer.d(seasonNum);
                    Object onClickLabel = $composer.P();
                    if (onClick || onClickLabel == r0.j_2.a) {
                        onClickLabel = new ValueAction(seasonNum, (r0.u0_2) (Object) state, 0);
                        $composer.l0(onClickLabel);
                    }
                    LibraryScreen.showActionButton(0, 8, (fc.a_2) onClickLabel, null, label, key, $composer, selected1);
                    // p(false) is paired with the b0 call made earlier in this same branch.
                    $composer.p(false);
                } else {
                    $composer.V();
                }
                return pb.o_2.a;
            }
            default: {
                y.c_2 this_items = (y.c_2) p1;
                int i = ((Number) p2).intValue();
                r0.e0_2 $composer = (r0.e0_2) p3;
                int $changed = ((Number) p4).intValue();
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= $composer.f(this_items) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= $composer.d(i) ? 32 : 16;
                }
                if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
                    String item = (String) seasons.get(i);

                    $composer.b0(1239508118);

                    r0.h2_2 state = selected;
                    boolean selected1 = gc.k_2.a((String) state.getValue(), item);
                    String key = FileUtils.concat("library_genre_", item);
                    boolean onClick = $composer.f(state) | $composer.f(item);
                    Object onClickLabel = $composer.P();

                    if (onClick || onClickLabel == r0.j_2.a) {
                        // ActionTask gets kind 5, the genre and the state. It is recreated under
                        // the same conditions as in the season case.
                        onClickLabel = new ActionTask(5, item, state);

                        $composer.l0(onClickLabel);
                    }

                    LibraryScreen.showActionButton(0, 8, (fc.a_2) onClickLabel, null, item, key, $composer, selected1);

                    $composer.p(false);
                } else {
                    $composer.V();
                }
                return pb.o_2.a;
            }
        }
    }
}
