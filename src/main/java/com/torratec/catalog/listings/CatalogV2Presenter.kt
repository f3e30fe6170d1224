/*
 * Adjusts catalog filter properties before a listing is shown, always as an Rx Single. One step
 * adds the user's personalized size groups. Another step runs only when an A/B variant is on: it
 * resolves a category id that is really a style id into that style's root category and style list.
 * Neither step fails the stream for the reasons handled here; they fall back to the input filter.
 */
package com.torratec.catalog.listings

import com.torratec.shared.experiments.Ab
import com.torratec.ab.AbTests
import com.torratec.shared.experiments.Variant
import com.torratec.catalog.CatalogTreeLoader
import com.torratec.catalog.search.SavedSearchesInteractor
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.ItemStyle
import com.torratec.navigation.CatalogFrom
import com.torratec.navigation.NavigationController
import com.torratec.shared.UserSizesProvider
import com.torratec.shared.session.UserSession
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.Function

class CatalogV2Presenter(
    private val savedSearchesInteractor: SavedSearchesInteractor,
    private val uiScheduler: Scheduler,
    private val navigation: NavigationController,
    private val userSizesProvider: UserSizesProvider,
    private val userSession: UserSession,
    private val catalogTreeLoader: CatalogTreeLoader,
    private val abTests: AbTests,
) : BasePresenter() {

    fun applyPersonalizedSizes(
        d: FilteringProperties.Default,
        from: CatalogFrom
    ): Single<FilteringProperties.Default> {
        // Anonymous users and filters tied to a search id keep their sizes exactly as given.
        val isAnonymousOrSearch = userSession.user.isAnonymous || d.searchId != null
        if (isAnonymousOrSearch) {
            return Single.just(d)
        }

        if (from == CatalogFrom.SEARCH || from == CatalogFrom.POPULAR_SEARCHES) {
            return Single.just(d)
        }

        // Personalized size groups are added to the existing sizes. Any error from the provider
        // resumes with the unchanged filter.
        return userSizesProvider.getPersonalizedSizeGroups()
            .flatMap { personalizedSizes ->
                Single.just(d.copy(sizes = d.sizes + personalizedSizes.toSet()))
            }.onErrorResumeNext(Function { _: Throwable ->
                Single.just(d)
            })
    }

    private fun applyStyles(d: FilteringProperties.Default): Single<FilteringProperties.Default> {
        // When the variant is not on, the filter is emitted unchanged, without loading the catalog
        // tree.
        return if (abTests.getVariant(Ab.CATEGORIES_AS_STYLES) == Variant.on) {
            catalogTreeLoader.loadDiscoveryCatalog()
                .map { catalogTree ->
                    var style: ItemStyle? = null

                    // The id is looked up as a style only when it is not a regular category
                    if (catalogTree.rootCategory.getDescendant(d.categoryId) == null) {
                        // The walk goes top-level category, then child, then grandchild leaf. It
                        // stops at the first leaf whose styles match, through the labeled break;
                        // other depths are never searched.
                        outer@ for (category in catalogTree.topLevelCategories) {
                            for (child in category.children) {
                                for (leaf in child.children) {
                                    style = leaf.findStyle(d.categoryId, leaf.styles)
                                    if (style != null) break@outer
                                }
                            }
                        }
                    }

                    style?.let {
                        // A childless style becomes a one-element list; otherwise its descendant
                        // styles are used.
                        val styles = if (it.children.isEmpty()) {
                            listOf(it)
                        } else {
                            it.allDescendantStyles
                        }

                        // The category id is swapped for the style's root category id, so the
                        // style id no longer sits in categoryId.
                        d.copy(
                            categoryId = it.rootCategoryId,
                            styles = styles
                        )
                    } ?: d
                }
        } else {
            Single.just(d)
        }
    }
}
