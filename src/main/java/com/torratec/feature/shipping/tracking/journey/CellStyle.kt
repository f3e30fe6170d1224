/*
 * Pairs a journey cell's layout resource and CellType with a factory that wraps an inflated view
 * in its ViewHolder.
 */
package com.torratec.feature.shipping.tracking.journey

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torratec.api.entity.shipping.journey.CellType

interface CellStyle {
    val layoutId: Int
    val cellType: CellType

    fun getViewHolder(view: View): RecyclerView.ViewHolder
}
