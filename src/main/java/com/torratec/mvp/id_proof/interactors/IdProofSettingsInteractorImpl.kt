package com.torratec.mvp.id_proof.interactors

import com.torratec.api.TorratecApi

/**
 * ID proof settings interactor backed by TorratecApi.
 */
class IdProofSettingsInteractorImpl(
        private val api: TorratecApi,
) : IdProofSettingsInteractor
