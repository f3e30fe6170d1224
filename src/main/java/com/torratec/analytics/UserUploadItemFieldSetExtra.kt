/*
 * Extra block for UserUploadItemFieldSet. Its fields start null, and the three list fields hold
 * whatever ArrayList reference the builder assigned.
 */
package com.torratec.analytics

class UserUploadItemFieldSetExtra internal constructor() {
	var field_name: String? = null
	var suggestions: java.util.ArrayList<String>? = null
	var suggestion_seen: Boolean? = null
	var user_selection: java.util.ArrayList<String>? = null
	var position: Int? = null
	var query: String? = null
	var query_suggestions: java.util.ArrayList<String>? = null
	var upload_session_id: String? = null
}
