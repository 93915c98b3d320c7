/*
 * Single shared collector whose m ignores every value and returns at once without suspending.
 */
package app.multiview;

public final class EmptyEventHandler implements tc.k_2 {
    public static final EmptyEventHandler shared = new EmptyEventHandler();

    @Override
    public final Object m(Object obj, kotlin.coroutines.Continuation continuation) {
        return pb.o_2.a;
    }
}
