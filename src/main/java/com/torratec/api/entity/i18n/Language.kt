/*
 * Holds one language's code, titles and a current flag, compared by value across all five fields.
 */
package com.torratec.api.entity.i18n

class Language {
    /**
     * Setters are private, so only this class can assign them; reading one before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var code: String
        private set
    lateinit var title: String
        private set
    lateinit var titleLocal: String
        private set
    lateinit var titleShort: String
        private set
    var current: Boolean = false
        private set

    /**
     * Equal only when all five properties match; unless both are the same instance, an unassigned
     * lateinit property on either side throws instead of returning false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other !is Language)
            return false

        val language = other

        if (this.code != language.code)
            return false
        if (this.title != language.title)
            return false
        if (this.titleLocal != language.titleLocal)
            return false
        if (this.titleShort != language.titleShort)
            return false
        return this.current == language.current
    }

    /**
     * Folds the four string hashes and current (1 or 0) with multiplier 31, over the same fields
     * equals compares.
     */
    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + titleLocal.hashCode()
        result = 31 * result + titleShort.hashCode()
        result = 31 * result + if (this.current) 1 else 0
        return result
    }

    override fun toString(): String {
        return "Language(code=" + code + ", title=" + title + ", titleLocal=" + titleLocal + ", titleShort=" + titleShort + ", current=" + current + ")"
    }
}
