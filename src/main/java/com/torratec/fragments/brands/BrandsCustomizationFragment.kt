/*
 * Shows brand buttons the user can tap, backed by BrandCustomizationViewModel. onCreate gets the
 * view model through viewModelFactory, reports a focus event for the brand input and starts
 * loading. onViewCreated subscribes to brand data, errors and progress, and each brand data
 * emission rebuilds every button. The done button reports the selected ids as an unfocus event and
 * navigates back. viewModelFactory must be assigned before onCreate runs.
 */
package com.torratec.fragments.brands

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.torratec.R
import com.torratec.analytics.UserInputInputInteractionState
import com.torratec.analytics.attributes.InputTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.drawables.TorratecSpacerDrawable
import com.torratec.extensions.observeNonNull
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.fragments.MDFragment
import com.torratec.model.item.BrandCustomizationViewData
import com.torratec.mvp.brand.BrandCustomizationViewModel
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecIconButton
import com.torratec.views.common.TorratecSpacerView
import kotlinx.android.synthetic.main.fragment_brands_customization.*

@TrackScreen(Screen.buyer_onboarding_brands)
@Fullscreen
class BrandsCustomizationFragment :
    MDFragment() {

    lateinit var viewModel: BrandCustomizationViewModel
    // Lateinit with no assignment here: if it is still unset when onCreate runs, reading it throws
    // UninitializedPropertyAccessException.
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_brands_customization, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel =
            ViewModelProvider(this, viewModelFactory)[BrandCustomizationViewModel::class.java].apply {
                // The not-null assertion throws if the fragment has no screen name, so the view
                // model is never set up without one.
                this.screen = this@BrandsCustomizationFragment.screenName!!
                // Opens the focus and unfocus pair for the brand input; the done button sends the
                // matching unfocus event.
                torratecAnalytics.trackUserInput(
                    screen = screen,
                    target = InputTargets.brand,
                    value = null,
                    focusState = UserInputInputInteractionState.focus,
                    uploadSessionId = null
                )

                loadBrandsData()
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        wrapping_brand_buttons_layout.dividerDrawable = TorratecSpacerDrawable(requireContext(), TorratecSpacerView.Size.REGULAR)

        done_button.setOnClickListener {
            // Selected ids are joined with the default ", " separator, so ids 3 and 7 send "3, 7";
            // an empty selection sends null.
            viewModel.torratecAnalytics.trackUserInput(
                screen = viewModel.screen,
                target = InputTargets.brand,
                value = if (viewModel.selectedBrandIds.isNotEmpty()) viewModel.selectedBrandIds.joinToString() else null,
                focusState = UserInputInputInteractionState.unfocus,
                uploadSessionId = null
            )
            viewModel.navigation.goBack()
        }

        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // are registered again for a new view.
        viewLifecycleOwner.observeNonNull(viewModel.brandsData) { updateUi(it) }
        viewLifecycleOwner.observeNonNull(viewModel.errorEvents) { showError(it) }
        viewLifecycleOwner.observeNonNull(viewModel.progressState) { handleProgressState(it) }
    }

    override fun onBackPressed(): Boolean = true

    private fun updateUi(data: BrandCustomizationViewData) {
        // The layout is cleared first so that each emission replaces the buttons instead of adding
        // duplicates.
        wrapping_brand_buttons_layout.removeAllViews()

        data.brands.forEach { brand ->
            val button = TorratecIconButton(this.requireContext()).apply {
                text = brand.title

                // A favourite brand gets a checkmark and the filled primary style. Other brands
                // get a plus icon, the default amplified style and a background built from the
                // style already set.
                if (brand.isFavourite) {
                    iconSource.load(ContextCompat.getDrawable(context, R.drawable.checkmark_16))
                    style = TorratecButton.Style.FILLED
                    size = TorratecButton.Size.MEDIUM
                    theme = TorratecButton.Theme.PRIMARY
                } else {
                    iconSource.load(ContextCompat.getDrawable(context, R.drawable.plus_16))
                    style = TorratecButton.Style.DEFAULT
                    size = TorratecButton.Size.MEDIUM
                    theme = TorratecButton.Theme.AMPLIFIED
                    background = createButtonBackground(style, R.color.CG7)
                }
                setOnClickListener {
                    // The click is only passed to the view model; the buttons are redrawn only
                    // when brandsData emits again.
                    viewModel.onBrandClick(brand)
                }
            }
            wrapping_brand_buttons_layout.addView(button)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
