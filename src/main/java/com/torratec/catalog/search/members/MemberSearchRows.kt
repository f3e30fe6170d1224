/*
 * Closed set of rows in the member search list: one header object, one entry per found member
 * holding its query, and an InfoBanner wrapper.
 */
package com.torratec.catalog.search.members

import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.feature.base.avatar.Avatar

sealed class MemberSearchRows {
    /**
     * A singleton object, so every header row compares equal to every other.
     */
    object MemberHeaderViewEntity : MemberSearchRows()

    data class MemberSearchViewEntity(
        val id: String,
        val memberSearchQuery: String,
        val login: String,
        val avatar: Avatar,
    ) : MemberSearchRows()

    data class MemberSearchInfoBanner(val infoBanner: InfoBanner) : MemberSearchRows()
}
