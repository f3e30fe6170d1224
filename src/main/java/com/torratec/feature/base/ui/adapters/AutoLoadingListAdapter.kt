/*
 * An ArrayAdapter base that passes each item to getItemView to build its row. getView asserts the
 * item is non-null, so a null element in the list throws there.
 */
package com.torratec.feature.base.ui.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

abstract class AutoLoadingListAdapter<T: Any>(context: Context, objects: List<T>) : ArrayAdapter<T>(context, android.R.layout.simple_list_item_1, objects) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)!!
        return getItemView(item, convertView, parent)
    }

    abstract fun getItemView(item: T, convertView: View?, parent: ViewGroup): View
}
