/*
 * Request body carrying one AdminAlert to submit to the API.
 */
package com.torratec.api.request

import com.torratec.api.entity.admin.AdminAlert

data class SubmitAdminAlertRequest(val adminAlert: AdminAlert)
