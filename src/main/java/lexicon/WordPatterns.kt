/*
 * What search text is split on into words: any run of characters that are neither letters nor
 * digits. Missing from the first commit; written from AppUtils.normalizeWords, its caller.
 */
package lexicon

object WordPatterns {
    val separator = Regex("[^\\p{L}\\p{N}]+")
}
