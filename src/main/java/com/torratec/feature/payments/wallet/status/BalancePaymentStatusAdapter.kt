/*
 * Shows a fixed list of payment progress steps, one row each, with a title, an optional date, a
 * linkified note, and a style and icon chosen by status. onBindViewHolder fills the text fields,
 * then setupStatus picks the text styles and loads the icon that getIconForStatus builds.
 */
package com.torratec.feature.payments.wallet.status

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.torratec.api.entity.payout.PaymentProgressDetail
import com.torratec.api.entity.payout.PaymentProgressStatus
import com.torratec.extensions.inflate
import com.torratec.extensions.setTintCompat
import com.torratec.extensions.visibleIf
import com.torratec.extensions.TorratecTextStyle
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.payments.R
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.DateFormatter

import kotlinx.android.synthetic.main.list_item_balance_payment_status.view.*

class BalancePaymentStatusAdapter(
    private val items: List<PaymentProgressDetail>,
    private val dateFormatter: DateFormatter,
    private val linkifyer: Linkifyer
) : RecyclerView.Adapter<SimpleViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SimpleViewHolder(parent.inflate(R.layout.list_item_balance_payment_status))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val item = items[position]
        with(holder.itemView) {
            balance_payment_status_title.text = item.title
            // Visibility follows whether a date exists, but the text is still set on every bind,
            // so a reused row never keeps an earlier item's date.
            balance_payment_status_date.visibleIf(item.date != null)
            balance_payment_status_date.text = dateFormatter.formatDate(item.date)
            // A null or empty note hides the view; orEmpty hands the linkifyer an empty string for
            // a null note.
            balance_payment_status_note.visibleIf(!item.note.isNullOrEmpty())
            balance_payment_status_note.text = linkifyer.createLinkifiedSpannable(context, item.note.orEmpty())

            setupStatus(item.status)
        }
    }

    // PENDING mutes both title and date, FAILED marks only the title as a warning, and COMPLETED
    // or a null status pass null to setStyle.
    private fun View.setupStatus(status: PaymentProgressStatus?) {
        val titleStyle = when (status) {
            PaymentProgressStatus.PENDING -> TorratecTextStyle.MUTED
            PaymentProgressStatus.FAILED -> TorratecTextStyle.WARNING
            else -> null
        }
        val dateStyle = when (status) {
            PaymentProgressStatus.PENDING -> TorratecTextStyle.MUTED
            else -> null
        }
        balance_payment_status_title.setStyle(titleStyle)
        balance_payment_status_date.setStyle(dateStyle)
        balance_payment_status_container.imageSource.load(getIconForStatus(resources, status))
    }

	// Returns null for a null status. PENDING reuses the check icon and differs from COMPLETED
	// only by tint.
	private fun getIconForStatus(resources: Resources, status: PaymentProgressStatus?): Drawable? {
		if (status == null) return null

		// These whens have no else branch, so they compile only because the three constants cover
		// every status.
		val colorRes = when (status) {
			PaymentProgressStatus.COMPLETED -> R.color.CP1
			PaymentProgressStatus.PENDING -> R.color.CG4
			PaymentProgressStatus.FAILED -> R.color.CS3
		}

		val iconRes = when (status) {
			PaymentProgressStatus.COMPLETED -> R.drawable.check_circle_24
			PaymentProgressStatus.PENDING -> R.drawable.check_circle_24
			PaymentProgressStatus.FAILED -> R.drawable.cancel_circle_24
		}

		// Mutate so tinting does not affect other users of the shared drawable
		return ResourcesCompat.getDrawable(resources, iconRes, null)?.mutate()?.apply {
			setTintCompat(ResourcesCompat.getColor(resources, colorRes, null))
		}
	}
}
