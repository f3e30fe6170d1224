/*
 * Pairs a title with a description, both defaulting to empty strings.
 */
package com.torratec.api.entity.item

data class TranslatedItem(val title: String = "", val description: String = "")
