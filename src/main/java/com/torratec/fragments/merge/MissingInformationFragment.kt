/*
 * Shows a fullscreen form for a real name and zip code, sends both to the view model when Continue
 * is pressed, and renders per-field validation messages that come back in the view model's view
 * entity. onViewCreated fills static texts and listeners first, then subscribes to progress state,
 * error events and the view entity. Each new entity blanks both fields' messages before applying
 * its errors. Back press and the toolbar's left action both hand control to the view model.
 */
package com.torratec.fragments.merge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.databinding.FragmentMissingInformationBinding
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.model.merge.MissingInformationStateData
import com.torratec.model.merge.MissingInformationValidationError.ErrorIdentifier
import com.torratec.model.merge.MissingInformationViewEntity
import com.torratec.mvp.merge.missinginformation.MissingInformationViewModel
import com.torratec.views.params.TorratecCellTheme

@TrackScreen(Screen.merge_missing_information)
@Fullscreen
class MissingInformationFragment : BaseUiFragment() {

    /**
     * Must be assigned before viewModel is first read, because the viewModels delegate only calls
     * this factory on first access; reading it unassigned throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Binds lazily to the view inflated in onCreateView, so the setup methods below only work once
     * that view exists.
     */
    val missingInformationViewBinding by viewBinding { FragmentMissingInformationBinding.bind(it) }
    val viewModel: MissingInformationViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_missing_information, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupInformationText()
        setupRealNameField()
        setupZipCodeField()
        setupContinueButton()
        with(viewModel) {
            // Inside with(viewModel) the receiver is the view model, so the fragment has to be
            // named explicitly as the observer.
            this@MissingInformationFragment.observeNonNull(progressState) { handleProgressState(it) }
            this@MissingInformationFragment.observeNonNull(errorEvents) { showError(it) }
            this@MissingInformationFragment.collectInViewLifecycle(missingInformationViewEntity) { updateUi(it) }
        }
    }

    fun setupToolbar() {
        with(missingInformationViewBinding.misingInformationToolbar.navigationView) {
            leftActionText = phrase(R.string.merge_missing_information_log_out_button_title)
            // The bound reference reads viewModel here, which creates it through the factory
            // during setup.
            onLeftActionClicked = viewModel::onLogoutClicked
            theme = TorratecCellTheme.TRANSPARENT
        }
    }

    fun setupInformationText() {
        missingInformationViewBinding.misingInformationHeader.setText(phrase(R.string.merge_missing_information_header))
        missingInformationViewBinding.misingInformationText.setText(phrase(R.string.merge_missing_information_text))
    }

    fun setupRealNameField() {
        missingInformationViewBinding.missingInformationRealName.apply {
            title = phrase(R.string.merge_missing_information_full_name_title)
            hint = phrase(R.string.merge_missing_information_full_name_placeholder)
        }
    }

    fun setupZipCodeField() {
        missingInformationViewBinding.missingInformationZipCode.apply {
            title = phrase(R.string.merge_missing_information_zip_code_title)
            hint = phrase(R.string.merge_missing_information_zip_code_placeholder)
        }
    }

    fun setupContinueButton() {
        missingInformationViewBinding.missingInformationContinueButton.apply {
            text = phrase(R.string.merge_missing_information_continue_button_title)
            setOnClickListener { validateAndSubmitMissingInformation() }
        }
    }

    /**
     * Field texts are read at click time; when screenName is null, Screen.unknown is passed
     * instead.
     */
    fun validateAndSubmitMissingInformation() {
        viewModel.onContinueButtonClick(
            MissingInformationStateData(
                missingInformationViewBinding.missingInformationRealName.text,
                missingInformationViewBinding.missingInformationZipCode.text
            ),
            screenName ?: Screen.unknown
        )
    }

    fun updateUi(entity: MissingInformationViewEntity) {
        // Clearing first means a field fixed since the last submission loses its old message,
        // since only errors present in the new entity are set again.
        clearValidationMessages()
        showValidationErrors(entity)
    }

    fun clearValidationMessages() {
        missingInformationViewBinding.missingInformationRealName.setValidationMessage("")
        missingInformationViewBinding.missingInformationZipCode.setValidationMessage("")
    }

    fun showValidationErrors(entity: MissingInformationViewEntity) {
        // An empty list leaves both fields cleared; if two errors share an identifier, the later
        // message overwrites the earlier one, and unknown identifiers are ignored.
        entity.validationErrors.forEach { validationError ->
            when (validationError.errorIdentifier) {
                ErrorIdentifier.INCORRECT_REAL_NAME -> missingInformationViewBinding.missingInformationRealName
                    .setValidationMessage(validationError.errorMessage)
                ErrorIdentifier.INCORRECT_ZIP_CODE -> missingInformationViewBinding.missingInformationZipCode
                    .setValidationMessage(validationError.errorMessage)
                else -> {}
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Returning true reports the back press as handled here, so closing is left to the view
        // model.
        viewModel.onCloseClicked()
        return true
    }

    companion object {
        /**
         * Takes no arguments; all screen state comes from the view model.
         */
        fun newInstance() = MissingInformationFragment()
    }
}
