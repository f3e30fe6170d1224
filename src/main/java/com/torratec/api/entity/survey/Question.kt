/*
 * Name and title default to null, letting the parcel reader construct it empty.
 */
package com.torratec.api.entity.survey

data class Question(
    val name: String? = null,
    val title: String? = null
)
