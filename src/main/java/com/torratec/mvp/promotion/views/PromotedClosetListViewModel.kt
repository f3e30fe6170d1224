/*
 * Immutable pair of flags for a list's more-items and footer-progress state.
 */
package com.torratec.mvp.promotion.views

data class PromotedClosetListViewModel(val hasMoreItems: Boolean, val footerProgressVisible: Boolean)
