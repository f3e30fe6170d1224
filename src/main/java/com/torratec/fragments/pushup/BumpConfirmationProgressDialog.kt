/*
 * Shows a modal progress dialog with no title bar, whose heading and message text are looked up
 * through Phrases when the dialog is created. The user cannot dismiss it, so the code that opens
 * it must also close it.
 */
package com.torratec.fragments.pushup

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import com.torratec.R
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecTextView

class BumpConfirmationProgressDialog(context: Context, val phrases: Phrases) : AppCompatDialog(context, R.style.Theme_AppCompat_Dialog_Alert) {

    val handler = Handler()
    var afterSuccessAndDismiss: (() -> Unit)? = null
    var onDismissListener: () -> Unit = {}

    init {
        // Back presses and touches outside the dialog do not close it.
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before setContentView, because window features cannot be requested once
        // content has been added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_bump_progress)

        val title = findViewById<TorratecTextView>(R.id.bump_progress_title)!!
        title.text = phrases.get(R.string.prepared_push_up_order_confirmation_progress_title)

        val message = findViewById<TorratecTextView>(R.id.bump_progress_message)!!
        message.text = phrases.get(R.string.prepared_push_up_order_confirmation_progress_message)

    }

    companion object
}
