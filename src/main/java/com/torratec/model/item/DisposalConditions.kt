/*
 * Wraps an integer value, with named constants 2 for swap and 4 for sell.
 */
package com.torratec.model.item

class DisposalConditions(val value: Int) {

  companion object {
    const val FOR_SWAP: Int = 2
    const val FOR_SELL: Int = 4
  }
}
