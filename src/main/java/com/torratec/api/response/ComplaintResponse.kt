/*
 * Reply carrying one Complaint besides the inherited BaseResponse status fields.
 */
package com.torratec.api.response

import com.torratec.model.complaint.Complaint

class ComplaintResponse(val complaint: Complaint = Complaint()) : BaseResponse()
