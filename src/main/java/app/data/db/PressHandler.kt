/*
 * What ChainedSuspendLambda kind 0 tells of one pointer: it went down, then it was lifted or lost.
 */
package app.data.db

interface PressHandler {
    fun onPress()

    fun onRelease()
}
