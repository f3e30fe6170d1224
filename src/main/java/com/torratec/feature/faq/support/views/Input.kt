/*
 * Holds one form value that is bound to a ValueView at times. addToContainer pushes the stored
 * value into the new view, and destroyView copies the view's value into _data before dropping the
 * view. write passes any non-null value to writer, which must be set first.
 */
package com.torratec.feature.faq.support.views

import android.view.ViewGroup
import com.torratec.ValueView
import com.torratec.extensions.gone
import com.torratec.feature.faq.support.writer.Writer
import kotlin.properties.Delegates

class Input {

    private var _data: Any? = null
    var writer by Delegates.notNull<Writer<Any, Any>>()

    private var valueView: ValueView<Any?>? = null

    fun setData(data: Any?) {
        _data = data
        valueView?.setValue(data)
    }

    /**
     * A null from the view falls back to _data.
     */
    fun getData(): Any? = valueView?.getValue() ?: _data

    fun hide() {
        valueView?.getView()?.gone()
    }

    @Suppress("UNCHECKED_CAST")
    fun addToContainer(valueView: ValueView<out Any?>, container: ViewGroup) {
        container.addView(valueView.getView())
        (valueView as ValueView<Any?>).setValue(getData())
        this.valueView = valueView as ValueView<Any?>
    }

    fun hasValue() = getData() != null

    fun destroyView() {
        valueView?.let { _data = it.getValue() }
        valueView = null
    }

    fun write(container: Any) {
        getData()?.let { writer.write(container, it) }
    }
}
