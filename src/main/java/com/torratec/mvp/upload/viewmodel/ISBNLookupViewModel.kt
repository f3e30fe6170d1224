/*
 * Validates typed ISBN text and, when it checks out, fetches that book's details from the API,
 * publishing both outcomes as LiveData. submit runs validateISBN first and posts its result to
 * isbnInput. Only a Success result goes on to the lookup: InProgress is posted, then a coroutine
 * awaits the Rx request. It posts found, not found or Error, each paired with an analytics click
 * tagged with that outcome.
 */
package com.torratec.mvp.upload.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.item.BookDetails
import com.torratec.api.response.BookDetailsResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.launch
import com.torratec.viewmodel.readOnly
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel

class ISBNLookupViewModel constructor(
    private val api: TorratecApi,
    private val torratecAnalytics: TorratecAnalytics,
) : TorratecViewModel() {

    private val _isbnInput = MutableLiveData<ISBNInputResult>()
    val isbnInput: LiveData<ISBNInputResult> = _isbnInput.readOnly()

    private val _isbnLookup = SingleLiveEvent<ISBNLookup>()
    val isbnLookup: LiveData<ISBNLookup> = _isbnLookup.readOnly()

    sealed class ISBNInputResult {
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

    fun submit(isbnInput: String) {
        val inputResult = validateISBN(isbnInput)
        _isbnInput.postValue(inputResult)

        // Malformed and Invalid stop here, so no lookup state is posted for them.
        if (inputResult !is ISBNInputResult.Success) {
            return
        }

        _isbnLookup.postValue(ISBNLookup.InProgress)
        launch {
            try {
                // await suspends until the Rx request finishes, and any failure it signals is
                // thrown into the catch below.
                val bookDetailsResponse: BookDetailsResponse = api.getBookDetails(inputResult.isbn).await()
                val bookDetails: BookDetails = bookDetailsResponse.bookDetails
                // A book counts as not found only when both author and title are null or empty;
                // either one present means found.
                if (bookDetails.author.isNullOrEmpty() && bookDetails.title.isNullOrEmpty()) {
                    _isbnLookup.postValue(ISBNLookup.SuccessBookNotFound(inputResult.isbn))
                    torratecAnalytics.click(ClickableTarget.submit_isbn, "not_found", Screen.isbn_lookup)
                } else {
                    _isbnLookup.postValue(ISBNLookup.SuccessBookFound(inputResult.isbn, bookDetails))
                    torratecAnalytics.click(ClickableTarget.submit_isbn, "success", Screen.isbn_lookup)
                }
            } catch (e: Throwable) {
                Log.e(e)
                val error: ApiError = ApiError.of(e)
                _isbnLookup.postValue(ISBNLookup.Error(error))
                torratecAnalytics.click(ClickableTarget.submit_isbn, "error", Screen.isbn_lookup)
            }
        }
    }

    fun validateISBN(input: String): ISBNInputResult {
        // Keeps only digits and x/X, so "978-0-306-40615-7" becomes "9780306406157". An X left
        // anywhere but a valid ISBN-10 check position later fails toInt.
        val cleanISBN: String = input.replace("[^0-9xX]".toRegex(), "")
        if (!listOf(10, 13).contains(cleanISBN.length)) {
            return ISBNInputResult.Malformed
        }
        var isValid: Boolean
        try {
            if (cleanISBN.length == 10) {
                // ISBN-10 uses a check algorithm
                val digits = cleanISBN.take(9).map { it.toString().toInt() }
                val sum = digits.mapIndexed { index, digit ->
                    (10 - index) * digit
                }.sum()
                // For "0306406152" the weights 10 to 2 give a sum of 130, and 130 % 11 = 9, so the
                // check value is 11 - 9 = 2, matching the last character. The outer % 11 turns 11
                // into 0.
                val controlDigitValue = (11 - sum % 11) % 11

                val numericValue = cleanISBN.takeLast(1)
                // A check value of 10 is written as X; otherwise a trailing X throws on toInt and
                // counts as invalid.
                isValid = if (controlDigitValue == 10) {
                    numericValue.equals("X", ignoreCase = true)
                } else {
                    numericValue.toInt() == controlDigitValue
                }

            } else {
                // ISBN-13 only needs to be a valid EAN-13 number
                val digits = cleanISBN.take(12).map { it.toString().toInt() }
                // Even positions weigh 1 and odd positions weigh 3. For "9780306406157" the sum is
                // 93, giving a check value of 10 - 3 = 7.
                val sum = digits.mapIndexed { index, digit ->
                    if (index % 2 != 0) {
                        digit * 3
                    } else {
                        digit
                    }
                }.sum()
                // A sum divisible by 10 would give 10, which is folded to 0.
                val controlDigitValue = (10 - sum % 10).let {
                    if (it == 10) {
                        0
                    } else {
                        it
                    }
                }
                isValid = controlDigitValue == cleanISBN.takeLast(1).toInt()
            }
        } catch (nfe: NumberFormatException) {
            isValid = false
        }

        return if (isValid) {
            // Success carries the raw input alongside the cleaned digits that are sent to the API.
            ISBNInputResult.Success(input, cleanISBN)
        } else {
            ISBNInputResult.Invalid
        }
    }

    companion object

}
