/*
 * Stores any Serializable value in a bundle under the given key, replacing an earlier value with
 * that key.
 */
package com.torratec.feature.faq.support.fragments

import android.os.Bundle
import java.io.Serializable

object HelpCenterAccessChannelWriter : (Bundle, String, Serializable) -> Unit {
    override fun invoke(bundle: Bundle, name: String, value: Serializable) {
        bundle.putSerializable(name, value)
    }
}
