/*
 * Holds the B-group welcome layout and records caller-supplied sign-in and sign-up callbacks in
 * fields instead of binding them to views. The view is inflated lazily against the activity's
 * content container. Each setter replaces one of four stored lambdas, which start as no-ops so an
 * unset one does nothing when invoked. A helper builds a bottom sheet from a header title and a
 * content factory and shows it through the activity's support fragment manager.
 */
package com.torratec.fragments.welcome

import android.view.View
import android.view.ViewGroup
import com.torratec.R
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.shared.localization.Phrases
import com.torratec.shared.oauth.GoogleSignInClientProvider
import com.torratec.views.organisms.sheet.TorratecBottomSheetBuilder
import kotlin.LazyThreadSafetyMode

class BGroupAuthButtonsLayout(
    private val activity: BaseActivity,
    private val phrases: Phrases,
    private val googleSignInClientProvider: GoogleSignInClientProvider,
) : AuthButtonsLayout {

    private val parentView: ViewGroup = activity.findViewById<ViewGroup>(android.R.id.content)
    override val view: View by lazy(LazyThreadSafetyMode.NONE) {
        // Passing the content container with attachToRoot false generates layout params from that
        // parent but leaves the view unattached for the caller to place.
        activity.layoutInflater.inflate(R.layout.welcome_auth_buttons_b_group, parentView, false)
    }
    private var onFacebookSignInClick: () -> Unit = {}
    private var onGoogleSignInClick: () -> Unit = {}
    private var onSignUpWithEmailClick: () -> Unit = {}
    private var onSignInWithEmailClick: () -> Unit = {}

    private fun buildAndShowBottomSheet(title: String, content: () -> View) {
        val builder = TorratecBottomSheetBuilder()
        builder.setHeader(title = title)
        // The body lambda ignores both arguments and calls content whenever the sheet requests its
        // body.
        builder.setBody { _, _ -> content() }
        val sheet = builder.build()
        sheet.display(activity.supportFragmentManager)
    }

    override fun setOnFacebookSignInClickListener(onFacebookSignInClick: () -> Unit) {
        this.onFacebookSignInClick = onFacebookSignInClick
    }

    override fun setOnGoogleSignInClickListener(onGoogleSignInClick: () -> Unit) {
        this.onGoogleSignInClick = onGoogleSignInClick
    }

    override fun setOnSignInWithEmailClickListener(onSignInWithEmailClick: () -> Unit) {
        this.onSignInWithEmailClick = onSignInWithEmailClick
    }

    override fun setOnSignUpWithEmailClickListener(onSignUpWithEmailClick: () -> Unit) {
        this.onSignUpWithEmailClick = onSignUpWithEmailClick
    }
}
