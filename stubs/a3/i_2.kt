// Stand-in for DataStore's PreferenceDataStore under its obfuscated name: a preferences DataStore over another.
package a3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class i_2(private val delegate: DataStore<Preferences>) : DataStore<Preferences> {
    /** R8 merged DataStore's AtomicInt into this class: l is the counter it holds (SimpleActor's remaining messages); the
     * pointer-input callers that R8 also merged here read l as their velocity tracker (c2.b_2), so it is typed as Any. */
    @JvmField
    val l: Any = java.util.concurrent.atomic.AtomicInteger()

    override val data: Flow<Preferences>
        get() = delegate.data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        delegate.updateData(transform)
}
