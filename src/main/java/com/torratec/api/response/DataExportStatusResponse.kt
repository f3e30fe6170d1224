/*
 * Holds a data export status string, with equals, hashCode and toString based only on that string.
 */
package com.torratec.api.response

class DataExportStatusResponse() : BaseResponse() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, even from
     * hashCode or toString.
     */
    lateinit var dataExportStatus: String
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DataExportStatusResponse) return false
        return dataExportStatus == other.dataExportStatus
    }

    override fun hashCode(): Int = dataExportStatus.hashCode()

    override fun toString(): String = "DataExportStatusResponse(dataExportStatus=$dataExportStatus)"
}
