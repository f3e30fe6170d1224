/*
 * Holds untyped list items and swaps them all at once, redrawing everything.
 */
package com.torratec.fragments.referral.v2.list.invitations

import com.torratec.feature.base.ui.adapters.delegate.AbsDelegationAdapter

class InvitationsListAdapter(items: List<Any>) : AbsDelegationAdapter<Any>(items) {

    fun updateInvitationsList(items: List<Any>) {
        this.items = items
        notifyDataSetChanged()
    }
}
