/*
 * Defines one wallet setup flow: screen texts, back policy, a submit step, plus start and menu
 * hooks that default to no-ops.
 */
package com.torratec.feature.payments.wallet.setup.flow

import android.view.Menu

interface PaymentsAccountFlowManager {
    val submitButtonText: String
    val instructionsTitle: String?
    val instructionsBody: String?

    val isBackEnabled: Boolean

    fun onInit() = Unit

    fun doAfterSubmit()

    fun inflateMenu(menu: Menu) = Unit
}
