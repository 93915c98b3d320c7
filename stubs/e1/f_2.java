// Stand-in for Compose's SaveableStateRegistry under its obfuscated name: c performSave, the values of every registered provider by key; b canBeSaved.
package e1;

public interface f_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
    java.util.Map c();

    /** canBeSaved */
    default boolean b(Object value) {
        return canBeSaved(value);
    }
}
