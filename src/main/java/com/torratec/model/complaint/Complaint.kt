/*
 * Holds one complaint about a transaction, with its message, photos, resolution and escalation
 * state, an optional FAQ entry and an optional user. Every property has a default, so Complaint()
 * builds a blank instance.
 */
package com.torratec.model.complaint

import com.torratec.api.entity.complaint.Escalation
import com.torratec.api.entity.complaint.Resolution
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.api.entity.media.Photo
import com.torratec.model.user.User

class Complaint(
    val id: String = "",
    val message: String? = null,
    val transactionId: String = "",
    val photos: List<Photo> = emptyList(),
    val resolution: Resolution = Resolution(),
    val escalation: Escalation = Escalation(),
    val faqEntry: FaqEntry? = FaqEntry(),
    val user: User? = null,
    val escalated : Boolean = false,
)
