/*
 * Groups currency settings with date formats and compares, hashes and prints the pair by
 * delegating to each part.
 */
package com.torratec.model.config

class LocaleConfiguration {
	val currency: CurrencyConfig
	val date: DateFormats

	/**
	 * A new CurrencyConfig or DateFormats is built on each call where that argument is omitted.
	 */
	constructor(currency: CurrencyConfig = CurrencyConfig(), date: DateFormats = DateFormats()) {
		this.currency = currency
		this.date = date
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is LocaleConfiguration) return false

		if (currency != other.currency) return false
		if (date != other.date) return false

		return true
	}

	override fun hashCode(): Int {
		var result = currency.hashCode()
		result = 31 * result + date.hashCode()
		return result
	}

	override fun toString(): String {
		return "LocaleConfiguration(currency=$currency, date=$date)"
	}
}
