/*
 * The channel number being typed on the remote: its digits so far and when the last one came.
 */
package app.input

class DigitEntry {
    var digits: String = ""
    var updatedAt: Long = 0L
}
