/*
 * Shows member search results in a RecyclerView, one TorratecCell per MemberSearchViewEntity with
 * its avatar and login, and passes the tapped entity back through onUserClick. updateMembers
 * replaces the list as a whole and clearMembers empties it, and both redraw every row.
 */
package com.torratec.catalog.search

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.inflate
import com.torratec.feature.base.avatar.AvatarLoader
import com.torratec.feature.catalog.R
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.containers.TorratecCell

class MemberSearchResultAdapter(private val onUserClick: (MemberSearchViewEntity) -> Unit) : RecyclerView.Adapter<SimpleViewHolder>() {

  private var members: List<MemberSearchViewEntity> = emptyList()

  override fun getItemCount() = members.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
    val view = parent.inflate(R.layout.member_serach_result_item)
    return SimpleViewHolder(view)
  }

  override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
    // The cast holds only while member_serach_result_item has a TorratecCell as its root view; any
    // other root throws here.
    val cell = holder.itemView as TorratecCell
    val item = members[position]
    AvatarLoader.load(item.avatar, cell.imageSource)
    cell.body = item.login
    // The listener captures this bind's item, so a recycled cell reports the member it was last
    // bound to.
    cell.setOnClickListener { onUserClick(item) }
  }

  fun updateMembers(members: List<MemberSearchViewEntity>) {
    this.members = members
    notifyDataSetChanged()
  }

  fun clearMembers() {
    members = emptyList()
    notifyDataSetChanged()
  }
}
