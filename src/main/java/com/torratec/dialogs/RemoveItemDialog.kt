/*
 * Shows a confirmation modal for deleting an item and, once the user confirms, sends the delete
 * request followed by a banner refresh and reports the outcome. show picks the body text by
 * whether the item was closed as sold, then wires the primary button to removeItem, which
 * dismisses the modal through its onCompleted callback. removeItem publishes a long progress event
 * before the request and hides it in both the success and the error branch. Results are handled on
 * uiScheduler. On success it also publishes stats-refresh and item-deleted events on the event
 * bus.
 */
package com.torratec.dialogs

import android.app.Activity
import com.torratec.R
import com.torratec.api.TorratecApi
import com.torratec.api.entity.item.ItemClosingAction
import com.torratec.api.request.item.ItemDeleteRequest
import com.torratec.appmsg.AppMsgSender
import com.torratec.data.rx.api.ApiError
import com.torratec.data.rx.api.ApiErrorMessageResolver
import com.torratec.events.eventbus.EventBus
import com.torratec.events.eventbus.ItemDeletedEvent
import com.torratec.events.eventbus.RefreshUserStatsTrigger
import com.torratec.feature.base.ui.events.ProgressEvent
import com.torratec.feature.base.ui.extensions.publish
import com.torratec.model.item.Item
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserService
import com.torratec.views.organisms.modal.TorratecModalBuilder
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class RemoveItemDialog(
    private val uiScheduler: Scheduler,
    private val api: TorratecApi,
    private val apiErrorMessageResolver: ApiErrorMessageResolver,
    private val appMsgSender: AppMsgSender,
    private val userService: UserService,
    private val phrases: Phrases
) {

    fun show(activity: Activity, item: Item) {
        val message = if (item.itemClosingAction == ItemClosingAction.SOLD) {
            phrases.get(R.string.item_deletion_dialog_message_when_sold)
        } else {
            phrases.get(R.string.item_deletion_dialog_message)
        }

        TorratecModalBuilder(activity).apply {
            setTitle(phrases.get(R.string.item_deletion_dialog_title))
            setBody(message)
            setPrimaryButton(phrases.get(R.string.item_deletion_dialog_confirm)) {
                // The modal is dismissed only after the request finishes, whether it succeeds or
                // fails, so it stays open while the deletion runs.
                removeItem(activity, item) { it.dismiss() }
            }
            setSecondaryButton(phrases.get(R.string.general_cancel))
        }.build().show()
    }

    fun removeItem(
        activity: Activity,
        item: Item,
        onCompleted: () -> Unit
    ) {
        // The progress event is tagged with this instance, and the hide calls below use the same
        // tag, so the same owner closes it.
        ProgressEvent.showLong(this@RemoveItemDialog).publish()

        // The banner refresh starts only after the delete succeeds, and a failure in either step
        // goes to onError. The returned disposable is not kept, so this chain cannot be cancelled
        // from here.
        api.deleteItem(item.id, ItemDeleteRequest())
            .flatMapCompletable { userService.refreshBanners(refreshFeed = false) }
            .observeOn(uiScheduler)
            .subscribeBy(
                onError = {
                    val error = ApiError.of(it)
                    appMsgSender.makeAlert(apiErrorMessageResolver.firstErrorMessage(error)).show()

                    ProgressEvent.hide(this@RemoveItemDialog).publish()
                    onCompleted()
                },
                onComplete = {
                    appMsgSender.makeSuccessShort(phrases.get(R.string.general_delete_successful)).show()
                    EventBus.publish(RefreshUserStatsTrigger.DEFAULT)
                    EventBus.publish(ItemDeletedEvent(item.id))
                    ProgressEvent.hide(this@RemoveItemDialog).publish()
                    onCompleted()
                }
            )
    }
}
