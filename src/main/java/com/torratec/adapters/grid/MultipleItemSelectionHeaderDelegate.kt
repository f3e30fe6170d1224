/*
 * Draws a header row for each MultipleItemSelection item: it inflates a layout, puts the
 * delegate's fixed text into the title view and fills a discount-explanation cell from the item.
 * The divider and the cell are shown together, and only when the item carries a non-empty
 * explanation. The header reports two grid spans. MultipleItemSelection is a Parcelable that holds
 * one nullable string, and it writes and reads that string in the same single step.
 */
package com.torratec.adapters.grid

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.inflate
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.landfill.R
import com.torratec.views.common.TorratecDivider
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell

class MultipleItemSelectionHeaderDelegate(private val text: String) :
    AdapterDelegate<Any>,
    GridSpanProvider {

    override fun isForViewItemType(item: Any): Boolean {
        return item is MultipleItemSelection
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = parent.inflate(R.layout.multiple_items_selection_header_view, false)
        return MultipleItemSelectionHeaderViewHolder(view)
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        val selection = item as MultipleItemSelection

        // The title comes from the constructor, not from the item, so every header this delegate
        // binds shows the same text.
        holder.itemView.findViewById<TorratecTextView>(R.id.multiple_selection_header).text = text

        val discountExplanationText = selection.discountExplanationText
        // Null and "" give the same result: a null or empty explanation hides both views, and any
        // other string such as "10% off" shows them.
        val hasDiscountExplanation =
            discountExplanationText.isNullOrEmpty().not()
        holder.itemView.findViewById<TorratecDivider>(R.id.discount_explanation_divider)
            .visibleIf(hasDiscountExplanation)
        holder.itemView.findViewById<TorratecCell>(R.id.discount_explanation_cell)
            .visibleIf(hasDiscountExplanation)
        // The body is set even while the cell is hidden, so a null explanation is passed on as it
        // is.
        holder.itemView.findViewById<TorratecCell>(R.id.discount_explanation_cell)
            .setBody(selection.discountExplanationText)
    }

    /**
     * Reports two spans on every call, twice the single span that MyItemCheckableAdapterDelegate
     * reports for each item.
     */
    override val spanSize: Int get() {
        return 2
    }

    class MultipleItemSelectionHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view)

    data class MultipleItemSelection(val discountExplanationText: String? = null) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes exactly one string, which keeps it in step with the single readString in
            // createFromParcel; a null explanation is carried through as null.
            dest.writeString(discountExplanationText)
        }

        companion object CREATOR : Parcelable.Creator<MultipleItemSelection> {

            override fun createFromParcel(parcel: Parcel): MultipleItemSelection {
                return MultipleItemSelection(parcel.readString())
            }

            override fun newArray(size: Int): Array<MultipleItemSelection?> {
                return arrayOfNulls(size)
            }
        }
    }
}
