// Stand-in for the DataStore argument R8 named d8.b_2 under a made-up name (i0_2's store cases take it).
package app.state

typealias StoreState = d8.b_2
