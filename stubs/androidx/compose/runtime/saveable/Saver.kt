// Stand-in for androidx.compose.runtime.saveable.Saver: turns a value into a saveable one and back.
package androidx.compose.runtime.saveable

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?

    fun restore(value: Saveable): Original?
}
