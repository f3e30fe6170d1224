/*
 * Routes a result to a fragment: a request key is stored in its arguments, and sendResult later
 * posts the result under that key via the activity's fragment manager.
 */
package com.torratec.feature.base.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.navigation.FragmentResultRequestKey

interface FragmentResultProvider {

    fun resultRequestArgKey(): String = "result_request_key_${this.javaClass.canonicalName}"

    fun sendResult(receiver: Fragment, result: Any?) {
        // Without a stored key, nothing is sent.
        val requestKey = getResultRequestKey(receiver) ?: return
        // Non-Parcelable results are wrapped first; the bundle entry reuses the request key.
        receiver.requireActivity().supportFragmentManager.setFragmentResult(requestKey.requestKey, bundleOf(requestKey.requestKey to ((result as? Parcelable) ?: result.wrap())))
    }

    fun addResultRequestKey(receiver: Bundle, key: FragmentResultRequestKey<*>?) = receiver.apply {
        key?.let {
            putParcelable(resultRequestArgKey(), it)
        }
    }

    fun getResultRequestKey(fragment: Fragment): FragmentResultRequestKey<*>? = fragment.requireArguments().getParcelable(resultRequestArgKey())
}
