/*
 * Holds what a share action needs: the chooser title, the subject, the text and the analytics
 * content type. The factories map items, item view entities, user profiles and forum topics onto
 * it, using each source's URL as the shared text.
 */
package com.torratec.sharing

import com.torratec.analytics.attributes.ContentType
import com.torratec.model.forum.ForumTopic
import com.torratec.model.item.Item
import com.torratec.model.item.ItemViewEntity
import com.torratec.mvp.profile.viewmodel.UserProfileViewEntity

data class ShareableEntity(
  val actionTitle: String,
  val title: String,
  val shareText: String?,
  val contentType: ContentType
) {

  companion object {
    fun fromItem(item: Item, actionTitle: String): ShareableEntity =
      ShareableEntity(
        actionTitle = actionTitle,
        title = item.title,
        shareText = item.url,
        contentType = ContentType.item
      )

    fun fromItemViewEntity(itemViewEntity: ItemViewEntity, actionTitle: String): ShareableEntity =
      ShareableEntity(
        actionTitle = actionTitle,
        title = itemViewEntity.title,
        shareText = itemViewEntity.url,
        contentType = ContentType.item
      )

    fun fromUser(user: UserProfileViewEntity, actionTitle: String): ShareableEntity =
      ShareableEntity(
        actionTitle = actionTitle,
        title = user.login,
        shareText = user.shareProfileUrl,
        contentType = ContentType.profile
      )

    /**
     * A missing topic title becomes an empty string because title is non-null here. Forum topics
     * are reported with the item content type.
     */
    fun fromForumTopic(topic: ForumTopic, actionTitle: String): ShareableEntity =
      ShareableEntity(
        actionTitle = actionTitle,
        title = topic.title ?: "",
        shareText = topic.url,
        contentType = ContentType.item
      )
  }
}
