// Stand-in for Compose's DisposableSaveableStateRegistry under its obfuscated name: the activity's registry, restored from its saved Bundle; c is performSave.
package e1;

public class g_2 extends i_2 {
    public g_2(java.util.Map<String, ? extends java.util.List<?>> restored, kotlin.jvm.functions.Function1<Object, Boolean> canBeSaved) {
        super(restored, canBeSaved);
    }
}
