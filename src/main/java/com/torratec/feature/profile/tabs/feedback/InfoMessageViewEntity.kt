/*
 * A sealed type for the two banner placements, so a when over it must cover both the empty-state
 * and in-list cases.
 */
package com.torratec.feature.profile.tabs.feedback

import com.torratec.api.entity.infobanner.InfoBanner

sealed class InfoMessageViewEntity {
    data class EmptyStateInfoBanner(val infoBanner: InfoBanner) : InfoMessageViewEntity()

    data class ListInfoBanner(val infoBanner: InfoBanner) : InfoMessageViewEntity()
}
