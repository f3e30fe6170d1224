/*
 * Shows an ISBN entry screen whose typed number goes to ISBNLookupViewModel. The view model's
 * validation results drive the field's error text, and its lookup states drive a progress dialog.
 * When a lookup finishes, the result is handed to the target fragment as a BookDetailsSelection,
 * which carries book details only when a book was found. The dialog then reports the outcome, and
 * its afterSuccessAndDismiss callback navigates back. The dialog belongs to the fragment's view
 * and is torn down with it.
 */
package com.torratec.feature.itemupload.ui.isbn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.extensions.hideKeyboard
import com.torratec.feature.itemupload.R
import com.torratec.feature.itemupload.databinding.FragmentIsbnLookupBinding
import com.torratec.feature.itemupload.ui.isbn.ISBNLookupViewModel.ISBNInputResult
import com.torratec.feature.itemupload.ui.isbn.ISBNLookupViewModel.ISBNLookup
import com.torratec.model.item.BookDetailsSelection
import javax.inject.Inject

@TrackScreen(Screen.isbn_lookup)
internal class ISBNLookupFragment : BaseUiFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    internal lateinit var viewModel: ISBNLookupViewModel
    /**
     * Null when newInstance received no ISBN, because the key is then never written.
     */
    private val currentISBN by lazy { requireArguments().getString(ARG_CURRENT_ISBN) }
    private val viewBinding by viewBinding(FragmentIsbnLookupBinding::bind)
    private var customProgress: ISBNLookupProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)[ISBNLookupViewModel::class.java]
        // Called on every onCreate, so it also runs when a recreated fragment gets back the same
        // retained ViewModel.
        viewModel.initWith(currentISBN)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_isbn_lookup, parent, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.isbnNumberInput.value = currentISBN
        viewBinding.isbnNumberInput.openKeyboard()
        // Returning true consumes the Done action after submitting. Other IME actions return
        // false, so their default handling still applies.
        viewBinding.isbnNumberInput.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                view.hideKeyboard()
                viewModel.submit(v.text.toString())
                true
            } else {
                false
            }
        }
        viewBinding.isbnSubmit.setOnClickListener { viewModel.submit(viewBinding.isbnNumberInput.text) }

        viewModel.apply {
            // Observers are bound to the view lifecycle so they stop with the view, in step with
            // the dialog cleanup in onDestroyView.
            viewLifecycleOwner.observeNonNull(isbnInput, ::updateIsbnInput)
            viewLifecycleOwner.observeNonNull(isbnLookup, ::handleISBNLookup)
        }
    }

    private fun updateIsbnInput(isbnLookup: ISBNInputResult) {
        when (isbnLookup) {
            is ISBNInputResult.Success -> viewBinding.isbnNumberInput.setValidationMessage(null)
            is ISBNInputResult.Malformed -> viewBinding.isbnNumberInput.setValidationMessage(phrase(R.string.isbn_input_validation_error_malformed))
            is ISBNInputResult.Invalid -> viewBinding.isbnNumberInput.setValidationMessage(phrase(R.string.isbn_input_validation_error_invalid))
        }
    }

    private fun handleISBNLookup(isbnLookup: ISBNLookup) {
        when (isbnLookup) {
            is ISBNLookup.InProgress -> {
                // Each InProgress state creates and shows a fresh dialog. The later states report
                // their outcome through this reference.
                customProgress = ISBNLookupProgressDialog(requireActivity(), phrases).also {
                    it.afterSuccessAndDismiss = { postUiTask { view?.post { navigation.goBack() } } }
                    it.show()
                }
            }
            is ISBNLookup.SuccessBookFound -> {
                // The result is sent before the dialog is told to complete, ahead of the
                // navigation its callback triggers.
                sendToTargetFragment(BookDetailsSelection(isbnLookup.isbn, isbnLookup.bookDetails))
                customProgress?.completeBookFound()
            }

            is ISBNLookup.SuccessBookNotFound -> {
                sendToTargetFragment(BookDetailsSelection(isbnLookup.isbn))
                customProgress?.completeBookNotFound()
            }

            is ISBNLookup.Error -> {
                // On error, only the first message is shown in the dialog, and nothing is sent to
                // the target fragment.
                val errorMessage = apiErrorMessageResolver.firstErrorMessage(isbnLookup.apiError)
                customProgress?.completeError(errorMessage)
            }
        }
    }

    override val pageTitle: String get() = phrases.get(R.string.page_title_isbn)

    override fun onDestroyView() {
        // Dismissing here keeps the dialog from outliving the view, and clearing the field drops
        // the reference to it.
        customProgress?.dismiss()
        customProgress = null

        super.onDestroyView()
    }

    companion object {

        fun newInstance(currentISBN: String?): ISBNLookupFragment =
            ISBNLookupFragment().apply {
                arguments = Bundle().apply {
                    currentISBN?.let {
                        putString(ARG_CURRENT_ISBN, currentISBN)
                    }
                }
            }

        private const val ARG_CURRENT_ISBN = "current_isbn"
    }
}
