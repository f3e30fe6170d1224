/*
 * Wraps a single digital label, which is null by default, on top of BaseResponse.
 */
package com.torratec.api.response

import com.torratec.api.entity.shipping.DigitalLabel

class DigitalLabelResponse(val digitalLabel: DigitalLabel? = null) : BaseResponse()
