package com.torratec.shared.i18n.localization

// Common phrases that are reused in different places in the app
enum class CommonPhrase(
        val key: String,
        internal val fallback: CommonPhrase?,
        internal var fallbackString: String?
) {
    /**
     * The ${pkgSizeCode} text is a literal placeholder (escaped, not a template), replaced with
     * the lowercased package size code.
     */
    package_type_description_by_catalog_default(
            key = "common.package_type.description_by_catalog.default.\${pkgSizeCode}",
            fallbackString = "Package size"
    ),
    package_type_description_for_bundles(
            key = "common.package_type.bundles.\${pkgSizeCode}",
            fallbackString = "Use if bundle is small"
    ),
    mangopay_credit_card_tokenization_error_unknown(
            key = "common.mangopay.psp_front_error_codes.code_unknown",
            fallbackString = "Unknown server error"
    ),
    /**
     * No literal text here; the resolver resolves the fallback entry on each use.
     */
    mangopay_tokenization_error_code(
            key = "common.mangopay.psp_front_error_codes.code_\${id}",
            fallback = mangopay_credit_card_tokenization_error_unknown
    );

    /**
     * Each entry sets exactly one of fallbackString or fallback; the resolver relies on this when
     * it uses fallback!!.
     */
    constructor(key: String, fallbackString: String) : this(key, null, fallbackString)

    constructor(key: String, fallback: CommonPhrase) : this(key, fallback, null)

    // To get phrase use CommonPhraseResolver
}
