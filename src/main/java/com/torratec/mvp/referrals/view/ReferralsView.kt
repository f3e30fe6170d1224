/*
 * Declares the calls the referrals presenter makes on its view: title and subtitle with visibility
 * flags, sharing, the footer text, the invited-users list, opening a profile, the cover image,
 * instructions and the screen title.
 */
package com.torratec.mvp.referrals.view

import com.torratec.api.entity.referrals.ReferralsRegistration
import com.torratec.api.entity.referrals.ReferralsShareUrl
import com.torratec.api.response.referrals.ReferralDisplayRules
import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.mvp.referrals.presenter.ReferralsPresenter

interface ReferralsView : ProgressView, ErrorView {
    fun titleUpdate(visibility: Boolean, title: String)
    fun subtitleUpdate(visibility: Boolean, subtitle: String)
    fun shareUpdate(type: ReferralsPresenter.ShareType?, url: ReferralsShareUrl)
    fun modifyFooter(title: String, subtitle: String, button: String)
    fun clearRegisteredInvitedUsers()
    fun showRegisteredInvitedUsers(referralsRegistrations: MutableList<ReferralsRegistration>)
    fun openUserProfile(userId: String)

    /**
     * The cover is either shown from a local source, loaded from a remote URL, or hidden.
     */
    fun coverLocalUpdate()
    fun coverRemoteUpdate(url: String)
    fun coverHide()

    fun displayInstructionsUpdate(rule: ReferralDisplayRules)
    fun screenTitleUpdate(title: String)
}
