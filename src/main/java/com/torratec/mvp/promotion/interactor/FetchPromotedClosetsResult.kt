/*
 * Pairs fetched promoted closets with a more-pages flag; defaults: empty, true.
 */
package com.torratec.mvp.promotion.interactor

import com.torratec.model.promotion.PromotedCloset

data class FetchPromotedClosetsResult(
    val closets: List<PromotedCloset> = emptyList(),
    val hasMoreItems: Boolean = true
)
