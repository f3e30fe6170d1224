package com.torratec.mvp.referrals.v2

interface ReferralsInfoDialogBuilder {
    /**
     * Builds and shows in one call and returns nothing to reuse.
     */
    fun buildAndShow(title: String, items: List<BottomSheetTableRowItem>)
}
