/*
 * Either edits an existing forum post or adds a new post to its topic, depending on the editing
 * flag in the arguments. The base class uploads the picked photos and then calls submitWithPhotos
 * with their temporary ids. validate requires only a non-blank body. Both paths send isAnonymous
 * as false and join the photo ids with commas.
 */
package com.torratec.feature.forum

import com.torratec.api.entity.forum.ForumPostReply
import com.torratec.api.entity.forum.ForumPostParams
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.request.SubmitForumPostReplyRequest
import com.torratec.api.request.UpdateForumPostRequest
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.model.forum.ForumPost
import io.reactivex.Single
import kotlinx.android.synthetic.main.legacy_forum_editor.*

/**
 * Edits a forum post, or writes a new post in the same topic, with photos.
 */
@TrackScreen(Screen.forum_post_edit)
class ForumPostEditorFragment : ForumPhotoEditorFragment() {

    // Read lazily from the bundle that newInstance builds; a missing post fails here at the null
    // assertion.
    private val forumPost: ForumPost by lazy { requireArguments().unwrap<ForumPost>(ARG_FORUM_POST)!! }
    private val isEditing: Boolean by lazy { requireArguments().getBoolean(ARG_IS_EDITING) }

    override val pageTitle: String
        get() = phrase(R.string.page_title_forum_topic_update)

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.legacy_forum_editor, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        forum_edit_message.hint = phrase(R.string.forum_post_editor_post_body_hint)
        // The post's body is copied in only on first creation and only when editing. Text restored
        // after recreation is therefore kept, and a new post starts empty.
        if (savedInstanceState == null && isEditing) {
            forum_edit_message.text = forumPost.body.orEmpty()
        }
        bindPhotoViews(forum_editor_taken_photos, forum_editor_bottom_view)
    }

    override fun validate(): Boolean {
        forum_edit_message.setValidationMessage(null)
        if (forum_edit_message.text.isBlank()) {
            forum_edit_message.setValidationMessage(phrase(R.string.forum_topic_editor_error_post_empty))
            return false
        }
        return true
    }

    override fun submitWithPhotos(photoTempUuids: List<String>): Single<*> {
        val body = forum_edit_message.text
        return if (isEditing) {
            // With no ids, updatePhotos is false and the photo id is null. Two ids, x and y, give
            // updatePhotos true and the value "x,y".
            api.updateForumPost(forumPost.id, UpdateForumPostRequest(ForumPostParams(body = body, isAnonymous = false, updatePhotos = photoTempUuids.isNotEmpty(), photoTempUuid = photoTempUuids.joinToString(",").ifEmpty { null })))
        } else {
            // The new post goes to the same topic as the given post. Without photos, the id field
            // is sent as an empty string rather than null.
            api.createForumPost(forumPost.forumTopicId, SubmitForumPostReplyRequest(ForumPostReply(body = body, isAnonymous = false, photoTempUuid = photoTempUuids.joinToString(","))))
        }
    }

    override fun onSubmitted() {
        appMsgSender.makeSuccessShort(phrase(R.string.forum_post_editor_update_success)).show()
        // The post id is handed back only when a target fragment is set.
        if (hasFragmentTarget) sendToTargetFragment(forumPost.id)
        navigation.goBack()
    }

    companion object {
        private const val ARG_FORUM_POST = "arg_forum_post"
        private const val ARG_IS_EDITING = "arg_is_editing"

        fun newInstance(forumPost: ForumPost, isEditing: Boolean) = ForumPostEditorFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_FORUM_POST, forumPost.wrap())
                putBoolean(ARG_IS_EDITING, isEditing)
            }
        }
    }
}
