package com.torratec.mvp.id_proof.interactors

import com.torratec.api.TorratecApi

/**
 * ID proof interactor backed by TorratecApi.
 */
internal class IdProofInteractorImpl(
        private val api: TorratecApi,
) : IdProofInteractor
