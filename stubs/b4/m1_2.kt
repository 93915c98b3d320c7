// Stand-in for DataStore's State under its obfuscated name: a is the version; d_2 Data, f1_2 ReadException, c1_2 Final, n1_2 and e1_2 the uninitialized states.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package b4

sealed class m1_2(@JvmField val a: Int) {
    companion object {
        /** The served store's state under these names. */
        internal fun of(state: androidx.datastore.core.State<*>): m1_2 = when (state) {
            is androidx.datastore.core.Data<*> -> d_2(state.value, state.version)
            is androidx.datastore.core.ReadException<*> -> f1_2(state.readException, state.version)
            is androidx.datastore.core.Final<*> -> c1_2(state.finalException)
            else -> n1_2
        }
    }
}
