/*
 * Reply carrying BannedAccountDetails besides the inherited BaseResponse status fields.
 */
package com.torratec.api.response

import com.torratec.api.entity.user.BannedAccountDetails

class BannedAccountDetailsResponse(val details: BannedAccountDetails = BannedAccountDetails()) : BaseResponse()
