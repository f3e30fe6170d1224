/*
 * Response built around an optional transaction offer that is kept private to the class.
 */
package com.torratec.api.response

import com.torratec.api.entity.transaction.TransactionOffer

class TransactionOfferResponse(
    private val offer: TransactionOffer? = null
) : BaseResponse()
