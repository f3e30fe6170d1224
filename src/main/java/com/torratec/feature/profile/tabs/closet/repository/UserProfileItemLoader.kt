/*
 * Contract for a paged item source: each loadPage call returns the next page, and loading reports
 * whether a request is running.
 */
package com.torratec.feature.profile.tabs.closet.repository

import androidx.lifecycle.LiveData
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.room.PageLoadResult

interface UserProfileItemLoader {
  /**
   * Loads the next page.
   */
  suspend fun loadPage(): PageLoadResult<ItemBoxViewEntity>

  val loading: LiveData<Boolean>
}
