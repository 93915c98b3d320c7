// Stand-in for DataStore's UnInitialized state under its obfuscated name: nothing read yet.
package b4

object n1_2 : m1_2(-1)
