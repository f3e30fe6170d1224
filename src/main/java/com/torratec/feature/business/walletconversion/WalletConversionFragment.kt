/*
 * Shows a full-screen status page for a wallet conversion, switching between an in-progress look
 * and a failed look. newInstance stores a WindowType in the arguments, args reads it back, and the
 * view model is built from those args. onViewCreated collects the view model's state into
 * handleState, which toggles the loader, failure image and extra description and sets the matching
 * title and text. Taps on the toolbar close icon and on the email link are passed back to the view
 * model.
 */
package com.torratec.feature.business.walletconversion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.business.R
import com.torratec.business.databinding.FragmentWalletConversionBinding
import com.torratec.dagger.InjectingSavedStateViewModelFactory
import com.torratec.extensions.gone
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visible
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.toolbar.TorratecToolbar
import com.torratec.shared.TorratecSpan
import com.torratec.shared.business.walletconversion.WindowType
import com.torratec.views.params.TorratecCellTheme
import javax.inject.Inject
import lt.neworld.spanner.Spanner

@TrackScreen(Screen.wallet_conversion)
@AllowUnauthorised
@Fullscreen
class WalletConversionFragment : BaseUiFragment() {

    @Inject lateinit var viewModelFactory: InjectingSavedStateViewModelFactory

    /**
     * Lazy, so the bundle is read only on first use; requireArguments throws if the fragment was
     * not made through newInstance, and the cast fails if the stored value is not a WindowType.
     */
    val args by lazy {
        WalletConversionViewModel.Arguments(requireArguments().get(WINDOW_TYPE_ARG) as WindowType)
    }
    /**
     * The factory lambda runs on first access, so viewModelFactory must already be injected and
     * args readable at that point.
     */
    val viewModel: WalletConversionViewModel by viewModels { viewModelFactory.create(this, args) }
    val binding: FragmentWalletConversionBinding by viewBinding(FragmentWalletConversionBinding::bind)

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_wallet_conversion, container, false)
    }

    override fun onCreateToolbar(): Toolbar {
        val toolbar = TorratecToolbar(requireContext())
        toolbar.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        toolbar.navigationView.theme = TorratecCellTheme.TRANSPARENT
        toolbar.navigationView.rightIcon = R.drawable.ic_close
        // Referencing viewModel here creates it while the toolbar is built, so injection must be
        // done before this call.
        toolbar.navigationView.setOnRightActionClicked(viewModel::onCloseClicked)
        return toolbar
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // State is collected against the view lifecycle, so handleState only touches binding
            // while the view exists.
            state.collectInViewLifecycle(::handleState)
            observeNonNull(progressState) { handleProgressState(it) }
            observeNonNull(errorEvents, ::showError)
        }
    }

    fun handleState(state: WalletConversionState) {
        // Any other window type leaves the views exactly as the last branch or the layout left
        // them.
        when (state.windowType) {
            WindowType.IN_PROGRESS -> handleInProgressState()
            WindowType.FAILED -> handleFailedState()
            else -> Unit
        }
    }

    /**
     * Sets the visibility of all three toggled views so that a switch from the failed state leaves
     * nothing behind.
     */
    fun handleInProgressState() {
        with(binding) {
            walletConversionLoader.visible()
            walletConversionFailImage.gone()
            walletConversionDescriptionExtra.gone()
            walletConversionTitle.text = phrase(R.string.business_account_conversion_in_progress_title)
            walletConversionDescription.text = phrase(R.string.business_account_conversion_in_progress_description)
        }
    }

    /**
     * Mirrors handleInProgressState with every visibility inverted, then fills the extra
     * description text.
     */
    fun handleFailedState() {
        with(binding) {
            walletConversionLoader.gone()
            walletConversionFailImage.visible()
            walletConversionDescriptionExtra.visible()
            walletConversionTitle.text = phrase(R.string.business_account_conversion_failed_title)
            walletConversionDescription.text = phrase(R.string.business_account_conversion_failed_description)

            handleExtraDescription()
        }
    }

    /**
     * Joins the additional description, a space and the email, with only the email part clickable;
     * a tap sends that same email string to onEmailClicked.
     */
    fun handleExtraDescription() {
        with(binding) {
            val clickableEmail = phrase(R.string.business_account_conversion_failed_email)
            val extraDescription = Spanner(phrase(R.string.business_account_conversion_failed_additional_description))
                .append(" ")
                .append(
                    clickableEmail,
                    TorratecSpan.click(root.context) { viewModel.onEmailClicked(clickableEmail) }
                )
            walletConversionDescriptionExtra.text = extraDescription
        }
    }

    override fun wrapToolbarOnTop(): Boolean = true

    companion object {
        private const val WINDOW_TYPE_ARG = "window_type_arg"

        /**
         * newInstance is the only code that writes WINDOW_TYPE_ARG, which args depends on.
         */
        fun newInstance(windowType: WindowType): WalletConversionFragment {
            return WalletConversionFragment().apply {
                arguments = bundleOf(WINDOW_TYPE_ARG to windowType)
            }
        }
    }
}
