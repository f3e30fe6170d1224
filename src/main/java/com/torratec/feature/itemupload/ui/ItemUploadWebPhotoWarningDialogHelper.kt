/*
 * Shows a bottom sheet warning about web photos, with a title, a body, a note whose learn-more
 * placeholder becomes a clickable span, and a confirm button. buildAndShow builds the sheet, gives
 * the builder createBodyView as the body factory, displays the sheet through the activity's
 * fragment manager and stores it in webPhotoWarningDialog. The span and the button each call
 * dismiss before their callback, so the sheet closes first. dismiss only reaches a sheet that
 * buildAndShow has stored.
 */
package com.torratec.feature.itemupload.ui

import android.view.View
import android.view.ViewGroup
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.itemupload.R
import com.torratec.feature.itemupload.databinding.ViewItemUploadWebPhotoWarningBinding
import com.torratec.shared.TorratecSpan
import com.torratec.shared.localization.Phrases
import com.torratec.views.organisms.sheet.TorratecBottomSheet
import com.torratec.views.organisms.sheet.TorratecBottomSheetBuilder
import lt.neworld.spanner.Spanner

class ItemUploadWebPhotoWarningDialogHelper(
    private val phrases: Phrases,
    private val activity: BaseActivity
) {

    /**
     * Null until buildAndShow runs. Each call replaces the reference, so dismiss closes only the
     * most recently built sheet.
     */
    private var webPhotoWarningDialog: TorratecBottomSheet? = null

    fun buildAndShow(
        onOkButtonClick: () -> Unit,
        onWebPhotoWarningLearnMoreClick: () -> Unit
    ) {
        webPhotoWarningDialog = TorratecBottomSheetBuilder()
            .setHeader()
            .setBody { _, _ -> createBodyView(onOkButtonClick, onWebPhotoWarningLearnMoreClick) }
            .build().also {
                it.display(activity.supportFragmentManager)
            }
    }

    fun createBodyView(
        onOkButtonClick: () -> Unit,
        onWebPhotoWarningLearnMoreClick: () -> Unit
    ): View {
        // The content view serves only as the parent for layout params. attachToRoot is false, so
        // the builder decides where the returned view goes.
        val contentRoot: ViewGroup = activity.findViewById(android.R.id.content)
        val bindings =
            ViewItemUploadWebPhotoWarningBinding.inflate(activity.layoutInflater, contentRoot, false)
        bindings.itemUploadWebPhotoWarningTitle.text = phrases.get(R.string.web_photo_warning_title)
        bindings.itemUploadWebPhotoWarningBody.text = phrases.get(R.string.web_photo_warning_body)
        bindings.itemUploadWebPhotoWarningNote.text =
            Spanner(phrases.get(R.string.web_photo_warning_note))
                .replace(
                    "%{learn_more}",
                    phrases.get(R.string.web_photo_warning_learn_more),
                    TorratecSpan.click(activity.baseContext) {
                        dismiss()
                        onWebPhotoWarningLearnMoreClick()
                    }
                )
        bindings.itemUploadWebPhotoWarningButton.apply {
            text = phrases.get(R.string.web_photo_warning_button_text)
            setOnClickListener {
                dismiss()
                onOkButtonClick()
            }
        }
        return bindings.root
    }

    fun dismiss() {
        webPhotoWarningDialog?.dismiss()
    }
}
