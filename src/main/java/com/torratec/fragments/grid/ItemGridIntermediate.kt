/*
 * Holds lateinit dependencies shared by item-grid fragments on top of MDFragment. It adds no
 * behaviour of its own, and reading any of these fields before something assigns it throws
 * UninitializedPropertyAccessException.
 */
package com.torratec.fragments.grid

import com.torratec.feature.base.mvp.FavoritesInteractor
import com.torratec.fragments.MDFragment
import com.torratec.navigation.AuthNavigationManager
import com.torratec.room.ItemsRepository
import com.torratec.shared.UserSizesProvider
import com.torratec.shared.helpers.BumpStatusIndicatorProvider

abstract class ItemGridIntermediate : MDFragment() {

    lateinit var itemsRepository: ItemsRepository
    lateinit var bumpStatusIndicatorProvider: BumpStatusIndicatorProvider
    lateinit var favoritesInteractor: FavoritesInteractor
    lateinit var userSizesProvider: UserSizesProvider
    lateinit var authNavigationManager: AuthNavigationManager
}
