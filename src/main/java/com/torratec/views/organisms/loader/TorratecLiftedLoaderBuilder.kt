/*
 * Collects the cancel flag and behaviour choice; build() makes a fresh LoaderBehaviour and passes
 * the builder to a new dialog, and show() also displays it.
 */
package com.torratec.views.organisms.loader

import android.content.Context

class TorratecLiftedLoaderBuilder(val context: Context) {

    fun setCancelable(cancelable: Boolean) { this.cancelable = cancelable }

    /**
     * The JvmName keeps this setter from clashing on the JVM with the explicit setter above.
     */
    @set:JvmName("setCancelableValue")
    var cancelable = true
    fun setBehaviour(behaviour: TorratecLiftedLoaderBehaviour) { this.behaviour = behaviour }

    @set:JvmName("setBehaviourValue")
    var behaviour = TorratecLiftedLoaderBehaviour.NONE

    /**
     * Reading this before build() throws, since only build() assigns it.
     */
    internal lateinit var loaderBehaviour: LoaderBehaviour

    fun build(): TorratecLiftedLoaderDialog {
        loaderBehaviour = behaviour.create()
        return TorratecLiftedLoaderDialog(context, this)
    }

    fun show(): TorratecLiftedLoader {
        val dialog = build()
        dialog.show()
        return dialog
    }
}
