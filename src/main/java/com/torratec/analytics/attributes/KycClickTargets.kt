/*
 * Enumerates the buttons in the identity verification (KYC) flow that click events can name as
 * their target.
 */
package com.torratec.analytics.attributes

/**
 * List of possible KYC click targets.
 */
enum class KycClickTargets {
    continue_with_selected_document,
    continue_with_selected_supporting_document,
    upload_photo_done,
    delete_document,
    submit_identity_confirmation,
    discard_changes,
    try_again,
    contact_support,
    confirm_identity,
    save_address
}
