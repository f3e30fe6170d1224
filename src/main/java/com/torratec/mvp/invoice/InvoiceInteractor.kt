/*
 * Declares no members, so InvoicePresenter casts it to InvoiceInteractorImpl to fetch data.
 */
package com.torratec.mvp.invoice

interface InvoiceInteractor {

}
