/*
 * Lists what started a thread and serves as CreateThreadRequest's source; Gson writes each
 * constant as its snake_case SerializedName value rather than the Kotlin constant name.
 */
package com.torratec.api.request.message

import com.google.gson.annotations.SerializedName

enum class CreateThreadSource {
    @SerializedName("bundle") BUNDLE,
    @SerializedName("message") MESSAGE,
    @SerializedName("system_message") SYSTEM_MESSAGE,
    @SerializedName("ask_seller") ASK_SELLER,
    @SerializedName("buy") BUY,
    @SerializedName("buyer_offer") BUYER_OFFER,
    @SerializedName("seller_enters_notification") SELLER_ENTERS_NOTIFICATION,
    @SerializedName("reservation") RESERVATION,
    @SerializedName("mark_as_sold") MARK_AS_SOLD
}
