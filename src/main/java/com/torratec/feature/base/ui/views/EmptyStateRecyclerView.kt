/*
 * Reports whether the adapter counts as empty and toggles the list to match. An adapter data
 * observer calls checkIfEmpty on removals, inserts and full changes. The observer is registered
 * while the view is attached and moved across on each setAdapter. Setting the callback, threshold
 * or override also reruns the check. With no callback set, checkIfEmpty does nothing.
 */
package com.torratec.feature.base.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.invisible
import com.torratec.extensions.visibleIf
import kotlin.properties.Delegates.observable

class EmptyStateRecyclerView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {
  var onEmptyStateChange: ((Boolean) -> Unit)? by observable(null) { _, _, _ ->
    checkIfEmpty()
  }

  /**
   * Keeps the observer from being registered twice, since both setAdapter and onAttachedToWindow
   * register it.
   */
  private var isObserverRegistered = false

  var visibilityThreshold = 0
    set(value) {
      field = value
      checkIfEmpty()
    }

  var visibilityOverride = true
    set(value) {
      field = value
      checkIfEmpty()
    }

  val observer = object : AdapterDataObserver() {
    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
      checkIfEmpty()
    }

    override fun onChanged() {
      checkIfEmpty()
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
      checkIfEmpty()
    }
  }

  override fun setAdapter(newAdapter: Adapter<*>?) {
    // The observer is unregistered before the swap, while adapter still returns the old adapter,
    // so the removal hits the right one.
    unregisterAdapterObserver()
    super.setAdapter(newAdapter)
    registerAdapterObserver()
    checkIfEmpty()
  }

  fun setEmptyView(view: View) {
    onEmptyStateChange = { isEmpty ->
      view.visibleIf(isEmpty) { invisible() }
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    registerAdapterObserver()
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    unregisterAdapterObserver()
  }

  fun registerAdapterObserver() {
    val safeAdapter = adapter ?: return
    if (!isObserverRegistered) {
      isObserverRegistered = true
      safeAdapter.registerAdapterDataObserver(observer)
    }
  }

  fun unregisterAdapterObserver() {
    val safeAdapter = adapter ?: return
    if (isObserverRegistered) {
      isObserverRegistered = false
      safeAdapter.unregisterAdapterDataObserver(observer)
    }
  }

  fun checkIfEmpty() {
    onEmptyStateChange?.let { onEmptyStateChange ->
      // A missing adapter counts as empty
      val isEmpty = visibilityOverride && adapter.let { it == null || it.itemCount <= visibilityThreshold }
      onEmptyStateChange.invoke(isEmpty)
      visibleIf(isEmpty.not())
    }
  }
}
