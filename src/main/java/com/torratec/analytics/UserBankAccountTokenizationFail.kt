/*
 * Failed bank-account tokenization event; its extra starts null until a builder step creates it
 * and fills it.
 */
package com.torratec.analytics

/**
 * user.bank_account_tokenization.fail
 */
public class UserBankAccountTokenizationFail(
  anonId: String?,
  sessionId: String?,
  userAgent: String?,
  serverSide: Boolean?,
  event: String,
) : TorratecEvent(anonId, sessionId, userAgent, serverSide, event)  {
  public var extra: UserBankAccountTokenizationFailExtra? = null
}
