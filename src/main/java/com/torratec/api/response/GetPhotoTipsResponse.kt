/*
 * Holds a nullable list of photo tips, null until it is assigned inside the class.
 */
package com.torratec.api.response

import com.torratec.api.entity.education.PhotoTip

open class GetPhotoTipsResponse : BaseResponse() {
    var photoTips: List<PhotoTip>? = null
        private set
}
