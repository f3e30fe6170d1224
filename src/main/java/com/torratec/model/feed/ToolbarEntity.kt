/*
 * Chooses between two toolbar forms: the SearchBar singleton, or a NewsFeedHeader that records
 * whether favorites are shown.
 */
package com.torratec.model.feed

sealed class ToolbarEntity {

	object SearchBar : ToolbarEntity()
	class NewsFeedHeader(val showFavorites: Boolean) : ToolbarEntity() {
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is NewsFeedHeader) return false

			if (showFavorites != other.showFavorites) return false

			return true
		}

		/**
		 * The hash is 1 for true and 0 for false.
		 */
		override fun hashCode(): Int = if (showFavorites) 1 else 0

		override fun toString(): String = "NewsFeedHeader(showFavorites=$showFavorites)"
	}

}
