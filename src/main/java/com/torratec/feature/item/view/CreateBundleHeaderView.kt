/*
 * Header offering to start a bundle, showing discount text and a button that logs an analytics
 * click and then notifies clickListener. Initialization runs in declaration order: dependencies
 * are injected, then the layout is inflated, then the button is wired. Callers must set the screen
 * before any click. They call updateDetails for the body text and updateVisibility to decide
 * whether the header layout shows.
 */
package com.torratec.feature.item.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.bundle.BundleDiscount
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.base.ui.extensions.getDiscountText
import com.torratec.feature.item.R
import com.torratec.feature.item.databinding.ViewCreateBundleHeaderBinding
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import javax.inject.Inject

class CreateBundleHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var phrases: Phrases

    @Inject
    lateinit var userSession: UserSession

    @Inject
    lateinit var features: Features

    @Inject
    lateinit var torratecAnalytics: TorratecAnalytics

    /**
     * Read on every button click, so setScreen must run first; reading this lateinit before it is
     * set throws on the first click.
     */
    private lateinit var screen: Screen

    var clickListener: (Unit) -> Unit = {}

    init {
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }
    }

    private val viewBinding = ViewCreateBundleHeaderBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Gives the header full width and content height by default.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        viewBinding.bundleHeaderButton.setOnClickListener { onButtonClick() }
    }

    fun invalidateBackground(highlight: Boolean) {
        if (highlight) {
            viewBinding.bundleHeaderLayout.setBackgroundColor(
                context.resources.getColor(R.color.torratec_cell_background)
            )
        } else {
            viewBinding.bundleHeaderLayout.setBackgroundColor(context.resources.getColor(R.color.torratec_cell_transparent_background))
        }
    }

    fun updateDetails(discount: BundleDiscount?) {
        // A null or disabled discount falls back to the generic bundling phrase.
        if (discount != null && discount.enabled) {
            val description = discount.getDiscountText(phrases)
            viewBinding.bundleHeaderCell.body = description
        } else {
            val description = phrases.get(R.string.bundling_entry_point_details_text)
            viewBinding.bundleHeaderCell.body = description
        }
    }

    fun setScreen(screen: Screen) {
        this.screen = screen
    }

    /**
     * Passes the same visibility to the inner cell, so both are shown or hidden together.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        viewBinding.bundleHeaderCell.setVisibility(visibility)
    }

    fun updateVisibility(
        hasBundleSupport: Boolean,
        isOwner: Boolean,
        itemCount: Int,
        isBundleOnly: Boolean,
        hasBundlingDetails: Boolean
    ) = with(viewBinding) {
        // All six conditions must hold. For example, a non-owner viewing two items with bundle
        // support and details still sees nothing while the PORTAL_MERGE_SOURCE feature is on, and
        // an itemCount of 1 always hides it.
        bundleHeaderLayout.visibleIf(hasBundleSupport && !isOwner && itemCount > 1 && !isBundleOnly && hasBundlingDetails && features.isOff(Feature.PORTAL_MERGE_SOURCE))
    }

    fun onButtonClick() {
        torratecAnalytics.click(UserClickTargets.start_bundle, screen)
        clickListener(Unit)
    }
}
