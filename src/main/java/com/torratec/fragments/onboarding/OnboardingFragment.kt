/*
 * Presents a full-screen onboarding carousel that can be shown without login. Its pages come from
 * the presenter through showSteps into an inner PagerAdapter. newInstance wraps the
 * OnboardingModal into the arguments, and onboardingData unwraps it under the same key. The
 * presenter is attached in onViewCreated and detached in onDestroyView. The skip action, page
 * changes and the CTA button report to the presenter. An A/B variant decides the CTA label and is
 * passed along on click.
 */
package com.torratec.fragments.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.banner.OnboardingModal
import com.torratec.api.entity.banner.OnboardingModalStep
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.inflate
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.toolbar.TorratecToolbar
import com.torratec.feature.landfill.R
import com.torratec.fragments.MDFragment
import com.torratec.mvp.onboarding.interactors.CurrentStepStateImpl
import com.torratec.mvp.onboarding.interactors.OnboardingBannerInteractorImpl
import com.torratec.mvp.onboarding.presenters.OnboardingPresenter
import com.torratec.mvp.onboarding.views.OnboardingView
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Variant
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecIconButton
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.carousel.TorratecCarouselView
import com.torratec.views.params.TorratecCellTheme

@Fullscreen
@AllowUnauthorised
@TrackScreen(Screen.new_user_onboarding)
class OnboardingFragment : MDFragment(), OnboardingView {

    /**
     * lateinit: must be assigned before onViewCreated runs, otherwise reading it there throws
     * UninitializedPropertyAccessException.
     */
    lateinit var abTests: AbTests

    /**
     * Reads the "onboarding_data" key that newInstance writes; a fragment created without those
     * arguments throws from requireArguments on first access.
     */
    val onboardingData: OnboardingModal by lazy {
        requireArguments().unwrap<OnboardingModal>("onboarding_data")
    }

    /**
     * Created on first access in onViewCreated with this fragment as its view; attach there and
     * detach in onDestroyView pair up per view lifecycle.
     */
    val presenter by lazy {
        OnboardingPresenter(
            onboardingData,
            CurrentStepStateImpl(),
            OnboardingBannerInteractorImpl(api),
            this,
            navigation,
            torratecAnalytics
        )
    }

    /**
     * Starts with no steps, giving a count of zero, so the carousel can be attached before the
     * presenter supplies any data.
     */
    private val adapter: OnboardingPagerAdapter = OnboardingPagerAdapter(listOf())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_onboarding, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If attach delivers steps at once, showSteps only updates the adapter field, which
        // already exists; the carousel shows them once the adapter is attached below.
        presenter.attach()

        val navigationView = requireView().findViewById<TorratecToolbar>(R.id.toolbar).navigationView
        navigationView.rightActionText = phrase(R.string.new_member_onboarding_skip)
        navigationView.findViewById<TorratecIconButton>(R.id.navigation_right_action).setTextColor(
            navigationView.resources.getColorCompat(R.color.torratec_text_inverse)
        )
        navigationView.setOnRightActionClicked { presenter.onCloseClick() }
        navigationView.theme = TorratecCellTheme.TRANSPARENT


        val viewPager = requireView().findViewById<TorratecCarouselView>(R.id.carousel)
        viewPager.setFullHeight()
        viewPager.attach(adapter)
        viewPager.onPageSelect = { presenter.onPageChange(it) }

        // Only variant b counts as true; any other result keeps the button's label from the
        // layout.
        val showUploadCTA = abTests.getVariant(Ab.LUIGI_ONBOARDING_MODAL_VISIBILITY) == Variant.b

        // Only the true case changes the label; the empty else leaves the button untouched.
        when {
            showUploadCTA -> requireView().findViewById<TorratecButton>(R.id.onboarding_navigate_upload_button).text = phrases.get(
                R.string.new_member_onboarding_cta_close_title
            )
            else -> {}
        }

        // The same flag that chose the label goes to the presenter, so the click handling matches
        // the text the user saw.
        requireView().findViewById<TorratecButton>(R.id.onboarding_navigate_upload_button).setOnClickListener {
            presenter.onCTAClick(showUploadCTA)
        }
    }

    /**
     * Replaces the whole list, and getCount follows its new size.
     */
    override fun showSteps(steps: List<OnboardingModalStep>) {
        adapter.steps = steps
        adapter.notifyDataSetChanged()
    }

    override fun closeScreen() {
        navigation.goBackImmediate()
    }

    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    /**
     * Each page is a newly inflated view that is also returned as its key. Because of that,
     * isViewFromObject is a plain equality check and destroyItem removes that same view.
     */
    inner class OnboardingPagerAdapter(var steps: List<OnboardingModalStep>) : PagerAdapter() {
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // position runs from 0 to steps.size minus one, as reported by getCount.
            val item = steps[position]
            val layout = container.inflate(R.layout.view_onboarding_modal_page)
            layout.findViewById<TorratecImageView>(R.id.onboarding_photo).source.load(item.imageUrl)
            layout.findViewById<TorratecTextView>(R.id.onboarding_title).text = item.title
            layout.findViewById<TorratecTextView>(R.id.onboarding_body).text = item.body
            container.addView(layout)
            return layout
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun getCount(): Int {
            return steps.size
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }

    companion object {
        fun newInstance(onboardingData: OnboardingModal): OnboardingFragment {
            val fragment = OnboardingFragment()
            // The modal is wrapped before being stored as a Parcelable, which is why
            // onboardingData unwraps it rather than reading it directly.
            fragment.arguments = Bundle().apply {
                putParcelable("onboarding_data", onboardingData.wrap())
            }
            return fragment
        }
    }
}
