/*
 * Drives the referrals screen: on attach it renders the fallback instructions at once, then
 * fetches remote instructions and registered invitees and re-renders when instructions arrive.
 * Every request goes through the interactor cast to ReferralsInteractorImpl, so any other
 * ReferralsInteractor implementation makes the cast throw. Results are observed on uiScheduler and
 * registered with bind so their lifetime follows the presenter. The latest rules live in
 * displayRules and updateUi maps them onto view calls.
 */
package com.torratec.mvp.referrals.presenter

import com.torratec.api.entity.referrals.ReferralsInstructions
import com.torratec.api.response.referrals.ReferralDisplayRules
import com.torratec.api.response.referrals.ReferralDisplayRulesImpl
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.mvp.referrals.interactors.ReferralsInteractor
import com.torratec.mvp.referrals.interactors.ReferralsInteractorImpl
import com.torratec.mvp.referrals.view.ReferralsView
import com.torratec.permissions.PermissionsManager

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class ReferralsPresenter(
  val view: ReferralsView,
  val fallbackInstructions: ReferralsInstructions,
  val referralsInteractor: ReferralsInteractor,
  val permissionsManager: PermissionsManager,
  val uiScheduler: Scheduler
) : BasePresenter() {

  /**
   * Holds the fallback instructions alone until the remote ones load, so the screen has something
   * to render before the network answers.
   */
  var displayRules: ReferralDisplayRulesImpl = ReferralDisplayRulesImpl(fallbackInstructions, null)

  /**
   * Fetches the share text with progress shown and hands it to the view tagged with the requested
   * share type; failures go to showError.
   */
  fun loadShareUpdate(shareType: ShareType) {
    bind(
        (referralsInteractor as ReferralsInteractorImpl).api.getShareUrl().map { it.share }
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribeBy({ view.showError(it) }) { share ->
              view.shareUpdate(shareType, share)
            }
    )
  }

  override fun onAttached() {
    bind(
        (referralsInteractor as ReferralsInteractorImpl).api.getInviteInstructions().map { it.inviteInstructions }
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribeBy({ view.showError(it) }) { instructions ->
              // remote instructions take precedence over the fallback ones
              displayRules = ReferralDisplayRulesImpl(fallbackInstructions, instructions)
              updateUi(displayRules)
            }
    )

    // No progress binding here, so only the instructions request drives the progress view; an
    // empty result clears the invitee list.
    bind(
        (referralsInteractor as ReferralsInteractorImpl).api.referralRegistrations().map { it.referralRegistrations }
            .observeOn(uiScheduler)
            .subscribeBy({ view.showError(it) }) { registeredInvitedUser ->
              if (registeredInvitedUser.isEmpty()) view.clearRegisteredInvitedUsers()
              else view.showRegisteredInvitedUsers(registeredInvitedUser)
            }
    )

    // Renders the current rules straight away instead of waiting for the instructions request
    // above.
    updateUi(displayRules)
  }

  fun updateUi(displayRules: ReferralDisplayRules) {
    view.displayInstructionsUpdate(displayRules)
    view.screenTitleUpdate(displayRules.screenTitle())
    // Null texts become empty strings; the subtitle is shown only when one is present.
    view.titleUpdate(displayRules.showTitle(), displayRules.titleText().orEmpty())
    view.subtitleUpdate(displayRules.subtitle() != null, displayRules.subtitle().orEmpty())
    displayRules.footer()?.let {
      view.modifyFooter(it, displayRules.termsText(), displayRules.learnMoreUrl())
    }

    // A hidden cover wins; otherwise a remote image is used if given, else the local cover.
    if (displayRules.showCover() == false) {
      view.coverHide()
    } else if (displayRules.remoteCoverImage() != null) {
      view.coverRemoteUpdate(displayRules.remoteCoverImage().orEmpty())
    } else {
      view.coverLocalUpdate()
    }
  }

  enum class ShareType {
    SOCIAL,
    CONTACTS
  }
}
