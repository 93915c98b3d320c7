// Stand-in for the DataStore argument R8 named d8.b_2: i0_2's DataStore cases take it and keep nothing of it.
package d8

class b_2
