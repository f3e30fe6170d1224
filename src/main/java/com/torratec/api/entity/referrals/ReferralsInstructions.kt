/*
 * Holds the texts, image and links for a referrals screen plus a list of ReferralInfoItem entries.
 * equals, hashCode and toString cover the first eleven properties only. learnMoreUrl and termsUrl
 * are left out of all three, so two instances that differ only in those links compare equal and
 * share a hash.
 */
package com.torratec.api.entity.referrals

class ReferralsInstructions(
        val title: String? = null,
        val subtitle: String? = null,
        val footer: String? = null,
        val successText: String? = null,
        val imageUrl: String? = null,
        val screenTitle: String? = null,
        val linkCopiedTooltip: String? = null,
        val shareButtonTitle: String? = null,
        val referralsButtonTitle: String? = null,
        val howItWorksScreenTitle: String? = null,
        val howItWorks: List<ReferralInfoItem>? = null,
        val learnMoreUrl: String? = null,
        val termsUrl: String? = null) {

    override fun toString(): String {
        return "ReferralsInstructions(title=$title, subtitle=$subtitle, footer=$footer, successText=$successText, imageUrl=$imageUrl, screenTitle=$screenTitle, linkCopiedTooltip=$linkCopiedTooltip, shareButtonTitle=$shareButtonTitle, referralsButtonTitle=$referralsButtonTitle, howItWorksScreenTitle=$howItWorksScreenTitle, howItWorks=$howItWorks)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReferralsInstructions) return false

        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (footer != other.footer) return false
        if (successText != other.successText) return false
        if (imageUrl != other.imageUrl) return false
        if (screenTitle != other.screenTitle) return false
        if (linkCopiedTooltip != other.linkCopiedTooltip) return false
        if (shareButtonTitle != other.shareButtonTitle) return false
        if (referralsButtonTitle != other.referralsButtonTitle) return false
        if (howItWorksScreenTitle != other.howItWorksScreenTitle) return false
        // List equality compares element by element in order using ReferralInfoItem.equals, so the
        // same entries in a different order are unequal, and a null list equals only another null
        // list.
        if (howItWorks != other.howItWorks) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // giving 0 and Int overflow wrapping; the fields are taken in the same order as in equals.
        var result = title?.hashCode() ?: 0
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (footer?.hashCode() ?: 0)
        result = 31 * result + (successText?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (screenTitle?.hashCode() ?: 0)
        result = 31 * result + (linkCopiedTooltip?.hashCode() ?: 0)
        result = 31 * result + (shareButtonTitle?.hashCode() ?: 0)
        result = 31 * result + (referralsButtonTitle?.hashCode() ?: 0)
        result = 31 * result + (howItWorksScreenTitle?.hashCode() ?: 0)
        result = 31 * result + (howItWorks?.hashCode() ?: 0)
        return result
    }

}
