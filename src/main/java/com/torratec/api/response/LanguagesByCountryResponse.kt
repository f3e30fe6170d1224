/*
 * Holds a country's language list and its primary language, and both stay null until set inside
 * the class.
 */
package com.torratec.api.response

import com.torratec.api.entity.i18n.Language

class LanguagesByCountryResponse : BaseResponse() {
    var languages: List<Language>? = null
        private set

    var primaryLanguage: Language? = null
        private set
}
