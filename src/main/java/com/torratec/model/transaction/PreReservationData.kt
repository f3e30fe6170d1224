/*
 * Holds one mutable, optional description, null until set.
 */
package com.torratec.model.transaction

class PreReservationData {
    var description: String? = null
}
