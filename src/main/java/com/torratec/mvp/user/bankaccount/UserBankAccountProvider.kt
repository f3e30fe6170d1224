/*
 * Marker interface with no members; SubmitBankAccountFunction casts it to
 * UserBankAccountProviderImpl.
 */
package com.torratec.mvp.user.bankaccount

interface UserBankAccountProvider
