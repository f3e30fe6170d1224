/*
 * Runs email confirmation on the main thread and reports the outcome to the user. A progress
 * dialog stays up while the handler runs. On success a message is shown and an
 * EmailConfirmationEvent is posted; on failure an API error alert is shown.
 */
package com.torratec.shared.confirmation

import com.torratec.appmsg.AppMsgProvider
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.EmailConfirmationEvent
import com.torratec.events.eventbus.EventSender
import com.torratec.shared.confirmation.EmailConfirmationHandler.EmailConfirmationFailure
import com.torratec.shared.util.ProgressDialogProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EmailConfirmationInteractor(
    private val emailConfirmationHandler: EmailConfirmationHandler,
    private val appMsgProvider: AppMsgProvider,
    private val eventSender: EventSender,
    private val progressDialogProvider: ProgressDialogProvider
) {
  suspend fun handle(code: String) = withContext(Dispatchers.Main) {
    progressDialogProvider.show()
    // runCatching captures any failure, so hide() still runs and the dialog is dismissed whatever
    // the outcome.
    val result = runCatching { emailConfirmationHandler.handle(code) }
    progressDialogProvider.hide()
    if (result.isSuccess) {
      handleSuccess()
    } else if (result.isFailure) {
      handleFailure(result)
    }
  }

  fun handleSuccess() {
    showSuccessMessage()
    eventSender.sendEvent(EmailConfirmationEvent())
  }

  fun handleFailure(result: Result<Unit>) {
    val error = result.exceptionOrNull()
    // Only the handler's wrapper is turned into an alert; any other error type shows nothing.
    if (error is EmailConfirmationFailure) {
      appMsgProvider.apiErrorAlert(ApiError.of(error.throwable))
    }
  }

  fun showSuccessMessage() = appMsgProvider.emailConfirmationSuccess()
}
