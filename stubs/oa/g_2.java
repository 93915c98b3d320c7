// Stand-in for an R8 merge of kotlin.ResultKt (throwOnFailure, createFailure) and kotlin.io (readBytes) under its obfuscated name.
package oa;

import java.io.IOException;
import java.io.InputStream;

public abstract class g_2 {
    /** throwOnFailure: throws the exception of a failed result, real or pb.i_2 */
    public static void S(Object result) {
        if (result instanceof pb.i_2) {
            sneakyThrow(((pb.i_2) result).l);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        S(result);
    }

    /** createFailure: the failed result that holds exception */
    public static pb.i_2 q(Throwable exception) {
        return new pb.i_2(exception);
    }

    public static pb.i_2 createFailure(Throwable exception) {
        return q(exception);
    }

    /** readBytes of an InputStream */
    public static byte[] L(InputStream stream) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    public static byte[] readBytes(InputStream stream) throws IOException {
        return L(stream);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
