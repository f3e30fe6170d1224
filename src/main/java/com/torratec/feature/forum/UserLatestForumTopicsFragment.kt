/*
 * Lists the latest forum topics of one user by reusing ForumTopicListFragment with the request
 * swapped for the user's topics. Creating posts is disabled, and the empty state shows a
 * user-specific message.
 */
package com.torratec.feature.forum

import com.torratec.api.response.forum.ForumTopicListResponse
import android.os.Bundle
import android.view.View
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.feature.base.ui.stringArgAsProperty
import com.torratec.model.forum.SubForum
import com.torratec.views.common.TorratecEmptyStateView
import io.reactivex.Single

@TrackScreen(Screen.user_forum_topics)
class UserLatestForumTopicsFragment : ForumTopicListFragment() {

  /**
   * Read from the arguments set in newInstance, and when absent the request below sends "0" as the
   * user id.
   */
  val userId by stringArgAsProperty(ARG_USER_ID)

  /**
   * Built only to carry the forum page title for the base list.
   */
  override val subForum: SubForum by lazy { SubForum("", phrase(R.string.page_title_forum)) }

  override val pageTitle: String get() = phrase(R.string.page_title_forum)

  override fun getObservable(params: MutableMap<String, String>): Single<ForumTopicListResponse> {
    return api.getLatestUserTopics(userId ?: "0", params)
  }

  override fun canCreatePost() = false

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Runs after super.onViewCreated so the empty state view already exists in the inflated
    // layout.
    requireView().findViewById<TorratecEmptyStateView>(R.id.forum_topic_empty_state_view)
        .body = phrase(R.string.empty_state_title_user_forum_topic)
  }

  companion object {

    private const val ARG_USER_ID = "user_id"

    fun newInstance(userId: String): UserLatestForumTopicsFragment {
      return UserLatestForumTopicsFragment().apply {
        arguments = Bundle().apply { putString(ARG_USER_ID, userId) }
      }
    }
  }
}
