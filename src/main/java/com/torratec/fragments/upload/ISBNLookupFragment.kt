/*
 * Lets the user enter an ISBN, passes it to ISBNLookupViewModel through submit, and renders the
 * model's two streams. isbnInput drives the field's validation message. isbnLookup drives a
 * non-cancelable ISBNLookupProgressDialog held in customProgress. A successful lookup sends a
 * BookDetailsSelection to the target fragment, then lets the dialog show the result and dismiss
 * itself after a reading delay. An error leaves the dialog open until its confirmation button is
 * pressed, and onDestroyView dismisses and clears whatever dialog remains.
 */
package com.torratec.fragments.upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo.IME_ACTION_DONE
import androidx.lifecycle.ViewModelProvider
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.visible
import com.torratec.feature.base.ui.extensions.hideKeyboard
import com.torratec.fragments.MDFragment
import com.torratec.model.item.BookDetailsSelection
import com.torratec.mvp.upload.viewmodel.ISBNLookupViewModel
import com.torratec.mvp.upload.viewmodel.ISBNLookupViewModel.ISBNInputResult.Invalid
import com.torratec.mvp.upload.viewmodel.ISBNLookupViewModel.ISBNInputResult.Malformed
import com.torratec.mvp.upload.viewmodel.ISBNLookupViewModel.ISBNInputResult.Success
import com.torratec.mvp.upload.viewmodel.ISBNLookupViewModel.ISBNLookup.Error
import com.torratec.mvp.upload.viewmodel.ISBNLookupViewModel.ISBNLookup.InProgress
import com.torratec.mvp.upload.viewmodel.ISBNLookupViewModel.ISBNLookup.SuccessBookFound
import com.torratec.mvp.upload.viewmodel.ISBNLookupViewModel.ISBNLookup.SuccessBookNotFound
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecLoaderView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecPlainCell
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_isbn_lookup.*

@TrackScreen(Screen.isbn_lookup)
class ISBNLookupFragment : MDFragment() {

    // Set when a lookup starts and cleared in onDestroyView; while it is null the result branches
    // below only send results and show nothing.
    var customProgress: ISBNLookupProgressDialog? = null

    // Read lazily on first use; it is null when the "current_isbn" argument is absent, which skips
    // the initial validation in onCreate.
    private val currentISBN by lazy { requireArguments().getString("current_isbn") }

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ISBNLookupViewModel

    override val pageTitle: String get() = phrases.get(R.string.page_title_isbn)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A prefilled ISBN is validated and pushed into _isbnInput, so its validation message can
        // show once isbnInput is observed.
        viewModel = ViewModelProvider(this, viewModelFactory)[ISBNLookupViewModel::class.java].also { model ->
            currentISBN?.let { model._isbnInput.postValue(model.validateISBN(it)) }
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_isbn_lookup, container, false)

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(rootView, savedInstanceState)
        isbn_number_input.value = currentISBN

        isbn_number_input.openKeyboard()
        // The Done key hides the keyboard and submits the typed text; returning true consumes that
        // action, and other actions fall through to default handling.
        isbn_number_input.setOnEditorActionListener { mView, actionId, _ ->
            if (actionId == IME_ACTION_DONE) {
                rootView.hideKeyboard()
                viewModel.submit(mView.text.toString())
                true
            } else {
                false
            }
        }

        isbn_submit.setOnClickListener { viewModel.submit(isbn_number_input.text) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both observers are registered against viewLifecycleOwner, so they are tied to the
        // current view rather than to the fragment.
        viewLifecycleOwner.observeNonNull(viewModel.isbnInput) { result ->
            when (result) {
                is Success -> isbn_number_input.setValidationMessage(null)
                is Malformed -> isbn_number_input.setValidationMessage(phrase(R.string.isbn_input_validation_error_malformed))
                is Invalid -> isbn_number_input.setValidationMessage(phrase(R.string.isbn_input_validation_error_invalid))
            }
        }

        viewLifecycleOwner.observeNonNull(viewModel.isbnLookup) { lookup ->
            when (lookup) {
                // In progress
                is InProgress -> {
                    // Each InProgress event builds and shows a new dialog and stores it for the
                    // later success or error branch.
                    customProgress = ISBNLookupProgressDialog(requireActivity(), phrases).also {
                        // completeSuccess runs this after its reading delay; going through
                        // ISBNLookupDismissPost means the dismissal happens only while the
                        // fragment still has a view.
                        it.afterSuccessAndDismiss = { ISBNLookupDismissPost(this)() }
                        it.show()
                    }
                }
                // Success
                is SuccessBookFound -> {
                    // The result is sent before the dialog is updated, so the target receives it
                    // even when customProgress is null.
                    sendToTargetFragment(BookDetailsSelection(lookup.isbn, lookup.bookDetails))
                    customProgress?.run {
                        completeSuccess(
                            phrases.get(R.string.isbn_lookup_success_found_title),
                            phrases.get(R.string.isbn_lookup_success_found_body)
                        )
                    }
                }
                is SuccessBookNotFound -> {
                    // Only the ISBN is sent when no book details were found.
                    sendToTargetFragment(BookDetailsSelection(lookup.isbn))
                    customProgress?.run {
                        completeSuccess(
                            phrases.get(R.string.isbn_lookup_success_not_found_title),
                            phrases.get(R.string.isbn_lookup_success_not_found_body)
                        )
                    }
                }
                // Error
                is Error -> {
                    // The error state is never auto-dismissed: the dialog switches to FAIL and
                    // reveals a confirmation button, the only way to close a non-cancelable dialog
                    // here.
                    val errorMessage = apiErrorMessageResolver.firstErrorMessage(lookup.apiError)
                    customProgress?.run {
                        findViewById<TorratecLoaderView>(R.id.isbn_lookup_progress_loader)!!.state = TorratecLoaderView.State.FAIL
                        findViewById<TorratecTextView>(R.id.isbn_lookup_progress_title)!!.apply {
                            visible()
                            // this@run selects the dialog's phrases, not the fragment's.
                            text = this@run.phrases.get(R.string.general_error_generic_title)
                        }
                        findViewById<TorratecTextView>(R.id.isbn_lookup_progress_message)!!.text = errorMessage
                        findViewById<TorratecPlainCell>(R.id.isbn_lookup_progress_confirmation_cell)!!.visible()
                        findViewById<TorratecButton>(R.id.isbn_lookup_progress_confirmation_button)!!.setOnClickListener { dismiss() }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Dismissed so the dialog does not outlive its view, and nulled so that later callbacks
        // find no dialog.
        customProgress?.dismiss()
        customProgress = null
        super.onDestroyView()
    }

    companion object

}
