/*
 * Inflates the A-group welcome layout and wires caller-supplied callbacks to its Facebook, Google,
 * email sign-in and email sign-up controls, fulfilling AuthButtonsLayout. The view is created on
 * first access, so whichever of view or a setter runs first triggers the inflation, and every
 * setter then binds to that same hierarchy. Calling a setter again replaces that control's
 * previous listener.
 */
package com.torratec.fragments.welcome

import android.view.View
import com.torratec.R
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.shared.localization.Phrases
import com.torratec.shared.oauth.GoogleSignInClientProvider
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecIconButton
import com.torratec.views.containers.TorratecPlainCell
import kotlin.LazyThreadSafetyMode

class AGroupAuthButtonsLayout(
    private val activity: BaseActivity,
    private val phrases: Phrases,
    private val googleSignInClientProvider: GoogleSignInClientProvider,
) : AuthButtonsLayout {

    /**
     * Lazy in NONE mode has no locking, so first access and the inflation it triggers are expected
     * on a single thread.
     */
    override val view: View by lazy(LazyThreadSafetyMode.NONE) {
        // With a null root the layout root's layout_* attributes are not applied here; whoever
        // attaches the view supplies its layout params.
        activity.layoutInflater.inflate(R.layout.welcome_auth_buttons_a_group, null)
    }

    override fun setOnFacebookSignInClickListener(onFacebookSignInClick: () -> Unit) {
        // The safe call skips wiring silently when this id is absent from the inflated layout, and
        // the same holds for the other setters.
        view.findViewById<TorratecIconButton>(R.id.sign_in_facebook_button)?.let { socialAuthButton ->
            socialAuthButton.setOnClickListener {
                onFacebookSignInClick()
            }
        }
    }

    override fun setOnGoogleSignInClickListener(onGoogleSignInClick: () -> Unit) {
        view.findViewById<TorratecIconButton>(R.id.sign_in_google_button)?.let { socialAuthButton ->
            socialAuthButton.setOnClickListener {
                onGoogleSignInClick()
            }
        }
    }

    override fun setOnSignInWithEmailClickListener(onSignInWithEmailClick: () -> Unit) {
        view.findViewById<TorratecPlainCell>(R.id.email_login_action_cell)?.let { cell ->
            cell.setOnClickListener {
                onSignInWithEmailClick()
            }
        }
    }

    override fun setOnSignUpWithEmailClickListener(onSignUpWithEmailClick: () -> Unit) {
        view.findViewById<TorratecButton>(R.id.email_register_action_button)?.setOnClickListener {
            onSignUpWithEmailClick()
        }
    }
}
