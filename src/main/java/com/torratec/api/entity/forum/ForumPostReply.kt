/*
 * Reply text, anonymity flag and a required temporary photo identifier.
 */
package com.torratec.api.entity.forum

data class ForumPostReply(
        val body: String,
        val isAnonymous: Boolean,
        val photoTempUuid: String
)
