/*
 * Holds the string resource IDs for the luxury-photos modal in each of its three flows: uploading,
 * editing and working on a draft. Callers pick a constant and read its four IDs instead of
 * branching on the flow.
 */
package com.torratec.feature.itemupload.ui

import androidx.annotation.StringRes
import com.torratec.feature.itemupload.R

/**
 * In every flow the primary button resource is an add-photos string. Only the secondary one
 * changes, between save as draft, discard changes and update draft.
 */
enum class MorePhotosDialogType(
    @StringRes
    val titleResource: Int,

    @StringRes
    val bodyResource: Int,

    @StringRes
    val primaryButtonTitleResource: Int,

    @StringRes
    val secondaryButtonTitleResource: Int
) {
    UPLOAD(
        titleResource = R.string.item_upload_luxury_photos_modal_title,
        bodyResource = R.string.item_upload_luxury_photos_modal_body,
        primaryButtonTitleResource = R.string.item_upload_luxury_photos_modal_button_add,
        secondaryButtonTitleResource = R.string.item_upload_luxury_photos_modal_button_save_as_draft
    ),
    EDIT(
        titleResource = R.string.item_edit_luxury_photos_modal_title,
        bodyResource = R.string.item_edit_luxury_photos_modal_body,
        primaryButtonTitleResource = R.string.item_edit_luxury_photos_modal_button_add,
        secondaryButtonTitleResource = R.string.item_edit_luxury_photos_modal_button_discard_changes
    ),
    DRAFT(
        titleResource = R.string.item_draft_luxury_photos_modal_title,
        bodyResource = R.string.item_draft_luxury_photos_modal_body,
        primaryButtonTitleResource = R.string.item_draft_luxury_photos_modal_button_add,
        secondaryButtonTitleResource = R.string.item_draft_luxury_photos_modal_button_update_draft
    )
}
