/*
 * Contract for toggling a favourite or follow with analytics context, returning the updated
 * object; searchData is optional.
 */
package com.torratec.feature.base.mvp

import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.SearchData
import com.torratec.model.Favoritable
import io.reactivex.Single

interface FavoritesInteractor{

    fun toggleFavorite(
        favoritable: Favoritable,
        screen: Screen,
        source: ContentSource,
        searchData: SearchData? = null,
    ): Single<Favoritable>
}
