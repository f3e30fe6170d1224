/*
 * Lists the three states a user data export can report.
 */
package com.torratec.model.user

public enum class UserDataExportStatus {
    EMAIL_NOT_VERIFIED,
    EXPORT_PENDING,
    EXPORT_AVAILABLE
}
