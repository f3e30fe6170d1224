/*
 * Creates a forum topic from a title, a first post and photos, in either a forum or a sub forum,
 * whichever newInstance put in the arguments. validate checks, in order, that a forum id exists,
 * that the title is not blank and that the body is not blank, and stops at the first failure.
 * After the base class uploads the photos, submitWithPhotos posts the topic to the forum's id, or
 * to the sub forum's parent forum, and keeps the new topic's id. onSubmitted then leaves the
 * editor and opens that topic.
 */
package com.torratec.feature.forum

import com.torratec.api.entity.forum.ForumTopicParams
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.request.CreateForumTopicRequest
import com.torratec.api.response.CreateForumTopicResponse
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.model.forum.Forum
import com.torratec.model.forum.SubForum
import io.reactivex.Single
import kotlinx.android.synthetic.main.legacy_forum_topic_editor.*

/**
 * Starts a topic in a forum (or in one of its sub forums): a title, the first post and photos.
 */
@TrackScreen(Screen.forum_topic_create)
class ForumTopicCreateFragment : ForumPhotoEditorFragment() {

    // Each newInstance puts only one of these two into the arguments.
    private val forum: Forum? by lazy { requireArguments().unwrap<Forum>(ARG_FORUM) }
    private val subForum: SubForum? by lazy { requireArguments().unwrap<SubForum>(ARG_SUB_FORUM) }

    // Set from the create response in submitWithPhotos and read in onSubmitted. It stays null when
    // the response carries no topic.
    private var createdTopicId: String? = null

    override val pageTitle: String
        get() = phrase(R.string.page_title_forum_topic_create)

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.legacy_forum_topic_editor, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        forum_topic_editor_title_input.hint = phrase(R.string.forum_post_editor_topic_title_hint)
        forum_edit_message.hint = phrase(R.string.forum_post_editor_post_body_hint)
        bindPhotoViews(forum_editor_taken_photos, forum_editor_bottom_view)
    }

    override fun validate(): Boolean {
        forum_topic_editor_title_input.setValidationMessage(null)
        forum_edit_message.setValidationMessage(null)
        // A forum gives its own id, and a sub forum gives its parent forum's id; with neither, the
        // topic cannot be created.
        val forumId = forum?.id ?: subForum?.forum?.id
        return when {
            forumId == null -> {
                // No input holds the forum, so this failure is shown as an alert rather than as a
                // field message.
                appMsgSender.makeAlert(phrase(R.string.forum_topic_editor_error_forum_category_empty)).show()
                false
            }
            forum_topic_editor_title_input.text.isBlank() -> {
                forum_topic_editor_title_input.setValidationMessage(phrase(R.string.forum_topic_editor_error_title_empty))
                false
            }
            forum_edit_message.text.isBlank() -> {
                forum_edit_message.setValidationMessage(phrase(R.string.forum_topic_editor_error_post_empty))
                false
            }
            else -> true
        }
    }

    override fun submitWithPhotos(photoTempUuids: List<String>): Single<CreateForumTopicResponse> {
        // The assertion binds only to the sub forum branch. validate has already rejected the case
        // where neither id exists.
        val forumId = forum?.id ?: subForum?.forum?.id!!
        val request = CreateForumTopicRequest(
            ForumTopicParams(
                title = forum_topic_editor_title_input.text,
                body = forum_edit_message.text,
                isAnonymous = false,
                // Several taken photos travel as one comma-separated value.
                photoTempUuid = photoTempUuids.joinToString(",").ifEmpty { null },
                subForumId = subForum?.id,
            )
        )
        // doOnSuccess stores the id before the base class's success handler calls onSubmitted.
        return api.createForumTopic(forumId, request).doOnSuccess { createdTopicId = it.forumTopic?.id }
    }

    override fun onSubmitted() {
        appMsgSender.makeSuccessShort(phrase(R.string.forum_topic_editor_create_success)).show()
        navigation.goBack()
        // The editor is left before the topic is opened. When the response had no topic id, only
        // the going back happens.
        createdTopicId?.let { navigation.goToForumTopic(it) }
    }

    companion object {
        private const val ARG_FORUM = "arg_forum"
        private const val ARG_SUB_FORUM = "arg_sub_forum"

        fun newInstance(forum: Forum) = ForumTopicCreateFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_FORUM, forum.wrap()) }
        }

        fun newInstance(subForum: SubForum) = ForumTopicCreateFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_SUB_FORUM, subForum.wrap()) }
        }
    }
}
