/*
 * Tip payload; the builder chain sets all three fields.
 */
package com.torratec.analytics

class UserUploadItemViewTipExtra {

    var tip_id: String? = null

    var position: Int? = null

    var total: Int? = null


}
