/*
 * The stream opener that StreamRecorder.resolveStream hands on: it takes the file extension the
 * recording is saved with and returns the stream to write to. Missing from the first commit; named
 * by its one caller.
 */
package app.state

typealias ContinueCondition = (extension: String) -> java.io.OutputStream
