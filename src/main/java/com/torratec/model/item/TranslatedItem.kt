/*
 * Pairs a title with a description; both default to empty strings.
 */
package com.torratec.model.item

data class TranslatedItem(@JvmField val title: String = "", @JvmField val description: String = "")
