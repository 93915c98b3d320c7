// Stand-in for androidx.compose.ui.text.input's TextFieldValue and KeyboardType: typed text, and the keyboard asked for.
package androidx.compose.ui.text.input

data class TextFieldValue(val text: String = "", val selectionStart: Int = text.length)

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Text = KeyboardType(1)
        val Ascii = KeyboardType(2)
        val Number = KeyboardType(3)
        val Phone = KeyboardType(4)
        val Uri = KeyboardType(5)
        val Email = KeyboardType(6)
        val Password = KeyboardType(7)
        val NumberPassword = KeyboardType(8)
    }
}
