/*
 * Reply carrying a ReferralsShareUrl in its share property, plus status.
 */
package com.torratec.api.response

import com.torratec.api.entity.referrals.ReferralsShareUrl

class ReferralsShareResponse(val share: ReferralsShareUrl = ReferralsShareUrl()) : BaseResponse()
