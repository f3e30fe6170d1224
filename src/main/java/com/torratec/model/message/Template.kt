/*
 * Holds a message's display style and icon as read by Gson, taking the style from a "style" key.
 */
package com.torratec.model.message

import com.google.gson.annotations.SerializedName

class Template(
    @SerializedName("style") private val _style: Style? = null,
    private val icon: Icon? = null
) {

    // Falls back to white_box when no style was given
    val style: Style
        get() = _style ?: Style.white_box

    /**
     * Gson matches these by constant name, so the lowercase names must equal the incoming JSON
     * strings.
     */
    enum class Style { red_box, green_box, white_box, gray_box, clear_box }
    enum class Icon { payment_request, sale, shipment, completion, payment_request_accept, failure }
}
