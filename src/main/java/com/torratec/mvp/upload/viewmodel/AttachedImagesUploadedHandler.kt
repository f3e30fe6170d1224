/*
 * Runs after the attached images finish uploading. It writes them into the form data, submits the
 * item through the repository, then reports the result and picks where to navigate. Each of the
 * three try blocks ends the same way on failure: it hides progress, passes the throwable to
 * handleItemUploadError and returns, so nothing after the failing block runs. On success, a
 * draft-button click only goes back. Otherwise the handler hides progress, shows the success
 * indicator and chooses one follow-up screen by priority.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.item.ItemAlertType
import com.torratec.events.eventbus.ItemStateChangedEvent
import com.torratec.events.eventbus.ItemUploadedEvent
import com.torratec.model.education.Type
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.upload.ItemUploadFormEvent
import com.torratec.mvp.item.models.ItemToken
import com.torratec.shared.session.UserSessionImpl
import com.torratec.viewmodel.ProgressState
import kotlinx.coroutines.CoroutineScope

class AttachedImagesUploadedHandler(
        @JvmField final val viewModel: ItemUploadFormViewModel,
        @JvmField final val uploadedImagesIds: List<*>,
) {
        suspend operator fun invoke(scope: CoroutineScope) {
                val response = try {
                        // This update must come before submitItem reads
                        // itemUploadFormDataHolder.state; if the order were swapped, the submitted
                        // state would not contain what AttachedImagesUpdate applies.
                        this.viewModel.itemUploadFormDataHolder.update(AttachedImagesUpdate(this))
                        this.viewModel.itemUploadFormRepository.submitItem(
                                this.viewModel.itemUploadFormDataHolder.state,
                                this.viewModel.itemUploadFormStateDataHolder.state,
                        )
                } catch (throwable: Throwable) {
                        this.viewModel._progressState.postValue(ProgressState.hide)
                        this.viewModel.handleItemUploadError(throwable)
                        return
                }

                // The item has already been submitted by this point, yet a failure in tracking or
                // in the ItemUploadedEvent still goes through the upload error path and skips the
                // state-changed event and all navigation.
                val userSession = try {
                        this.viewModel.handleTrackingAfterUpload(response)
                        this.viewModel.eventSender.sendEvent(ItemUploadedEvent(response.submittedItem))
                        this.viewModel.userSession
                } catch (throwable: Throwable) {
                        this.viewModel._progressState.postValue(ProgressState.hide)
                        this.viewModel.handleItemUploadError(throwable)
                        return
                }

                val userSessionImpl = userSession as UserSessionImpl
                try {
                        this.viewModel.eventSender.sendEvent(
                                ItemStateChangedEvent(
                                        ItemBoxViewEntity.fromItem(response.submittedItem, userSessionImpl.user),
                                        null,
                                )
                        )
                } catch (throwable: Throwable) {
                        this.viewModel._progressState.postValue(ProgressState.hide)
                        this.viewModel.handleItemUploadError(throwable)
                        return
                }

                // When the draft button was clicked, the handler only calls goBack and returns at
                // once, so the progress hide, the success indicator, the tip load and all
                // follow-up screens are skipped.
                if (this.viewModel.itemUploadFormStateDataHolder.state.submitDraftButtonWasClicked) {
                        this.viewModel.navigation.goBack()
                        return
                }
                // A null tip means the upload-more screen is not a candidate in the when below.
                val tip = this.viewModel.loadUploadMoreTipIfNeeded()
                this.viewModel._progressState.postValue(ProgressState.hide)
                this.viewModel.showSuccessIndicator()
                val state = this.viewModel.itemUploadFormStateDataHolder.state
                val education = response.education
                val hasEducationUrl = education?.url?.isNotEmpty() == true
                // This is also true when education is null, because null != Type.unknown, so the
                // branch for general education must check education != null itself.
                val hasEducationData = education?.type != Type.unknown
                // The first matching branch wins, in this order: name confirmation, then
                // education, then tip, then a saved-item edit, then the plain success message. For
                // example, education of type unknown with an empty url plus a non-null tip leads
                // to the upload-more tip screen.
                when {
                        // This branch is checked first because a real-name confirmation type is
                        // not unknown and would otherwise match the general education branch.
                        education?.type == Type.after_upload_real_name_confirmation -> {
                                this.viewModel.navigation.goBackImmediate()
                                this.viewModel.navigation.goToNameConfirmation()
                        }
                        education != null && (hasEducationUrl || hasEducationData) -> {
                                this.viewModel.navigation.goBackImmediate()
                                this.viewModel.navigation.goToAppEducation(education, Screen.seller_instructions_after_upload)
                        }
                        tip != null -> {
                                this.viewModel.navigation.goBackImmediate()
                                this.viewModel.navigation.goToUploadMoreTip(response.submittedItem, tip)
                        }
                        state.isFillingFormFromTheSavedItem -> {
                                // Editing a saved item that comes back UNDER_REVIEW with
                                // authenticity proof required shows the modal and keeps the form
                                // open. This is the only branch that never calls goBackImmediate.
                                if (response.submittedItem.itemAlert?.itemAlertType == ItemAlertType.UNDER_REVIEW &&
                                        this.viewModel.itemUploadFormDataHolder.state.isAuthenticityProofRequired
                                ) this.viewModel._itemUploadFormEvents.setValue(ItemUploadFormEvent.ShowAuthenticityProofSuccessModal)
                                else {
                                        this.viewModel.navigation.goBackImmediate()
                                        this.viewModel.navigation.goToUploadedItem(ItemToken.of(response.submittedItem))
                                }
                        }
                        else -> {
                                this.viewModel._itemUploadFormEvents.setValue(ItemUploadFormEvent.UploadSuccessMessage(response.submittedItem, !state.isFillingFormFromTheSavedItem))
                                this.viewModel.navigation.goBackImmediate()
                        }
                }
        }
}
