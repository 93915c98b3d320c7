/*
 * Reading the loose values of a playlist server's JSON: a value as a string whatever its JSON type
 * (null for null or a nested value, which is skipped), a string as a number, and a backdrop path
 * that comes as a string or as a list of them (its first non-empty entry).
 */
package json

// The reader's peek() is Moshi's token ordinal plus one.
private const val BEGIN_ARRAY = 1
private const val STRING = 6
private const val NUMBER = 7
private const val BOOLEAN = 8
private const val NULL = 9

fun nextStringOrNull(r: ob.a_2): String? = when (r.Q()) {
    STRING, NUMBER -> r.P()
    BOOLEAN -> r.F().toString()
    NULL -> {
        r.M()
        null
    }
    else -> {
        r.b0()
        null
    }
}

fun String.parseLongOrNull(): Long? = trim().let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() }

fun readBackdropPath(r: ob.a_2): String? {
    if (r.Q() != BEGIN_ARRAY) return nextStringOrNull(r)?.trim()?.takeIf { it.isNotEmpty() }
    var first: String? = null
    r.c()
    while (r.D()) {
        val value = nextStringOrNull(r)?.trim()?.takeIf { it.isNotEmpty() }
        if (first == null) first = value
    }
    r.n()
    return first
}
