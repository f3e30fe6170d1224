/*
 * Every property has a default, which gives the no-argument constructor that the parcel reader
 * calls.
 */
package com.torratec.model.referrals

data class VouchersViewEntity(
    val title: String = "",
    val footer: String? = null,
    val infoBanner: InfoBannerViewEntity? = null,
    val emptyState: EmptyStateViewEntity = EmptyStateViewEntity(),
    val rewards: List<VoucherViewEntity>? = null
)
