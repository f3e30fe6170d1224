/*
 * Models buyer-side and seller-side reservation request messages with the same six fields, plus
 * the reservation status enum. Because every constructor parameter has a default, each class gets
 * the no-argument constructor that the Parcelable readers call.
 */
package com.torratec.model.message

import com.google.gson.annotations.SerializedName

sealed class ReservationRequestMessage {

	data class ReservationRequestBuyerMessage(
		val reservationRequestId: String = "",
		val transactionId: String = "",
		val userId: String = "",
		val status: ReservationStatus = ReservationStatus.PENDING,
		val body: String = "",
		val statusTitle: String = ""
	) : ReservationRequestMessage()

	data class ReservationRequestSellerMessage(
		val reservationRequestId: String = "",
		val transactionId: String = "",
		val userId: String = "",
		val status: ReservationStatus = ReservationStatus.PENDING,
		val body: String = "",
		val statusTitle: String = ""
	) : ReservationRequestMessage()

	/**
	 * Gson reads and writes these by the strings "0" to "30", while the parcel code stores the
	 * constant names.
	 */
	enum class ReservationStatus {
		@SerializedName(value = "0") PENDING,
		@SerializedName(value = "10") ACCEPTED,
		@SerializedName(value = "20") DECLINED,
		@SerializedName(value = "30") CANCELLED
	}
}
