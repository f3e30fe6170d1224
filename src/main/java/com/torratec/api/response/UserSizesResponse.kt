/*
 * Open response listing size ids, null until set within the class.
 */
package com.torratec.api.response

open class UserSizesResponse : BaseResponse() {

    var sizeIds: List<String>? = null
        private set
}
