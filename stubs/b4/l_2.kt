// Stand-in for DataStore's InitializerApi under its obfuscated name: the served store hands its own to each init task.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package b4

internal typealias l_2 = androidx.datastore.core.InitializerApi<Any?>
