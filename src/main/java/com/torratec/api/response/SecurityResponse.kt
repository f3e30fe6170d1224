/*
 * Reply carrying a Security object besides the inherited BaseResponse status fields.
 */
package com.torratec.api.response

import com.torratec.api.entity.security.Security

class SecurityResponse(val security: Security = Security()) : BaseResponse()
