package com.torratec.views.containers.input

import com.torratec.shared.localization.PriceInputConfiguration
import java.math.BigDecimal

/**
 * Reads a price from the text of a price input: everything but digits and the configured
 * decimal separator (currency signs, spaces, grouping) is dropped.
 */
class TorratecPriceInputParser(private val priceInputConfiguration: PriceInputConfiguration) {

    fun parse(text: String): BigDecimal {
        val separator = priceInputConfiguration.decimalSeparator
        val number = text.filter { it.isDigit() || it == separator }.replace(separator, '.')
        return if (number.isEmpty()) BigDecimal.ZERO else BigDecimal(number)
    }
}
