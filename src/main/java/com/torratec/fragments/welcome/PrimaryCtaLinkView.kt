/*
 * Lets a view pass the clicked primary CTA's URL to a callback.
 */
package com.torratec.fragments.welcome

interface PrimaryCtaLinkView {

    fun setOnPrimaryCtaLinkClickListener(onPrimaryCtaClick: (String) -> Unit)
}
