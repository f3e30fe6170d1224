/*
 * Declares how a contacts view receives a loaded contact list or a loading error, plus progress
 * display.
 */
package com.torratec.mvp.referrals.view

import com.torratec.feature.base.mvp.ProgressView
import com.torratec.model.referrals.BasicSystemContact

interface ShareContactsView : ProgressView {

    fun onContactsUpdate(contacts: List<BasicSystemContact>)
    fun onContactsError(error: Throwable)
}
