/*
 * Delegation adapter over a mixed-type list; updateVouchersList replaces the whole list and
 * redraws every row without diffing.
 */
package com.torratec.fragments.referral.v2.list.vouchers

import com.torratec.feature.base.ui.adapters.delegate.AbsDelegationAdapter

class VouchersListAdapter(items: List<@JvmSuppressWildcards Any>) : AbsDelegationAdapter<Any>(items) {

    fun updateVouchersList(items: List<@JvmSuppressWildcards Any>) {
        this.items = items
        notifyDataSetChanged()
    }
}
