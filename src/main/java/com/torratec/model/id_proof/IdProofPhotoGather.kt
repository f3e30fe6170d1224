/*
 * Pairs an attachment count with a list of attachment ids, defaulting to zero and empty.
 */
package com.torratec.model.id_proof

class IdProofPhotoGather(val attachmentCount: Int, val attachmentIds: List<String>) {
  constructor(): this(0, emptyList<String>())
}
