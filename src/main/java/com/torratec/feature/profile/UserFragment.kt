/*
 * Shows a user's profile, picked by an id or a login taken from the fragment arguments.
 * newInstance stores only the values that are given, and onCreate gets the view model from the
 * injected factory, subscribes to its error events, then initializes it with both values, so
 * injection has to be done before onCreate runs. An error whose cause is the view model's
 * UserDoesNotExistError shows a fixed unknown-member message, and any other error goes to the
 * generic showError. Back presses go to userNavigation, and activity results are passed on to
 * child fragments.
 */
package com.torratec.feature.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.data.rx.api.ApiError
import com.torratec.extensions.observeNonNull
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Toolbarless
import com.torratec.feature.base.ui.stringArgAsProperty
import com.torratec.feature.profile.navigation.UserNavigation
import javax.inject.Inject

@AllowUnauthorised
class UserFragment : BaseUiFragment(), Toolbarless {

    /**
     * Either value may be missing from the arguments, because newInstance leaves out the keys for
     * null parameters.
     */
    val userId by stringArgAsProperty(USER_ID)
    val userLogin by stringArgAsProperty(USER_LOGIN)
    lateinit var userProfileViewModel: UserProfileViewModel

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var userNavigation: UserNavigation
    private var userScreenName: Screen? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userProfileViewModel =
            ViewModelProvider(this, viewModelFactory)[UserProfileViewModel::class.java]
                .apply {
                    // Error events go to showErrors, which tells a missing user apart from other
                    // API failures.
                    observeNonNull(errorEvents, ::showErrors)
                }
        userProfileViewModel.initialize(userId, userLogin)
    }

    fun showErrors(error: ApiError) {
        // The test looks at the wrapped cause and not at the ApiError itself, because the view
        // model's error arrives inside an ApiError.
        if (error.cause is UserProfileViewModel.UserDoesNotExistError) {
            showUnknownUserError()
        } else {
            showError(error)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_user, container, false)
    }

    override val screenName: Screen? get() = userScreenName

    fun showUnknownUserError() {
        showError(phrase(R.string.error_unknown_member))
    }

    override fun onBackPressed(): Boolean {
        // Whether the back press counts as handled is decided entirely by userNavigation.
        return userNavigation.onBackPressed()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every child fragment gets every result whatever its request code, and each child must
        // ignore codes it did not start.
        childFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    companion object {

        fun newInstance(
            userId: String? = null,
            userLogin: String? = null,
        ): UserFragment {
            val fragment = UserFragment()
            // Null values are skipped, so an absent id or login means the key is missing from the
            // bundle, not stored as null.
            fragment.arguments = Bundle().apply {
                if (userId != null) {
                    putString(USER_ID, userId)
                }
                if (userLogin != null) {
                    putString(USER_LOGIN, userLogin)
                }
            }
            return fragment
        }

        /**
         * These keys are shared by newInstance and the argument properties, so a rename must be
         * made on both sides.
         */
        private const val USER_ID = "user_id"
        private const val USER_LOGIN = "user_login"
    }
}
