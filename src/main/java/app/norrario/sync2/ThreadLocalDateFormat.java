/*
 * Gives each thread its own formatter from the supplier on its first get, since SimpleDateFormat
 * instances are not safe to share between threads.
 */
package app.norrario.sync2;

public final class ThreadLocalDateFormat extends ThreadLocal {
    public final DateFormatSupplier factory;

    public ThreadLocalDateFormat(DateFormatSupplier dateFormatSupplier) {
        this.factory = dateFormatSupplier;
    }

    @Override
    public final Object initialValue() {
        return this.factory.get();
    }
}
