/*
 * Holds a bundle header row view and binds no data itself.
 */
package com.torratec.view.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BundleHeaderItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    companion object
}
