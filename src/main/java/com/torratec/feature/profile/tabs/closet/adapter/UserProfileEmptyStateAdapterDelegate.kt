/*
 * Fills the profile grid with a single empty-state view when there are no items to list. The view
 * is built in code rather than inflated, at full width with a fixed height taken from a dimension
 * resource. On bind, getEmptyStateInfo picks a title and body pair, and showEmptyStateImage picks
 * a static holiday image or an animation. For the profile's own user, when the A/B variant is on,
 * an upload action is revealed that calls onActionClick. spanSize simply reports the spanCount
 * given to the constructor.
 */
package com.torratec.feature.profile.tabs.closet.adapter

import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.visible
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.profile.R
import com.torratec.mvp.profile.viewmodel.UserProfileEmptyStateViewEntity
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Variant
import com.torratec.views.common.TorratecEmptyStateView

class UserProfileEmptyStateAdapterDelegate(
    private val spanCount: Int,
    private val abTests: AbTests,
    private val onActionClick: () -> Unit
) : AdapterDelegate<Any>, GridSpanProvider {

    override val spanSize: Int
        get() = spanCount

    override fun isForViewItemType(item: Any): Boolean = item is UserProfileEmptyStateViewEntity

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = EmptyStateViewHolder(
        TorratecEmptyStateView(parent.context).apply {
            // A child of RecyclerView needs RecyclerView.LayoutParams. The MATCH_PARENT constant
            // from RelativeLayout has the same value as the generic one.
            layoutParams = RecyclerView.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                parent.resources.getDimensionPixelOffset(R.dimen.no_items_view_height)
            )
        }
    )

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        item as UserProfileEmptyStateViewEntity

        val emptyStateInfo = getEmptyStateInfo(item)
        // The image depends only on isOnHoliday, separately from the enum chosen for the text.
        showEmptyStateImage(holder.itemView as TorratecEmptyStateView, item.isOnHoliday)

        with(holder.itemView as TorratecEmptyStateView) {
            title = phrases.get(emptyStateInfo.title)
            body = phrases.get(emptyStateInfo.body)
            // The action is made visible only here and is never hidden in this method, so a
            // recycled view that once showed it keeps it visible.
            if (item.isSameUser && abTests.getVariant(Ab.LUIGI_EMPTY_SPACE_CTA) == Variant.on) {
                with(action) {
                    visible()
                    text = phrases.get(R.string.empty_state_upload)
                    setOnClickListener {
                        onActionClick()
                    }
                }
            }
        }
    }

    private fun showEmptyStateImage(holder: TorratecEmptyStateView, onHoliday: Boolean) {
        val image = if (onHoliday) R.drawable.umbrella_empty_state else R.drawable.hanger_empty_state
        // A holiday profile gets the static umbrella drawable. Any other profile gets the raw
        // animation, with the hanger drawable passed alongside it.
        if (!onHoliday) holder.showAnimatedImage(R.raw.profile_empty_state_animation, image) else holder.icon.load(image)
    }

    /**
     * Holiday takes priority: an owner whose profile is on holiday still gets HOLIDAY, not
     * SELF_NO_ITEMS.
     */
    private fun getEmptyStateInfo(viewEntity: UserProfileEmptyStateViewEntity): EmptyStateInfo {
        return if (viewEntity.isOnHoliday) {
            EmptyStateInfo.HOLIDAY
        } else if (viewEntity.isSameUser) {
            EmptyStateInfo.SELF_NO_ITEMS
        } else {
            EmptyStateInfo.NO_ITEMS
        }
    }

    /**
     * Each constant pairs a title string id with a body string id, and the bind step resolves both
     * through phrases.
     */
    private enum class EmptyStateInfo(@StringRes val title: Int, @StringRes val body: Int) {
        HOLIDAY(R.string.holiday_profile_on_holiday, R.string.holiday_profile_items_hidden),
        SELF_NO_ITEMS(R.string.empty_state_title_my_items, R.string.empty_state_text_my_items),
        NO_ITEMS(R.string.empty_state_title_items, R.string.empty_state_text_items)
    }
}
