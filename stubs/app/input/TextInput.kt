// Stand-in for Compose's TextInputService and ImeOptions under made-up names: no platform keyboard here, so a session only keeps the value and options it was started with until it is stopped.
package app.input

class InputOptions(val singleLine: Boolean = false, val imeAction: Int = 0)

class InputService {
    class Session(val value: Any?, val options: InputOptions, val mapping: Any?)

    var current: Session? = null
        private set

    fun startInput(value: Any?, options: InputOptions, mapping: Any?): Session = Session(value, options, mapping).also { current = it }

    fun stopInput(session: Session) {
        if (current === session) current = null
    }
}
