/*
 * Drop-down selection input whose value is a position in the adapter's items. The value field
 * cannot be edited: clicking it, or focusing it once attached, opens a ListPopupWindow anchored
 * under it that lists the items. Picking a row sets value, which shows that item's text and
 * reports it through onItemSelectedCallback; then onUserSelectItem runs and the popup closes.
 * Closing clears popup, so the back key and detaching only act on an open popup. State is saved as
 * a Bundle of items and position, and restoring must put the items back before the position,
 * because value reads the adapter.
 */
package com.torratec.views.containers.input

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow
import com.torratec.extensions.inflate
import com.torratec.views.R
import com.torratec.views.common.TorratecTextView
import com.torratec.feature.base.ui.extensions.hideKeyboard

class TorratecSelectInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : TorratecInputViewBase<Int>(context, attrs, defStyle) {
    /**
     * The property's setter is renamed with JvmName because it would otherwise have the same JVM
     * signature as this function and clash.
     */
    fun setOnItemSelectedCallback(onItemSelectedCallback: ((view: View, index: Int, item: CharSequence?) -> Unit)?) { this.onItemSelectedCallback = onItemSelectedCallback }

    @set:JvmName("setOnItemSelectedCallbackValue")
    var onItemSelectedCallback: ((view: View, index: Int, item: CharSequence?) -> Unit)? = null
    fun setOnDismissListener(onDismissListener: (() -> Unit)?) { this.onDismissListener = onDismissListener }

    @set:JvmName("setOnDismissListenerValue")
    var onDismissListener: (() -> Unit)? = null
    /**
     * Runs only after a row click in the popup, whereas onItemSelectedCallback fires on every
     * non-null value assignment, including a restore.
     */
    var onUserSelectItem: (() -> Unit)? = null

    /**
     * Set by openSelector and reset to null by the popup's dismiss listener and by
     * onDetachedFromWindow.
     */
    var popup: ListPopupWindow? = null
    val adapter: InputAdapter = InputAdapter(context)
    fun setItems(items: List<CharSequence>) { this.items = items }

    @set:JvmName("setItemsValue")
    var items: List<CharSequence>
        get() = adapter.items.toList()
        set(value) {
            adapter.items = value
        }

    init {
        baseInputBinding.viewInputIcon.source.load(R.drawable.drop_down)
        valueView.setOnClickListener { openSelector() }
        // TYPE_NULL together with a null key listener blocks typing, so the text only changes
        // through value.
        valueView.inputType = InputType.TYPE_NULL // Disable soft keyboard
        valueView.keyListener = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Focus, for example from keyboard navigation, is turned into a click and so opens the
        // selector.
        valueView.setOnFocusChangeListener { view, hasFocus -> if (hasFocus) view.performClick() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        popup?.dismiss()
        popup = null
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        // The position is stored only when one is selected, and restore checks containsKey, so no
        // selection and position 0 stay distinct.
        value?.let { bundle.putInt("selectedPosition",  it) }
        bundle.putCharSequenceArrayList("items", ArrayList(adapter.items))
        bundle.putParcelable("parentState", super.onSaveInstanceState())
        return bundle
    }

    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        if (parcelable !is Bundle) {
            throw IllegalStateException("Failed to restore state")
        }
        super.onRestoreInstanceState(parcelable.getParcelable("parentState"))
        // Items are restored before value because value's setter looks up
        // adapter.getItem(position). The !! throws if the bundle has no items.
        adapter.items = parcelable.getCharSequenceArrayList("items")!!
        if (parcelable.containsKey("selectedPosition")) {
            val position = parcelable.getInt("selectedPosition")
            // Setting value here fires onItemSelectedCallback again, but not onUserSelectItem.
            value = position
        }
    }

    override fun dispatchKeyEventPreIme(event: KeyEvent?): Boolean {
        // The back key release is seen before the IME gets it. Returning true consumes it to close
        // an open popup; with no popup, false lets normal handling go on.
        if (event != null && event.action == KeyEvent.ACTION_UP && event.keyCode == KeyEvent.KEYCODE_BACK) {
            popup?.let {
                it.dismiss()
                return true
            }
        }
        return false
    }

    /**
     * Position in adapter items, or null when nothing is selected. A non-null position must be
     * within items, because getItem fails outside it. Null clears the text without firing
     * onItemSelectedCallback.
     */
    override var value: Int? = null
        set(position) {
            field = position

            if(position == null) {
                valueView.setText(null)
            } else {
                // With items ["A", "B"], setting 1 shows "B" and calls the callback with
                // (valueView, 1, "B").
                valueView.setText(this.adapter.getItem(position))
                onItemSelected(position)
            }
        }

    fun openSelector() {
        hideKeyboard()
        // Each call builds a new popup backed by the shared adapter and stores it in popup.
        popup = ListPopupWindow(context).apply {
            anchorView = this@TorratecSelectInputView.valueView
            setAdapter(adapter)

            setOnItemClickListener { _, _, position, _ ->
                value = position
                onUserSelectItem?.invoke()
                dismiss()
            }

            setOnDismissListener {
                onDismissListener?.invoke()
                popup = null
            }

            show()
        }
    }

    fun onItemSelected(position: Int) {
        // onItemSelected is public, so any position can be passed. getOrNull gives a null item
        // outside items instead of throwing.
        val item = adapter.items.getOrNull(position)

        onItemSelectedCallback?.invoke(valueView, position, item)
    }

    /**
     * Resource ids are 0 because getView inflates its own row layout instead.
     */
    class InputAdapter(context: Context) : ArrayAdapter<CharSequence>(context, 0, 0) {
        var items: List<CharSequence> = emptyList()
            set(value) {
                field = value

                // With notifications off, clear and addAll stay silent, so observers get one
                // notifyDataSetChanged for the whole replacement.
                setNotifyOnChange(false)
                clear()
                addAll(field)
                notifyDataSetChanged()
                setNotifyOnChange(false)
            }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Reuses the recycled row when one is given, otherwise inflates item_select_input
            // without attaching it; the layout must contain select_input_item_text.
            val row = convertView ?: parent.inflate(R.layout.item_select_input, false)
            val item = getItem(position)

            row.findViewById<TorratecTextView>(R.id.select_input_item_text).text = item

            return row
        }
    }
}
