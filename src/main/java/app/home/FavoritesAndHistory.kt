// The favourite and recent channel lists that the TV home screen's rows show: HomeRows under the name
// ContentStateCollector gives it.
package app.home

typealias FavoritesAndHistory = HomeRows
