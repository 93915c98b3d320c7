/*
 * Pairs an ActivityInfo2 component with an AppUtils source. Both fields are final and set only by
 * the constructor.
 */
package app.parcel;

import a7.ActivityInfo2;

import app.norrario.ui.AppUtils;

public final class PairHolder {
    public final ActivityInfo2 component;
    public final AppUtils source;

    public PairHolder(ActivityInfo2 component, AppUtils source) {
    	this.component = component;
        this.source = source;
    }
}
