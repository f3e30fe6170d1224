/*
 * Holds security settings with defaults for every field, so the no-argument constructor yields the
 * empty instance.
 */
package com.torratec.mvp.verification

import com.torratec.viewmodel.EmptyEntityProvider

data class SecurityEntity(
    val maskedPhoneNumber: String = "",
    val isToggleVoluntaryTwoFaAvailable: Boolean = false,
    val isVoluntaryTwoFaToggleOn: Boolean = false
) {

    /**
     * Lets this class act as its own EmptyEntityProvider.
     */
    companion object : EmptyEntityProvider<SecurityEntity> {
        override fun emptyEntity(): SecurityEntity = SecurityEntity()
    }
}
