// Stands in for DataStore's StorageConnection under its obfuscated name.
package b4

typealias y0_2 = androidx.datastore.core.StorageConnection<*>
