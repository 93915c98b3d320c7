// Stand-in under a made-up name: the base of the list items, named by their class.
package items

open class ListItem
