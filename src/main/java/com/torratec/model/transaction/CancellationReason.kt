package com.torratec.model.transaction

data class CancellationReason(
    val id: String = "",
    val reason: String? = null,
    val hasInput: Boolean = false
)
