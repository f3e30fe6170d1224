/*
 * Shows a bottom sheet explaining how referrals work. buildAndShow sets the given title as the
 * header and supplies a body lambda that builds the view from the info items. It reports the
 * referral_info_items screen to the tracker when the sheet is shown, then displays the sheet
 * through the activity's support fragment manager. createBodyView inflates one container and
 * appends one row per item, in list order.
 */
package com.torratec.fragments.referral.v2

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import com.torratec.analytics.ScreenTracker
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.referrals.ReferralInfoItem
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.landfill.databinding.ViewReferralsInfoDialogContainerBinding
import com.torratec.feature.landfill.databinding.ViewReferralsInfoItemBinding
import com.torratec.mvp.referrals.v2.ReferralsInfoDialogBuilder
import com.torratec.views.organisms.sheet.TorratecBottomSheetBuilder

internal class ReferralsInfoDialogBuilderImpl(
    private val screenTracker: ScreenTracker,
    private val activity: BaseActivity
) : ReferralsInfoDialogBuilder {

    override fun buildAndShow(howItWorksScreenTitle: String, infoItems: List<ReferralInfoItem>) {
        TorratecBottomSheetBuilder()
            .setHeader(title = howItWorksScreenTitle)
            .setBody { _, _ -> createBodyView(infoItems) }
            .setOnShowAction { screenTracker.popUpOpenScreen(Screen.referral_info_items) }
            .build()
            .display(activity.supportFragmentManager)
    }

    /**
     * Every binding here is inflated with no parent view, which this lint suppression covers. Each
     * row gets its parent only when addView attaches it to the container.
     */
    @SuppressLint("InflateParams")
    fun createBodyView(items: List<ReferralInfoItem>): View {
        val inflater = LayoutInflater.from(activity)
        val containerViewBinding = ViewReferralsInfoDialogContainerBinding.inflate(inflater)

        // An empty list returns the bare container with no rows.
        items.forEach { item ->
            ViewReferralsInfoItemBinding.inflate(inflater).apply {
                referralInfoItemTitle.setText(item.title)
                referralInfoItemImage.source.load(item.imageUrl)
                referralInfoItemBody.setText(item.subtitle)
                containerViewBinding.referralsInfoContainer.addView(root)
            }
        }

        return containerViewBinding.root
    }
}
