// Stand-in for DataStore's ReadException state under its obfuscated name: b is what the read threw.
package b4

class f1_2(@JvmField val b: Throwable, version: Int) : m1_2(version)
