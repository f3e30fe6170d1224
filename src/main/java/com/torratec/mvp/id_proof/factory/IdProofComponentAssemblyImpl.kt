/*
 * Decides whether the configured ID proof components can cover a set of required fields, and
 * builds components from their configs. The requiredFields list is mutable state that callers set
 * before checking or rendering. The render presenter reads both requiredFields and configs
 * directly to pick which components to create for each section.
 */
package com.torratec.mvp.id_proof.factory

import com.torratec.model.id_proof.IdProofType
import com.torratec.mvp.id_proof.config.IdProofComponentConfig

internal class IdProofComponentAssemblyImpl(
        val configs: List<IdProofComponentConfig<out Any>>
) : IdProofComponentAssembly {

    var requiredFields: List<IdProofType> = emptyList()

    override fun canRenderRequiredFields(): Boolean {
        // A required bank account is always treated as renderable
        val providedFields = mutableListOf<IdProofType>().apply {
            addAll(configs.map { it.type })
            if (requiredFields.contains(IdProofType.BANK_ACCOUNT)) add(IdProofType.BANK_ACCOUNT)
            if (requiredFields.contains(IdProofType.ADDRESS_LINE_1) ||
                    contains(IdProofType.ADDRESS_LINE_2) ||
                    contains(IdProofType.ADDRESS_POST_CODE)
            ) add(IdProofType.ADDRESS)
        }
        // Every required type must appear among the provided ones. For example, required [NAME,
        // BANK_ACCOUNT] with configs for NAME gives provided [NAME, BANK_ACCOUNT] and returns
        // true. Because intersect yields a set, a duplicate in requiredFields makes the sizes
        // differ and returns false.
        return requiredFields.intersect(providedFields).size == requiredFields.size
    }

    @Suppress("UNCHECKED_CAST")
    fun createComponent(type: IdProofType): IdProofComponentItem<Any> {
        val config = configs.firstOrNull { it.type == type }
        // The first config with a matching type is used; if there is none, this throws
        // IllegalStateException.
        checkNotNull(config) { "Component $type config missing!" }
        return config.init() as IdProofComponentItem<Any>
    }
}
