/*
 * Converts a referrals list header into the API InfoBanner entity, copying its title and body and
 * mapping its view-level severity onto the API Level enum one to one.
 */
@file:JvmName("ReferralsListViewEntityKt")

package com.torratec.model.referrals

import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.api.entity.infobanner.Level
import com.torratec.model.referrals.ReferralsListViewEntity.ReferralsListHeader

fun ReferralsListHeader.toInfoBannerEntity(): InfoBanner {
    return InfoBanner(
        level = getInfoBannerEntityLevel(level),
        title = title,
        body = body
    )
}

/**
 * The when covers every enum value with no else branch, so adding a level value fails to compile
 * until a matching branch is added here.
 */
fun getInfoBannerEntityLevel(level: InfoBannerViewEntityLevel): Level {
    return when (level) {
        InfoBannerViewEntityLevel.DANGER -> Level.DANGER
        InfoBannerViewEntityLevel.INFO -> Level.INFO
        InfoBannerViewEntityLevel.WARNING -> Level.WARNING
        InfoBannerViewEntityLevel.SUCCESS -> Level.SUCCESS
        InfoBannerViewEntityLevel.CRITICAL -> Level.CRITICAL
        InfoBannerViewEntityLevel.NONE -> Level.NONE
    }
}
