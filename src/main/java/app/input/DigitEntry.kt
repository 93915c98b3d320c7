/*
 * The channel number being typed on the remote: its digits so far and when the last one came.
 */
package app.input

class DigitEntry {
    var digits: String = ""
    var updatedAt: Long = 0L
    /** The digits under the name the number pad's poll reads and clears them by. */
    var text: String
        get() = digits
        set(value) { digits = value }
    val lastInputAt: Long get() = updatedAt
}
