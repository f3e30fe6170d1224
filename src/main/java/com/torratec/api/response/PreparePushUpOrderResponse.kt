/*
 * Holds a nullable bump order that can be assigned only inside the class.
 */
package com.torratec.api.response

import com.torratec.api.entity.vas.VasOrder

open class PreparePushUpOrderResponse : BaseResponse() {
    var pushUpOrder: VasOrder.Bump? = null
        private set
}
