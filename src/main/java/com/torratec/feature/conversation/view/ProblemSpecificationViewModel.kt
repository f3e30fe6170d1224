/*
 * Loads the problem options for a message thread from the API, remembers the option the user
 * picks, and submits it with the user's text. Read-only LiveData views over private mutable
 * holders carry the state to the fragment. initProblemOptions fills problemOptions or sets ERROR.
 * onProblemOptionSelected stores the selection and its allowUserInput flag. submitProblemOption
 * sends the request and then sets HIDE, or sets ERROR if the request cannot be built.
 */
package com.torratec.feature.conversation.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.api.TorratecApi
import com.torratec.api.entity.faq.BottomSheetStatus
import com.torratec.api.entity.faq.ProblemOption
import com.torratec.api.request.ProblemOptionSubmitRequest
import com.torratec.log.Log
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.rx2.await

internal class ProblemSpecificationViewModel(
    private val userSession: UserSession,
    private val api: TorratecApi
) : TorratecViewModel() {

    private val _problemOptions = MutableLiveData<List<ProblemOption>>()
    val problemOptions: LiveData<List<ProblemOption>> = _problemOptions

    /**
     * Starts false so the input field is hidden before any selection.
     */
    private val _allowUserInput = MutableLiveData(false)
    val allowUserInput: LiveData<Boolean> = _allowUserInput

    private val _bottomSheetStatus = MutableLiveData<BottomSheetStatus>()
    val bottomSheetStatus: LiveData<BottomSheetStatus> = _bottomSheetStatus

    /**
     * Null until onProblemOptionSelected runs; only submitProblemOption reads it.
     */
    private val _selectedProblemOption = MutableLiveData<ProblemOption>()

    fun initProblemOptions(messageThreadId: String) {
        launchWithProgress {
            try {
                val problemOptions = api.getFeedbackProblemOptions(
                    userId = userSession.user.id,
                    messageThreadId = messageThreadId
                ).await()

                // Assigned with setValue, which LiveData allows only on the main thread.
                _problemOptions.value = problemOptions.problemOptions
            } catch (error: Throwable) {
                // Any failure, from reading the user id through the request, becomes ERROR, which
                // makes the fragment dismiss with a generic error.
                _bottomSheetStatus.postValue(BottomSheetStatus.ERROR)
                Log.e("Error loading Feedback Problem Options $error")
            }
        }
    }

    fun submitProblemOption(messageThreadId: String, inputViewText: String) {
        // Covers only the selection lookup, request building and launch. For example, with no
        // option selected the !! throws NullPointerException, so ERROR is posted and no request is
        // sent.
        runCatching {
            val problemOption = _selectedProblemOption.value!!.id
            val problemOptionSubmitRequest =
                ProblemOptionSubmitRequest(problemOption, inputViewText)

            // invokeOnCompletion fires however the job ends, so HIDE is posted and the sheet
            // closes after the request finishes.
            launchWithProgress(true) {
                api.submitProblemOption(
                    userId = userSession.user.id,
                    messageThreadId = messageThreadId,
                    problemOptionSubmitRequest = problemOptionSubmitRequest
                ).await()
            }.invokeOnCompletion { _bottomSheetStatus.postValue(BottomSheetStatus.HIDE) }
        }.onFailure { error ->
            _bottomSheetStatus.postValue(BottomSheetStatus.ERROR)
            Log.e("Error submitting Feedback Problem Options $error")
        }
    }

    fun onProblemOptionSelected(problemOption: ProblemOption) {
        // Stored for the later submit; the allowUserInput update also reaches the fragment's
        // observer.
        _selectedProblemOption.value = problemOption
        _allowUserInput.value = problemOption.allowUserInput
    }
}
