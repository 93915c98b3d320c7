// Stand-in for DataStore's Preferences.Key under its obfuscated name.
package e4

import androidx.datastore.preferences.core.Preferences

class c_2(name: String) : Preferences.Key<Any?>(name)
