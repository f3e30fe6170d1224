/*
 * Response pairing a ThreeDsTwoAuthAction with a VasPayment, both null until set from within the
 * class.
 */
package com.torratec.api.response

import com.torratec.api.entity.vas.VasPayment
import com.torratec.api.request.threedstwo.ThreeDsTwoAuthAction

class VasAuthenticationResponse : BaseResponse() {

    var authenticationAction: ThreeDsTwoAuthAction? = null
        private set
    var extraServicePayment: VasPayment? = null
        private set
}
