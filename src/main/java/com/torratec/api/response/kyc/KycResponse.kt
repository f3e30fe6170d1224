/*
 * Reply carrying a Kyc object besides the inherited BaseResponse status fields.
 */
package com.torratec.api.response.kyc

import com.torratec.api.response.BaseResponse

class KycResponse(val kyc: Kyc = Kyc()) : BaseResponse()
