/*
 * Carries BankDetails, falling back to a freshly built default BankDetails when none is passed;
 * the class is open to subclassing.
 */
package com.torratec.api.response

import com.torratec.api.entity.payout.BankDetails

public open class BankDetailsResponse(public val bankDetails: BankDetails = BankDetails()) : BaseResponse()
