/*
 * Shows a checkable list of contacts, each row with a name and photo, and keeps the checked ones
 * in a mutable list that the owning screen reads when it acts on the selection. Each bind sets the
 * checkbox from that list rather than from the view, so the selection survives row recycling.
 */
package com.torratec.fragments.referral

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.extensions.inflate
import com.torratec.model.referrals.BasicSystemContact
import com.torratec.shared.SimpleViewHolder
import kotlinx.android.synthetic.main.item_referral_contacts.view.*

class ShareContactsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Replaced as a whole by the owner; assigning it does not notify the adapter, so the caller
    // must call notifyDataSetChanged afterwards.
    var contacts: List<BasicSystemContact> = listOf()

    // Membership is checked with equals, so two equal contacts share one check state and toggle
    // together.
    val contactsInSelection = mutableListOf<BasicSystemContact>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.item_referral_contacts, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates SimpleViewHolder.
        val viewHolder = holder as SimpleViewHolder

        val contact = contacts[position]

        // Must be set on every bind, because a recycled row still shows the previous contact's
        // check state.
        viewHolder.itemView.item_referral_contact_check.isChecked =
            contactsInSelection.contains(contact)
        // After toggling, the checkbox is set again from the list, so the view always matches the
        // selection.
        viewHolder.itemView.item_referral_contact_check.setOnClickListener {
            if (!contactsInSelection.contains(contact)) {
                contactsInSelection.add(contact)
            } else {
                contactsInSelection.remove(contact)
            }
            viewHolder.itemView.item_referral_contact_check.isChecked =
                contactsInSelection.contains(contact)
        }
        // Tapping anywhere on the row toggles the contact exactly as the checkbox does.
        viewHolder.itemView.setOnClickListener {
            if (!contactsInSelection.contains(contact)) {
                contactsInSelection.add(contact)
            } else {
                contactsInSelection.remove(contact)
            }
            viewHolder.itemView.item_referral_contact_check.isChecked =
                contactsInSelection.contains(contact)
        }
        viewHolder.itemView.item_referral_contact_cell.title = contact.name
        viewHolder.itemView.item_referral_contact_cell.imageSource.load(contact.photoUri) {
            fallback(R.drawable.user_default_avatar)
        }
    }

    override fun getItemCount(): Int = contacts.size
}
