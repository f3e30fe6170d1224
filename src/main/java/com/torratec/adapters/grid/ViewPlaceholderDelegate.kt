/*
 * Turns each ViewPlaceholder item into an empty View of fixed height, read from the dimens
 * resource and spanning two columns, so it acts as vertical spacing in the grid. ViewPlaceholder
 * carries no data; its parcel form is a single int that is written and then read back and
 * discarded.
 */
package com.torratec.adapters.grid

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider

class ViewPlaceholderDelegate(private val dimens: Int) : AdapterDelegate<Any>, GridSpanProvider {

    override fun isForViewItemType(item: Any) = item is ViewPlaceholder

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = View(parent.context)
        // The height is the resource converted to whole pixels; the width is WRAP_CONTENT, and an
        // empty View has no content to size it by.
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            parent.context.resources.getDimensionPixelSize(dimens)
        )
        return ViewPlaceholderDelegateViewHolder(view)
    }

    override val spanSize get() = 2

    /**
     * Every placeholder looks the same, so there is nothing to bind.
     */
    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
    }

    class ViewPlaceholderDelegateViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class ViewPlaceholder : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<ViewPlaceholder> {
            override fun createFromParcel(parcel: Parcel): ViewPlaceholder {
                // The int must be consumed so the parcel stays aligned for any data that follows;
                // its value is not checked.
                parcel.readInt()
                return ViewPlaceholder()
            }

            override fun newArray(size: Int): Array<ViewPlaceholder?> = arrayOfNulls(size)
        }
    }
}
