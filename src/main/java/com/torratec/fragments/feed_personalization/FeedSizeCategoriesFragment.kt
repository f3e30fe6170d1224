/*
 * Shows a screen listing size categories and hands user actions to a presenter. The presenter is
 * built lazily from the injected configuration and interactor, attached once the RecyclerView has
 * its layout manager and dividers, and detached before the view is destroyed. Through
 * showCategories the list gets a header view stacked above a row adapter. Each row shows title,
 * icon, subtitle and checkbox. A row tap goes to onCategoryClick, and a checkbox tap on a checked
 * row goes to unCheckSizesCategory.
 */
package com.torratec.fragments.feed_personalization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.entities.Configuration
import com.torratec.extensions.inflate
import com.torratec.extensions.TorratecTextStyle
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.landfill.R
import com.torratec.fragments.MDFragment
import com.torratec.mvp.feed_personalization.interactors.MySizesInteractor
import com.torratec.mvp.feed_personalization.presenters.FeedSizeCategoriesPresenter
import com.torratec.mvp.feed_personalization.viewmodels.FeedCategoryViewModel
import com.torratec.mvp.feed_personalization.views.FeedSizeCategoriesView
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecCheckBox
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_feed_size_categories.*

@AllowBrazeMessages
@Fullscreen
@TrackScreen(Screen.feed_size_categories)
class FeedSizeCategoriesFragment : MDFragment(), FeedSizeCategoriesView {

    @Inject lateinit var configuration: Configuration
    @Inject lateinit var mySizesInteractor: MySizesInteractor

    // Built on first access, in onViewCreated. configuration and mySizesInteractor are lateinit,
    // so that first access must come after injection or it throws.
    val presenter by lazy {
        FeedSizeCategoriesPresenter(
            uiScheduler = uiScheduler,
            view = this,
            configuration = configuration,
            mySizesInteractor = mySizesInteractor,
            navigationController = navigation
        )
    }

    override val pageTitle: String get() = phrase(R.string.feed_size_categories_title)

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_feed_size_categories, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Layout manager and divider are set before attach, so any list the presenter delivers
        // lands on a fully set up RecyclerView.
        feed_size_categories_list.layoutManager = LinearLayoutManager(requireContext())

        feed_size_categories_list.addItemDecoration(DividerItemDecoration(
            requireContext(), DividerItemDecoration.VERTICAL
        ).apply {
            setDrawable(TorratecDividerDrawable(requireContext()).apply {
                // Horizontal lines suit the vertical divider decoration, which draws a line
                // between stacked rows.
                orientation = TorratecDividerDrawable.Orientation.HORIZONTAL
            })
        })
        presenter.attach()
    }

    override fun onDestroyView() {
        // Detaching before super stops presenter callbacks from reaching views that are about to
        // be torn down.
        presenter.detach()
        super.onDestroyView()
    }

    override fun showCategories(categories: List<FeedCategoryViewModel>) {
        // Each call builds a new adapter and replaces the old one, so the header is recreated and
        // earlier rows are dropped rather than merged.
        feed_size_categories_list.adapter = MergeAdapter().also {
            it.addAdapter(ViewAdapter { createHeader() })
            it.addAdapter(Adapter(categories = categories, presenter = presenter))
        }
    }

    // Inflated against the list without attaching, so the header gets RecyclerView layout params
    // and the adapter can add it itself.
    fun createHeader(): View =
        feed_size_categories_list.inflate(R.layout.feed_size_categories_header, false)

    inner class Adapter(
        val categories: List<FeedCategoryViewModel>,
        val presenter: FeedSizeCategoriesPresenter
    ) : RecyclerView.Adapter<SimpleViewHolder>() {
        override fun getItemCount(): Int = categories.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder =
            SimpleViewHolder(
                parent.inflate(
                    R.layout.feed_size_categories_item, attachToRoot = false
                )
            )

        override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
            // Indexes categories directly; the position is taken as local to this adapter, not
            // counting the header.
            val category = categories[position]
            holder.itemView.apply {
                findViewById<TorratecCell>(R.id.feed_categories_settings_item_top_cell).title =
                    category.title
                findViewById<TorratecImageView>(R.id.feed_categories_settings_item_top_icon).source
                    .load(category.icon)
                findViewById<TorratecTextView>(R.id.feed_categories_settings_item_subtitle).apply {
                    text = category.subtitleLeft
                    // Checked categories keep the default text style (null), and unchecked ones
                    // are muted.
                    style = if (category.checked) {
                        null
                    } else {
                        TorratecTextStyle.MUTED
                    }
                }
                // Only a checked category can be unchecked from its checkbox
                findViewById<TorratecCheckBox>(R.id.feed_categories_settings_item_checkbox).apply {
                    if (category.checked) {
                        setOnClickListener { presenter.unCheckSizesCategory(category) }
                    } else {
                        // Holders are recycled, so the listener must be cleared. Otherwise a
                        // holder that last showed a checked row would keep unchecking that other
                        // category.
                        setOnClickListener(null)
                    }

                    isChecked = category.checked
                    // Must come after setOnClickListener, which makes a View clickable. For an
                    // unchecked row this turns clickability back off, so the box does not take the
                    // tap.
                    isClickable = category.checked
                }
                findViewById<TorratecTextView>(R.id.feed_categories_settings_item_selected).text =
                    category.subtitleRight

                // The whole row is clickable whatever its checked state, and it forwards the bound
                // category.
                setOnClickListener { presenter.onCategoryClick(category) }
            }
        }
    }

    companion object {
        fun newInstance(): FeedSizeCategoriesFragment = FeedSizeCategoriesFragment()
    }
}
