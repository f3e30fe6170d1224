/*
 * Open response carrying a user's message replies, null until set within the class.
 */
package com.torratec.api.response

import com.torratec.model.message.ThreadMessage

open class UserMessageRepliesResponse : BaseResponse() {

    var userMsgReplies: List<ThreadMessage>? = null
        private set
}
