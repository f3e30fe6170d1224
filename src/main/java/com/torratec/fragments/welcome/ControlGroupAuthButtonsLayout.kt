/*
 * Inflates the control-group welcome layout and binds caller callbacks to its Facebook, Google,
 * sign-in and sign-up buttons, satisfying AuthButtonsLayout. It also implements
 * OurPlatformLinkView, which declares no members, and keeps a String callback that starts as a
 * no-op. As in the other group layouts, the view is built on first access, and each setter
 * attaches its listener to a view found by id, doing nothing when the id is missing.
 */
package com.torratec.fragments.welcome

import android.view.View
import com.torratec.R
import com.torratec.entities.Configuration
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.shared.localization.Phrases
import com.torratec.shared.oauth.GoogleSignInClientProvider
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecIconButton
import kotlin.LazyThreadSafetyMode

class ControlGroupAuthButtonsLayout(
    private val activity: BaseActivity,
    private val phrases: Phrases,
    private val configuration: Configuration,
    private val googleSignInClientProvider: GoogleSignInClientProvider,
) : AuthButtonsLayout, OurPlatformLinkView {

    private var onOurPlatformClick: (String) -> Unit = { }
    override val view: View by lazy(LazyThreadSafetyMode.NONE) {
        // Inflated with no parent, so the layout root's layout_* attributes are not applied until
        // the caller attaches it.
        activity.layoutInflater.inflate(R.layout.welcome_control_group_auth_buttons_layout, null)
    }

    override fun setOnFacebookSignInClickListener(onFacebookSignInClick: () -> Unit) {
        view.findViewById<TorratecIconButton>(R.id.login_facebook)?.setOnClickListener {
            onFacebookSignInClick()
        }
    }

    override fun setOnGoogleSignInClickListener(onGoogleSignInClick: () -> Unit) {
        view.findViewById<TorratecIconButton>(R.id.google_sign_in)?.setOnClickListener {
            onGoogleSignInClick()
        }
    }

    override fun setOnSignInWithEmailClickListener(onSignInWithEmailClick: () -> Unit) {
        view.findViewById<TorratecButton>(R.id.welcome_btn_sign_in)?.let { welcomeBtnSignIn ->
            welcomeBtnSignIn.setOnClickListener {
                onSignInWithEmailClick()
            }
        }
    }

    override fun setOnSignUpWithEmailClickListener(onSignUpWithEmailClick: () -> Unit) {
        view.findViewById<TorratecButton>(R.id.welcome_btn_sign_up)?.setOnClickListener {
            onSignUpWithEmailClick()
        }
    }
}
