/*
 * Holds the two extra fields that the upload-start builders set.
 */
package com.torratec.analytics

class UserUploadItemStartExtra {


    var screen: String? = null


    var upload_session_id: String? = null


}
