/*
 * Models the entries of the popular items list: a box that wraps an ItemBoxViewEntity, or the
 * single MorePopularItems marker.
 */
package com.torratec.model.feed

import com.torratec.model.item.ItemBoxViewEntity

sealed class PopularItemViewEntity {

	class PopularItemBoxViewEntity(val itemBoxViewEntity: ItemBoxViewEntity) : PopularItemViewEntity() {
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is PopularItemBoxViewEntity) return false

			if (itemBoxViewEntity != other.itemBoxViewEntity) return false

			return true
		}

		override fun hashCode(): Int = itemBoxViewEntity.hashCode()

		override fun toString(): String = "PopularItemBoxViewEntity(itemBoxViewEntity=$itemBoxViewEntity)"
	}

	/**
	 * As a singleton it needs nothing beyond identity equality.
	 */
	object MorePopularItems : PopularItemViewEntity()

}
