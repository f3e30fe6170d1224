/*
 * Response extending BaseResponse that carries one non-null set of business-account invoice
 * instructions.
 */
package com.torratec.api.response.invoice

import com.torratec.api.response.BaseResponse

class BusinessAccountInvoiceInstructionsResponse(
    val businessAccountInvoiceInstructions: BusinessAccountInvoiceInstructions
) : BaseResponse()
