/*
 * Converts the referrals API response pieces into view entities field by field. Invitations and
 * vouchers are mapped the same way: title and footer are copied, the banner and empty state go
 * through the shared helpers, and each list item is rebuilt. Voucher statuses are translated by an
 * enum mapping that covers every case.
 */
package com.torratec.mvp.referrals.v2.referralsrewards

import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.api.entity.infobanner.Level
import com.torratec.api.entity.referrals.list.EmptyState
import com.torratec.api.entity.referrals.list.Invitations
import com.torratec.api.entity.referrals.list.VoucherStatus
import com.torratec.api.entity.referrals.list.Vouchers
import com.torratec.model.referrals.EmptyStateViewEntity
import com.torratec.model.referrals.InfoBannerViewEntity
import com.torratec.model.referrals.InfoBannerViewEntityLevel
import com.torratec.model.referrals.InvitationViewEntity
import com.torratec.model.referrals.InvitationsViewEntity
import com.torratec.model.referrals.VoucherViewEntity
import com.torratec.model.referrals.VoucherViewEntityStatus
import com.torratec.model.referrals.VouchersViewEntity

class ReferralsRewardsViewEntityMapper {

    /**
     * A null banner stays null and a null list stays null rather than becoming empty, while the
     * empty state is always mapped.
     */
    fun getInvitationsViewEntity(invitations: Invitations) = InvitationsViewEntity(
        title = invitations.title,
        footer = invitations.footer,
        infoBanner = invitations.infoBanner?.let(::mapInfoBanner),
        emptyState = mapEmptyState(invitations.emptyState),
        invitations = invitations.list?.map {
            InvitationViewEntity(
                userId = it.userId,
                name = it.name,
                photoUrl = it.photoUrl,
                note = it.note,
                completed = it.completed,
                subtitle = it.subtitle,
            )
        },
    )

    /**
     * Same shape as getInvitationsViewEntity, with the mapped list stored as rewards.
     */
    fun getVouchersViewEntity(vouchers: Vouchers) = VouchersViewEntity(
        title = vouchers.title,
        footer = vouchers.footer,
        infoBanner = vouchers.infoBanner?.let(::mapInfoBanner),
        emptyState = mapEmptyState(vouchers.emptyState),
        rewards = vouchers.list?.map {
            VoucherViewEntity(
                title = it.title,
                subtitle = it.subtitle,
                status = mapVoucherStatus(it.status),
            )
        },
    )

    fun mapEmptyState(emptyState: EmptyState) = EmptyStateViewEntity(
        title = emptyState.title,
        body = emptyState.body,
        imageUrl = emptyState.imageUrl,
        animationUrl = emptyState.animationUrl,
    )

    /**
     * A null banner title becomes an empty string while the body passes through unchanged. The
     * level when maps each Level value one to one with no else branch, so a new Level value needs
     * a branch here before this compiles.
     */
    fun mapInfoBanner(infoBanner: InfoBanner) = InfoBannerViewEntity(
        title = infoBanner.title.orEmpty(),
        body = infoBanner.body,
        level = when (infoBanner.level) {
            Level.DANGER -> InfoBannerViewEntityLevel.DANGER
            Level.INFO -> InfoBannerViewEntityLevel.INFO
            Level.WARNING -> InfoBannerViewEntityLevel.WARNING
            Level.SUCCESS -> InfoBannerViewEntityLevel.SUCCESS
            Level.CRITICAL -> InfoBannerViewEntityLevel.CRITICAL
            Level.NONE -> InfoBannerViewEntityLevel.NONE
        },
    )

    /**
     * Covers all three statuses with no else branch, so a new VoucherStatus value fails to compile
     * until it is mapped here.
     */
    fun mapVoucherStatus(voucherStatus: VoucherStatus) = when (voucherStatus) {
        VoucherStatus.ACTIVE -> VoucherViewEntityStatus.ACTIVE
        VoucherStatus.EXPIRING -> VoucherViewEntityStatus.EXPIRING
        VoucherStatus.COMPLETED -> VoucherViewEntityStatus.COMPLETED
    }
}
