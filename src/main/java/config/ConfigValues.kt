/* A settings value given by name in a map of keys: trimmed, and null when it is missing or blank. */
package config

fun readTrimmedValue(name: String, values: Map<String, String?>): String? = values[name]?.trim()?.takeIf { it.isNotEmpty() }
