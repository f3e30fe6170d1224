/*
 * Supplies upload banners: an optional one for the feed, and one per catalog category.
 */
package com.torratec.view

import com.torratec.mvp.item.viewmodel.UploadBannerHolder
import io.reactivex.Single

interface UploadBannersProvider {
    fun getFeedBanner(): UploadBannerHolder?

    fun getCatalogBanner(categoryId: String): Single<UploadBannerHolder>
}
