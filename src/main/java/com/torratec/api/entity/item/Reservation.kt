/*
 * Describes a reservation on an item. Because every parameter has a default, a no-argument
 * constructor exists for Reservation$$Parcelable to instantiate.
 */
package com.torratec.api.entity.item

data class Reservation(val info: String = "", val toWhomId: String = "0", private val transactionId: String = "",
                  private val forUserId: String = "", val userMsgThreadId: String? = null, private val itemId: String = "")
