package com.torratec.feature.base.ui.views

import android.widget.Filter.FilterResults

import android.widget.BaseAdapter
import android.widget.Filter

/**
 * Filter that ignores the constraint: it loads all data when calling performFiltering()
 * Whatever filtering fancy it does is done in the onFilterPerform() method
 */
class FilterIgnore(
  private val adapter: BaseAdapter,
  private val onFilterPerform: () -> List<Any>,
  private val convertToString: (Any) -> CharSequence = { it.toString() }
) : Filter() {

  // The constraint is ignored. The results built here are never read by publishResults, which only
  // refreshes the adapter from its own data.
  override fun performFiltering(constraint: CharSequence?): FilterResults {
    return FilterResults().apply {
      val hashTagSuggestions = onFilterPerform()
      values = hashTagSuggestions
      count = hashTagSuggestions.size
    }
  }

  override fun publishResults(constraint: CharSequence?, results: FilterResults) {
    adapter.notifyDataSetChanged()
  }

  override fun convertResultToString(resultValue: Any): CharSequence = convertToString(resultValue)
}
