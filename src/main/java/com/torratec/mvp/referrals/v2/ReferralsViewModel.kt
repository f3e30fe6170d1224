/*
 * Backs the referral invitation screen by fetching instruction texts and a share link from the API
 * in parallel and merging them into one observable state. It also handles clicks for copying,
 * sharing, navigation and an explanatory dialog. init finishes loading before it may show the
 * dialog, so the dialog reads loaded state rather than the EMPTY default. Click handlers read the
 * current state value, so before loading ends they act on that default.
 */
package com.torratec.mvp.referrals.v2

import com.torratec.analytics.SharingReferShareSharingChannels
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ContentType
import com.torratec.api.TorratecApi
import com.torratec.clipboard.ClipboardHandler
import com.torratec.navigation.NavigationController
import com.torratec.preferences.TorratecPreferences
import com.torratec.sharing.ShareableEntity
import com.torratec.sharing.TorratecShare
import com.torratec.stdlib.coroutines.update
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.rx2.await

class ReferralsViewModel(
  val torratecApi: TorratecApi,
  val navigationController: NavigationController,
  val clipboardHandler: ClipboardHandler,
  val torratecShare: TorratecShare,
  val referralsInfoDialogBuilder: ReferralsInfoDialogBuilder,
  val torratecPreferences: TorratecPreferences,
  val torratecAnalytics: TorratecAnalytics
) : TorratecViewModel() {
  /**
   * Starts as ReferralsViewEntity.EMPTY, and only loadData replaces it.
   */
  private val _referralsViewEntity = MutableStateFlow(ReferralsViewEntity.EMPTY)
  val referralsViewEntity = _referralsViewEntity.asStateFlow()

  fun init() {
    launchWithProgress {
      loadData()
      showInfoDialogIfNeeded()
    }
  }

  suspend fun loadData() {
    // Both requests start before either is awaited, so they run concurrently, and the state
    // changes only after both results arrive.
    val screenDataFuture = async { torratecApi.getInviteInstructions().await().inviteInstructions }
    val inviteUrlFuture = async { torratecApi.getShareUrl().await().share }

    val screenData = screenDataFuture.await()
    val inviteUrlData = inviteUrlFuture.await()

    // Every nullable field passes through orEmpty, so the view receives empty text instead of
    // null.
    _referralsViewEntity.update {
      it.copy(
        title = screenData.title.orEmpty(),
        subtitle = screenData.subtitle.orEmpty(),
        footer = screenData.footer.orEmpty(),
        successText = screenData.successText.orEmpty(),
        imageUrl = screenData.imageUrl.orEmpty(),
        screenTitle = screenData.screenTitle.orEmpty(),
        linkCopiedTooltip = screenData.linkCopiedTooltip.orEmpty(),
        shareButtonTitle = screenData.shareButtonTitle.orEmpty(),
        referralsButtonTitle = screenData.referralsButtonTitle.orEmpty(),
        howItWorksScreenTitle = screenData.howItWorksScreenTitle.orEmpty(),
        inviteUrl = inviteUrlData.inviteUrl.orEmpty(),
        inviteTitle = inviteUrlData.subject.orEmpty(),
        inviteText = inviteUrlData.text.orEmpty(),
        referralInfoDialogData = screenData.howItWorks.orEmpty()
      )
    }
  }

  fun showInfoDialogIfNeeded() {
    // The stored flag makes the automatic dialog appear once, and it is set only after the dialog
    // has been shown.
    if (!torratecPreferences.inviteFriendsInfoDialogShown.get())  {
      showInfoDialog()
      torratecPreferences.inviteFriendsInfoDialogShown.set(true)
    }
  }

  fun showInfoDialog() {
    // Uses the latest state, so the title and items come from the loaded how-it-works data.
    _referralsViewEntity.value.run {
      referralsInfoDialogBuilder.buildAndShow(
        title = howItWorksScreenTitle,
        referrals = referralInfoDialogData
      )
    }
  }

  fun onReferralsListButtonClick() {
    navigationController.goToReferralsList()
  }

  fun onHowItWorksButtonClick() {
    showInfoDialog()
  }

  fun onInviteUrlClick(url: String) {
    // The url is passed as both arguments.
    clipboardHandler.copyToClipboard(url, url)

    torratecAnalytics.copyReferralShareLink()
  }

  fun onShareInvitationButtonClick() {
    _referralsViewEntity.value.run {
      // The body joins text and url with a space, so text "Join" and url "abc" give "Join abc".
      val shareableEntity = ShareableEntity(
        "",
        inviteTitle,
        "$inviteText $inviteUrl",
        ContentType.profile
      )

      torratecShare.share(shareableEntity)

      // Every share from this button is recorded with the channel other.
      torratecAnalytics.shareReferral(SharingReferShareSharingChannels.other)
    }
  }
}
