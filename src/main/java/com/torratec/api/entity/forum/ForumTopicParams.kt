/*
 * Topic fields, all nullable and null by default, so any may be omitted.
 */
package com.torratec.api.entity.forum

data class ForumTopicParams(
        val title: String? = null,
        val body: String? = null,
        val isAnonymous: Boolean? = null,
        val photoTempUuid: String? = null,
        val subForumId: String? = null
)
