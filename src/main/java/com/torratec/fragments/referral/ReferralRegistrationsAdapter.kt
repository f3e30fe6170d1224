/*
 * Displays referral registrations as rows with a name, a subtitle and an avatar photo. Callers
 * assign the list, onCreateViewHolder inflates each row, and onBindViewHolder fills it and reports
 * taps to the presenter by row position.
 */
package com.torratec.fragments.referral

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torratec.R
import com.torratec.api.entity.referrals.ReferralsRegistration
import com.torratec.extensions.inflate
import com.torratec.feature.base.avatar.Avatar
import com.torratec.feature.base.avatar.AvatarLoader
import com.torratec.mvp.referrals.presenter.ReferralsPresenter
import com.torratec.views.containers.TorratecCell

import kotlinx.android.synthetic.main.item_referral_registrations.view.*

class ReferralRegistrationsAdapter(val referralsPresenter: ReferralsPresenter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Assigning a new list does not notify the adapter itself, while item count and binding read
    // this list directly.
    var registrations: List<ReferralsRegistration> = emptyList()

    override fun getItemCount(): Int {
        return registrations.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as InnerViewHolder).view.apply {
            item_referral_registration_cell.title = registrations[position].name
            item_referral_registration_cell.body = registrations[position].subtitle
            // The listener captures the position at bind time, so the presenter receives that
            // index into registrations.
            setOnClickListener { referralsPresenter.onRegistrationClick(position) }

            val url = registrations[position].photoUrl
            val avatar = Avatar(url, false)

            AvatarLoader.load(avatar, item_referral_registration_cell.imageSource)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return InnerViewHolder(parent.inflate(R.layout.item_referral_registrations, false))
    }

    class InnerViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
