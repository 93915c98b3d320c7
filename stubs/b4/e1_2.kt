// Stand-in for the DataStore state R8 named e1_2, one the store never reaches in a read: its readers treat it as a bug.
package b4

object e1_2 : m1_2(-1)
