/*
 * Shows the email address passed in the fragment arguments and offers a button that opens an
 * installed mail app. onCreate gets the view model from the injected factory and subscribes to its
 * error and progress streams. onViewCreated fills in the address, shows the open-email button only
 * when a mailto intent can be handled, and wires both buttons. Tapping open-email records an
 * analytics click and then shows a chooser built from the launch intents of apps that resolve
 * mailto. The injected viewModelFactory must be set before onCreate reads it.
 */
package com.torratec.fragments.auth

import com.torratec.analytics.UserClickTargets
import android.content.Intent
import android.content.pm.LabeledIntent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.torratec.R
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.dagger.ViewModelFactory
import com.torratec.feature.base.ui.stringArgAsProperty
import com.torratec.fragments.MDFragment
import com.torratec.mvp.signin.viewmodel.PasswordlessLoginCheckEmailViewModel
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.common.TorratecTextView

import java.util.ArrayList

import javax.inject.Inject

@TrackScreen(Screen.passwordless_login_check_email)
@AllowUnauthorised
class PasswordlessLoginCheckEmailFragment : MDFragment() {

    companion object {

    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: PasswordlessLoginCheckEmailViewModel
    /**
     * Read from the argument key "email", which the caller must set under that exact name.
     */
    private val email by stringArgAsProperty("email")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading viewModelFactory before injection throws UninitializedPropertyAccessException,
        // because it is a lateinit property.
        viewModel = ViewModelProvider(this, viewModelFactory)[PasswordlessLoginCheckEmailViewModel::class.java].apply {
            observeNonNull(errorEvents, this@PasswordlessLoginCheckEmailFragment::showError)
            observeNonNull(progressState, this@PasswordlessLoginCheckEmailFragment::handleProgressState)
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_passwordless_login_check_email, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TorratecTextView>(R.id.passwordless_login_check_email_email).apply {
            text = email
        }

        // Prepare intent to open email client
        val openInbox = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        // resolveActivity returns null when no activity accepts a mailto SENDTO intent. In that
        // case the button and its spacer are both hidden.
        val isOpenEmailIntentAvailable = openInbox.resolveActivity(requireContext().applicationContext.packageManager) != null
        requireView().findViewById<TorratecButton>(R.id.passwordless_login_check_email_open_email_button).visibleIf(isOpenEmailIntentAvailable)
        requireView().findViewById<TorratecSpacerView>(R.id.passwordless_login_check_email_open_email_button_spacer).visibleIf(isOpenEmailIntentAvailable)

        requireView().findViewById<TorratecButton>(R.id.passwordless_login_check_email_open_email_button).setOnClickListener {
            torratecAnalytics.click(UserClickTargets.open_email, Screen.passwordless_login_check_email)
            onOpenEmailClick(openInbox)
        }

        requireView().findViewById<TorratecButton>(R.id.passwordless_login_check_email_having_trouble_button).setOnClickListener(HavingTroubleClickListener(this@PasswordlessLoginCheckEmailFragment))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun onOpenEmailClick(openInbox: Intent) {
        val context = requireContext().applicationContext
        val packageManager = context.packageManager
        // Flags 0 applies no extra filtering. The order of the returned list decides which app
        // becomes the chooser's main target.
        val resolveInfos = packageManager.queryIntentActivities(openInbox, 0)

        // With no matching activities the click does nothing.
        if (resolveInfos.size > 0) {
            val intents = ArrayList<LabeledIntent>()

            // The first resolved app is the chooser's main target; the rest are offered as extra choices
            for (i in 1 until resolveInfos.size) {
                val info = resolveInfos[i]
                val packageName = info.activityInfo.packageName

                // Packages with no launcher activity return null here and are skipped. For
                // example, with three resolved apps where one has no launch intent, only one extra
                // choice is added.
                packageManager.getLaunchIntentForPackage(packageName)?.let { launchIntent ->
                    intents.add(LabeledIntent(launchIntent, packageName, info.loadLabel(packageManager), info.icon))
                }
            }

            // The chooser's target is the first app's launch intent, which opens the app itself.
            // The mailto intent is only used to find candidate apps.
            val chooserIntent: Intent = Intent.createChooser(
                    packageManager.getLaunchIntentForPackage(resolveInfos[0].activityInfo.packageName),
                    phrases.get(R.string.general_selector_hint)
            )

            // EXTRA_INITIAL_INTENTS makes the labeled launch intents of the other apps appear as
            // additional choices, each with its own label and icon.
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toTypedArray())
            startActivity(chooserIntent)
        }
    }
}
