/*
 * Request body carrying one BankDetails object to send to the API.
 */
package com.torratec.api.request

import com.torratec.api.entity.payout.BankDetails

data class BankDetailsRequest(val bankDetails: BankDetails)
