/*
 * Copies each checked-state change of the escalation dialog's check box into the fragment's
 * isEnglishAllowed, which is read when escalation is confirmed.
 */
package com.torratec.fragments.message

import android.widget.CompoundButton
import com.torratec.model.complaint.Complaint

class EnglishAllowedCheckListener(private val fragment: ComplaintFragment, complaint: Complaint) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton?, isEnglishAllowed: Boolean) {
        fragment.isEnglishAllowed = isEnglishAllowed
    }
}
