/*
 * Builds and shows a bottom sheet of photo tips. buildAndShow sets a localized title and reports
 * the photo tips screen to the tracker when the sheet is shown and dismissed. Its body comes from
 * createBodyView, which inflates a container and appends one view per PhotoTip, holding the tip's
 * title, its image loaded from a URL and its HTML body turned into text.
 */
package com.torratec.feature.itemupload.ui

import android.view.View
import android.view.ViewGroup
import com.torratec.analytics.ScreenTracker
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.education.PhotoTip
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.base.ui.extensions.fromHtml
import com.torratec.feature.itemupload.R
import com.torratec.feature.itemupload.databinding.ViewItemUploadPhotoTipBinding
import com.torratec.feature.itemupload.databinding.ViewItemUploadPhotoTipsContainerBinding
import com.torratec.shared.localization.Phrases
import com.torratec.views.organisms.sheet.TorratecBottomSheetBuilder

internal class ItemUploadPhotoTipsDialogBuilder(
    val phrases: Phrases,
    val screenTracker: ScreenTracker,
    val activity: BaseActivity
) {

    fun buildAndShow(photoTips: List<PhotoTip>) {
        val screen = Screen.photo_tips

        val bottomSheet = TorratecBottomSheetBuilder()
            .setHeader(title = phrases.get(R.string.photo_tips_title))
            .setBody { _, _ -> createBodyView(photoTips) }
            .setOnShowAction { screenTracker.popUpOpenScreen(screen) }
            .setOnDismissAction { screenTracker.popUpCloseScreen(screen) }
            .build()

        bottomSheet.display(activity.supportFragmentManager)
    }

    fun createBodyView(photoTips: List<PhotoTip>): View {
        // The content view serves only as the inflation parent for layout params; passing false
        // keeps the inflated views out of it.
        val container = activity.findViewById<ViewGroup>(android.R.id.content)
        val binding = ViewItemUploadPhotoTipsContainerBinding
            .inflate(activity.layoutInflater, container, false)

        // An empty list yields the container with no tip views.
        photoTips.forEach { photoTip ->
            val photoTipBinding = ViewItemUploadPhotoTipBinding.inflate(
                activity.layoutInflater, container, false
            )
            with(photoTipBinding) {
                photoTipTitle.text = photoTip.title
                photoTipImage.source.load(photoTip.imageUrl)
                // trim drops the whitespace around the converted text.
                photoTipBody.text = photoTip.body.fromHtml().trim()
            }
            binding.photoTipsContainer.run {
                addView(photoTipBinding.root)
            }
        }

        return binding.root
    }
}
