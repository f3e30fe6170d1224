/*
 * One selectable size that sorts by order and prints as its title.
 */
package com.torratec.model.item

data class ItemSize(
  val id: String = "",
  val title: String = "",
  val isDefault: Boolean = false,
  val isOther: Boolean = false,
  val order: Int = 0,
  val faqEntryId: String = ""
) : Comparable<ItemSize> {
	/**
	 * Order 2 against order 5 gives -3, so lower orders sort first.
	 */
	override fun compareTo(other: ItemSize) = order - other.order

	override fun toString() = title
}
