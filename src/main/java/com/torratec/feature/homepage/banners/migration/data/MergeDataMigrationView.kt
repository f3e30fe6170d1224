/*
 * Custom FrameLayout that hosts the merge data migration banner and owns its presenter.
 * Construction injects dependencies, inflates the layout into itself and builds the presenter
 * around this view. Attaching to the window attaches the presenter, which then calls back into the
 * show or hide methods below, and detaching from the window detaches it.
 */
package com.torratec.feature.homepage.banners.migration.data

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.torratec.analytics.TorratecAnalytics
import com.torratec.android.setAccessibilityHeadingCompat
import com.torratec.api.TorratecApi
import com.torratec.api.entity.banner.MergeDataMigrationBanner
import com.torratec.extensions.gone
import com.torratec.extensions.visible
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.homepage.databinding.ViewBannerMergeDataMigrationBinding
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import io.reactivex.Scheduler
import javax.inject.Inject

class MergeDataMigrationView(context: Context) : FrameLayout(context) {
    private val viewBinding: ViewBannerMergeDataMigrationBinding
    private val presenter: MergeDataMigrationPresenter

    @Inject lateinit var userService: UserService
    @Inject lateinit var api: TorratecApi
    @Inject lateinit var userSession: UserSession
    @Inject lateinit var torratecAnalytics: TorratecAnalytics
    @Inject lateinit var uiScheduler: Scheduler

    init {
        // Injection is skipped only in edit mode, which is used for layout previews.
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }
        // Passing true attaches the inflated layout directly under this FrameLayout.
        viewBinding = ViewBannerMergeDataMigrationBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )
        // The presenter is built after injection, so the lateinit fields are already set when they
        // are passed in.
        presenter = MergeDataMigrationPresenter(
            userSession,
            api,
            torratecAnalytics,
            this,
            uiScheduler,
        )
    }

    fun showMergeDataMigrationView(banner: MergeDataMigrationBanner) {
        with(viewBinding) {
            mergeDataMigrationHeading.text = banner.heading
            mergeDataMigrationBody.text = banner.text
            mergeDataMigrationCtaAction.text = banner.ctaTitle

            // Each show call sets a new listener, which replaces any earlier one.
            mergeDataMigrationCtaAction.setOnClickListener {
                presenter.onMergeDataMigrationCtaClick()
            }
            mergeDataMigrationContainer.visible()
            mergeDataMigrationHeading.setAccessibilityHeadingCompat(true)
        }

        // Only this wrapper is excluded from accessibility; its children still expose the heading,
        // body and button.
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO)
    }

    fun hideView() {
        viewBinding.mergeDataMigrationContainer.gone()
    }

    /**
     * Called after the banner is marked seen, so the banner list is reloaded without this one.
     */
    fun hideViewAndRefreshBanners() {
        viewBinding.mergeDataMigrationContainer.gone()
        userService.refreshBanners()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attach()
    }

    /**
     * The presenter is detached before the superclass call, the reverse of the attach order.
     */
    override fun onDetachedFromWindow() {
        presenter.detach()
        super.onDetachedFromWindow()
    }
}
