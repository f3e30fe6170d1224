/*
 * Lets the user pick one of their recent items and hands the chosen Item back to the target
 * fragment. onCreate builds the adapter, whose shared click listener sends the tapped item and
 * closes the screen. onViewCreated attaches that adapter to the recycler. onActivityCreated
 * fetches recent items from the api off the UI thread with progress shown, and fills the adapter.
 * On error it logs, shows the first API error message as an alert, and navigates back.
 */
package com.torratec.feature.faq.support.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.data.rx.api.ApiError
import com.torratec.faq.R
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.log.Log
import com.torratec.model.item.Item
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.fragment_recycler_view.*
import kotlinx.android.synthetic.main.lookup_item_item.view.*
import kotlin.properties.Delegates

@TrackScreen(Screen.contact_us_items)
class SupportFormItemSelectionFragment : BaseUiFragment() {
    /**
     * This is assigned in onCreate, which runs before onViewCreated and onActivityCreated read it.
     */
    var adapter: ItemAdapter by Delegates.notNull()

    override val pageTitle: String get() = phrase(R.string.contact_support_select_item)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter lives with the fragment, not the view, so items that are already loaded skip
        // a second request.
        if (adapter.itemCount == 0) {
            val progressObservable = api.getRecentItems()
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .bindProgress()
            bind(progressObservable.subscribeBy(
                onError = {
                    Log.e(it)
                    appMsgSender.makeAlert(apiErrorMessageResolver.firstErrorMessage(ApiError.of(it))).show()
                    navigation.goBack()
                },
                onSuccess = {
                    it.items?.let {
                        adapter.items = it
                        adapter.notifyDataSetChanged()
                    }
                },
            ))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = ItemAdapter(View.OnClickListener {
            // The tag holds the bound position, so a tap on the third row reads tag 2 and sends
            // items[2].
            sendToTargetFragment(adapter.items[it.tag as Int])
            navigation.goBackImmediate()
        })
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_recycler_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recycler_view.layoutManager = LinearLayoutManager(requireActivity())
        recycler_view.adapter = adapter
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class ItemAdapter(val listener: View.OnClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<Item> = emptyList()

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            with(holder as ItemViewHolder) {
                val item = items[position]

                itemView.lookup_item.imageSource.load(item.mainPhoto) {
                    fallback(R.drawable.ic_item_placeholder)
                }
                itemView.lookup_item.title = item.title

                // The position stored here is what the shared listener uses to find the item.
                itemView.tag = position
                itemView.setOnClickListener(listener)
            }
        }

        /**
         * The second parameter is RecyclerView's view type. Every row uses the same layout, so it
         * is unused.
         */
        override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.lookup_item_item, parent, false)
            return ItemViewHolder(view)
        }
    }

    companion object
}
