package com.torratec.model.id_proof

/**
 * The identity form configuration names a component the app cannot show.
 */
class IdProofComponentMissingException : IllegalStateException("Identity form component is missing")
