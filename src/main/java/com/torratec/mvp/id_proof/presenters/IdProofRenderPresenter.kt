/*
 * Builds the ID proof form section by section from the component assembly and shows or hides each
 * section in the view. Each created component is kept in the components list.
 * IdProofRenderSubmitFunction later validates that list against configs and disposes
 * mediaDisposable when a check fails. componentByType looks up a component in the same list.
 * Sections must be rendered before submitting, or the submit function sees an empty list and
 * returns false.
 */
package com.torratec.mvp.id_proof.presenters

import android.content.Intent

import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.model.id_proof.IdProofSection
import com.torratec.model.id_proof.IdProofType
import com.torratec.mvp.id_proof.config.IdProofComponentConfig
import com.torratec.mvp.id_proof.factory.IdProofComponentAssembly
import com.torratec.mvp.id_proof.factory.IdProofComponentAssemblyImpl
import com.torratec.mvp.id_proof.factory.IdProofComponentItem
import com.torratec.mvp.id_proof.views.IdProofRenderView
import com.torratec.shared.legacyimageuploader.MediaListUploadManager

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

internal class IdProofRenderPresenter(
        private val view: IdProofRenderView,
        private val assembly: IdProofComponentAssembly,
        val configs: List<IdProofComponentConfig<out Any>>,
        private val uiScheduler: Scheduler,
        private val ioScheduler: Scheduler,
) : BasePresenter() {

    /**
     * Components from every rendered section build up here in render order; componentByType
     * returns the first one of a type.
     */
    val components = mutableListOf<IdProofComponentItem<Any>>()

    var mediaManager: MediaListUploadManager<in Intent>? = null
    var mediaDisposable: Disposable? = null

    fun componentByType(type: IdProofType): IdProofComponentItem<*>? {
        return components.find { it.idType == type }
    }

    fun renderSection(section: IdProofSection) {
        // Throws ClassCastException if the assembly is a different IdProofComponentAssembly, since
        // requiredFields and configs exist only on the implementation.
        val assembly = assembly as IdProofComponentAssemblyImpl
        // When the whole address is required, every address component is rendered
        val sectionComponents: List<IdProofComponentItem<Any>> = if (
            section == IdProofSection.ADDRESS &&
            assembly.requiredFields.contains(IdProofType.ADDRESS)
        ) {
            // A required ADDRESS type brings in every ADDRESS config, even ones that are not
            // listed as required.
            assembly.configs.filter { it.section == IdProofSection.ADDRESS }
                .map { config -> assembly.createComponent(config.type) }
        } else {
            // Only config types also listed as required get a component, in config order. For
            // example, configs [A, B, C] with required [C, A] create A, then C.
            assembly.configs.filter { it.section == section }
                .map { config -> config.type }
                .intersect(assembly.requiredFields)
                .map { componentType -> assembly.createComponent(componentType) }
        }

        // A section with no required components is hidden, not shown empty.
        if (sectionComponents.isEmpty()) {
            view.hideSection(section)
        } else {
            sectionComponents.forEach {
                components += it
                view.addComponentForSection(it, section)
            }

            view.showSection(section)
        }
    }
}
