/*
 * Holds the reactions a lifted loader runs on success, failure and dismissal; simple() builds one
 * that dismisses the loader two seconds after either outcome.
 */
package com.torratec.views.organisms.loader

import android.os.Handler

class LoaderBehaviour(
        val onSuccess: (TorratecLiftedLoader) -> Unit = {},
        val onFail: (TorratecLiftedLoader) -> Unit = {},
        val onDismiss: (TorratecLiftedLoader) -> Unit = {})
{
    companion object {
        fun simple(): LoaderBehaviour {
            var dialog: TorratecLiftedLoader? = null
            // The no-argument Handler posts to the calling thread's Looper.
            val handler = Handler()
            val action = Runnable { dialog?.dismiss() }
            val callback: (TorratecLiftedLoader) -> Unit = { d ->
                dialog = d
                handler.postDelayed(action, 2000)
            }
            // Dismissal clears the reference and cancels any pending auto-dismiss.
            return LoaderBehaviour(callback, callback) {
                dialog = null
                handler.removeCallbacks(action)
            }
        }
    }
}
