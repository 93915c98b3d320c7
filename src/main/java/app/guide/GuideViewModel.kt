/*
 * The guide's category filter as its category switch sets it: the selected category, and how many
 * programmes of a category share the selected programme's title.
 */
package app.guide

import androidx.compose.runtime.mutableStateOf
import app.db.CategoryRow
import app.db.ProgrammeEntity

class GuideViewModel {
    val selectedCategory = mutableStateOf<CategoryRow?>(null)
    var programmes: List<ProgrammeEntity> = emptyList()

    fun countFor(category: CategoryRow, programme: ProgrammeEntity): Int =
        programmes.count { it.category == category.name && it.title == programme.title }
}
