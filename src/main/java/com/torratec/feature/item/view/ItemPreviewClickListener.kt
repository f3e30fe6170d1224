/*
 * Callback that receives the position of a clicked item preview.
 */
package com.torratec.feature.item.view

interface ItemPreviewClickListener {
    fun onItemClick(position: Int)
}
