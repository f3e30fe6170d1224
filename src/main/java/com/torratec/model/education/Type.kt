package com.torratec.model.education

/**
 * Education shown after an action; a name the app does not know becomes unknown.
 */
@Suppress("EnumNaming")
enum class Type {
    unknown,
    after_upload_real_name_confirmation
}
