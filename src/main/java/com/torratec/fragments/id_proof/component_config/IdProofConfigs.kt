/*
 * Builds the fixed, ordered list of nine ID proof step configs when IdProofConfigs is created.
 * Each config is constructed once with the same Context and Phrases.
 */
package com.torratec.fragments.id_proof.component_config

import android.content.Context
import com.torratec.mvp.id_proof.config.IdProofComponentConfig
import com.torratec.shared.localization.Phrases

class IdProofConfigs(private val context: Context, private val phrases: Phrases) {

    /**
     * No components are created here. Each config builds its own only when its init is called.
     */
    val configs: List<IdProofComponentConfig<out Any>> =  listOf(
        IdProofComponentConfigFirstName(context, phrases),
        IdProofComponentConfigLastName(context, phrases),
        IdProofComponentConfigBirthdate(context, phrases),
        IdProofComponentConfigSSN(context, phrases),
        IdProofComponentConfigPersonalId(context, phrases),
        IdProofComponentConfigAddress1(context, phrases),
        IdProofComponentConfigAddress2(context, phrases),
        IdProofComponentConfigPostCode(context, phrases),
        IdProofComponentConfigPhoto(context, phrases)
    )
}
