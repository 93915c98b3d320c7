// Stand-in for Media3 Util's display-locale holder under a made-up name: text is the tag of the locale labels use.
package app.color

object ColorStrings {
    @JvmField val text: String = java.util.Locale.getDefault(java.util.Locale.Category.DISPLAY).toLanguageTag()
}
