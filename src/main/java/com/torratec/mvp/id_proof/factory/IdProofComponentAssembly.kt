/*
 * Exposes one yes-or-no check on whether required fields can be rendered.
 */
package com.torratec.mvp.id_proof.factory

interface IdProofComponentAssembly {
    fun canRenderRequiredFields(): Boolean
}
