package com.torratec.views.organisms.loader

import android.content.Context

class TorratecLiftedLoaderBuilder(val context: Context) {

    var cancelable = true
    var behaviour = TorratecLiftedLoaderBehaviour.NONE

    internal lateinit var loaderBehaviour: LoaderBehaviour

    fun build(): TorratecLiftedLoaderDialog {
        // Must be set before the dialog is constructed, because its init block reads it.
        loaderBehaviour = behaviour.create()
        return TorratecLiftedLoaderDialog(context, this)
    }

    fun show(): TorratecLiftedLoader {
        val dialog = build()
        dialog.show()
        return dialog
    }
}
