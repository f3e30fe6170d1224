package com.torratec.mvp.user.bankaccount.interactors

import com.torratec.api.TorratecApi

/**
 * Exposes nothing beyond the TorratecApi passed in, through its public api property.
 */
class BankAccountInteractorImpl(val api: TorratecApi) : BankAccountInteractor
