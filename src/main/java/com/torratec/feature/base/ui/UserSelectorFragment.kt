/*
 * A fragment that lets the user search for another user and pick one, then reports the choice to
 * its parent fragment. The input's current text and every later edit feed one Rx chain. Each edit
 * filters the loaded list at once, then a server lookup runs after 300 ms without typing, and
 * switchMap drops replies to older queries. Users with a block relation are removed from the
 * results, which then replace the adapter contents. The chain is built in onActivityCreated, once
 * the view exists, and onDestroyView removes the text watcher and disposes the chain.
 */
package com.torratec.feature.base.ui

import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import com.torratec.analytics.attributes.Screen
import com.torratec.api.request.user.UserOrderingType
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.adapters.LookupUsersAdapter
import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.shared.util.SimpleTextWatcher
import com.torratec.views.containers.input.TorratecTextInputView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class UserSelectorFragment : BaseUiFragment() {
    /**
     * Filled from the argument that newInstance stores and sent with every lookup request.
     */
    private val itemId by stringArgAsProperty(ITEM_ID_ARG)
    private var lookupListDisposable: Disposable? = null

    interface OnUserSelectedListener {
        fun onUserSelected(user: TinyUserInfo)
    }

    private val adapter: LookupUsersAdapter by lazy { LookupUsersAdapter(requireActivity()) }

    /**
     * Kept so that onDestroyView can remove the same watcher instance. It stays null until the
     * create block runs on subscription.
     */
    private var textChangeListener: TextWatcher? = null

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate(R.layout.fragment_select_user, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The clicked item is read back from the adapter, and a null item is ignored.
        view.findViewById<ListView>(R.id.select_user_lookup_list).setOnItemClickListener { parent, _, position, _ ->
            val user = parent.adapter.getItem(position) as TinyUserInfo? ?: return@setOnItemClickListener
            selectUser(user)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<TorratecTextInputView>(R.id.select_user_input).hint = phrases.get(R.string.message_select_recipient)
        requireView().findViewById<ListView>(R.id.select_user_lookup_list).adapter = adapter
        // The just() call emits the text already in the input, so a list loads before any typing.
        // concatWith subscribes to later edits only after that value.
        lookupListDisposable = Observable.just(requireView().findViewById<TorratecTextInputView>(R.id.select_user_input).text)
            .concatWith(getUserInputChangeObservable())
            .switchMap {
                // switchMap disposes the previous request when a new query arrives, so a slow old
                // reply cannot overwrite newer results. onErrorReturn sits on the inner stream, so
                // a failed lookup shows an empty list and the outer subscription keeps running.
                api.lookupUsers(it, UserOrderingType.contacted.name, itemId)
                    // Users with a block relation are not offered as recipients
                    .map { response -> (response.users ?: emptyList()).filter { !it.hasBlockRelation() } }
                    .toObservable()
                    .onErrorReturn { emptyList() }
            }
            .subscribeOn(uiScheduler)
            .observeOn(uiScheduler)
            .subscribe {
                setUserList(it)
            }
    }

    /**
     * Emits the full text after each change. doOnNext filters the current list right away, while
     * debounce passes on only the last value after 300 ms of quiet. For example, typing "a", "ab"
     * and "abc" within 300 ms sends only "abc" to the API.
     */
    private fun getUserInputChangeObservable() = Observable.create<String> {
        textChangeListener = object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                it.onNext(s.toString())
            }
        }
        requireView().findViewById<TorratecTextInputView>(R.id.select_user_input).addTextChangedListener(textChangeListener!!)
    }.doOnNext { filterQuery(it) }
        .debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())

    private fun filterQuery(s: String) = adapter.filter.filter(s)

    /**
     * Notification is off while the list is cleared and refilled, so the list redraws once.
     * notifyDataSetChanged also turns automatic notification back on, and filter(null) clears any
     * filter left from typing so that all new users show.
     */
    private fun setUserList(users: List<TinyUserInfo>) {
        adapter.setNotifyOnChange(false)
        adapter.clear()
        adapter.addAll(users)
        adapter.notifyDataSetChanged()
        adapter.filter.filter(null)
    }

    private fun selectUser(user: TinyUserInfo) {
        // Setting the login fires the watcher, which starts a lookup for that login. The parent
        // fragment must implement OnUserSelectedListener, or the cast throws.
        requireView().findViewById<TorratecTextInputView>(R.id.select_user_input).setText(user.login.orEmpty())
        (parentFragment as OnUserSelectedListener).onUserSelected(user)
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<TorratecTextInputView>(R.id.select_user_input).openKeyboard()
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    override fun onDestroyView() {
        // Runs before super so the view and its input still exist.
        // The watcher is missing when the view goes before the posted subscription has run.
        textChangeListener?.let { requireView().findViewById<TorratecTextInputView>(R.id.select_user_input).removeTextChangedListener(it) }
        lookupListDisposable?.dispose()
        lookupListDisposable = null
        super.onDestroyView()
    }

    override val screenName: Screen? get() = null

    companion object {
        private const val ITEM_ID_ARG = "item_id"
        /**
         * The bundle is always created, so requireArguments cannot fail. The id key is present
         * only when itemId is non-null.
         */
        fun newInstance(itemId: String?) = UserSelectorFragment().apply {
            arguments = Bundle()
            if (itemId != null) {
                requireArguments().putString(ITEM_ID_ARG, itemId)
            }
        }
    }
}
