/*
 * Renders one body row of the referral invitations list for ReferralsListBody items only, filling
 * avatar, title, subtitle and note from the item. It emphasises the note for completed referrals
 * and forwards row taps, with the row's user id, to onReferralClick.
 */
package com.torratec.fragments.referral.v2.list.invitations

import com.torratec.extensions.TorratecTextStyle
import com.torratec.feature.base.avatar.Avatar
import com.torratec.feature.base.avatar.AvatarLoader
import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.landfill.databinding.InvitationsListBodyBinding
import com.torratec.model.referrals.ReferralsListViewEntity

class InvitationsBodyAdapterDelegate(
    val onReferralClick: (String) -> Unit
) : ViewBindingAdapterDelegate<ReferralsListViewEntity, InvitationsListBodyBinding>(
    inflater = { inflater, parent, attach -> InvitationsListBodyBinding.inflate(inflater, parent, attach) }
) {
    override fun isForViewItemType(item: ReferralsListViewEntity) = item is ReferralsListViewEntity.ReferralsListBody

    override fun onBindViewHolder(
        item: ReferralsListViewEntity,
        position: Int,
        binding: InvitationsListBodyBinding
    ) {
        // The cast depends on this method only running for items that passed isForViewItemType;
        // any other subtype would throw ClassCastException.
        item as ReferralsListViewEntity.ReferralsListBody
        val avatar = Avatar(item.photoUrl, false)

        with(binding) {
            AvatarLoader.load(avatar, invitationsListCell.imageSource)

            invitationsListCell.title = item.name
            invitationsListCellBody.text = item.subtitle

            invitationsListNote.text = item.note
            // PRIMARY only when completed; otherwise takeIf yields null and the style is cleared.
            invitationsListNote.style = TorratecTextStyle.PRIMARY.takeIf { item.completed }

            // The listener is replaced on every bind, so a recycled row reports the current item's
            // userId.
            root.setOnClickListener {
                onReferralClick.invoke(item.userId)
            }
        }
    }
}
