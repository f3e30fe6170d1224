/*
 * Request body carrying a ForumPostReply in its forumPost property.
 */
package com.torratec.api.request

import com.torratec.api.entity.forum.ForumPostReply

data class SubmitForumPostReplyRequest(val forumPost: ForumPostReply)
