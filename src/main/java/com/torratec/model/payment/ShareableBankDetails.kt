/*
 * Nullable name and account number; the no-argument constructor gives the parcel reader an
 * instance to fill.
 */
package com.torratec.model.payment

data class ShareableBankDetails(
    val name: String?,
    val accountNumber: String?,
) {
    constructor() : this("", "")
}
