/*
 * Declares a source of a language string and a time zone ID.
 */
package app.locale

interface LocaleProvider {
    fun getLanguage(): String
    fun getTimeZoneId(): String
}
