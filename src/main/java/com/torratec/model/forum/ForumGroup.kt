/*
 * Titled list of forums: getForum returns the first matching id or null; finishSetup cascades to
 * each forum.
 */
package com.torratec.model.forum

data class ForumGroup(
        private val id: String = "",
        val title: String? = null,
        val forums: List<Forum> = emptyList()
) {

    fun getForum(id: String) = forums.firstOrNull { it.id == id }

    fun finishSetup() {
        for (forum in forums) {
            forum.finishSetup()
        }
    }

    override fun toString() = title ?: ""
}
