package com.torratec.feature.profile.tabs.closet.repository

import androidx.lifecycle.LiveData

interface UserProfileItemLoader {
  /**
   * Loads the next page; the result type is left to implementations.
   */
  suspend fun loadPage(): Any?

  val loading: LiveData<Boolean>
}
