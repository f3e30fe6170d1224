/*
 * Shows brand clusters in a RecyclerView, one inflated card per cluster, each card forced to a
 * width the caller passes in. Binding fills the image view with the cluster title and picture and
 * sets a subtitle of comma-joined brand titles. It then wires the card's click to a callback and
 * reports the bind through a second callback, so the caller hears about every bind, including
 * rebinds of recycled cards.
 */
package com.torratec.adapters.feed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.model.feed.BrandCluster
import com.torratec.shared.SimpleViewHolder
import kotlinx.android.synthetic.main.view_brand_cluster.view.*
import com.torratec.extensions.inflate

class BrandClustersAdapter constructor(
        private val viewWidth: Int,
        private val brandClusters: List<BrandCluster>,
        private val onBrandClusterClick: (BrandCluster, Int) -> Unit,
        private val onBrandClusterIsBound: (BrandCluster, Int) -> Unit) : RecyclerView.Adapter<SimpleViewHolder>() {

    override fun getItemCount(): Int {
        return brandClusters.size
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val brandCluster = brandClusters[position]
        // apply returns itemView, so the click listener set after it covers the whole card, not
        // only the image.
        holder.itemView.apply {
            // Overrides the width from the layout, so every card has the caller's width.
            layoutParams.width = viewWidth
            brand_cluster_image.apply {
                text = brandCluster.title
                source.load(brandCluster.imageUrl)
            }
            // Example: brands titled A and B give "A, B"; an empty brand list gives an empty
            // subtitle.
            brand_cluster_subtitle.text = brandCluster.brands.joinToString(", ") { it.title }
        }.setOnClickListener { onBrandClusterClick(brandCluster, position) }
        onBrandClusterIsBound(brandCluster, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.view_brand_cluster))
    }
}
