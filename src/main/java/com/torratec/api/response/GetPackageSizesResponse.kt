/*
 * Wraps package sizes; the list may be null but has no default value, so every caller must pass
 * it.
 */
package com.torratec.api.response

import com.torratec.api.entity.shipping.PackageSize

open class GetPackageSizesResponse(val packageSizes: List<PackageSize>?) : BaseResponse()
