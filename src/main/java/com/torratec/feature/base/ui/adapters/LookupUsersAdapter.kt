/*
 * ArrayAdapter of TinyUserInfo that shows each user's login and avatar in a lookup_users_item row
 * and reuses rows through a holder stored in the view tag. The simple_list_item_1 layout passed to
 * the superclass is not used by getView, which inflates its own layout.
 */
package com.torratec.feature.base.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.feature.base.R
import com.torratec.feature.base.avatar.AvatarLoader
import com.torratec.feature.base.avatar.avatar
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.containers.TorratecCell

class LookupUsersAdapter(
    context: Context,
    users: MutableList<TinyUserInfo> = mutableListOf()
) : ArrayAdapter<TinyUserInfo>(context, android.R.layout.simple_list_item_1, users) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        val item = getItem(position)

        val holder: SimpleViewHolder
        // A recycled convertView must carry the SimpleViewHolder that was set as its tag when it
        // was inflated below.
        if (view != null) {
            holder = view.tag as SimpleViewHolder
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.lookup_users_item, parent, false)
            holder = SimpleViewHolder(view)
            view!!.setTag(holder)
        }
        // getItem is asserted non-null, so position must lie within the adapter's list.
        holder.itemView.findViewById<TorratecCell>(R.id.user_selection_user_cell).title = item!!.login
        AvatarLoader.load(
            item.avatar,
            holder.itemView.findViewById<TorratecCell>(R.id.user_selection_user_cell).imageSource
        )

        return view
    }

    /**
     * The user's id serves as the row id, so rows holding the same user share an id.
     */
    override fun getItemId(position: Int): Long {
        val item = getItem(position)!!
        return item.id.toLong()
    }
}
