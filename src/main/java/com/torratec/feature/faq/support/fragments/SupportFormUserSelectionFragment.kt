/*
 * Lets the user pick one member from a searchable list and hands the chosen user back to the
 * target fragment before leaving. If the adapter is empty once the activity is created, recent
 * users are fetched and kept as the default list. Each non-empty query from the search toolbar
 * calls the lookup API. An empty query, a failed lookup or an outdated response falls back to the
 * default list. Results are shown through showSearchResults, which switches between the
 * empty-state view and the list; a tapped row finds its user through the position stored in the
 * row's tag.
 */
package com.torratec.feature.faq.support.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.data.rx.api.ApiError
import com.torratec.extensions.visibleIf
import com.torratec.faq.R
import com.torratec.feature.base.avatar.AvatarLoader
import com.torratec.feature.base.avatar.avatar
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.toolbar.SearchToolbar
import com.torratec.log.Log
import com.torratec.model.user.TinyUserInfo
import com.torratec.views.common.TorratecEmptyStateView
import com.torratec.views.containers.TorratecCell
import io.reactivex.rxkotlin.subscribeBy
import kotlin.properties.Delegates

@TrackScreen(Screen.contact_us_members)
class SupportFormUserSelectionFragment : BaseUiFragment(), SearchToolbar.OnSearchActionListener {

    /**
     * Latest text from the search toolbar, checked against each lookup's query when its response
     * arrives.
     */
    var lastQuery: String? = null

    /**
     * Assigned in onCreate, so onActivityCreated and onViewCreated, which read it, must run after
     * that.
     */
    var adapter: UserAdapter by Delegates.notNull()
    /**
     * Recent users from the first load, used whenever there is no query or no usable lookup
     * result; stays empty if that load returns null users.
     */
    var emptySearchList = emptyList<TinyUserInfo>()

    override val pageTitle: String get() = phrase(R.string.contact_support_select_member)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A non-empty adapter means this fragment instance has already shown rows, so the recent
        // users are not fetched again.
        if (adapter.itemCount == 0) {
            // On failure an alert is shown and the screen closes, since there is nothing to choose
            // from; a null users list leaves the list as it was.
            bind(
                api.getRecentUsers()
                    .observeOn(uiScheduler)
                    .bindProgress()
                    .subscribeBy(
                        onError = {
                            Log.e(it)
                            appMsgSender.makeAlert(apiErrorMessageResolver.firstErrorMessage(ApiError.of(it))).show()
                            navigation.goBack()
                        },
                        onSuccess = { response ->
                            response.users?.let { users ->
                                emptySearchList = users.map { it.tinyUserInfo }
                                showSearchResults(emptySearchList)
                            }
                        }
                    )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adapter = UserAdapter(
            View.OnClickListener {
                // The tag set in onBindViewHolder is the row's position in adapter.users, so the
                // item comes from the list that was bound.
                val item = adapter.users[it.tag as Int]
                // The choice goes to the target fragment first, then the screen closes at once.
                sendToTargetFragment(item)
                navigation.goBackImmediate()
            }
        )
    }

    override fun onCreateToolbar(): Toolbar {
        return SearchToolbar(requireActivity()).apply {
            // Registers this fragment as the search listener, so text changes reach
            // onQueryChanged.
            init(
                this@SupportFormUserSelectionFragment,
                hint = phrase(R.string.contact_support_user_search_hint),
                autoFocus = true,
            )
        }
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fragment_support_user_search,
            parent,
            false
        )
    }

    override fun onGoBack(animated: Boolean) {
        // Back navigation is left to the activity's own back handling.
        requireActivity().onBackPressed()
    }

    override fun onQueryChanged(text: String) {
        // Stored before the request is made, so responses to earlier requests can be checked
        // against it.
        this.lastQuery = text

        if (text.isEmpty()) {
            showSearchResults(emptySearchList)
        } else {
            bind(
                api.lookupUsers(text)
                    .observeOn(uiScheduler)
                    .subscribeBy(
                        onError = {
                            Log.e(it)
                            appMsgSender.makeAlert(apiErrorMessageResolver.firstErrorMessage(ApiError.of(it))).show()
                            showSearchResults(emptySearchList)
                        },
                        onSuccess = {
                            // Only show results that still match what the user is typing
                            val users = it.users
                            if (lastQuery != null && lastQuery!!.startsWith(text) && users != null) {
                                // Results are kept only if the current text extends their query:
                                // with lastQuery "alex", results for "al" are shown, but after
                                // erasing back to "a" they are replaced by the default list.
                                showSearchResults(users)
                            } else {
                                showSearchResults(emptySearchList)
                            }
                        }
                    )
            )
        }
    }

    /**
     * Submitting does nothing, since results already follow each text change.
     */
    override fun onSubmit(query: String) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<RecyclerView>(R.id.recycler_view).run {
            layoutManager = LinearLayoutManager(requireActivity())
            // Attaches the fragment-owned adapter, so a recreated view shows its existing rows at
            // once.
            adapter = this@SupportFormUserSelectionFragment.adapter
        }
    }

    fun showSearchResults(results: List<TinyUserInfo>) {
        // Exactly one of the empty-state view and the list is visible.
        requireView().findViewById<TorratecEmptyStateView>(R.id.support_user_empty_container).visibleIf(results.isEmpty())
        requireView().findViewById<RecyclerView>(R.id.recycler_view).visibleIf(results.isNotEmpty())

        // On empty results the previous rows stay in the adapter and are only hidden, so its item
        // count stays non-zero.
        if (results.isNotEmpty()) {
            adapter.users = results
            adapter.notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        // Only calls the superclass.
        super.onDestroyView()
    }

    /**
     * Plain holder; all binding is done in UserAdapter.
     */
    inner class UserViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * One click listener serves every row; the row is identified through its view tag.
     */
    inner class UserAdapter(
        val listener: View.OnClickListener
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Replaced as a whole by showSearchResults, which then calls notifyDataSetChanged.
         */
        var users: List<TinyUserInfo> = emptyList()

        override fun getItemCount() = users.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder only creates UserViewHolder.
            with(holder as UserViewHolder) {
                val user = users[position]

                itemView.findViewById<TorratecCell>(R.id.user_selection_user_cell).apply {
                    // Each cell shows the user's avatar and login.
                    AvatarLoader.load(user.avatar, imageSource)
                    title = user.login
                }
                // The position is read back by the click listener
                itemView.tag = position

                itemView.setOnClickListener(listener)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.lookup_users_item, parent, false)
            return UserViewHolder(view)
        }
    }

    companion object
}
