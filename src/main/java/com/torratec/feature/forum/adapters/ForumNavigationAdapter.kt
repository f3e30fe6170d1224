/*
 * Feeds a list of navigation rows: four fixed leading rows (a search input, then header rows)
 * followed by every forum group and its forums, flattened into one list. setEntries rebuilds that
 * list and notifies observers. getItemViewType works out each row's kind from its position, and
 * getItem and getView branch on that kind to inflate or reuse a layout. Holders stored in view
 * tags mark which views have already been set up.
 */
package com.torratec.feature.forum.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.annotation.StringRes
import com.torratec.extensions.inflate
import com.torratec.feature.forum.R
import com.torratec.model.forum.Forum
import com.torratec.model.forum.ForumGroup
import com.torratec.shared.localization.Phrases

class ForumNavigationAdapter(context: Context, private val phrases: Phrases) : BaseAdapter() {

    /**
     * Mixes ForumGroup and Forum objects, each group followed by its own forums, so
     * getItemViewType tells them apart with an is check.
     */
    private val entries: MutableList<Any> = mutableListOf()

    init {
        LayoutInflater.from(context)
    }

    /**
     * Replaces all entries; a null list leaves only the four leading rows. Example: group A with
     * forums f1, f2 and group B with f3 gives [A, f1, f2, B, f3].
     */
    fun setEntries(groups: List<ForumGroup>?) {
        entries.clear()

        groups?.forEach {
            entries.add(it)
            it.forums.forEach { forum ->
                entries.add(forum)
            }
        }

        notifyDataSetChanged()
    }

    /**
     * One leading row per Header constant comes before the entries, so the example above counts 5
     * + 4 = 9 rows.
     */
    override fun getCount(): Int = entries.size + Header.values().size

    /**
     * Position 0 is typed SEARCH and falls through to null. Positions 1 to 3 map by id to LATEST,
     * FAVORITE and MY_TOPICS. Later positions are shifted by the header count, so position 4 is
     * entries[0].
     */
    override fun getItem(position: Int): Any? {
        return when (Type.get(getItemViewType(position))) {
            Type.HEADER -> Header.get(position)
            Type.GROUP, Type.FORUM -> entries[position - Header.values().size]
            else -> null
        }
    }

    override fun getViewTypeCount(): Int = Type.values().size

    override fun getItemId(position: Int): Long = 0

    /**
     * Group rows serve as section labels and cannot be selected; areAllItemsEnabled returning
     * false makes the list ask here.
     */
    override fun isEnabled(position: Int): Boolean = getItemViewType(position) != Type.GROUP.ordinal

    /**
     * The order of checks matters: position 0 is claimed by SEARCH before the header range test,
     * so Header.SEARCH never gets a header row.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> Type.SEARCH.ordinal // first position is search input
            position < Header.values().size -> Type.HEADER.ordinal
            entries[position - Header.values().size] is ForumGroup -> Type.GROUP.ordinal
            else -> Type.FORUM.ordinal
        }
    }

    override fun areAllItemsEnabled(): Boolean = false

    override fun hasStableIds(): Boolean = true

    override fun getView(position: Int, view: View?, parent: ViewGroup): View? {
        return when (Type.get(getItemViewType(position))) {
            Type.HEADER -> getHeaderView(getItem(position) as Header, view, parent)
            Type.GROUP -> getGroupView(getItem(position) as ForumGroup, view, parent)
            Type.FORUM -> getForumView(getItem(position) as Forum, view, parent)
            Type.SEARCH -> getSearchView(view, parent)
        }
    }

    fun getSearchView(view: View?, parent: ViewGroup): View {
        return if (view == null) {
            parent.inflate(R.layout.legacy_view_forum_navigation_search)
        } else {
            view
        }
    }

    fun getHeaderView(header: Header, view: View?, parent: ViewGroup): View? {
        val inflatedView = view ?: parent.inflate(R.layout.legacy_view_forum_navigation_header)

        // A null view was just inflated, so a new holder is made and tagged; otherwise the reused
        // view's tag already holds its holder.
        val holder: HeaderViewHolder = if (view == null) {
            HeaderViewHolder(this, inflatedView)
        } else {
            inflatedView.tag as HeaderViewHolder
        }

        holder.view?.findViewById<TextView>(R.id.forum_navigation_header_title)?.text = phrases.get(header.phrase)

        return inflatedView
    }

    fun getGroupView(group: ForumGroup, v: View?, parent: ViewGroup): View? {
        var view = v
        if (view == null) view = parent.inflate(R.layout.legacy_view_forum_navigation_group)
        // Tests the original v, not view, because view has already been assigned by this point.
        val holder: LabelViewHolder = if (v == null) LabelViewHolder(this, view) else view!!.tag as LabelViewHolder
        holder.view?.findViewById<TextView>(R.id.forum_view_title)?.text = group.title
        return view
    }

    fun getForumView(forum: Forum, v: View?, parent: ViewGroup): View? {
        var view = v
        if (view == null) view = parent.inflate(R.layout.legacy_view_forum_navigation_forum)
        val holder: LabelViewHolder = if (v == null) LabelViewHolder(this, view) else view!!.tag as LabelViewHolder
        holder.view?.findViewById<TextView>(R.id.forum_view_title)?.text = forum.title
        return view
    }

    enum class Header(val id: Int, @StringRes val phrase: Int) {
        SEARCH(0, R.string.page_title_forum_search),
        LATEST(1, R.string.page_title_forum_newest_topics),
        FAVORITE(2, R.string.page_title_forum_favourite_topics),
        MY_TOPICS(3, R.string.forum_own_topics);

        companion object {
            /**
             * Unknown ids fall back to LATEST.
             */
            fun get(id: Int): Header = values().find { it.id == id } ?: LATEST
        }
    }

    enum class Type(val id: Int) {
        SEARCH(0),
        HEADER(1),
        GROUP(2),
        FORUM(3);

        companion object {
            /**
             * Unknown ids fall back to HEADER.
             */
            fun get(id: Int): Type = values().find { it.id == id } ?: HEADER
        }
    }

    /**
     * Building a holder stores it in the view's tag, which is how the get*View methods recognise
     * views they have already set up.
     */
    class HeaderViewHolder(adapter: ForumNavigationAdapter, val view: View?) {
        init {
            view?.tag = this
        }
    }

    class LabelViewHolder(adapter: ForumNavigationAdapter, val view: View?) {
        init {
            view?.tag = this
        }
    }
}
