/*
 * Contract for building a b1_2 from a view and a density, plus an isSupported check.
 */
package ui.foundation;

import android.view.View;

import ui.foundation.b1_2;

public interface MagnifierFactory {
    b1_2 create(View view, e3.c_2 density);

    boolean isSupported();
}
