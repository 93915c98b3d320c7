/*
 * The language that subtitles are wanted in, as the player's subtitle load asks for it: its own
 * language first, then English.
 */
package app.i18n

import java.util.Locale

class Translator(val language: String) {
    // "pt-BR" gives ["pt", "en"]; "en-US" gives ["en"].
    fun languages(): List<String> = listOf(language.substringBefore('-').lowercase(Locale.ROOT), "en").distinct()
}
