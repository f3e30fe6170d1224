/*
 * Text is nullable and highlight defaults to false, so a default instance has no text.
 */
package com.torratec.api.entity.promotion

data class Motivation(

    val text: String? = null,
    val highlight: Boolean = false

)
