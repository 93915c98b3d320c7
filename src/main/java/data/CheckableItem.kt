/*
 * One row of a list with a check box: its key, label and detail text, whether it is checked, and
 * the count it stands for (a category's titles or channels).
 */
package data

data class CheckableItem(val key: String, val label: String, val detail: String, val checked: Boolean, val count: Int)
