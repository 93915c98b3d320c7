// Stand-in for DataStore's Final state under its obfuscated name: the store is closed with b.
package b4

class c1_2(@JvmField val b: Throwable) : m1_2(Int.MAX_VALUE)
