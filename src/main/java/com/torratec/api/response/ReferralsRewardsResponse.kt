/*
 * Holds a screen title with invitations and vouchers, defaulting to an empty string and new
 * default objects.
 */
package com.torratec.api.response

import com.torratec.api.entity.referrals.list.Invitations
import com.torratec.api.entity.referrals.list.Vouchers

class ReferralsRewardsResponse(
    val screenTitle: String = "",
    val referrals: Invitations = Invitations(),
    val rewards: Vouchers = Vouchers()
) : BaseResponse()
