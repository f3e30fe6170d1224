/*
 * Reply carrying one PostalCode besides the inherited BaseResponse status fields.
 */
package com.torratec.api.response

import com.torratec.api.entity.location.PostalCode

class PostalCodeResponse(val postalCode: PostalCode = PostalCode()) : BaseResponse()
