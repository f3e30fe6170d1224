/*
 * Presenter for the ID proof settings screen that holds the settings view, settings interactor,
 * component assembly and UI scheduler; it declares no members of its own beyond BasePresenter.
 */
package com.torratec.mvp.id_proof.presenters

import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.mvp.id_proof.factory.IdProofComponentAssembly
import com.torratec.mvp.id_proof.interactors.IdProofSettingsInteractor
import com.torratec.mvp.id_proof.views.IdProofSettingsView

import io.reactivex.Scheduler

internal class IdProofSettingsPresenter(
        private val view: IdProofSettingsView,
        private val interactor: IdProofSettingsInteractor,
        private val assembly: IdProofComponentAssembly,
        private val uiScheduler: Scheduler,
) : BasePresenter()
