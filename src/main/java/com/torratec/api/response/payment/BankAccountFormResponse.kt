package com.torratec.api.response.payment

import com.torratec.api.response.BaseResponse

/**
 * Bank account form response: account type, field rules and currency info, with an optional
 * tokenizer and graphic URL.
 */
data class BankAccountFormResponse(
    val accountType: BankAccountType,
    val fields: BankAccountFields,
    val info: BankAccountFormInfo,
    val tokenizer: String? = null,
    val graphicUrl: String? = null
) : BaseResponse()
