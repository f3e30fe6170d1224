/*
 * Immutable state for a follower list screen: its rows as untyped items, plus an optional
 * empty-state banner and an optional footer message.
 */
package com.torratec.feature.profile.tabs.following

import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.mvp.item.viewmodel.FooterInfoMessage
import com.torratec.viewmodel.EmptyEntityProvider

data class FollowerListViewEntity(
    val users: List<Any> = emptyList(),
    val emptyStateInfoBanner: InfoBanner? = null,
    val footerInfoMessage: FooterInfoMessage? = null,
) {
    companion object : EmptyEntityProvider<FollowerListViewEntity> {
        override fun emptyEntity(): FollowerListViewEntity = FollowerListViewEntity()
    }
}
