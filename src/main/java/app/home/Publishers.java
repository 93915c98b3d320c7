/*
 * Holds four fixed publisher names as a list built once when the class loads.
 */
package app.home;

import app.util4.SupportUtilsKt;

import java.util.List;

public abstract class Publishers {
   public static final List names = SupportUtilsKt.asListOrEmpty(new String[]{"Northwind Media", "Norrario", "TVphile", "Couchwave"});
}
