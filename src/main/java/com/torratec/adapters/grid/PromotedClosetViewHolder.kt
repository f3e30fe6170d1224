package com.torratec.adapters.grid

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The row of a promoted closet carousel, spanning the whole grid width.
 */
class PromotedClosetViewHolder(view: View) : RecyclerView.ViewHolder(view)
