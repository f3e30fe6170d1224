/*
 * Referrals interactor whose public api field ReferralsPresenter reaches by casting to this type.
 */
package com.torratec.mvp.referrals.interactors

import com.torratec.api.TorratecApi

class ReferralsInteractorImpl(val api: TorratecApi) : ReferralsInteractor
