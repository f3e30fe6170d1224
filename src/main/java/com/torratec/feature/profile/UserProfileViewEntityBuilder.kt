/*
 * Builds a UserProfileViewEntity for a user and then fills in its banners, depending on whether
 * the profile belongs to the signed-in user. from decides that by comparing ids, reads the
 * DONATIONS flag, and passes the result to appendBanners, which copies the entity with three
 * banner fields set. The user's own profile can get the push-up and closet promotion banners, and
 * another user's profile can get the bundle banner.
 */
package com.torratec.feature.profile

import com.torratec.api.entity.banner.ClosetPromotionBannerLocation
import com.torratec.model.banner.BundleBannerViewEntity
import com.torratec.model.user.User
import com.torratec.mvp.profile.viewmodel.UserProfileViewEntity
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import com.torratec.shared.session.UserSession

object UserProfileViewEntityBuilder {

    fun from(
        user: User,
        userSession: UserSession,
        features: Features,
        info: UserProfileViewEntity.BusinessInfo? = null,
    ): UserProfileViewEntity {
        return appendBanners(
            UserProfileViewEntity.from(user, userSession.user.id == user.id, features.isOn(Feature.DONATIONS), info),
            user,
            features,
            userSession
        )
    }

    fun appendBanners(
        entity: UserProfileViewEntity,
        user: User,
        features: Features,
        session: UserSession,
    ): UserProfileViewEntity {
        return entity.copy(
            itemPushUpBanner = when (entity.isCurrentUser) {
                true -> session.temporalData.banners.pushUpBanner
                false -> null
            },
            closetPromotionBanner = when (entity.isCurrentUser && features.isOn(Feature.CLOSET_PROMOTION)) {
                // Needs the user's own profile and the CLOSET_PROMOTION flag, and it is still null
                // when the session holds no closet promotion data.
                true -> session.temporalData.banners.closetPromotion?.bannerFor(ClosetPromotionBannerLocation.my_profile)
                false -> null
            },
            bundleBanner = when {
                entity.isCurrentUser -> null
                entity.itemCount <= 1 -> null
                entity.hasBlockRelation() -> null
                !entity.canBundle -> null
                else -> BundleBannerViewEntity(bundleDiscount = user.bundleDiscount)
            }
        )
    }
}
