// Stand-in for an R8 merge of top-level functions under the name q0.a_2: p, m, o, n, z and f are WorkManager's
// WorkTypeConverters (a stored int or blob back to the state, backoff policy, quota policy, network type,
// network request and content URI triggers); g is createCoroutineUnintercepted(block, receiver, completion),
// B runs a suspend block with a receiver on this thread (startCoroutineUninterceptedOrReturn).
package q0;

import android.net.NetworkRequest;
import android.net.Uri;

import androidx.work.Constraints;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.LinkedHashSet;

public final class a_2 {
    private a_2() {
    }

    /** intToState */
    public static m8.h0_2 p(int value) {
        return m8.h0_2.values()[value];
    }

    /** intToBackoffPolicy */
    public static m8.a_2 m(int value) {
        return m8.a_2.values()[value];
    }

    /** intToOutOfQuotaPolicy */
    public static m8.d0_2 o(int value) {
        return m8.d0_2.values()[value];
    }

    /** intToNetworkType */
    public static m8.x_2 n(int value) {
        return m8.x_2.values()[value];
    }

    /** toNetworkRequest: the stored transports, then capabilities, each a count and the ints. */
    public static v8.g_2 z(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return v8.g_2.b;
        }
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            for (int i = in.readInt(); i > 0; i--) {
                builder.addTransportType(in.readInt());
            }
            for (int i = in.readInt(); i > 0; i--) {
                builder.addCapability(in.readInt());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new v8.g_2(builder.build());
    }

    /** byteArrayToSetOfTriggers: a count, then each trigger's uri and whether it covers descendants. */
    public static LinkedHashSet f(byte[] bytes) {
        LinkedHashSet triggers = new LinkedHashSet();
        if (bytes == null || bytes.length == 0) {
            return triggers;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            for (int i = in.readInt(); i > 0; i--) {
                triggers.add(new Constraints.ContentUriTrigger(Uri.parse(in.readUTF()), in.readBoolean()));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return triggers;
    }

    /** intercepted(): the continuation wrapped by its context's dispatcher. */
    public static kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** the screen-off icon (Rounded.DarkMode); nothing is drawn */
    public static u1.f_2 l() {
        return u1.e_2.icon("Rounded.DarkMode");
    }

    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<kotlin.Unit> g(Object block, Object receiver, kotlin.coroutines.Continuation<?> completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>) block, receiver,
                (kotlin.coroutines.Continuation<Object>) completion);
    }

    @SuppressWarnings("unchecked")
    public static Object B(Object block, Object receiver, kotlin.coroutines.Continuation<?> completion) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(receiver, completion);
    }
}
