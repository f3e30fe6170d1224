/*
 * Holds a verification prompt's data (mandatory flag, raw method names, header and body text,
 * category) and maps the names to known method constants on each read.
 */
package com.torratec.api.entity.user

class VerificationPrompt(
    val mandatory: Boolean = false,
    private val methods: List<String?> = emptyList(),
    val translations: Translations = Translations(),
    val category: Category? = Category.good_actor,
) {
    /**
     * Unknown and null names are dropped while order and duplicates are kept, so ["email", "sms",
     * null, "phone"] gives [EMAIL, PHONE].
     */
    val verificationMethods: List<VerificationMethods>
        get() = methods.filter { name: String? -> VerificationMethods.values().any { it.verificationName == name } }.map { name: String? -> VerificationMethods.values().first { it.verificationName == name } }

    enum class Category {
        good_actor, bad_actor
    }

    class Translations(
        val header: String = "",
        val body: String = ""
    )

    enum class VerificationMethods(val verificationName: String) {
        EMAIL("email"), FACEBOOK("facebook"), GOOGLE("google"), PHONE("phone"),
    }
}
