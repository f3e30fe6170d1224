/*
 * Renders one member search result row: the avatar, the login with the typed prefix muted, and a
 * click that hands the whole entity to onItemClick. It claims only MemberSearchViewEntity rows, so
 * bind casts the item and the holder's binding without checks.
 */
package com.torratec.catalog.search.members

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.SimpleViewHolder
import com.torratec.extensions.TorratecTextStyle
import com.torratec.feature.base.avatar.AvatarLoader
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.catalog.databinding.ItemMemberSearchBinding
import com.torratec.shared.TorratecSpan
import java.util.Locale
import android.view.LayoutInflater
import android.view.ViewGroup
import lt.neworld.spanner.Spanner

class MemberSearchAdapterDelegate(
    private val onItemClick: (MemberSearchRows.MemberSearchViewEntity) -> Unit,
) : AdapterDelegate<MemberSearchRows> {

    override fun isForViewItemType(item: MemberSearchRows): Boolean = item is MemberSearchRows.MemberSearchViewEntity

    override fun onCreateViewHolder(parent: ViewGroup): SimpleViewHolder =
        ItemMemberSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let { SimpleViewHolder(it) }

    override fun onBindViewHolder(
        item: MemberSearchRows,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
    ) {
        // Both casts throw if this is called with another row type or with a holder this delegate
        // did not create.
        val member = item as MemberSearchRows.MemberSearchViewEntity
        val binding = (viewHolder as SimpleViewHolder).binding as ItemMemberSearchBinding
        val text: CharSequence = getBoldMemberSearchQuery(member, viewHolder.itemView.context)
        AvatarLoader.load(member.avatar, binding.root.imageSource)
        binding.searchRowTitle.text = text
        binding.root.setOnClickListener { onItemClick(member) }
    }

    // Mutes the part of the login that matches the typed query prefix
    private fun getBoldMemberSearchQuery(item: MemberSearchRows.MemberSearchViewEntity, context: Context): CharSequence {
        val parsedSearch = item.memberSearchQuery.lowercase(Locale.getDefault())
        val parsedUsername = item.login.lowercase(Locale.getDefault())
        // Matching ignores case in the default locale. For example, query "AB" and login "abcd"
        // give "ab" == "ab", so characters 0 to 2 are muted. A query longer than the login cannot
        // match, because take returns the whole shorter login.
        val substringOfSearch = parsedUsername.take(parsedSearch.length)

        // An empty query would match every login, so it is excluded and the plain login is
        // returned.
        return if (parsedSearch.isNotEmpty() && substringOfSearch == parsedSearch) {
            val from = 0
            val to = parsedSearch.length

            // The span goes on the original-case login, so the shown text keeps its capitals.
            Spanner(item.login)
                .setSpans(from, to, TorratecSpan.style(context, TorratecTextStyle.MUTED))
        } else {
            item.login
        }
    }
}
