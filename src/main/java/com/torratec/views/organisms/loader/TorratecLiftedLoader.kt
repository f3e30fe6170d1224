/*
 * Contract for a loader that ends in success or failure and can be dismissed.
 */
package com.torratec.views.organisms.loader

interface TorratecLiftedLoader {

    var onDismissListener: ((TorratecLiftedLoader) -> Unit)?

    fun completeSuccess()

    fun completeFail()

    fun isShowing(): Boolean

    fun dismiss()

}
