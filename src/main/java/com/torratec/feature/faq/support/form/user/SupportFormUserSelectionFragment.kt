/*
 * Lets the user search for a member by typing into a search toolbar and then pick one from a list.
 * Each query change is passed to the view model's lookup. The selection state it produces is
 * collected and drawn into the recycler view, which gives way to an empty container when the list
 * has no entries. Tapping a row sends that user to the target fragment and then tells the view
 * model a selection was made. Progress and errors are observed only for the view lifecycle.
 */
package com.torratec.feature.faq.support.form.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.SimpleViewHolder
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visibleIf
import com.torratec.faq.R
import com.torratec.faq.databinding.FragmentSupportUserSearchBinding
import com.torratec.feature.base.avatar.AvatarLoader
import com.torratec.feature.base.avatar.avatar
import com.torratec.feature.base.databinding.LookupUsersItemBinding
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.toolbar.SearchToolbar
import com.torratec.extensions.observeNonNull
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

@TrackScreen(Screen.contact_us_members)
class SupportFormUserSelectionFragment : BaseUiFragment(),
    SearchToolbar.OnSearchActionListener {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewBinding by viewBinding { FragmentSupportUserSearchBinding.bind(it) }
    val viewModel: SupportFormUserSelectionViewModel by viewModels { viewModelFactory }

    /**
     * Null when the recycler view has no adapter or a different one, so callers use a safe call
     * and simply skip the update.
     */
    val userAdapter: UserAdapter?
        get() = viewBinding.recyclerView.adapter as? UserAdapter

    override fun onCreateToolbar(): Toolbar {
        // This fragment is the listener, so every edit reaches onQueryChanged, and auto focus lets
        // typing start at once.
        return SearchToolbar(requireActivity()).apply {
            init(
                listener = this@SupportFormUserSelectionFragment,
                hint = phrase(R.string.contact_support_user_search_hint),
                autoFocusOnStart = true
            )
        }
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_support_user_search,
            viewGroup,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            // The adapter is set before the observers below, so a state that arrives finds
            // userAdapter non-null instead of being dropped by the safe call in showSearchResults.
            adapter = UserAdapter { onUserSelected(it) }
        }

        with(viewModel) {
            userSelectionState.collectInViewLifecycle { handleUserSelectionState(state = it) }
            viewLifecycleOwner.observeNonNull(progressState) { handleProgressState(state = it) }
            viewLifecycleOwner.observeNonNull(errorEvents) { showError(it) }
        }
    }

    fun handleUserSelectionState(state: SupportFormUserSelectionState) {
        showSearchResults(state.usersList)
    }

    fun onUserSelected(user: TinyUserInfo) {
        // The chosen user is handed back before the view model hears of the selection.
        sendToTargetFragment(user)
        viewModel.onUserSelected()
    }

    /**
     * The two views are exclusive: a query matching nobody gives an empty list, which shows the
     * empty container and hides the list.
     */
    fun showSearchResults(members: List<TinyUserInfo>) {
        viewBinding.supportUserEmptyContainer.visibleIf(members.isEmpty())
        viewBinding.recyclerView.visibleIf(members.isNotEmpty())
        userAdapter?.updateAdapter(members)
    }

    override val pageTitle: String get() {
        return phrase(R.string.contact_support_select_member)
    }

    /**
     * Back is always passed to the activity, whether or not it came from the system.
     */
    override fun onGoBack(fromSystemGoBack: Boolean) {
        requireActivity().onBackPressed()
    }

    override fun onQueryChanged(query: String) {
        viewModel.onLookupUsers(query)
    }

    /**
     * Submitting does nothing extra, since a lookup already runs on each query change.
     */
    override fun onSubmit(query: String) = Unit

    inner class UserAdapter(
        val onUserSelected: (TinyUserInfo) -> Unit
    ) : RecyclerView.Adapter<SimpleViewHolder>() {

        var users: List<TinyUserInfo> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
            val binding = LookupUsersItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return SimpleViewHolder(binding)
        }

        override fun getItemCount() = users.size

        override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
            val user = users[position]
            val binding = holder.binding as LookupUsersItemBinding
            AvatarLoader.load(user.avatar, binding.userSelectionUserCell.imageSource)
            binding.userSelectionUserCell.title = user.login
            // The click listener captures the user itself, so the position tag is not needed to
            // resolve a tap.
            binding.root.tag = position
            binding.root.setOnClickListener { onUserSelected(user) }
        }

        /**
         * The whole list is replaced and every row is redrawn, with no diffing of old and new
         * items.
         */
        fun updateAdapter(users: List<TinyUserInfo>) {
            this.users = users
            notifyDataSetChanged()
        }
    }

    companion object {
        fun newInstance() = SupportFormUserSelectionFragment()
    }
}
