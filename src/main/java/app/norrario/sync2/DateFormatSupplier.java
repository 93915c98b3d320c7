/*
 * Supplies a new SimpleDateFormat per call with a month-day, time and milliseconds pattern, fixed
 * to Locale.US whatever the device locale.
 */
package app.norrario.sync2;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.function.Supplier;

public final class DateFormatSupplier implements Supplier {
    @Override
    public final Object get() {
        return new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US);
    }
}
