package com.torratec.catalog.search.members

import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.viewmodel.EmptyEntityProvider

/**
 * What the member search shows: nothing typed yet, no member found, or the found members.
 */
data class MemberSearchState(
    val memberSearchViewEntities: ViewEntity = ViewEntity.NoQuery(),
) {

    sealed class ViewEntity {
        data class NoQuery(val infoBanner: InfoBanner? = null) : ViewEntity()
        data class NoResults(val infoBanner: InfoBanner? = null) : ViewEntity()
        data class ShowSearchResults(val list: List<MemberSearchRows>) : ViewEntity()
    }

    companion object : EmptyEntityProvider<MemberSearchState> {
        override fun emptyEntity() = MemberSearchState()
    }
}
