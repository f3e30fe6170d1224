/*
 * Request body carrying the reason chosen for cancelling a transaction.
 */
package com.torratec.api.request

import com.torratec.api.request.transaction.CancellationReason

data class CancellationReasonRequest(val cancellationReason: CancellationReason)
