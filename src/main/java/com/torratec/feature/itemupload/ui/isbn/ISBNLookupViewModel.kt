/*
 * Validates an ISBN typed by the user and fetches the book's details for it. Two streams feed the
 * screen: isbnInput carries the validation result of each submission, and isbnLookup carries the
 * lookup progress and its outcome. submit validates first and starts a network call only for a
 * well-formed, valid ISBN. initWith can seed isbnInput once with an ISBN the item already has.
 * Each lookup outcome is also sent to analytics with one of three labels.
 */
package com.torratec.feature.itemupload.ui.isbn

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.item.BookDetails
import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * Checks a typed ISBN and looks the book up.
 */
class ISBNLookupViewModel(
    private val api: TorratecApi,
    private val torratecAnalytics: TorratecAnalytics,
) : TorratecViewModel() {

    private val _isbnInput = MutableLiveData<ISBNInputResult>()
    val isbnInput: LiveData<ISBNInputResult> = _isbnInput.readOnly()

    private val _isbnLookup = SingleLiveEvent<ISBNLookup>()
    val isbnLookup: LiveData<ISBNLookup> = _isbnLookup.readOnly()

    /**
     * Guards initWith and is never reset, so it stays true for the view model's lifetime.
     */
    private var isInitialized = false

    sealed class ISBNInputResult {
        /**
         * Keeps the raw text as typed next to the cleaned form used for the lookup.
         */
        data class Success(val originalInput: String, val isbn: String) : ISBNInputResult()
        object Malformed : ISBNInputResult()
        object Invalid : ISBNInputResult()
    }

    sealed class ISBNLookup {
        object InProgress : ISBNLookup()
        data class SuccessBookNotFound(val isbn: String) : ISBNLookup()
        data class SuccessBookFound(val isbn: String, val bookDetails: BookDetails) : ISBNLookup()
        data class Error(val apiError: ApiError) : ISBNLookup()
    }

    /**
     * Only the first call counts: an ISBN the item already has is shown as valid input.
     */
    fun initWith(currentISBN: String?) {
        if (isInitialized) return
        isInitialized = true
        // A null, malformed or invalid current ISBN leaves isbnInput unset; setting value directly
        // means this must run on the main thread.
        currentISBN?.let { validateISBN(it) }
            ?.takeIf { it is ISBNInputResult.Success }
            ?.let { _isbnInput.value = it }
    }

    fun submit(isbnInput: String) {
        val inputResult = validateISBN(isbnInput)
        // postValue delivers the result on the main thread later, after this method has returned.
        _isbnInput.postValue(inputResult)

        // Validation feedback is posted first, and only a Success reaches the network.
        if (inputResult !is ISBNInputResult.Success) {
            return
        }

        // Posted before the call starts, so progress can show until one of the three outcomes
        // below replaces it.
        _isbnLookup.postValue(ISBNLookup.InProgress)
        launch {
            try {
                // await suspends the coroutine until the Rx call delivers, and rethrows its
                // failure into the catch below.
                val bookDetails = api.getBookDetails(inputResult.isbn).await().bookDetails
                // A response with neither author nor title is reported as not found, not as an
                // error.
                if (bookDetails.author.isNullOrEmpty() && bookDetails.title.isNullOrEmpty()) {
                    // For example, author "" and title null give not found, while either field
                    // being non-empty counts as found.
                    _isbnLookup.postValue(ISBNLookup.SuccessBookNotFound(inputResult.isbn))
                    torratecAnalytics.click(UserClickTargets.submit_isbn, "not_found", Screen.isbn_lookup)
                } else {
                    _isbnLookup.postValue(ISBNLookup.SuccessBookFound(inputResult.isbn, bookDetails))
                    torratecAnalytics.click(UserClickTargets.submit_isbn, "success", Screen.isbn_lookup)
                }
            } catch (e: Throwable) {
                // Any exception from the call or from reading the response is logged and turned
                // into an ApiError for the screen.
                Log.e(e)
                _isbnLookup.postValue(ISBNLookup.Error(ApiError.of(e)))
                torratecAnalytics.click(UserClickTargets.submit_isbn, "error", Screen.isbn_lookup)
            }
        }
    }

    /**
     * Only digits and X count: a wrong length is Malformed, a failing check digit Invalid.
     */
    private fun validateISBN(input: String): ISBNInputResult {
        // Drops every character except digits and x or X, then uppercases, so "0-306-40615-2"
        // becomes "0306406152"; an X is kept wherever it stands.
        val cleanISBN = input.replace("[^0-9xX]".toRegex(), "").uppercase()
        return when {
            // Length is counted after cleaning, so "ISBN 978-0-306-40615-7" has 13 characters left
            // and passes this check.
            cleanISBN.length != 10 && cleanISBN.length != 13 -> ISBNInputResult.Malformed
            // Reached only with 10 or 13 characters; the check-digit test is left entirely to
            // ISBNValidator.
            ISBNValidator.validatedISBN(cleanISBN) -> ISBNInputResult.Success(input, cleanISBN)
            else -> ISBNInputResult.Invalid
        }
    }
}
