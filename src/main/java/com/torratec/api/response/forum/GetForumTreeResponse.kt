/*
 * Holds a list of ForumGroup, empty by default, readable only through getForumGroup.
 */
package com.torratec.api.response.forum

import com.torratec.api.response.BaseResponse
import com.torratec.model.forum.ForumGroup

class GetForumTreeResponse(
    private val forumGroups: List<ForumGroup> = ArrayList()
) : BaseResponse() {

    fun getForumGroup(): List<ForumGroup> {
        val forumGroups = forumGroups
        // finishSetup runs on every call, so each read repeats it on the same groups.
        for (group in forumGroups) {
            group.finishSetup()
        }
        return forumGroups
    }
}
