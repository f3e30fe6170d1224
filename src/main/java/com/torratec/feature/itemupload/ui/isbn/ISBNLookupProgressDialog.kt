/*
 * Shows a progress dialog while an ISBN lookup runs, then switches it to a success or failure
 * state. The caller shows the dialog, which inflates the binding in onCreate, and later calls
 * completeBookFound, completeBookNotFound or completeError. On success the dialog closes itself
 * after a delay and then runs afterSuccessAndDismiss. On error it waits for the user to press the
 * confirmation button. Dismissing clears the binding, so the complete methods must be called
 * between onCreate and dismiss, or viewBinding throws.
 */
package com.torratec.feature.itemupload.ui.isbn

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import com.torratec.extensions.gone
import com.torratec.extensions.visible
import com.torratec.feature.itemupload.R
import com.torratec.feature.itemupload.databinding.DialogIsbnLookupBinding
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecLoaderView
import kotlin.math.max

class ISBNLookupProgressDialog(context: Context, val phrases: Phrases) :
    AppCompatDialog(context, R.style.Theme_AppCompat_Dialog_Alert) {
    private val handler = Handler()
    private var _viewBinding: DialogIsbnLookupBinding? = null
    /**
     * Throws IllegalStateException if read before onCreate or after dismiss.
     */
    private val viewBinding get() = checkNotNull(_viewBinding)

    /**
     * Invoked only on the delayed success path, right after dismiss; the error path never calls
     * it.
     */
    var afterSuccessAndDismiss: () -> Unit = {}

    init {
        // Back presses and outside taps do not close it, so it closes through the delayed success
        // or the error button.
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)

        _viewBinding = DialogIsbnLookupBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        with(viewBinding) {
            // The title stays hidden while loading and is shown only once a result sets it.
            isbnLookupProgressTitle.gone()
            isbnLookupProgressMessage.text = phrases.get(R.string.isbn_lookup_progress_body)
        }
    }

    fun completeBookFound() {
        completeSuccess(phrases.get(R.string.isbn_lookup_success_found_title), phrases.get(R.string.isbn_lookup_success_found_body))
    }

    fun completeBookNotFound() {
        completeSuccess(phrases.get(R.string.isbn_lookup_success_not_found_title), phrases.get(R.string.isbn_lookup_success_not_found_body))
    }

    private fun completeSuccess(title: String, body: String) {
        with(viewBinding) {
            isbnLookupProgressLoader.state = TorratecLoaderView.State.SUCCESS
            isbnLookupProgressTitle.visible()
            isbnLookupProgressTitle.text = title
            isbnLookupProgressMessage.text = body

            handler.postDelayed({
                dismiss()
                afterSuccessAndDismiss()
            }, dismissInterval(title, body))
        }
    }

    fun completeError(message: String) {
        with(viewBinding) {
            isbnLookupProgressLoader.state = TorratecLoaderView.State.FAIL
            isbnLookupProgressTitle.visible()
            isbnLookupProgressTitle.text = phrases.get(R.string.general_error_generic_title)
            isbnLookupProgressMessage.text = message
            isbnLookupProgressConfirmationCell.visible()
            isbnLookupProgressConfirmationButton.setOnClickListener { dismiss() }
        }
    }

    // lets user to read the dialog
    private fun dismissInterval(title: String, body: String) = max((title.length + body.length) * 60.0, 2000.0).toLong()

    override fun dismiss() {
        super.dismiss()
        _viewBinding = null
    }
}
