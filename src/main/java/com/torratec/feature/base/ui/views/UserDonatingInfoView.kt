/*
 * Renders a sentence saying a given user is donating, followed by a tappable learn-more phrase
 * that runs a callback supplied by the caller. The layout is inflated lazily on first use, and
 * injection is skipped in the layout editor.
 */
package com.torratec.feature.base.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.torratec.extensions.inflate
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.shared.TorratecSpan
import com.torratec.shared.localization.Phrases
import javax.inject.Inject
import kotlinx.android.synthetic.main.view_user_donating_info.view.*
import lt.neworld.spanner.Spanner

class UserDonatingInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0): FrameLayout(context, attrs, defStyle) {

    @Inject internal lateinit var phrases: Phrases

    private var isInflated = false

    init {
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }
    }

    fun setUserDonationInfo(userName: String, onDonationsLearnMore: () -> Unit) {
        // The cell view comes from the inflated layout, so inflation must happen before cell is
        // touched below.
        inflateIfNeeded()
        // Replaces only the first %{username} placeholder, case-sensitively: "%{username} donates"
        // with "Ann" becomes "Ann donates".
        val donatingInfo = phrases.get(R.string.donations_seller_donating_info)
                .replaceFirst("%{username}", userName, false)
        cell.body = Spanner().apply {
            append(donatingInfo)
            append(" ")
            append(phrases.get(R.string.donations_learn_more), TorratecSpan.click(context) { onDonationsLearnMore() })
        }
    }

    fun inflateIfNeeded() {
        if (!isInflated) {
            inflate(R.layout.view_user_donating_info, true)
            isInflated = true
        }
    }

    companion object

}
