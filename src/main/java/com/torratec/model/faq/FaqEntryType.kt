/*
 * A fixed set of FAQ entry keys. The lowercase constant names are what name and valueOf use, so
 * renaming a constant changes its string form.
 */
package com.torratec.model.faq

enum class FaqEntryType {
    members_feedback,
    feed_customization,
    closet_promotion,
    banned_user,
    push_up,
    answer_not_found,
    suspend_transaction,
    authenticity_policy,
    ad_personalization,
    no_access_to_email,
    sms_verification,
    wrong_email_in_registration,
    phone_verification_entry,
    phone_verification_not_working,
    phone_change,
    kyc_verification_problems,
    donations,
    making_a_good_photo,
    fmr_contact,
    request_data_export,
    torratec_guide,
    not_logged_in
}
