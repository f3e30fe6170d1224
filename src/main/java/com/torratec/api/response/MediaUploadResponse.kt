/*
 * Holds an upload's id, temporary photo uuid and extra data, each null until set inside the class.
 */
package com.torratec.api.response

import com.torratec.api.entity.upload.Extra

class MediaUploadResponse : BaseResponse() {
    var extra: Extra? = null
        private set

    var id: String? = null
        private set

    var photoTempUuid: String? = null
        private set
}
