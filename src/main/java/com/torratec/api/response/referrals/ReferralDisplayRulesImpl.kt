/*
 * Answers each display question from the remote instructions when they are present, otherwise from
 * the fallback instructions passed in. Most getters take one set as a whole rather than mixing
 * fields, so a remote set with a null subtitle yields null and not the fallback subtitle. The
 * cover image is read only from the remote set.
 */
package com.torratec.api.response.referrals

import com.torratec.api.entity.referrals.ReferralsInstructions

class ReferralDisplayRulesImpl(
    val fallbackInstructions: ReferralsInstructions,
    val remoteInstructions: ReferralsInstructions?
) : ReferralDisplayRules {
    override fun footer(): String? {
        val instructions = remoteInstructions ?: fallbackInstructions
        return instructions.footer
    }

    override fun learnMoreUrl(): String? {
        val instructions = remoteInstructions ?: fallbackInstructions
        return instructions.learnMoreUrl
    }

    override fun remoteCoverImage(): String? {
        val instructions = remoteInstructions
        return instructions?.imageUrl
    }

    override fun screenTitle(): String {
        val instructions = remoteInstructions ?: fallbackInstructions
        // orEmpty turns a missing title into an empty string to meet the non-null contract.
        return instructions.screenTitle.orEmpty()
    }

    override fun showCover(): Boolean {
        val instructions = remoteInstructions
        // With no remote set the cover is shown, while a remote set shows it only when it has an
        // imageUrl.
        return instructions == null || instructions.imageUrl != null
    }

    override fun showTitle(): Boolean {
        val instructions = remoteInstructions ?: fallbackInstructions
        return instructions.title != null
    }

    override fun subtitle(): String? {
        val instructions = remoteInstructions ?: fallbackInstructions
        return instructions.subtitle
    }

    override fun successTitle(): String? {
        val instructions = remoteInstructions ?: fallbackInstructions
        return instructions.successText
    }

    override fun termsText(): String? {
        val instructions = remoteInstructions ?: fallbackInstructions
        return instructions.termsUrl
    }

    override fun titleText(): String? {
        val instructions = remoteInstructions ?: fallbackInstructions
        return instructions.title
    }
}
