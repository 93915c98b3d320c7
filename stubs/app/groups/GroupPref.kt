// Stand-in for Guava's Splitter.Strategy with a matcher's readiness flags under a made-up name.
package app.groups

interface GroupPref {
    fun isReady(): Boolean
    fun isExplicit(): Boolean
    fun findMatches(splitter: app.compose.SeriesEntity, text: CharSequence): Iterator<*>
}
