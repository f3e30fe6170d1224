/*
 * Response carrying a suggested package size as a nullable id string.
 */
package com.torratec.api.response

class SuggestedPackageSizeResponse : BaseResponse() {
    var packageSizeId: String? = null
}
