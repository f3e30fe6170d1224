/*
 * Returns its Boolean input unchanged, so only true values pass.
 */
package com.torratec.mvp.id_proof.presenters

import io.reactivex.functions.Predicate

internal object IdProofRenderSubmitPredicate : Predicate<Boolean> {

    override fun test(validate: Boolean): Boolean = validate == true
}
