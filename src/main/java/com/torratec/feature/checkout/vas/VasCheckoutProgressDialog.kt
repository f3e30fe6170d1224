/*
 * Shows a non-cancelable dialog while an order of the given VasOrderType is processed, then
 * switches it to a success, fail or still-pending state. The order type picks a set of string
 * resource ids, resolved through phrases for the progress text in onCreate and for the outcome
 * text later. Success dismisses itself after a text-length-based delay posted to the main thread
 * and then calls afterSuccessAndDismiss, so that callback must be assigned before the delay ends.
 * Fail and pending keep the dialog open until the confirmation button is tapped.
 */
package com.torratec.feature.checkout.vas

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import com.torratec.api.request.vas.VasOrderType
import com.torratec.extensions.visible
import com.torratec.feature.checkout.R
import com.torratec.feature.checkout.databinding.DialogVasCheckoutProgressBinding
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecLoaderView
import kotlin.math.max

class VasCheckoutProgressDialog(
    context: Context,
    orderType: VasOrderType,
    val phrases: Phrases
) : AppCompatDialog(context, R.style.Theme_AppCompat_Dialog_Alert) {

    /**
     * Bound to the main looper, so the delayed dismissal in completeSuccess runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * onCreate and the complete methods all write to this one binding, inflated on first access.
     */
    val viewBinding by lazy {
        DialogVasCheckoutProgressBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * The when is used as a value, so it must cover every VasOrderType; a new enum value won't
     * compile until it gets a branch here.
     */
    private val data = when (orderType) {
        VasOrderType.push_up_order -> VasCheckoutProgressDialogData.Bump()
        VasOrderType.closet_promotion_order -> VasCheckoutProgressDialogData.ClosetPromo()
    }

    /**
     * Read only inside the delayed task in completeSuccess; if it is still unassigned then, that
     * read throws UninitializedPropertyAccessException.
     */
    lateinit var afterSuccessAndDismiss: () -> Unit
    /**
     * Defaults to a no-op and is called only from the pending-state confirmation button.
     */
    var onDismissListener: () -> Unit = {}

    init {
        // Back presses and outside taps cannot close the dialog, so it ends only through the
        // dismiss calls below.
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Window features must be requested before content is added, so this has to stay ahead of
        // setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(viewBinding.root)

        viewBinding.bumpProgressTitle.text = phrases.get(data.progressTitle)
        viewBinding.bumpProgressMessage.text = phrases.get(data.progressMessage)
    }

    fun completeSuccess() {
        viewBinding.bumpProgressLoader.setState(TorratecLoaderView.State.SUCCESS)

        val successMessage = phrases.get(data.successTitle)
        val successDescription = phrases.get(data.successMessage)

        viewBinding.bumpProgressTitle.text = successMessage
        viewBinding.bumpProgressMessage.text = successDescription

        // Example: a 20-character title and a 30-character message give 50 × 60 = 3000 ms before
        // dismiss runs and the callback follows.
        handler.postDelayed({
            dismiss()
            afterSuccessAndDismiss.invoke()
        }, dismissInterval(successMessage, successDescription))
    }

    fun completeFail(reason: String) {
        val errorMessage = phrases.get(data.failMessage)

        // The confirmation button here only dismisses; onDismissListener is not called on this
        // path.
        viewBinding.apply {
            bumpProgressLoader.setState(TorratecLoaderView.State.FAIL)
            bumpProgressTitle.text = phrases.get(data.failTitle)
            bumpProgressMessage.text = errorMessage
            bumpProgressConfirmationCell.visible()
            bumpProgressConfirmationButton.setOnClickListener { dismiss() }
        }
    }

    fun completeStillPending(paymentMethodName: String) {
        viewBinding.apply {
            bumpProgressLoader.setState(TorratecLoaderView.State.SUCCESS)
            bumpProgressTitle.text = phrases.get(data.pendingTitle)

            // The placeholder is replaced literally; if the localized text lacks it, the message
            // shows unchanged.
            val pendingMessage = phrases.get(data.pendingMessage)
                .replace("%{payment_provider}", paymentMethodName)
            bumpProgressMessage.text = pendingMessage
            bumpProgressConfirmationCell.visible()
            bumpProgressConfirmationButton.setOnClickListener {
                dismiss()
                onDismissListener()
            }
        }
    }

    // Longer texts keep the dialog open longer, but never less than the minimum interval
    fun dismissInterval(title: String, message: String): Long {
        // Example: 10 characters in total give 600 ms, which max raises to 2000 ms; 40 characters
        // give 2400 ms.
        val textLength = title.length + message.length
        return max(textLength * DISMISS_FACTOR_MLS, MIN_MS_DISMISS_INTERVAL).toLong()
    }

    companion object {
        /**
         * Milliseconds added per character of title plus message.
         */
        private const val DISMISS_FACTOR_MLS = 60.0
        /**
         * Lower bound in milliseconds for the success display time.
         */
        private const val MIN_MS_DISMISS_INTERVAL = 2000.0
    }

    /**
     * Each subclass supplies default string resource ids for the dialog's eight text slots, one
     * set per order type.
     */
    sealed class VasCheckoutProgressDialogData {

        data class Bump(
            override val progressTitle: Int = R.string.prepared_push_up_order_confirmation_progress_title,
            override val progressMessage: Int = R.string.prepared_push_up_order_confirmation_progress_message,
            override val successTitle: Int = R.string.prepared_push_up_order_confirmation_progress_success_title,
            override val successMessage: Int = R.string.prepared_push_up_order_confirmation_progress_success_message,
            override val failMessage: Int = R.string.prepared_push_up_order_confirmation_progress_failure_message,
            override val failTitle: Int = R.string.prepared_push_up_order_confirmation_progress_failure_title,
            override val pendingTitle: Int = R.string.prepared_push_up_order_confirmation_progress_pending_title,
            override val pendingMessage: Int = R.string.prepared_push_up_order_confirmation_progress_pending_message
        ) : VasCheckoutProgressDialogData()

        data class ClosetPromo(
            override val progressTitle: Int = R.string.closet_promo_order_confirmation_loading_title,
            override val progressMessage: Int = R.string.closet_promo_order_confirmation_loading_message,
            override val successTitle: Int = R.string.closet_promo_order_confirmation_success_title,
            override val successMessage: Int = R.string.closet_promo_order_confirmation_success_message,
            override val failMessage: Int = R.string.closet_promo_order_confirmation_progress_failure_message,
            override val failTitle: Int = R.string.closet_promo_order_confirmation_progress_failure_title,
            override val pendingTitle: Int = R.string.closet_promo_order_confirmation_still_pending_title,
            override val pendingMessage: Int = R.string.closet_promo_order_pending_payment_message
        ) : VasCheckoutProgressDialogData()

        abstract val progressTitle: Int
        abstract val progressMessage: Int
        abstract val successTitle: Int
        abstract val successMessage: Int
        abstract val failMessage: Int
        abstract val failTitle: Int
        abstract val pendingTitle: Int
        abstract val pendingMessage: Int
    }
}
