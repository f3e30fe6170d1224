/*
 * Binds paged FeedbackViewEntity items into list_item_feedback_message rows: the author or a
 * system identity, the relative date, the linkified body or its translation, a star rating, a
 * translate toggle, and action buttons for the feedback and its optional reply comment. Views are
 * looked up by id on every bind, and each click is passed to a constructor callback together with
 * the bound entity, so the adapter keeps no per-row state. A full bind runs every setup step. A
 * bind carrying an AnimationPayload with newTranslationState set refreshes only the body, the
 * comment and the translate button, and leaves the user, date and action buttons unchanged.
 */
package com.torratec.feature.profile.tabs.feedback

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.gone
import com.torratec.extensions.inflate
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.avatar.AvatarLoader
import com.torratec.feature.base.avatar.avatar
import com.torratec.feature.base.mvp.extensions.toRating
import com.torratec.feature.base.ui.extensions.formattedLogin
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.profile.R
import com.torratec.model.user.User
import com.torratec.shared.localization.DateFormatter
import com.torratec.shared.localization.Phrases
import com.torratec.view.TranslateButton
import com.torratec.views.common.TorratecIconButton
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecRatingView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecLinearLayout

/**
 * Every callback receives the bound FeedbackViewEntity. enableTranslations decides both whether
 * the translate cell can be shown and whether it gets a click listener.
 */
class FeedbackListAdapter(
    private val enableTranslations: Boolean,
    private val phrases: Phrases,
    private val onUserClick: (User) -> Unit,
    private val onFeedbackEditClick: (FeedbackViewEntity) -> Unit,
    private val onFeedbackDeleteClick: (FeedbackViewEntity) -> Unit,
    private val onFeedbackReplyClick: (FeedbackViewEntity) -> Unit,
    private val onFeedbackCommentEditClick: (FeedbackViewEntity) -> Unit,
    private val onFeedbackCommentDeleteClick: (FeedbackViewEntity) -> Unit,
    private val onRequestTranslationClick: (FeedbackViewEntity) -> Unit,
    private val linkifier: Linkifyer,
    private val dateFormatter: DateFormatter,
    diffCallback: DiffUtil.ItemCallback<FeedbackViewEntity>,
) : PagingDataAdapter<FeedbackViewEntity, FeedbackListAdapter.FeedbackViewHolder>(diffCallback) {

    /**
     * Holds no view references, because the bind code looks each view up from itemView every time.
     */
    class FeedbackViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Used as a notify payload. Only a true newTranslationState leads to a partial rebind; a false
     * one makes the payload bind do nothing.
     */
    data class AnimationPayload(val newTranslationState: Boolean = false)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackViewHolder {
        return FeedbackViewHolder(
            parent.inflate(R.layout.list_item_feedback_message, false),
        )
    }

    override fun onBindViewHolder(
        holder: FeedbackViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        with(holder.itemView) {
            // PagingDataAdapter returns null for a placeholder that has not loaded yet, and the
            // row then keeps whatever it showed before.
            val item = getItem(position) ?: return
            // With no AnimationPayload among the payloads, including an empty payload list, the
            // full bind runs instead.
            val payload = payloads.filterIsInstance<AnimationPayload>().firstOrNull()
                ?: return onBindViewHolder(holder, position)
            when {
                payload.newTranslationState -> {
                    // Body and comment text switch between original and translation first, then
                    // the button state shows the new status.
                    setupBody(this, item)
                    setupFeedbackComment(this, item)
                    setupTranslation(this, item)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: FeedbackViewHolder, position: Int) {
        with(holder.itemView) {
            val item = getItem(position) ?: return

            findViewById<TorratecCell>(R.id.feedback_cell).subtitle = dateFormatter.timeAgoFormat(item.createdAtTs)

            setupUser(this, item)
            setupBody(this, item)
            setupTranslation(this, item)
            setupFeedbackButtons(this, item)
            setupFeedbackComment(this, item)
        }
    }

    private fun setupTranslation(view: View, entity: FeedbackViewEntity) {
        // Shown only when translations are enabled for the adapter and the entity allows it.
        view.findViewById<TorratecCell>(R.id.feedback_translate_cell).visibleIf(enableTranslations && entity.canBeTranslated)

        // Translation status: 0 = untranslated, 1 = in progress, 2 = translated
        view.findViewById<TranslateButton>(R.id.feedback_translate).state = when (entity.translationStatus) {
            // Any status outside 0..2 throws, so every bound entity must carry one of these three
            // values.
            0 -> TranslateButton.State.UNTRANSLATED
            1 -> TranslateButton.State.PROGRESS
            2 -> TranslateButton.State.TRANSLATED
            else -> throw IllegalArgumentException("Translation status ${entity.translationStatus} is not supported")
        }
        // enableTranslations is fixed for the adapter's lifetime, so with it off no row ever gets
        // this listener.
        if (enableTranslations) {
            view.findViewById<TorratecCell>(R.id.feedback_translate_cell).setOnClickListener {
                onRequestTranslationClick(entity)
            }
        }
    }

    private fun setupUser(view: View, entity: FeedbackViewEntity) {
        // A system entry swaps the author for a fixed avatar and a localized name, and sets no
        // avatar click listener.
        if (entity.showAsSystemFeedback) {
            setSystemUser(view)
        } else {
            setUser(view, entity.user)
        }
    }

    private fun setSystemUser(view: View) {
        view.findViewById<TorratecImageView>(R.id.feedback_image).source.load(R.drawable.system_user_avatar)
        view.findViewById<TorratecCell>(R.id.feedback_cell).title = phrases.get(R.string.user_login_system_name)
    }

    private fun setUser(view: View, user: User) {
        AvatarLoader.load(user.avatar, view.findViewById<TorratecImageView>(R.id.feedback_image).source)
        view.findViewById<TorratecCell>(R.id.feedback_cell).title = user.formattedLogin(phrases)
        view.findViewById<TorratecImageView>(R.id.feedback_image).setOnClickListener { onUserClick(user) }
    }

    private fun setupBody(view: View, entity: FeedbackViewEntity) {
        linkifier.addLinks(
            view.findViewById<TorratecTextView>(R.id.feedback_text),
            (if (entity.translationStatus == 2) entity.translation else entity.body) ?: ""
        )
        view.findViewById<TorratecRatingView>(R.id.feedback_rating_view).visibleIf(entity.showStarRating)
        // The rating value is set even while the view is hidden.
        view.findViewById<TorratecRatingView>(R.id.feedback_rating_view).rating = entity.starCount.toRating()
    }

    private fun setupFeedbackButtons(view: View, entity: FeedbackViewEntity) {
        // When the flag is false the method returns early, so the buttons keep the text and
        // listeners from an earlier bind.
        view.findViewById<TorratecLinearLayout>(R.id.feedback_action_buttons).visibleIf(entity.showActionButtons)
        if (!entity.showActionButtons) return

        with(view) {
            val editButton = findViewById<TorratecIconButton>(R.id.feedback_action_edit)
            val deleteButton = findViewById<TorratecIconButton>(R.id.feedback_action_delete)
            val replyButton = findViewById<TorratecIconButton>(R.id.feedback_action_reply)

            setupActionButton(editButton, entity.canChange, phrases.get(R.string.general_edit)) { onFeedbackEditClick(entity) }
            setupActionButton(deleteButton, entity.canDelete, phrases.get(R.string.general_delete)) { onFeedbackDeleteClick(entity) }
            setupActionButton(replyButton, entity.canComment, phrases.get(R.string.feedback_btn_reply)) { onFeedbackReplyClick(entity) }
        }
    }

    /**
     * Shared by the feedback buttons and the comment buttons. Visibility follows the permission
     * flag, and text and a listener that calls onClick are set only when the button is visible.
     */
    private fun setupActionButton(button: TorratecIconButton, isVisible: Boolean, text: String, onClick: () -> Unit) {
        button.visibleIf(isVisible)
        if (isVisible) {
            button.text = text
            button.setOnClickListener { onClick.invoke() }
        }
    }

    private fun setupFeedbackComment(view: View, entity: FeedbackViewEntity) {
        if (entity.showComment) {
            setFeedbackComment(view, entity)
        } else {
            // The comment container is hidden explicitly, because a recycled row may have shown a
            // comment.
            view.findViewById<LinearLayout>(R.id.feedback_comment_container).gone()
        }
    }

    private fun setFeedbackComment(view: View, entity: FeedbackViewEntity) {
        val layout = view.findViewById<LinearLayout>(R.id.feedback_comment_container)
        val cell = view.findViewById<TorratecCell>(R.id.feedback_comment_cell)
        // A true showComment is expected to mean the comment is non-null; a null comment here
        // throws NullPointerException.
        val comment = entity.comment!!

        with(layout) { visible() }
        with(cell) {
            // Status 2 shows commentTranslation, matching the body. A comment with no user gets a
            // null title and a null avatar source.
            body = if (entity.translationStatus == 2) entity.commentTranslation else comment.comment
            title = comment.user?.formattedLogin(phrases)
            AvatarLoader.load(comment.user?.avatar, findViewById<TorratecImageView>(R.id.feedback_reply_avatar_container).source)
        }
        // Passing the comment cell instead of the row limits the id lookups to the comment's own
        // buttons, which use the same ids as the feedback buttons.
        setupCommentActionButtons(cell, entity)
    }

    private fun setupCommentActionButtons(view: View, entity: FeedbackViewEntity) {
        view.findViewById<TorratecLinearLayout>(R.id.feedback_action_buttons).visibleIf(entity.showCommentActionButtons)
        if (!entity.showCommentActionButtons) return

        with(view) {
            val editButton = findViewById<TorratecIconButton>(R.id.feedback_action_edit)
            val deleteButton = findViewById<TorratecIconButton>(R.id.feedback_action_delete)
            val replyButton = findViewById<TorratecIconButton>(R.id.feedback_action_reply)

            setupActionButton(editButton, entity.canChangeComment, phrases.get(R.string.general_edit)) { onFeedbackCommentEditClick(entity) }
            setupActionButton(deleteButton, entity.canDeleteComment, phrases.get(R.string.general_delete)) { onFeedbackCommentDeleteClick(entity) }
            // The comment's reply button uses the feedback's canComment flag and reply callback,
            // not comment-specific ones.
            setupActionButton(replyButton, entity.canComment, phrases.get(R.string.feedback_btn_reply)) { onFeedbackReplyClick(entity) }
        }
    }
}
