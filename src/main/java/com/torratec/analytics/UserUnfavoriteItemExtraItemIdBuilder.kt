/*
 * Required step of the unfavorite-item builder. Storing the item id creates the extra payload if
 * it is absent and passes the same event to the final builder.
 */
package com.torratec.analytics

class UserUnfavoriteItemExtraItemIdBuilder internal constructor(event: UserUnfavoriteItem) {
  private val event: UserUnfavoriteItem

  init {
      this.event = event
  }

  fun withExtraItemId(item_id: String): UserUnfavoriteItemFinalBuilder {
      if (event.extra == null) {
          event.extra = UserUnfavoriteItemExtra()
      }
      event.extra?.item_id = item_id
      return UserUnfavoriteItemFinalBuilder(event)
  }
}
