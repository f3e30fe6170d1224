/*
 * A sealed set of singleton states, so a when over them can be exhaustive.
 */
package com.torratec.model.export

sealed class DataExportState {
    object Empty : DataExportState()
    object ExportAvailable : DataExportState()
    object EmailNotVerified : DataExportState()
    object ExportPending : DataExportState()

    object EmailConfirmationSuccess : DataExportState()
    object DataExportConfirmationSuccess : DataExportState()
}
