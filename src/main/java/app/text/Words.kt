/*
 * The word form that channel search compares: the text lowercased, split on every run of
 * characters that are neither letters nor digits, and joined by single spaces.
 */
@file:JvmName("Words")

package app.text

/** Null when no word is left, as with empty text or text made only of separators. */
fun String.normalizeWords(): String? =
    lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }.ifEmpty { null }?.joinToString(" ")
