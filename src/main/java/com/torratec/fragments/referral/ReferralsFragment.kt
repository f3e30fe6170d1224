/*
 * Runs the referral screen as a RecyclerView fed by a MergeAdapter. The header section comes
 * first, and the title, registrations and separator sections are appended once the first
 * registrations arrive. A ReferralsPresenter is built in onViewCreated and drives the view through
 * the ReferralsView callbacks for title, subtitle, cover, footer, registrations and sharing. The
 * call order matters: onCreate seeds displayInstructions, onCreateToolbarView inflates the header
 * views and builds mainAdapter, and onViewCreated wires the buttons and the list before attaching
 * the presenter. onDestroyView detaches the presenter and drops every view reference.
 */
package com.torratec.fragments.referral

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.ContentType
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.referrals.ReferralsInstructions
import com.torratec.api.entity.referrals.ReferralsRegistration
import com.torratec.api.entity.referrals.ReferralsShareUrl
import com.torratec.api.response.referrals.ReferralDisplayRules
import com.torratec.api.response.referrals.ReferralDisplayRulesImpl
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.gone
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.fragments.MDFragment
import com.torratec.mvp.referrals.interactors.ReferralsInteractorImpl
import com.torratec.mvp.referrals.presenter.ReferralsPresenter
import com.torratec.mvp.referrals.view.ReferralsView
import com.torratec.permissions.AvailablePermissions
import com.torratec.permissions.PermissionsManager
import com.torratec.sharing.SharableModel
import com.torratec.sharing.TorratecShare
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecTextView
import javax.inject.Inject
import kotlinx.coroutines.launch
import lt.neworld.spanner.Spanner

@TrackScreen(Screen.referrals2)
class ReferralsFragment : MDFragment(), ReferralsView {
    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: ReferralsPresenter

    var mainAdapter: MergeAdapter? = null
    /**
     * Rebuilt in onViewCreated with the current presenter and not cleared in onDestroyView.
     */
    var registrationsAdapter: ReferralRegistrationsAdapter? = null
    /**
     * Stops the title, registrations and separator sections from being appended twice. It is reset
     * whenever a new MergeAdapter is built for a new view.
     */
    private var registrationSectionsAdded = false

    /**
     * These views are inflated once per view creation, live inside mainAdapter sections and are
     * nulled in onDestroyView.
     */
    var headerView: View? = null
    var titleView: View? = null
    var separatorView: View? = null

    @Inject lateinit var linkifyer: Linkifyer
    @Inject lateinit var permissionsManager: PermissionsManager
    @Inject lateinit var torratecShare: TorratecShare

    /**
     * Starts from the fallback instructions and is replaced by displayInstructionsUpdate; contacts
     * sharing reads its successTitle.
     */
    lateinit var displayInstructions: ReferralDisplayRules

    /**
     * Built lazily on first use from local phrases, then reused as the page title source and as
     * the presenter's fallback.
     */
    val fallbackInstructions: ReferralsInstructions by lazy {
        ReferralsInstructions(
                null,
                null,
                null,
                phrases.get(R.string.referral2_title),
                phrases.get(R.string.referrals2_share_success_message),
                phrases.get(R.string.referral2_header_default),
                null,
                null
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        displayInstructions = ReferralDisplayRulesImpl(fallbackInstructions, null)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        headerView = inflater.inflate(R.layout.fragment_referrals_header, container, false)
        // Inflated with a null parent, so the root's layout_ attributes are not turned into layout
        // params, unlike the header and title, which are inflated against container.
        separatorView = inflater.inflate(R.layout.view_referrals_footer, null, false)
        titleView = inflater.inflate(R.layout.view_referrals_title, container, false)

        mainAdapter = MergeAdapter()
        registrationSectionsAdded = false

        // The header is the first section, so it shows before any registrations load.
        mainAdapter?.addAdapter(ViewAdapter(headerView!!))

        // This layout must contain R.id.referral_list, which onViewCreated looks up.
        return inflater.inflate(R.layout.fragment_referrals2, container, false)
    }

    /**
     * Reads only the fallback title, never later display rules, and falls back to an empty string
     * when it is null.
     */
    override val pageTitle: String get() {
        return fallbackInstructions.screenTitle ?: ""
    }

    override fun onDestroyView() {
        // Detach runs before the view references are cleared.
        presenter.detach()
        headerView = null
        titleView = null
        separatorView = null
        mainAdapter = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The share buttons sit inside the header view, not the fragment root, so they are found
        // through headerView.
        val shareContactsButton = headerView?.findViewById<TorratecButton>(R.id.referral_button_share_contacts)
        shareContactsButton?.setOnClickListener {
            // lifecycleScope is cancelled when the fragment is destroyed, which ends any pending
            // permission flow.
            lifecycleScope.launch {
                // Contacts can only be shared once the contacts permission is granted
                presenter.permissionsManager.withPermission(AvailablePermissions.READ_CONTACTS) {
                    presenter.loadShareUpdate(ReferralsPresenter.ShareType.CONTACTS)
                }
            }
        }

        val shareSocialButton = headerView?.findViewById<TorratecButton>(R.id.referral_button_share_social)
        // Social sharing asks for no permission.
        shareSocialButton?.setOnClickListener {
            presenter.loadShareUpdate(ReferralsPresenter.ShareType.SOCIAL)
        }

        // Uses api and uiScheduler inherited from MDFragment, so each new view gets a fresh
        // presenter.
        val localPresenter = ReferralsPresenter(
                this,
                fallbackInstructions,
                ReferralsInteractorImpl(api),
                permissionsManager,
                uiScheduler
        )

        presenter = localPresenter

        registrationsAdapter = ReferralRegistrationsAdapter(localPresenter)

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.referral_list)
        recyclerView.setHasFixedSize(false)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = mainAdapter

        // Attach comes last, once the list and its adapter are in place for presenter callbacks.
        localPresenter.attach()
    }

    override fun openUserProfile(id: String) {
        navigation.goToUserProfile(id)
    }

    override fun showRegisteredInvitedUsers(registrations: List<ReferralsRegistration>) {
        val layout = requireView().findViewById<ViewGroup>(R.id.referral_list)
        // The list background uses torratec_background while registrations show and
        // torratec_background_light after they are cleared.
        layout.setBackgroundColor(resources.getColorCompat(R.color.torratec_background))

        registrationsAdapter?.let { adapter ->
            adapter.registrations = registrations
            adapter.notifyDataSetChanged()
        }

        // Only the first call appends title, registrations and separator after the header; later
        // calls just refresh data. Clearing removes no sections, so title and separator stay
        // visible around an empty list.
        if (!registrationSectionsAdded) {
            registrationSectionsAdded = true
            mainAdapter?.addAdapter(ViewAdapter(titleView!!))

            mainAdapter?.addAdapter(registrationsAdapter)

            mainAdapter?.addAdapter(ViewAdapter(separatorView!!))
        }
    }

    override fun clearRegisteredInvitedUsers() {
        val layout = requireView().findViewById<ViewGroup>(R.id.referral_list)

        layout.setBackgroundColor(resources.getColorCompat(R.color.torratec_background_light))

        registrationsAdapter?.let { adapter ->
            adapter.registrations = emptyList()
            adapter.notifyDataSetChanged()
        }
    }

    override fun shareUpdate(type: ReferralsPresenter.ShareType, shareUrl: ReferralsShareUrl) {
        when (type) {
            ReferralsPresenter.ShareType.SOCIAL -> {
                // The body joins text and invite URL with a space. With text "Join" and a null URL
                // it becomes "Join " with a trailing space.
                val model = SharableModel(
                        "TODO",
                        shareUrl.subject ?: "",
                        "${shareUrl.text.orEmpty()} ${shareUrl.inviteUrl.orEmpty()}",
                        ContentType.profile)

                torratecShare.share(model)
            }
            ReferralsPresenter.ShareType.CONTACTS -> {
                // Passes the nullable share fields as they are, plus the success title from the
                // current display rules.
                navigation.goToShareContacts(
                        shareUrl.inviteUrl,
                        shareUrl.subject,
                        shareUrl.text,
                        displayInstructions.successTitle())
            }
        }
    }

    override fun modifyFooter(text: String, tacLink: String?, learnMoreLink: String?) {
        val termsString = phrases.get(R.string.referral2_text_tac)
        // With link L and phrase P this yields <a href="L">P</a>; with a null link only P is used.
        // Learn more follows the same rule.
        val terms = if (tacLink != null) String.format("<a href=\"%s\">%s</a>", tacLink, termsString) else termsString
        val learnMoreString = phrases.get(R.string.referral2_text_learn_more)
        val learnMore = if (learnMoreLink != null) String.format("<a href=\"%s\">%s</a>", learnMoreLink, learnMoreString) else learnMoreString

        val spanner = Spanner(text)
        // Both placeholders in the presenter-supplied text are replaced by those fragments.
        spanner.replace("%{terms_link}", terms)
        spanner.replace("%{learn_more_link}", learnMore)

        val termsView = headerView?.findViewById<TorratecTextView>(R.id.referral_terms)

        if (termsView != null) {
            termsView.text = spanner
            // linkifyer receives the spanner's plain string form and the CP1 color.
            linkifyer.addLinks(termsView, spanner.toString(), R.color.CP1, false)
        }
    }

    override fun subtitleUpdate(visible: Boolean, value: String) {
        val subtitleView = headerView?.findViewById<TorratecTextView>(R.id.referral_subtitle)
        // The same view is looked up twice: typed as TorratecTextView for visibility and as TextView
        // for its text.
        val subtitle = headerView?.findViewById<TextView>(R.id.referral_subtitle)

        if (subtitleView != null) {
            subtitleView.visibleIf(visible)
        }

        if (subtitle != null) {
            subtitle.text = value
        }
    }

    override fun titleUpdate(visible: Boolean, value: String) {
        // The same view is looked up twice, as in subtitleUpdate.
        val titleView = headerView?.findViewById<TorratecTextView>(R.id.referral_title)
        val title = headerView?.findViewById<TextView>(R.id.referral_title)

        if (titleView != null) {
            titleView.visibleIf(visible)
        }

        if (title != null) {
            title.text = value
        }
    }

    override fun coverHide() {
        val cover = headerView?.findViewById<TorratecImageView>(R.id.referral_cover)

        if (cover != null) {
            cover.gone()
        }
    }

    override fun coverLocalUpdate() {
        val cover = headerView?.findViewById<TorratecImageView>(R.id.referral_cover)

        if (cover != null) {
            cover.visible()
        }

        // Loads the bundled cover drawable through the image view's source.
        cover?.source?.load(R.drawable.referral_cover)
    }

    override fun coverRemoteUpdate(url: String) {
        val cover = headerView?.findViewById<TorratecImageView>(R.id.referral_cover)

        if (cover != null) {
            cover.visible()
        }

        if (cover != null) {
            // The cover is shown before the remote image is requested.
            cover.source.load(url)
        }
    }

    override fun screenTitleUpdate(value: String) {
        // Does nothing when getToolbar returns null.
        getToolbar()?.title = value
    }

    override fun displayInstructionsUpdate(displayInstructions: ReferralDisplayRules) {
        // Later contacts shares use the success title from these rules.
        this.displayInstructions = displayInstructions
    }

    companion object
}
