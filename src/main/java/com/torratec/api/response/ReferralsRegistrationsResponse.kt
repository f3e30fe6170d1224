/*
 * Keeps a private, nullable list of referral registrations, null until set.
 */
package com.torratec.api.response

import com.torratec.api.entity.referrals.ReferralsRegistration

class ReferralsRegistrationsResponse : BaseResponse() {
    private var referralRegistrations: List<ReferralsRegistration>? = null
}
