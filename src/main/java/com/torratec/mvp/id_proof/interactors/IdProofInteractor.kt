/*
 * Marker interface with no members; it serves only as a type.
 */
package com.torratec.mvp.id_proof.interactors

interface IdProofInteractor
