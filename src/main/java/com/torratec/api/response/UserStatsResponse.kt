/*
 * Reply carrying UserStats in its stats property, plus inherited status fields.
 */
package com.torratec.api.response

import com.torratec.api.entity.user.UserStats

class UserStatsResponse(val stats: UserStats = UserStats()) : BaseResponse()
