/*
 * On attach, loads the current user's pay-in bank details when the view has none yet, keeps only
 * the name and account number as shareable details, and shows them on the view. The request runs
 * on the io scheduler, results arrive on the ui scheduler, and progress is bound to the view.
 */
package com.torratec.mvp.auth.share_bank_details.presenters

import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.model.payment.ShareableBankDetails
import com.torratec.mvp.auth.share_bank_details.interactors.ShareBankDetailsInteractor
import com.torratec.mvp.auth.share_bank_details.views.ShareBankDetailsView
import com.torratec.navigation.NavigationController

import io.reactivex.Scheduler

class ShareBankDetailsPresenter(
  val interactor: ShareBankDetailsInteractor,
  val ioScheduler: Scheduler,
  val uiScheduler: Scheduler,
  val navigation: NavigationController,
  val view: ShareBankDetailsView
) : BasePresenter() {

  override fun onAttached() {
    // Skips the request when the view already holds details, so reattaching does not fetch them
    // again.
    if (view.currentBankDetails == null) {
      interactor.api.getPayinBankDetails(interactor.userSession.user.id)
        .map {
          with(it.bankDetails) {
            ShareableBankDetails(name, accountNumber)
          }
        }
        .subscribeOn(ioScheduler)
        .observeOn(uiScheduler)
        .bindProgressView(view)
        .subscribe(
          { view.showBankDetails(it) },
          { }
        ).let { bind(it) }
    }
  }
}
