/*
 * Carries a CancellationReason list in a lateinit field with a private setter; the open class can
 * be subclassed.
 */
package com.torratec.api.response

import com.torratec.model.transaction.CancellationReason

public open class CancellationReasonsResponse : BaseResponse() {
    public lateinit var reasons: List<CancellationReason>
        private set
}
