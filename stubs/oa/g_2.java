// Stand-in for an R8 merge of kotlin.ResultKt (throwOnFailure, createFailure) and kotlin.io (readBytes) under its obfuscated name.
package oa;

import java.io.IOException;
import java.io.InputStream;

public abstract class g_2 {
    /** throwOnFailure: throws the exception of a failed result */
    public static void S(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        S(result);
    }

    /** createFailure: the failed result that holds exception */
    public static Object q(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return q(exception);
    }

    /** readBytes of an InputStream */
    public static byte[] L(InputStream stream) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    public static byte[] readBytes(InputStream stream) throws IOException {
        return L(stream);
    }
}
