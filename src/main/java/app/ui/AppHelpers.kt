/*
 * The app's small shared helpers under their callers' file name (AppHelpersKt).
 */
@file:JvmName("AppHelpersKt")
@file:JvmMultifileClass

package app.ui

import app.norrario.sync2.AppDirectory
import java.io.File
import java.text.DateFormat
import java.util.Date

/**
 * Appends "time tag: message" to events.log in the app directory, which the crash report reads back
 * under the same monitor; before NorrarioApp sets the directory nothing is written.
 */
fun logToFile(tag: String, message: String) {
    val directory = AppDirectory.instance ?: return
    val time = (AppDirectory.cacheStore.get() as DateFormat).format(Date())
    synchronized(directory) {
        File(directory.root, "events.log").appendText("$time $tag: $message\n")
    }
}
