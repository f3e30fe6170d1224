/*
 * Builds the body of a bottom sheet that lists photo tips. When invoked, it inflates a container
 * and appends one inflated row per PhotoTip, filled with that tip's title, image and body.
 */
package com.torratec.upload

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.torratec.R
import com.torratec.api.entity.education.PhotoTip
import com.torratec.views.common.TorratecImageView
import com.torratec.views.organisms.sheet.TorratecBottomSheet

class PhotoTipsDialogContent(
    private val builder: ItemUploadPhotoTipsDialogBuilder,
    private val photoTips: List<PhotoTip>
) : (Context, TorratecBottomSheet) -> View {
    override fun invoke(context: Context, sheet: TorratecBottomSheet): View {
        // The content root only supplies layout params during inflation. attachToRoot false keeps
        // each view detached until it is added explicitly.
        val contentView = builder.activity.findViewById<ViewGroup>(android.R.id.content)
        val view = builder.activity.layoutInflater.inflate(R.layout.view_item_upload_photo_tips_container, contentView, false)
        photoTips.forEach { photoTip ->
            val photoTipView = builder.activity.layoutInflater.inflate(R.layout.view_item_upload_photo_tip, contentView, false)
            photoTipView.findViewById<TextView>(R.id.photo_tip_title).text = photoTip.title
            // The image is loaded asynchronously from the tip's URL through the image view's
            // source.
            photoTipView.findViewById<TorratecImageView>(R.id.photo_tip_image).source.load(photoTip.imageUrl)
            photoTipView.findViewById<TextView>(R.id.photo_tip_body).text = photoTip.body
            // Rows are appended in list order. An empty list returns the container with no rows.
            view.findViewById<LinearLayout>(R.id.photo_tips_container).addView(photoTipView)
        }

        return view
    }
}
