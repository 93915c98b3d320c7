// Stand-in for androidx.compose.runtime.saveable.Saver: turns a value into a saveable one and back.
package androidx.compose.runtime.saveable

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?

    fun restore(value: Saveable): Original?

    /** Whether a value can go into saved state as it is (what a Bundle holds). */
    fun canSave(value: Any?): Boolean = value == null || value is java.io.Serializable || value is android.os.Parcelable
}
