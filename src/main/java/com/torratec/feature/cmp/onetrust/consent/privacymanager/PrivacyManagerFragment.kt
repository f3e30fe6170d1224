/*
 * Shows the consent preferences as a list in a fullscreen, screen-tracked fragment and sends the
 * user's actions to PrivacyManagerViewModel. newInstance stores a flag in the argument bundle,
 * args reads it lazily, and the view model is built from the injected factory with those
 * arguments. onViewCreated subscribes to the view model's state streams, installs the adapter and
 * divider, wires the two buttons and then registers the row delegates, whose callbacks call back
 * into the view model. Each new preferences state relabels both buttons and replaces the list
 * contents.
 */
package com.torratec.feature.cmp.onetrust.consent.privacymanager

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.cmp.R
import com.torratec.cmp.databinding.FragmentPrivacyManagerBinding
import com.torratec.dagger.InjectingSavedStateViewModelFactory
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.cmp.onetrust.consent.privacymanager.adapterdelegate.AboutPrivacyAdapterDelegate
import com.torratec.feature.cmp.onetrust.consent.privacymanager.adapterdelegate.ChildPreferencesAdapterDelegate
import com.torratec.feature.cmp.onetrust.consent.privacymanager.adapterdelegate.FooterAdapterDelegate
import com.torratec.feature.cmp.onetrust.consent.privacymanager.adapterdelegate.ParentPreferencesAdapterDelegate
import com.torratec.feature.cmp.onetrust.consent.privacymanager.adapterdelegate.StandalonePreferencesAdapterDelegate
import com.torratec.shared.TorratecSpan
import com.torratec.view.recycler.DividerItemDecoration
import javax.inject.Inject
import lt.neworld.spanner.Spanner

@Fullscreen
@TrackScreen(Screen.privacy_manager)
class PrivacyManagerFragment : BaseUiFragment() {

  /**
   * The viewModels factory lambda reads this field, so it must be injected before
   * privacyManagerViewModel is first touched in onViewCreated.
   */
  @Inject lateinit var viewModelFactory: InjectingSavedStateViewModelFactory

  val binding by viewBinding(FragmentPrivacyManagerBinding::bind)

  /**
   * Evaluated on first use; requireArguments throws if the fragment has no argument bundle, and
   * getBoolean yields false when the key is absent.
   */
  val args by lazy {
    PrivacyManagerViewModel.Arguments(
      fromConsentBanner = requireArguments().getBoolean(ARG_FROM_CONSENT_BANNER_ID),
    )
  }

  val privacyManagerViewModel by viewModels<PrivacyManagerViewModel> { viewModelFactory.create(this, args) }

  /**
   * Null until onViewCreated assigns the adapter, so the safe calls in registerDelegates and
   * handleState do nothing before that point.
   */
  val adapter: PrivacyManagerDelegationAdapter?
    get() = binding.privacyList.adapter as PrivacyManagerDelegationAdapter?

  override val pageTitle: String get() = phrase(R.string.consent_manager_manage_preferences_title)

  /**
   * The inflated root is the view that the binding delegate later binds to.
   */
  override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return inflater.inflate(R.layout.fragment_privacy_manager, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    privacyManagerViewModel.apply {
      this@PrivacyManagerFragment.observeNonNull(preferencesState, ::handleState)
      this@PrivacyManagerFragment.observeNonNull(progressState, ::handleProgressState)
    }
    binding.apply {
      privacyList.adapter = PrivacyManagerDelegationAdapter()
      privacyList.addItemDecoration(DividerItemDecoration(TorratecDividerDrawable(requireContext()), false))
      allowAllBtn.setOnClickListener { privacyManagerViewModel.onAllowAllClicked() }
      confirmChoicesBtn.setOnClickListener { privacyManagerViewModel.onConfirmClicked() }
    }
    // Must follow the adapter assignment, because registerDelegates reaches the adapter through
    // the nullable getter and would register nothing otherwise.
    registerDelegates()
  }

  /**
   * The view model is told first; the base result then decides whether the back event counts as
   * consumed.
   */
  override fun onBackPressed(): Boolean {
    privacyManagerViewModel.onBackClicked()
    return super.onBackPressed()
  }

  /**
   * The standalone and child delegates share the same vendors callback, so both kinds of row lead
   * to the same view model action.
   */
  fun registerDelegates() {
    adapter?.registerDelegate(
      AboutPrivacyAdapterDelegate(
        onMoreInfoClicked = privacyManagerViewModel::onMoreInfoClicked,
        onLegalTextClicked = privacyManagerViewModel::onLegalTextClicked
      )
    )
    adapter?.registerDelegate(
      StandalonePreferencesAdapterDelegate(
        onPreferenceChanged = privacyManagerViewModel::onPreferenceChanged,
        onIabVendorsClicked = privacyManagerViewModel::onIabVendorsClicked
      )
    )
    adapter?.registerDelegate(
      ParentPreferencesAdapterDelegate(
        onParentPreferenceChanged = privacyManagerViewModel::onParentPreferenceChanged
      )
    )
    adapter?.registerDelegate(
      ChildPreferencesAdapterDelegate(
        onChildPreferenceChanged = privacyManagerViewModel::onChildPreferenceChanged,
        onIabVendorsClicked = privacyManagerViewModel::onIabVendorsClicked
      )
    )
    adapter?.registerDelegate(FooterAdapterDelegate())
  }

  /**
   * The button labels come from the state, so the view model controls their wording.
   */
  fun handleState(preferencesState: PrivacyManagerState) {
    binding.apply {
      allowAllBtn.text = preferencesState.allowAllText
      confirmChoicesBtn.text = preferencesState.confirmText
    }

    adapter?.update(preferencesState.listItems)
  }

  companion object {
    /**
     * Shared key that ties the bundle written by newInstance to the value read back in args.
     */
    private const val ARG_FROM_CONSENT_BANNER_ID = "arg_from_consent_banner_id"

    fun newInstance(fromConsentBanner: Boolean): PrivacyManagerFragment {
      return PrivacyManagerFragment().apply {
        arguments = Bundle().apply { putBoolean(ARG_FROM_CONSENT_BANNER_ID, fromConsentBanner) }
      }
    }

    // Appends the clickable vendors text two lines below the receiver, when present.
    internal fun addIabVendorsText(
      text: String,
      vendorsText: String?,
      context: Context,
      onClick: () -> Unit
    ): Spanner {
      val spanner = Spanner(text)

      // Without vendors text the span holds only the original text and nothing is clickable.
      if (vendorsText == null) return spanner

      spanner.apply {
        append("\n\n")
        // Only the appended part carries the click span: text "Purpose" with vendorsText "Vendors"
        // becomes "Purpose\n\nVendors", and tapping "Vendors" runs onClick.
        append(vendorsText, TorratecSpan.click(context, action = { onClick() }))
      }
      return spanner
    }
  }
}
