/*
 * Shows one warning cell in the closet grid. On bind it puts one of two localized texts into the
 * cell body, depending on whether the closet has replica-proof items. The row width comes from the
 * spanSize given to the constructor.
 */
package com.torratec.feature.profile.tabs.closet.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.inflate
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.profile.R
import com.torratec.mvp.profile.viewmodel.UserClosetWarningViewEntity
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.containers.TorratecCell

class UserClosetWarningAdapterDelegate(
    override val spanSize: Int,
    private val phrases: Phrases
) : AdapterDelegate<Any>, GridSpanProvider {

    override fun isForViewItemType(item: Any): Boolean = item is UserClosetWarningViewEntity

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = SimpleViewHolder(parent.inflate(R.layout.view_user_closet_warning, false))

    override fun onBindViewHolder(
        item: Any,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        item as UserClosetWarningViewEntity

        // If hasReplicaProofItems is true, the replica-proof warning string is used; otherwise the
        // generic user warning is used. Either way the text goes into the cell body, not its
        // title.
        val warningText = if (item.hasReplicaProofItems) phrases.get(R.string.user_closet_replica_proof_warning) else phrases.get(R.string.warning_user)
        holder.itemView.findViewById<TorratecCell>(R.id.user_closet_warning).body = warningText
    }
}
