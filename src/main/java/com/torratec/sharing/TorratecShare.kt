/*
 * Starts a share flow for a ShareableEntity.
 */
package com.torratec.sharing

interface TorratecShare {
  fun share(sharable: ShareableEntity)
}
