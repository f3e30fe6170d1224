/*
 * Holds a nullable list of carriers, writable only from inside this class.
 */
package com.torratec.api.response

import com.torratec.api.entity.shipping.Carrier

open class GetCarriersResponse : BaseResponse() {
    var carriers: List<Carrier>? = null
        private set
}
