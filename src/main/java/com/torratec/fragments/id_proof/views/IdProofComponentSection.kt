/*
 * Titled section that inflates a layout supplied by the caller and stacks form components inside
 * it. That layout must provide the header label, container cell and hint view ids. The title
 * setter and both getters look these up by id each time they are used.
 */
package com.torratec.fragments.id_proof.views

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.torratec.R
import com.torratec.mvp.id_proof.factory.IdProofComponentItem
import com.torratec.views.common.TorratecLabelView
import com.torratec.views.containers.TorratecPlainCell

class IdProofComponentSection(context: Context, private val sectionLayout: Int) : LinearLayout(context) {
    init {
        orientation = VERTICAL
        inflate(context, sectionLayout, this)
    }

    fun addComponent(component: IdProofComponentItem<*>) {
        // Adds whatever the component's view() returns. The shown components all return
        // themselves.
        componentContainer.addView(component.view() as View)
    }

    /**
     * Setting the title also writes it into the header label, so the section layout must already
     * be inflated, which init ensures.
     */
    var title: String = ""
        set(value) {
            field = value
            findViewById<TorratecLabelView>(R.id.id_proof_section_header).text = value
        }

    val componentContainer: TorratecPlainCell
        get() = findViewById<TorratecPlainCell>(R.id.id_proof_section_container)

    val hintView: TextView
        get() = findViewById<TextView>(R.id.id_proof_section_hint_view)
}
