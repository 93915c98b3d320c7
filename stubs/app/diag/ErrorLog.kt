// Stand-in for Compose's throwIllegalArgumentException (a failed precondition) under a made-up name.
package app.diag

object ErrorLog {
    @JvmStatic
    fun report(message: String): Nothing = throw IllegalArgumentException(message)
}
