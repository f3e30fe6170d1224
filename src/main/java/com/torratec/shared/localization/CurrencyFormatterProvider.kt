/*
 * Gives callers access to a shared CurrencyFormatter held by the implementing object.
 */
package com.torratec.shared.localization

interface CurrencyFormatterProvider {
    val currencyFormatter: CurrencyFormatter
}
