/*
 * Builds UploadBannerHolder values from the session's lister-activation banner list, giving each
 * up to three of the banner's image URLs in random order. The feed variant returns a random
 * banner, or null when the list is empty. The catalog variant loads the discovery catalog tree,
 * picks the banner that matches the category, and falls back to a random banner.
 */
package com.torratec.view

import com.torratec.api.entity.banner.UploadBanner
import com.torratec.catalog.CatalogTreeLoader
import com.torratec.model.item.ItemCategory
import com.torratec.mvp.item.viewmodel.UploadBannerHolder
import com.torratec.shared.session.UserSession
import io.reactivex.Single

class UploadBannersProviderImpl(
    private val userSession: UserSession,
    private val catalogTreeLoader: CatalogTreeLoader
) : UploadBannersProvider {

    override fun getFeedBanner(): UploadBannerHolder? {
        return getRandomBanner()
    }

    override fun getCatalogBanner(categoryId: String): Single<UploadBannerHolder> {
        return getBannerByCatalogIdWithRandomImage(categoryId)
    }

    private fun getRandomBanner(): UploadBannerHolder? {
        return userSession.temporalData.banners.listerActivation.randomOrNull()?.let { banner ->
            with(banner) {
                UploadBannerHolder(catalogId, getImagesForUploadBanner(imageUrls), title, subtitle, buttonLinkUrl, buttonLinkText)
            }
        }
    }

    private fun getBannerByCatalogIdWithRandomImage(categoryId: String): Single<UploadBannerHolder> {
        return catalogTreeLoader.loadDiscoveryCatalog().map {
            val category = it.getCategory(categoryId)
            val bannerForCurrentCategory = findMatchingBanner(category)
            // With no match, a random banner is used; if the list is empty, error throws
            // IllegalStateException inside map, so the Single emits an error instead of a value.
            bannerForCurrentCategory?.let { banner ->
                with(banner) {
                    UploadBannerHolder(catalogId, getImagesForUploadBanner(imageUrls), title, subtitle, buttonLinkUrl, buttonLinkText)
                }
            } ?: getRandomBanner() ?: error("Lister activation banners list is empty")
        }
    }

    private fun findMatchingBanner(category: ItemCategory): UploadBanner? {
        val ancestorCatalogIds = category.parentCategoriesHierarchy?.map { it.id }
        val descendantCatalogIds = category.children.map { it.id }
        val banners = userSession.temporalData.banners.listerActivation

        // The first banner in list order whose catalog is the category or an ancestor wins, and
        // only if none matches is a random descendant banner chosen. Example: for category 5 with
        // parent 2 and child 9, the banners [9, 2] yield banner 2. A null hierarchy makes the ==
        // true test false.
        return banners.find { category.id == it.catalogId || ancestorCatalogIds?.contains(it.catalogId) == true }
            ?: banners.filter { descendantCatalogIds.contains(it.catalogId) }.randomOrNull()
    }

    private fun getImagesForUploadBanner(bannerImageUrls: List<String>): List<String> {
        // A shuffled copy is cut to three: five URLs give three random ones, two give both in
        // random order, and none gives an empty list.
        return bannerImageUrls.shuffled().take(3)
    }
}
