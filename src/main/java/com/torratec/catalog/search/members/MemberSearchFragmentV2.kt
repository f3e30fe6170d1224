/*
 * Runs a member search screen in which a search toolbar sends typed queries to
 * MemberSearchViewModel and the fragment draws the state the view model publishes back.
 * onViewCreated registers the observers on searchQuery, progress, errors and memberSearchState,
 * then setupUI switches the window to pan mode, installs the list adapter and starts the debounced
 * query flow. Each MemberSearchState case decides what the empty-state view, info banner and list
 * show. The window's earlier soft input mode is saved on setup and put back in onDestroyView, and
 * back presses go to the view model.
 */
package com.torratec.catalog.search.members

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.catalog.search.members.MemberSearchState.ViewEntity
import com.torratec.catalog.search.members.MemberSearchState.ViewEntity.NoQuery
import com.torratec.catalog.search.members.MemberSearchState.ViewEntity.NoResults
import com.torratec.catalog.search.members.MemberSearchState.ViewEntity.ShowSearchResults
import com.torratec.dagger.InjectingSavedStateViewModelFactory
import com.torratec.extensions.addShadow
import com.torratec.extensions.gone
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.extensions.hideKeyboard
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.toolbar.SearchToolbar
import com.torratec.feature.base.ui.toolbar.SearchToolbar.OnSearchActionListener
import com.torratec.feature.catalog.R
import com.torratec.feature.catalog.databinding.FragmentMemberSearchBinding
import com.torratec.shared.helpers.bindInfoBanner
import com.torratec.views.params.Shadow
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@TrackScreen(Screen.member_search)
class MemberSearchFragmentV2 : BaseUiFragment(), OnSearchActionListener {

    @Inject lateinit var linkifyer: Linkifyer
    @Inject internal lateinit var viewModelFactory: InjectingSavedStateViewModelFactory

    /**
     * Holds the activity's soft input mode from before the switch to pan; while it is null,
     * resetWindowSoftInputMode restores nothing.
     */
    private var windowSoftInputMode: Int? = null

    /**
     * Built on first access from the bundle that newInstance writes; a missing query becomes an
     * empty string, while both session ids stay nullable.
     */
    private val args by lazy {
        MemberSearchViewModel.Arguments(
            requireArguments().getString(ARG_MEMBER_QUERY) ?: "",
            requireArguments().getString(ARG_SEARCH_SESSION_ID),
            requireArguments().getString(ARG_GLOBAL_SEARCH_SESSION_ID),
        )
    }

    private val viewModel by viewModels<MemberSearchViewModel> { viewModelFactory.create(this, args) }
    private val memberSearchViewBinding by viewBinding { FragmentMemberSearchBinding.bind(it) }

    /**
     * Every scroll state change, including the start of a drag, hides the keyboard.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            view?.hideKeyboard()
        }
    }

    override fun onCreateToolbar(): SearchToolbar {
        return SearchToolbar(requireActivity())
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_member_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            observeNonNull(searchQuery) { handleToolbarState(it) }
            observeNonNull(progressState) { handleProgressState(it) }
            observeNonNull(errorEvents) { showError(it) }
            observeNonNull(memberSearchState) { handleState(it) }
        }
        setupUI()
    }

    private fun handleToolbarState(searchQuery: String) {
        // Writes the query only when it differs from the toolbar's current text, so the field is
        // not rewritten with the text it already holds.
        with(getToolbar() as SearchToolbar) { if (query != searchQuery) setSearchQuery(searchQuery) }
    }

    private fun handleState(state: MemberSearchState) {
        // The when covers the three ViewEntity cases, so each state update lands in exactly one
        // handler.
        with(state.memberSearchViewEntities) {
            when (this) {
                is ViewEntity.NoQuery -> handleEmptyQuery(this)
                is ViewEntity.NoResults -> handleNoResults(this)
                is ViewEntity.ShowSearchResults -> handleShowResults(this)
            }
        }
    }

    private fun handleShowResults(results: ShowSearchResults) {
        memberSearchViewBinding.apply {
            // Results hide both the empty-state view and the banner container; only the list shows
            // content.
            memberSearchEmptyStateView.gone()
            memberSearchInfoBannerContainer.gone()
        }
        membersAdapter?.updateAdapter(results.list)
    }

    private fun handleEmptyQuery(query: NoQuery) = with(memberSearchViewBinding) {
        memberSearchEmptyStateView.visible()
        memberSearchEmptyStateView.title = phrases.get(R.string.search_members_empty_view_title)
        memberSearchEmptyStateView.body = phrases.get(R.string.search_members_empty_view_text)

        // Hides the container when the state has no banner, so a banner from an earlier state does
        // not stay on screen; binding happens only when a banner is present.
        memberSearchInfoBannerContainer.visibleIf(query.infoBanner != null)
        query.infoBanner?.let {
            memberSearchItemsInfoBanner.bindInfoBanner(
                it,
                linkifyer,
                onLinkClick = { trackInfoBannerLearnMoreClick() }
            )
        }

        // Clears the list so results from an earlier query are not shown under the prompt.
        membersAdapter?.updateAdapter(emptyList())
    }

    /**
     * Mirrors handleEmptyQuery but with the no-results copy.
     */
    private fun handleNoResults(results: NoResults) = with(memberSearchViewBinding) {
        memberSearchEmptyStateView.visible()
        memberSearchEmptyStateView.title = phrases.get(R.string.empty_members_search_title)
        memberSearchEmptyStateView.body = phrases.get(R.string.empty_members_search_body)

        memberSearchInfoBannerContainer.visibleIf(results.infoBanner != null)
        results.infoBanner?.let {
            memberSearchItemsInfoBanner.bindInfoBanner(
                it,
                linkifyer,
                onLinkClick = { trackInfoBannerLearnMoreClick() }
            )
        }

        membersAdapter?.updateAdapter(emptyList())
    }

    private fun setupUI() {
        // Captures the soft input mode first, and the adapter is in place before the toolbar
        // starts sending queries.
        setAdjustPanSoftInputMode()
        setupMemberList()
        setupToolbar()
    }

    private fun setupMemberList() = with(memberSearchViewBinding) {
        // Uses the shared scrollListener to hide the keyboard on scroll.
        memberSearchList.addOnScrollListener(scrollListener)
        memberSearchList.adapter = MemberSearchAdapter(
            phrases = phrases,
            linkifyer = linkifyer,
            onInfoHeaderClick = this@MemberSearchFragmentV2::trackInfoBannerLearnMoreClick,
            onMemberItemClick = viewModel::onMemberClicked
        )

        // With no item animator, replacing the list on each state runs no change animations.
        memberSearchList.itemAnimator = null
    }

    private fun setupToolbar() = with(getToolbar() as SearchToolbar) {
        addShadow(Shadow.NONE)
        init(
            listener = this@MemberSearchFragmentV2,
            hint = phrase(R.string.search_field_user_placeholder),
            autoFocusOnStart = true
        )
        // A new query reaches the view model only after 300 ms without further typing: typing
        // "ann" quickly restarts the wait on each key and delivers just "ann". Conflate keeps only
        // the newest value if the collector is still busy. Collection is bound to the view
        // lifecycle scope, so it stops when the view is destroyed.
        onQueryChangedFlow()
            .debounce(DEBOUNCE_TIMEOUT_MILLIS)
            .conflate()
            .onEach { viewModel.onQueryChanged(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroyView() {
        // Restores the saved input mode before the base class tears down the view.
        resetWindowSoftInputMode()
        super.onDestroyView()
    }

    /**
     * Reads the adapter back from the list; it is null until setupMemberList assigns it, which the
     * handlers allow for with safe calls.
     */
    private val membersAdapter: MemberSearchAdapter?
        get() = memberSearchViewBinding.memberSearchList.adapter as MemberSearchAdapter?

    override fun onQueryChanged(text: String) = Unit
    override fun onSubmit(query: String) { view?.hideKeyboard() }
    /**
     * Ignores isBack and takes the same path as a system back press.
     */
    override fun onGoBack(isBack: Boolean) { onBackPressed() }
    /**
     * Always returns true, leaving navigation to viewModel.onGoBack.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onGoBack()
        return true
    }

    private fun trackInfoBannerLearnMoreClick() {
        // Shared by both banner bindings and the adapter's info header click.
        torratecAnalytics.click(UserClickTargets.merge_users_banner, Screen.users)
    }

    private fun setAdjustPanSoftInputMode() {
        // Saves the current mode before the override, so resetWindowSoftInputMode can put it back.
        windowSoftInputMode = activity?.window?.attributes?.softInputMode
        activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_PAN)
    }

    private fun resetWindowSoftInputMode() {
        // Does nothing if no mode was captured or the fragment has no activity.
        windowSoftInputMode?.let { activity?.window?.setSoftInputMode(it) }
    }

    companion object {
        private const val ARG_MEMBER_QUERY = "arg_member_query"
        private const val ARG_SEARCH_SESSION_ID = "arg_search_session_id"
        private const val ARG_GLOBAL_SEARCH_SESSION_ID = "arg_global_search_session_id"
        private const val DEBOUNCE_TIMEOUT_MILLIS = 300L

        /**
         * Stores the arguments that args reads back; null session ids are written as is and read
         * back as null.
         */
        fun newInstance(
            initialQuery: String,
            searchSessionId: String?,
            globalSearchSessionId: String?,
        ): MemberSearchFragmentV2 = MemberSearchFragmentV2().apply {
            arguments = Bundle().apply {
                putString(ARG_MEMBER_QUERY, initialQuery)
                putString(ARG_SEARCH_SESSION_ID, searchSessionId)
                putString(ARG_GLOBAL_SEARCH_SESSION_ID, globalSearchSessionId)
            }
        }
    }
}
