/*
 * Response holding a payout configuration that only this class can assign.
 */
package com.torratec.api.response.payout

import com.torratec.api.response.BaseResponse

class PayoutConfigResponse : BaseResponse() {
    lateinit var payoutConfiguration: PayoutConfig
        private set
}
