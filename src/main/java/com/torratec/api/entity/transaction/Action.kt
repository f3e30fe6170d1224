/*
 * Actions the current user may take on a transaction, each mapped by Gson to its snake_case JSON
 * name through SerializedName. Gson matches a constant by this name and not by its position in the
 * list. A JSON value that matches no name here gives no constant, and Gson leaves the field null.
 */
package com.torratec.api.entity.transaction

import com.google.gson.annotations.SerializedName

/**
 * What the current user may do with a transaction.
 */
enum class Action {
    @SerializedName("buy")
    BUY,

    @SerializedName("offer")
    OFFER,

    @SerializedName("request_offer")
    REQUEST_OFFER,

    @SerializedName("reserve")
    RESERVE,

    @SerializedName("request_reservation")
    REQUEST_RESERVATION,

    @SerializedName("cancel_reservation_request")
    CANCEL_RESERVATION_REQUEST,

    @SerializedName("bundle")
    BUNDLE,

    @SerializedName("add_more_items")
    ADD_MORE_ITEMS,

    @SerializedName("mark_as_sold")
    MARK_AS_SOLD,

    @SerializedName("mark_as_swapped")
    MARK_AS_SWAPPED,

    @SerializedName("mark_as_received")
    MARK_AS_RECEIVED,

    @SerializedName("transfer")
    TRANSFER,

    @SerializedName("cancel")
    CANCEL,

    @SerializedName("indicate_unavailable_items")
    INDICATE_UNAVAILABLE_ITEMS,

    @SerializedName("share_bank_details")
    SHARE_BANK_DETAILS,

    @SerializedName("delete_thread")
    DELETE_THREAD
}
