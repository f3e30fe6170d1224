/*
 * Reply carrying ReferralsInstructions in its inviteInstructions property, plus status fields.
 */
package com.torratec.api.response

import com.torratec.api.entity.referrals.ReferralsInstructions

class ReferralsInstructionsResponse(val inviteInstructions: ReferralsInstructions = ReferralsInstructions()) : BaseResponse()
