/*
 * Binds the fake seller message row. For FakeUserMessage items it fills a chat view with the
 * user's avatar and adds a greeting that names the user. It also shows a badge, a rating line, and
 * optional distance and last-login lines. All of this data comes from the item's user, which must
 * be non-null, and every text comes from Phrases with its placeholders replaced.
 */
package com.torratec.feature.conversation.view.adapter

import com.torratec.extensions.goneIf
import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.base.ui.extensions.formattedLogin
import com.torratec.feature.base.ui.utils.UserBadge
import com.torratec.feature.conversation.UserNavigatingPresenter
import com.torratec.feature.conversation.ui.R
import com.torratec.feature.conversation.ui.databinding.ViewFakeSellerMessageRowBinding
import com.torratec.model.message.ThreadMessageViewEntity
import com.torratec.shared.localization.Phrases

class FakeUserMessageAdapterDelegate(
    private val phrases: Phrases,
    private val userNavigatingPresenter: UserNavigatingPresenter,
) : ViewBindingAdapterDelegate<ThreadMessageViewEntity, ViewFakeSellerMessageRowBinding>(ViewFakeSellerMessageRowBinding::inflate) {

    override fun isForViewItemType(item: ThreadMessageViewEntity): Boolean = item is ThreadMessageViewEntity.FakeMessage.FakeUserMessage

    override fun onBindViewHolder(item: ThreadMessageViewEntity, position: Int, binding: ViewFakeSellerMessageRowBinding) {
        val itemModel = item as ThreadMessageViewEntity.FakeMessage.FakeUserMessage
        // This throws if the item carries no user, because every part of the row below depends on
        // it.
        val user = itemModel.user!!

        binding.fakeSellerMessage.bindAvatar(userNavigatingPresenter, itemModel)

        binding.fakeSellerMessageGreeting.text = phrases.get(R.string.message_thread_seller_greeting)
            .replace("%{user_name}%", user.formattedLogin(phrases))

        // A resource id of 0 means the user has no badge. In that case nothing is loaded and the
        // badge view is hidden.
        val resId = UserBadge.getResourceId(user)
        if(resId != 0) {
            binding.fakeSellerMessageBadge.source.load(resId)
        }
        binding.fakeSellerMessageBadge.goneIf(resId == 0)

        val reviewCount = user.totalFeedbackCount

        binding.fakeSellerMessageRating.rating = user.feedbackReputation

        // Both branches set the click listener, so a reused row never keeps a listener from an
        // earlier user. For example, reviewCount 3 gives "3 " followed by the plural text for 3
        // and makes the rating open the user's feedback. A count of 0 shows the no-reviews phrase
        // and removes the click listener.
        binding.fakeSellerMessageRating.text = if (reviewCount > 0) {
            binding.fakeSellerMessageRating.setOnClickListener {
                userNavigatingPresenter.onUserFeedbackClicked(user)
            }
            "$reviewCount ${phrases.getPluralText(reviewCount, R.string.rating_star_reviews)}"
        } else {
            binding.fakeSellerMessageRating.setOnClickListener(null)
            phrases.get(R.string.user_info_no_reviews)
        }

        // The text is built even when location is null or blank, because the container is hidden
        // in that case below.
        binding.fakeSellerDistanceText.text = String.format(
            "%s %s",
            phrases.get(R.string.nearby_distance_label),
            itemModel.location
        )

        binding.fakeSellerDistance.goneIf(itemModel.location.isNullOrBlank())

        binding.fakeSellerLastLoginText.text = String.format(
            "%s %s",
            phrases.get(R.string.user_info_label_last_login),
            itemModel.lastLogin
        )

        // This follows the same rule as distance: the last-login block is hidden when lastLogin is
        // null or blank.
        binding.fakeSellerLastLogin.goneIf(itemModel.lastLogin.isNullOrBlank())
    }
}
