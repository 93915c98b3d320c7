// Stand-in for DataStore's Data state under its obfuscated name: b is the value, a the version.
package b4

class d_2(@JvmField val b: Any?, version: Int) : m1_2(version)
