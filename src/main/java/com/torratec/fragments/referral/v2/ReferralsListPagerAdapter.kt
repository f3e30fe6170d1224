/*
 * Supplies the two pages of the referrals tab pager. Position 0 is an invitations fragment and
 * position 1 is a vouchers fragment, each built from the entity given to the constructor. Page
 * titles are looked up in tabTitles by position. Any other position makes getItem and getPageTitle
 * throw IllegalArgumentException.
 */
package com.torratec.fragments.referral.v2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.torratec.fragments.referral.v2.list.invitations.InvitationsFragment
import com.torratec.fragments.referral.v2.list.vouchers.VouchersFragment
import com.torratec.model.referrals.InvitationsViewEntity
import com.torratec.model.referrals.VouchersViewEntity

class ReferralsListPagerAdapter(
    fragmentManager: FragmentManager,
    private val tabTitles: Map<Int, String> = mutableMapOf(0 to "", 1 to ""),
    private val invitations: InvitationsViewEntity = InvitationsViewEntity(),
    private val vouchers: VouchersViewEntity = VouchersViewEntity()
) : FragmentStatePagerAdapter(fragmentManager) {

    /**
     * Two pages, matching the two branches handled by getItem and getPageTitle.
     */
    override fun getCount() = 2

    override fun getItem(position: Int): Fragment = when (position) {
        0 -> InvitationsFragment.newInstance(invitations)
        1 -> VouchersFragment.newInstance(vouchers)
        else -> throw IllegalArgumentException("Invalid position: $position")
    }

    /**
     * A position missing from tabTitles yields null, which the elvis operator turns into an empty
     * string.
     */
    override fun getPageTitle(position: Int): CharSequence = when (position) {
        0 -> tabTitles[0]
        1 -> tabTitles[1]
        else -> throw IllegalArgumentException("Invalid position: $position")
    } ?: ""
}
