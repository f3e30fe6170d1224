/*
 * Inflates the given layout once, at construction, and build() hands out that same view, so
 * repeated calls return one instance.
 */
package com.torratec.view.builder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.torratec.extensions.gone
import com.torratec.feature.landfill.R

abstract class SettingsViewBuilder(val context: Context, resource: Int) {

    /**
     * The layout is inflated with no parent, so the root's layout attributes from the XML are not
     * applied.
     */
    var view: View = LayoutInflater.from(context).inflate(resource, null)
        private set

    fun build(): View {
        return view
    }

    fun hideSeparatorLine() {
        // The safe call makes this a no-op for layouts without a separator_line.
        view.findViewById<View>(R.id.separator_line)?.gone()
    }


}
