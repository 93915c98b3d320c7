/*
 * Two shared factories, LEGACY with kind 0 and MODERN with kind 1, that wrap a new
 * android.widget.Magnifier for the view in d1_2 or f1_2. Only kind 0 reports isSupported as false,
 * and any kind other than 0 behaves like MODERN.
 */
package ui.foundation;

import android.view.View;
import android.widget.Magnifier;

import ui.foundation.b1_2;
import ui.foundation.d1_2;
import ui.foundation.f1_2;

public final class PlatformMagnifierFactory implements MagnifierFactory {
    public static final PlatformMagnifierFactory LEGACY = new PlatformMagnifierFactory(0);
    public static final PlatformMagnifierFactory MODERN = new PlatformMagnifierFactory(1);
    /**
     * Chosen at construction; selects both the wrapper type and the isSupported answer.
     */
    public final int kind;

    public PlatformMagnifierFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final b1_2 create(final View view, final e3.c_2 density) {
        switch (this.kind) {
            case 0:
                return new d1_2(new Magnifier(view));
            default:
                return new f1_2(new Magnifier(view));
        }
    }

    @Override
    public final boolean isSupported() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return true;
        }
    }
}
