/*
 * Wraps a PlatformLocale so that holders compare, hash and print by the language tag of the
 * wrapped java.util.Locale, and two holders with equal tags count as the same key.
 */
package app.locale

import localization.PlatformLocale
import java.util.Locale

class LocaleHolder {

    val holder: PlatformLocale

    constructor(holder: PlatformLocale) {
        this.holder = holder
    }

    override fun equals(other: Any?): Boolean {
        if (other !is LocaleHolder) {
            return false
        }
        if (this === other)
            return true

        // Each cast throws if the wrapped locale is not a java.util.Locale.
        return (this.holder.locale as Locale).toLanguageTag() == (other.holder.locale as Locale).toLanguageTag()
    }

    override fun hashCode(): Int {
        return (this.holder.locale as Locale).toLanguageTag().hashCode()
    }

    override fun toString(): String {
        return (this.holder.locale as Locale).toLanguageTag()
    }
}
