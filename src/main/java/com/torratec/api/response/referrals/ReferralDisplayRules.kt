/*
 * Defines the texts, links and visibility flags that the referrals screen reads, and screenTitle
 * is the only text that is never null.
 */
package com.torratec.api.response.referrals

interface ReferralDisplayRules {
    fun footer(): String?
    fun learnMoreUrl(): String?
    fun remoteCoverImage(): String?
    fun screenTitle(): String
    fun showCover(): Boolean
    fun showTitle(): Boolean
    fun subtitle(): String?
    fun successTitle(): String?
    fun termsText(): String?
    fun titleText(): String?
}
