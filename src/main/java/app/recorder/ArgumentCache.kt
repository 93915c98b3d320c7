/*
 * The progress callback that StreamRecorder.resolveStream hands on: it takes the running byte
 * total. Missing from the first commit; named by its one caller.
 */
package app.recorder

typealias ArgumentCache = (bytes: Long) -> Unit
