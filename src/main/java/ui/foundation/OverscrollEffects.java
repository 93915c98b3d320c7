/*
 * Keeps one lazily created EdgeEffect per side of a scrolling area, all sharing one color and one
 * stored size. Each getter returns its cached effect or builds one through createEdgeEffect. That
 * method uses j_2.a on API 31 and later and k0_2 before that, then applies the size with the two
 * halves swapped for horizontal edges. hasDistance and isActive accept null and then return false.
 */
package ui.foundation;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

import ui.foundation.j_2;
import ui.foundation.k0_2;

public final class OverscrollEffects {
    public final Context context;
    public EdgeEffect endEffect;
    public EdgeEffect endStretch;
    public final int color;
    public EdgeEffect bottomEffect;
    public EdgeEffect topEffect;
    public EdgeEffect startEffect;
    /**
     * Packed pair whose high 32 bits and low 32 bits are passed to setSize. It stays 0 until a
     * size is stored.
     */
    public long size;
    public EdgeEffect bottomStretch;
    public EdgeEffect startStretch;
    public EdgeEffect topStretch;

    public OverscrollEffects(final Context context, final int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    public static boolean hasDistance(final EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        float distance = 0.0f;
        // Below API 31 distance stays 0, so the result there is always false.
        if (Build.VERSION.SDK_INT >= 31) {
            distance = j_2.b(edgeEffect);
        }
        return distance != 0.0f;
    }

    public static boolean isActive(final EdgeEffect edgeEffect) {
        // True only for a non-null effect that has not finished.
        return (edgeEffect == null || edgeEffect.isFinished()) ? false : true;
    }

    public final EdgeEffect createEdgeEffect(final s.k1_2 orientation) {
        EdgeEffect effect;
        if (Build.VERSION.SDK_INT >= 31) {
            effect = j_2.a(this.context);
        } else {
            effect = new k0_2(this.context);
        }
        effect.setColor(this.color);
        // A zero size means no size has been measured yet.
        if (!e3.l_2.a(this.size, 0L)) {
            if (orientation == s.k1_2.Vertical) {
                // With size = (100L << 32) | 50, a vertical edge gets setSize(100, 50) and a
                // horizontal edge gets setSize(50, 100).
                effect.setSize((int) (this.size >> 32), (int) (this.size & 4294967295L));
            } else {
                effect.setSize((int) (this.size & 4294967295L), (int) (this.size >> 32));
            }
        }
        return effect;
    }

    public final EdgeEffect getBottomEffect() {
        EdgeEffect effect = this.bottomEffect;
        if (effect != null) {
            return effect;
        }
        // Top and bottom effects are built as Vertical and start and end effects as Horizontal,
        // which sets the order of the size halves.
        EdgeEffect created = createEdgeEffect(s.k1_2.Vertical);
        this.bottomEffect = created;
        return created;
    }

    public final EdgeEffect getEndEffect() {
        EdgeEffect effect = this.endEffect;
        if (effect != null) {
            return effect;
        }
        EdgeEffect created = createEdgeEffect(s.k1_2.Horizontal);
        this.endEffect = created;
        return created;
    }

    public final EdgeEffect getStartEffect() {
        EdgeEffect effect = this.startEffect;
        if (effect != null) {
            return effect;
        }
        EdgeEffect created = createEdgeEffect(s.k1_2.Horizontal);
        this.startEffect = created;
        return created;
    }

    public final EdgeEffect getTopEffect() {
        EdgeEffect effect = this.topEffect;
        if (effect != null) {
            return effect;
        }
        EdgeEffect created = createEdgeEffect(s.k1_2.Vertical);
        this.topEffect = created;
        return created;
    }
}
