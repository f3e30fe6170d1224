/*
 * Memberless interface; BankAccountInteractorImpl only exposes its api property.
 */
package com.torratec.mvp.user.bankaccount.interactors

interface BankAccountInteractor
