/*
 * Shows a fixed list of photo tips in a RecyclerView, one row per tip. Each row is inflated from
 * the photo tip list item binding. On bind, the row is filled with the tip's title, its image
 * loaded from the tip's URL, and its HTML body converted to trimmed text. The list is set once in
 * the constructor.
 */
package com.torratec.feature.kyc.phototips

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.SimpleViewHolder
import com.torratec.api.entity.education.PhotoTip
import com.torratec.feature.base.ui.extensions.fromHtml
import com.torratec.feature.kyc.databinding.KycPhotoTipListItemBinding
import com.torratec.helpers.ImageSource

internal class KycPhotoTipsAdapter(private val photoTips: List<PhotoTip>) : RecyclerView.Adapter<SimpleViewHolder>() {
    override fun getItemCount(): Int = photoTips.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        return SimpleViewHolder(KycPhotoTipListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val photoTip = photoTips[position]
        // The cast holds because onCreateViewHolder wraps this binding type for every row.
        with(holder.binding as KycPhotoTipListItemBinding) {
            kycPhotoTipTitle.text = photoTip.title
            kycPhotoTipImage.source.load(photoTip.imageUrl)
            kycPhotoTipBody.text = photoTip.body.fromHtml().trim()
        }
    }
}
