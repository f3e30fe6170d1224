/*
 * Homepage banner data for one active order, with the transaction fields flattened for display.
 */
package com.torratec.feature.homepage.banners.active

data class ActiveOrder(
    val itemCount: Int,
    val imageUrl: String,
    val itemName: String,
    val isBundle: Boolean,
    val shouldRemind: Boolean,
    val transactionId: String,
    val transactionStatus: Int,
    val messageThreadId: String?
)
