/*
 * Empty payout interactor contract; presenter code casts it to its implementation.
 */
package com.torratec.mvp.payout.interactors

interface PayoutInteractor {
}
