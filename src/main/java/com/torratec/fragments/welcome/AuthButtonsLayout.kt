package com.torratec.fragments.welcome

import android.view.View

/**
 * Lets the welcome screen wire its auth callbacks the same way whichever button layout variant is
 * shown.
 */
interface AuthButtonsLayout {
    val view: View
    fun setOnSignUpWithEmailClickListener(listener: () -> Unit)
    fun setOnSignInWithEmailClickListener(listener: () -> Unit)
    fun setOnFacebookSignInClickListener(listener: () -> Unit)
    fun setOnGoogleSignInClickListener(listener: () -> Unit)
    /**
     * Layouts without a business or our-platform link keep these defaults, which do nothing.
     */
    fun setOnBusinessLinkClick(listener: () -> Unit) {}
    fun setOnOurPlatformLinkClickListener(listener: (String) -> Unit) {}
}
