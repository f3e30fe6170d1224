/*
 * Turns an InAppCampaignMessage into display-ready values. Each optional text becomes a non-null
 * string plus a visibility flag, so the view needs no null checks. Only the first two buttons are
 * mapped, to the primary and secondary slots.
 */
package com.torratec.mvp.inapp_campaign.viewmodels

import com.torratec.api.entity.inappcampaign.InAppCampaignMessage
import com.torratec.api.entity.inappcampaign.InAppCampaignMessageType

data class InAppCampaignMessageViewModel(
    val style: InAppCampaignMessageType,
    val showImage: Boolean,
    val imageUrl: String,
    val showPrimaryButton: Boolean,
    val primaryButtonTitle: String,
    val showSecondaryButton: Boolean,
    val secondaryButtonTitle: String,
    val showTitle: Boolean,
    val title: String,
    val showText: Boolean,
    val text: String
) {

    companion object {

        fun fromInAppCampaignMessage(message: InAppCampaignMessage): InAppCampaignMessageViewModel {
            // With one button, the primary title is buttons[0].title and the secondary stays ""
            // with showSecondaryButton false; with no buttons, both are hidden.
            val primaryButtonTitle = if (message.buttons.size > 0) {
                message.buttons[0].title
            } else {
                ""
            }

            val secondaryButtonTitle = if (message.buttons.size > 1) {
                message.buttons[1].title
            } else {
                ""
            }
            val imageUrl = message.imageUrl
            val title = message.title
            val text = message.text

            // A blank but non-null value such as "  " is kept as the string, but its show flag is
            // false, so the view hides it.
            return InAppCampaignMessageViewModel(
                style = message.messageType,
                showImage = !imageUrl.isNullOrBlank(),
                imageUrl = imageUrl ?: "",
                showPrimaryButton = message.buttons.size > 0,
                primaryButtonTitle = primaryButtonTitle,
                showSecondaryButton = message.buttons.size > 1,
                secondaryButtonTitle = secondaryButtonTitle,
                showTitle = !title.isNullOrBlank(),
                title = title ?: "",
                showText = !text.isNullOrBlank(),
                text = text ?: ""
            )
        }
    }
}
