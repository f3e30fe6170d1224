/*
 * Turns a rewards-list header into the API InfoBanner, passing the level, title and body, and
 * translating each view-side level to the Level constant of the same name.
 */
@file:JvmName("RewardsListViewEntityKt")

package com.torratec.model.referrals

import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.api.entity.infobanner.Level

fun RewardsListViewEntity.RewardsListHeader.toInfoBannerEntity() = InfoBanner(
    level.getInfoBannerEntityLevel(),
    title,
    body
)

/**
 * Because the when is an exhaustive expression over the enum, adding a constant to
 * InfoBannerViewEntityLevel stops compilation until it is mapped here.
 */
fun InfoBannerViewEntityLevel.getInfoBannerEntityLevel(): Level = when (this) {
    InfoBannerViewEntityLevel.DANGER -> Level.DANGER
    InfoBannerViewEntityLevel.INFO -> Level.INFO
    InfoBannerViewEntityLevel.WARNING -> Level.WARNING
    InfoBannerViewEntityLevel.SUCCESS -> Level.SUCCESS
    InfoBannerViewEntityLevel.CRITICAL -> Level.CRITICAL
    InfoBannerViewEntityLevel.NONE -> Level.NONE
}
