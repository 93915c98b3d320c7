// Stand-in for androidx.compose.runtime.saveable's SaverImpl under a made-up package: a Saver from two functions.
package app.saver

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class SaverImpl<Original, Saveable : Any>(
    private val save: SaverScope.(value: Original) -> Saveable?,
    private val restore: (value: Saveable) -> Original?,
) : Saver<Original, Saveable> {
    override fun SaverScope.save(value: Original): Saveable? = save.invoke(this, value)

    override fun restore(value: Saveable): Original? = restore.invoke(value)
}
