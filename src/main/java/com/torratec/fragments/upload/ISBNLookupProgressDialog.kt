/*
 * Shows ISBN lookup progress in a non-cancelable, alert-styled dialog that the caller moves into a
 * success or failure state. completeSuccess fills in the title and message, then runs
 * afterSuccessAndDismiss after a delay scaled to the text length. The caller sets that callback,
 * which does nothing by default.
 */
package com.torratec.fragments.upload

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import com.torratec.R
import com.torratec.extensions.gone
import com.torratec.extensions.visible
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecLoaderView
import com.torratec.views.common.TorratecTextView
import kotlin.math.max

class ISBNLookupProgressDialog(context: Context, val phrases: Phrases) :
    AppCompatDialog(context, R.style.Theme_AppCompat_Dialog_Alert) {

    private companion object {
        private const val BASE_DELAY = 2000L
        private const val DELAY_PER_CHAR = 60
    }

    /**
     * Bound to the constructing thread's looper, which then runs the delayed success callback.
     */
    val handler = Handler()
    var afterSuccessAndDismiss: () -> Unit = {}

    init {
        // Back presses and outside touches cannot close it, so dismissal has to come from the
        // caller.
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_isbn_lookup)

        // The title stays hidden until a success or failure result fills it in.
        findViewById<TorratecTextView>(R.id.isbn_lookup_progress_title)!!.gone()
        findViewById<TorratecTextView>(R.id.isbn_lookup_progress_message)!!.text = phrases.get(R.string.isbn_lookup_progress_body)
    }

    fun completeSuccess(title: String, message: String) {
        findViewById<TorratecLoaderView>(R.id.isbn_lookup_progress_loader)!!.state = TorratecLoaderView.State.SUCCESS
        findViewById<TorratecTextView>(R.id.isbn_lookup_progress_title)!!.apply { visible(); text = title }
        findViewById<TorratecTextView>(R.id.isbn_lookup_progress_message)!!.text = message

        // 60 ms per character with a 2000 ms floor: a 20-character title and a 30-character
        // message give 3000 ms, while 10 characters in total give 600 ms and so wait 2000 ms.
        val readingTime = DELAY_PER_CHAR * (title.length + message.length)
        handler.postDelayed({ afterSuccessAndDismiss() }, max(readingTime.toDouble(), BASE_DELAY.toDouble()).toLong())
    }
}
