/*
 * Renames a forum topic using the shared topic editor layout, and replaces the base submit flow
 * with a single title update. A blank title stops at a validation message. Otherwise the request
 * runs with the submit state set. On success, a copy of the topic with the new title is published,
 * handed to a target fragment if one is set, and the screen closes. Errors end the submit state
 * and show the API error.
 */
package com.torratec.feature.forum

import com.torratec.api.entity.forum.ForumTopicParams
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.request.UpdateForumTopicRequest
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.EventBus
import com.torratec.events.eventbus.UpdateForumTopicEvent
import com.torratec.feature.base.ui.BaseEditorFragment
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.model.forum.ForumTopic
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.legacy_forum_topic_editor.*

/**
 * Renames a forum topic. The topic screen hears of the change through UpdateForumTopicEvent.
 */
@TrackScreen(Screen.forum_topic_edit)
class ForumTopicEditFragment : BaseEditorFragment() {

    private val forumTopic: ForumTopic by lazy { requireArguments().unwrap<ForumTopic>(ARG_FORUM_TOPIC)!! }

    override val pageTitle: String
        get() = phrase(R.string.page_title_forum_topic_update)

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.legacy_forum_topic_editor, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        forum_topic_editor_title_input.hint = phrase(R.string.forum_post_editor_topic_title_hint)
        // Hides the container section of the shared layout, leaving only the title input to edit.
        forum_topic_editor_container.visibility = View.GONE
        // The current title is filled in only on first creation, so text restored after recreation
        // is kept.
        if (savedInstanceState == null) {
            forum_topic_editor_title_input.text = forumTopic.title.orEmpty()
        }
    }

    override fun onSubmit() {
        val title = forum_topic_editor_title_input.text
        // Clears the previous message first, so a corrected title loses its error on the next
        // submit.
        forum_topic_editor_title_input.setValidationMessage(null)
        if (title.isBlank()) {
            forum_topic_editor_title_input.setValidationMessage(phrase(R.string.forum_topic_editor_error_title_empty))
            return
        }
        setSubmitInProgress()
        // Only the title is sent; no photos are uploaded on this path.
        api.updateForumTopic(forumTopic.id, UpdateForumTopicRequest(ForumTopicParams(title = title)))
            .observeOn(uiScheduler)
            .bindProgress()
            .subscribeBy(
                onError = {
                    setSubmitFinished()
                    showError(ApiError.of(it))
                },
                onSuccess = {
                    setSubmitFinished()
                    val updated = forumTopic.copy(title = title)
                    EventBus.publish(UpdateForumTopicEvent(this, updated))
                    if (hasFragmentTarget) sendToTargetFragment(updated)
                    navigation.goBack()
                }
            )
            .bind()
    }

    companion object {
        private const val ARG_FORUM_TOPIC = "arg_forum_topic"

        fun newInstance(forumTopic: ForumTopic) = ForumTopicEditFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_FORUM_TOPIC, forumTopic.wrap()) }
        }
    }
}
