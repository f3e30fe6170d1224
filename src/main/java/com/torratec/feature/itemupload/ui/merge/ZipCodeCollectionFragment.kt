/*
 * A bottom sheet that asks for a postal code, with the view model deciding what happens. Clicks
 * are passed to the view model, and every emitted ZipCodeCollectionViewEntity is turned into a
 * validation message, a Boolean fragment result and possibly a dismissal. While the fragment is
 * started, a window-insets listener on the activity's decor view scrolls the sheet when the
 * keyboard appears. The listener is set in onStart and cleared in onStop.
 */
package com.torratec.feature.itemupload.ui.merge

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.dagger.InjectingSavedStateViewModelFactory
import com.torratec.entities.Configuration
import com.torratec.extensions.gone
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.BaseBottomSheetFragment
import com.torratec.feature.base.ui.FragmentResultProvider
import com.torratec.feature.base.ui.extensions.hideKeyboard
import com.torratec.feature.itemupload.R
import com.torratec.feature.itemupload.databinding.ViewZipCodeCollectionBinding
import com.torratec.navigation.FragmentResultRequestKey
import javax.inject.Inject

@TrackScreen(Screen.fill_zip_code_after_listing)
class ZipCodeCollectionFragment : BaseBottomSheetFragment(), FragmentResultProvider {

    @Inject lateinit var configuration: Configuration
    @Inject lateinit var viewModelFactory: InjectingSavedStateViewModelFactory

    /**
     * Built lazily from the screen this class is tracked as; without one it falls back to
     * Screen.unknown.
     */
    val args by lazy { ZipCodeCollectionViewModel.Arguments(ZipCodeCollectionParams(screenName = Screen.resolveScreen(javaClass))) }
    /**
     * Created lazily on first access through the injected factory, with this fragment and args, so
     * the injected fields must be set before then.
     */
    val viewModel by viewModels<ZipCodeCollectionViewModel> { viewModelFactory.create(this, args) }
    val viewBinding by viewBinding(ViewZipCodeCollectionBinding::bind)

    override fun onCreateBottomSheetBodyView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.view_zip_code_collection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCloseButton()
        setupInformationText()
        setupZipCodeField()
        setupContinueButton()

        observeNonNull(viewModel.progressState, ::handleProgressState)
        observeNonNull(viewModel.errorEvents, ::dismissAndShowError)
        // The view entity is collected only during the view lifecycle, so updateUi never touches a
        // destroyed binding.
        viewModel.zipCodeCollectionViewEntity.collectInViewLifecycle(::updateUi)
    }

    fun setupCloseButton() {
        viewBinding.zipCodeCollectionCloseButton.setOnClickListener {
            viewModel.onCloseClicked()
            closeBottomSheet()
        }
    }

    fun setupInformationText() {
        viewBinding.zipCodeCollectionHeader.text = phrases.get(R.string.zip_code_collection_header)
        viewBinding.zipCodeCollectionInformationText.text = phrases.get(R.string.zip_code_collection_information_text)
    }

    fun setupZipCodeField() {
        viewBinding.zipCodeCollectionField.apply {
            title = phrases.get(R.string.zip_code_collection_input_title)
            hint = phrases.get(R.string.zip_code_collection_input_placeholder)
            findViewById<View>(R.id.view_input_icon).gone()
        }
    }

    fun setupContinueButton() {
        viewBinding.zipCodeCollectionContinueButton.apply {
            text = phrases.get(R.string.zip_code_collection_continue_button_title)
            setOnClickListener {
                // Reads the field's text at click time and leaves validation to the view model,
                // which answers through the view entity.
                viewModel.onContinueButtonClick(ZipCodeCollectionStateData(viewBinding.zipCodeCollectionField.text))
            }
        }
    }

    fun updateUi(entity: ZipCodeCollectionViewEntity) {
        with(entity) {
            // When there is no validation error, an empty string is passed, which replaces any
            // earlier message.
            viewBinding.zipCodeCollectionField.setValidationMessage(validationError?.errorMessage ?: "")
            // Sends a result on every entity emission, whether continueItemUpload is true or
            // false. It is sent before the dismiss below, so the result goes out before the sheet
            // closes.
            sendResult(this@ZipCodeCollectionFragment, continueItemUpload)
            if (closeZipCollectionSheet) closeBottomSheet()
        }
    }

    fun closeBottomSheet() {
        dismiss()
    }

    /**
     * Runs when the dialog is cancelled, as with back or an outside tap. The view model hears
     * onCancelClicked here, not the onCloseClicked used by the close button.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.onCancelClicked()
    }

    /**
     * Hides the keyboard while the root view is still attached.
     */
    override fun onBeforeDismiss() {
        viewBinding.root.hideKeyboard()
        super.onBeforeDismiss()
    }

    override fun onStart() {
        super.onStart()
        setupKeyboardListener()
    }

    // Scrolls the sheet to the bottom whenever the keyboard is shown
    fun setupKeyboardListener() {
        ViewCompat.setOnApplyWindowInsetsListener(requireActivity().window.decorView) { _, insets ->
            val totalHeight = view?.rootView?.height ?: 0
            if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                scrollViewToTheBottom(totalHeight)
            }
            // Returns the insets unconsumed, so other views and listeners still get them.
            insets
        }
    }

    fun scrollViewToTheBottom(totalHeight: Int) {
        with(viewBinding.zipCodeCollectionScrollView) {
            // Posting delays the scroll until the scroll view has run its pending layout for the
            // keyboard.
            post {
                smoothScrollTo(0, totalHeight)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Clearing the listener stops a stopped fragment from reacting to insets and from keeping
        // a reference to the fragment.
        ViewCompat.setOnApplyWindowInsetsListener(requireActivity().window.decorView, null)
    }

    companion object {
        /**
         * The result key is stored in the arguments bundle, which keeps it across recreation. The
         * Boolean type matches the continueItemUpload value that sendResult returns.
         */
        fun newInstance(resultRequestKey: FragmentResultRequestKey<Boolean>) = ZipCodeCollectionFragment().apply {
            arguments = addResultRequestKey(Bundle(), resultRequestKey)
        }
    }
}
