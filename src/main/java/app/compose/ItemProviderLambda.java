/* The function ComposableCache asks for the current ItemProvider; b() (and get()) answers it. */
package app.compose;

public interface ItemProviderLambda extends fc.a_2 {
    default Object get() {
        return b();
    }
}
