package com.torratec.feature.item.adapter.grid

import com.torratec.analytics.attributes.ContentSource
import com.torratec.model.item.ItemBoxViewEntity

/**
 * Called with the item box, its position, its content source and the tracking offset.
 */
typealias ItemBoundListener = (ItemBoxViewEntity, Int, ContentSource, Int) -> Unit

/**
 * Called with the clicked item box, its position, its content source and the tracking offset.
 */
typealias ItemClickListener = (ItemBoxViewEntity, Int, ContentSource, Int) -> Unit
