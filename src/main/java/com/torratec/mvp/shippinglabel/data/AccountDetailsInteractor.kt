/*
 * Empty interface for the account details interactor, holding only a companion object.
 */
package com.torratec.mvp.shippinglabel.data

interface AccountDetailsInteractor {
    companion object
}
