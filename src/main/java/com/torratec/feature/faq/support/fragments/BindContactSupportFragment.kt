/*
 * Turns an inflated view into its FragmentContactSupportBinding, usable wherever a (View) ->
 * binding function is expected.
 */
package com.torratec.feature.faq.support.fragments

import android.view.View
import com.torratec.faq.databinding.FragmentContactSupportBinding

object BindContactSupportFragment: (View) -> FragmentContactSupportBinding {
    override fun invoke(view: View): FragmentContactSupportBinding {
        return FragmentContactSupportBinding.bind(view)
    }
}
