package com.torratec.model.id_proof

/**
 * The sections of the identity form a component belongs to.
 */
enum class IdProofSection {
    GENERAL,
    ADDRESS,
    ADDITIONAL_DOCUMENTS
}
