/*
 * Holds hashtag suggestions; Gson maps the JSON key hashtag_suggestions onto the hashTags backing
 * field.
 */
package com.torratec.api.response

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.HashTag

open class HashTagSuggestionsResponse : BaseResponse() {
    @field:SerializedName("hashtag_suggestions")
    var hashTags: List<HashTag>? = null
        private set
}
