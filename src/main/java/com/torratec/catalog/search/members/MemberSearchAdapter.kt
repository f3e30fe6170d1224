/*
 * Feeds a RecyclerView a mixed list of member rows, headers and an info header, routing each row
 * type to its own registered delegate. The adapter and its base share the same mutable itemList.
 */
package com.torratec.catalog.search.members

import androidx.recyclerview.widget.DiffUtil
import com.torratec.feature.base.ui.adapters.delegate.AbsDelegationAdapter
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.shared.localization.Phrases

class MemberSearchAdapter(
    phrases: Phrases,
    linkifyer: Linkifyer,
    private val itemList: MutableList<MemberSearchRows> = mutableListOf(),
    private val onInfoHeaderClick: () -> Unit,
    private val onMemberItemClick: (String) -> Unit,
) : AbsDelegationAdapter<MemberSearchRows>(itemList) {

    init {
        registerDelegate(MemberSearchAdapterDelegate { onMemberItemClick(it.id) })
        registerDelegate(MemberSearchHeaderAdapterDelegate(phrases))
        registerDelegate(MemberSearchInfoHeaderAdapterDelegate(linkifyer) { onInfoHeaderClick() })
    }

    fun updateAdapter(newDataSet: List<MemberSearchRows>) {
        // The diff is computed before itemList is cleared because the callback reads the old rows
        // from that same list; clearing first would diff an empty list.
        val diffResult = DiffUtil.calculateDiff(MemberSearchDiffCallback(itemList, newDataSet))

        itemList.clear()
        itemList.addAll(newDataSet)

        diffResult.dispatchUpdatesTo(this)
    }
}
