/*
 * Shows at most one info banner as a list row: updateInfoBanner stores the banner and refreshes,
 * getItemCount reports a row only while one is set, and binding fills the banner view, sending
 * link taps to onLinkClick.
 */
package com.torratec.feature.profile.tabs.feedback

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.SimpleViewHolder
import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.profile.databinding.ViewReviewsInfoBannerItemBinding
import com.torratec.shared.helpers.bindInfoBanner

class FeedbackInfoBannerAdapter(
        private val linkifyer: Linkifyer,
        val onLinkClick: () -> Unit
    ) : RecyclerView.Adapter<SimpleViewHolder>() {

    /**
     * Null means the adapter has no rows.
     */
    private var infoBanner: InfoBanner? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewReviewsInfoBannerItemBinding.inflate(inflater, parent, false)
        return SimpleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val infoBanner = this.infoBanner ?: return
        // The cast holds because onCreateViewHolder builds every holder from this binding type.
        val infoBannerView = (holder.binding as ViewReviewsInfoBannerItemBinding).feedbackListInfoBanner
        infoBannerView.bindInfoBanner(infoBanner, linkifyer) { onLinkClick() }
    }

    override fun getItemCount(): Int {
        return if (infoBanner != null) {
            1
        } else {
            0
        }
    }

    fun updateInfoBanner(infoBanner: InfoBanner?) {
        this.infoBanner = infoBanner
        // The count can flip between 0 and 1, so the whole set is refreshed.
        notifyDataSetChanged()
    }
}
