/*
 * A translated text with values put in: the English format is looked up in the app's texts, then
 * filled like String.format. Missing from the first commit; written from its callers, such as the
 * reminder notification's "Starts now on %s".
 */
package i18n

import app.root.StringResources

fun translateFormat(format: String, vararg args: Any?): String =
    String.format(StringResources.localized(format), *args)
