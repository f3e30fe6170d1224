/*
 * Provides a date field that is filled only from a DatePickerDialog, which opens when the field is
 * tapped or gains focus. The dialog starts at the current value, or at today shifted by
 * defaultYearOffset years, and is capped by maxDate. The chosen day goes through onDateSet into
 * value. The value setter writes the formatted date into the field, and onDateSelectListener is
 * then notified. State is saved as a Bundle holding the date and the parent state, and it must be
 * restored from that same Bundle.
 */
package com.torratec.views.containers.input

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.DatePicker
import com.torratec.shared.localization.DateFormatter
import com.torratec.views.R
import java.util.Calendar
import java.util.Date

class TorratecDateInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : TorratecInputViewBase<Date>(context, attrs, defStyle), DatePickerDialog.OnDateSetListener {
    var defaultYearOffset = 0
    var maxDate: Long? = null
    var onDateSelectListener: ((Date) -> Unit) = {}

    init {
        baseInputBinding.viewInputIcon.source.load(R.drawable.drop_down)

        valueView.setOnClickListener {
            dateInputDialog()
        }

        // The value is chosen only through the date picker, never typed
        valueView.inputType = InputType.TYPE_NULL
        valueView.keyListener = null
    }

    /**
     * Each assignment rewrites the field's text, including assignments from onDateSet and from
     * state restore.
     */
    override var value: Date? = null
        set(value) {
            field = value

            val dateFormatter = DateFormatter.forView(this)
            valueView.setText(dateFormatter.formatDate(value))
        }

    fun dateInputDialog() {
        val cal = Calendar.getInstance()

        val date = value
        if (date == null) {
            // With an offset of -18 and no value, the picker opens on today's day and month 18
            // years earlier.
            cal.add(Calendar.YEAR, defaultYearOffset)
        } else {
            cal.time = date
        }

        val year = cal[Calendar.YEAR]
        val month = cal[Calendar.MONTH]
        val day = cal[Calendar.DAY_OF_MONTH]

        val dpd = DatePickerDialog(context, this, year, month, day)
        maxDate?.let {
            // Sets the latest selectable day in epoch milliseconds, which is the unit
            // DatePicker.maxDate uses.
            dpd.datePicker.maxDate = it
        }
        dpd.show()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Forwarding focus to a click opens the picker when focus arrives without a tap.
        valueView.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                view.performClick()
            }
        }
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        // This sets year, zero-based month and day, and keeps the current time of day. For
        // example, 2020, 0, 15 gives January 15 of 2020.
        calendar[year, month] = dayOfMonth
        val date = calendar.time
        value = date
        onDateSelectListener.invoke(date)
    }

    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        // A null value writes no "date" key, so restore leaves value unchanged.
        value?.let { value ->
            bundle.putSerializable("date", value)
        }
        bundle.putParcelable("parentState", super.onSaveInstanceState())
        return bundle
    }

    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        when (parcelable) {
            is Bundle -> {
                super.onRestoreInstanceState(parcelable.getParcelable("parentState"))

                if (parcelable.containsKey("date")) {
                    val date = parcelable.getSerializable("date") as Date
                    value = date
                }
            }
            else -> {
                // Any state that is not the Bundle written by onSaveInstanceState is rejected.
                throw IllegalStateException("Failed to restore state")
            }
        }
    }

    companion object
}
