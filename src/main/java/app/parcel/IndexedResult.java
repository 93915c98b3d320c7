/*
 * An AppUtils subclass that stores a ResultContract owner, a name and another AppUtils instance,
 * all final and fixed at construction.
 */
package app.parcel;

import activity.ResultContract;

import app.norrario.ui.AppUtils;

public final class IndexedResult extends AppUtils {
    public final ResultContract owner;
    public final String name;
    public final AppUtils super_;

    public IndexedResult(ResultContract owner, String name, AppUtils super_) {
    	this.owner = owner;
    	this.name = name;
    	this.super_ = super_;
    }
}
