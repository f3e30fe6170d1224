/*
 * Renders the footer row of the referral invitations list, handling only ReferralsListFooter items
 * and showing their explanation text.
 */
package com.torratec.fragments.referral.v2.list.invitations

import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.landfill.databinding.InvitationsListFooterBinding
import com.torratec.model.referrals.ReferralsListViewEntity

class InvitationsFooterAdapterDelegate : ViewBindingAdapterDelegate<ReferralsListViewEntity, InvitationsListFooterBinding>(
    inflater = InvitationsListFooterBinding::inflate
) {
    override fun isForViewItemType(item: ReferralsListViewEntity) = item is ReferralsListViewEntity.ReferralsListFooter

    override fun onBindViewHolder(item: ReferralsListViewEntity, position: Int, binding: InvitationsListFooterBinding) {
        // The cast depends on isForViewItemType having matched a ReferralsListFooter; any other
        // item would throw ClassCastException.
        item as ReferralsListViewEntity.ReferralsListFooter
        with(binding) {
            body.text = item.explanation
        }
    }
}
