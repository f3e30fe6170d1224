/*
 * Describes a feed category, and every field defaults to empty.
 */
package com.torratec.model.item

data class FeedCategory(val title: String = "", val subtitle: String = "", val code: String = "", val icon: String = "", val sizeGroups: List<String> = listOf(), val emptySelection: String = "")
