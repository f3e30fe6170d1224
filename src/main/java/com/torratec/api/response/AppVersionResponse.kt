/*
 * Reply carrying an AppVersion besides the inherited BaseResponse status fields.
 */
package com.torratec.api.response

import com.torratec.api.entity.config.AppVersion

class AppVersionResponse(val appVersion: AppVersion = AppVersion()) : BaseResponse()
