/*
 * Reply carrying PushUpAvailability besides the inherited BaseResponse status fields.
 */
package com.torratec.api.response

import com.torratec.api.entity.pushup.PushUpAvailability

class PushUpAvailabilityResponse(val pushUpAvailability: PushUpAvailability = PushUpAvailability()) : BaseResponse()
