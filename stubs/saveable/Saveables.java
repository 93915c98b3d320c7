// Stand-in for Compose's rememberSaveable under a made-up name (RememberSaveableKt).
package saveable;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0<?> init, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, null, null, (kotlin.jvm.functions.Function0) init);
    }
}
