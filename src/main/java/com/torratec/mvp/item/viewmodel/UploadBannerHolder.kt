/*
 * Upload banner content that tracks its impression and uses catalogId as its id.
 */
package com.torratec.mvp.item.viewmodel

import com.torratec.model.Content
import com.torratec.model.tracking.ImpressionEntity

data class UploadBannerHolder(
    val catalogId: String = "",
    val imageUrls: List<*> = emptyList<String>(),
    val title: String = "",
    val subtitle: String = "",
    val buttonLinkUrl: String = "",
    val buttonLinkText: String = ""
) : Content, ImpressionEntity {

    override var impressionTracked = false

    /**
     * Because && binds tighter than ||, the banner is empty when both texts are empty or when any
     * one of the images, link text or link URL is empty.
     */
    fun isEmpty() = title.isEmpty() && subtitle.isEmpty() || imageUrls.isEmpty() || buttonLinkText.isEmpty() || buttonLinkUrl.isEmpty()

    override val id: Any get() = catalogId
}
