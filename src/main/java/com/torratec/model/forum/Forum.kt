/*
 * Forum data with defaults for every field; toString gives the title, and finishSetup points every
 * sub-forum's forum property at this instance.
 */
package com.torratec.model.forum

data class Forum(
        val id: String = "",
        val title: String = "",
        val intro: String? = null,
        val isAllowAnonymous: Boolean = false,
        val canPost: Boolean = false,
        private val forumTopic: ForumTopic? = null,
        val subForums: ArrayList<SubForum> = arrayListOf()
) {

    override fun toString() = title

    fun finishSetup() {
        for (subForum in subForums) {
            subForum.forum = this
        }
    }
}
