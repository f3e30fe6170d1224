/*
 * A titleless dialog showing an extra-large loader view, which switches to a success or fail state
 * and then hands itself to the builder's LoaderBehaviour. dismiss() runs the behaviour's onDismiss
 * before closing. Any close, including a cancel, goes through the platform dismiss listener, which
 * forwards to onDismissListener.
 */
package com.torratec.views.organisms.loader

import android.content.Context
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import com.torratec.views.R
import com.torratec.views.common.TorratecLoaderView

class TorratecLiftedLoaderDialog(context: Context, builder: TorratecLiftedLoaderBuilder)
    : AppCompatDialog(context, 0), TorratecLiftedLoader {

    override var onDismissListener: ((TorratecLiftedLoader) -> Unit)? = null

    /**
     * Looked up on first use, so it needs the content that onCreate sets.
     */
    val loaderView by lazy { findViewById<TorratecLoaderView>(R.id.torratec_lifted_loader)!! }

    val behaviour: LoaderBehaviour

    init {
        setCancelable(builder.cancelable)
        behaviour = builder.loaderBehaviour
        setOnDismissListener { onDismissListener?.invoke(this) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.loader_dialog)
        loaderView.size = TorratecLoaderView.Size.X_LARGE
    }

    override fun completeSuccess() {
        loaderView.state = TorratecLoaderView.State.SUCCESS
        behaviour.onSuccess(this)
    }

    override fun completeFail() {
        loaderView.state = TorratecLoaderView.State.FAIL
        behaviour.onFail(this)
    }

    override fun dismiss() {
        // This runs first, so SIMPLE cancels its pending auto-dismiss before the dialog closes.
        behaviour.onDismiss(this)
        super.dismiss()
    }
}
