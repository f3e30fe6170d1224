/*
 * Holds the API client and user session that the share-bank-details presenter reads directly.
 */
package com.torratec.mvp.auth.share_bank_details.interactors

import com.torratec.api.TorratecApi
import com.torratec.shared.session.UserSession

class ShareBankDetailsInteractor(
  val api: TorratecApi,
  val userSession: UserSession
)
