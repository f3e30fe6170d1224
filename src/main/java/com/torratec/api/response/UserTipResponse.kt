package com.torratec.api.response

import com.torratec.api.entity.tip.UserTip

/**
 * The tip is null when the API has none for the user.
 */
class UserTipResponse(val tip: UserTip? = null) : BaseResponse()
