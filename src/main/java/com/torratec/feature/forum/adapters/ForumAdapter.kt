/*
 * Turns one forum's intro rules, its sub-forums and its topics into a single flat list for an
 * Android list view. Every change goes through setForum, addEntries or clear, which update the
 * data, rebuild the row index through updateIndex and then call notifyDataSetChanged. The index
 * stores one Type id per row, plus the row where the sub-forums start and the row where the topics
 * start. getItem and getView use these to map a list position back to the rules text, a label, a
 * SubForum or a ForumTopic. Each row kind has its own holder class, which stores itself in the
 * view's tag.
 */
package com.torratec.feature.forum.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.BaseAdapter
import android.widget.TextView
import com.torratec.feature.base.avatar.AvatarLoader
import com.torratec.feature.base.avatar.getAvatar
import com.torratec.feature.base.ui.extensions.formattedLogin
import com.torratec.feature.base.ui.utils.UserBadge
import com.torratec.feature.forum.R
import com.torratec.model.forum.Forum
import com.torratec.model.forum.ForumTopic
import com.torratec.model.forum.SubForum
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecImageView

class ForumAdapter(
    context: Context,
    private val phrases: Phrases
) : BaseAdapter() {
    private val inflater: LayoutInflater
    private val subForums: MutableList<SubForum> = ArrayList<SubForum>()
    val entries: MutableList<ForumTopic> = ArrayList<ForumTopic>()
    /**
     * Holds one Type id per visible row. Its size is the row count that getCount reports.
     */
    private val index = ArrayList<Int?>()
    /**
     * Row of the first topic. Subtracting it from a list position gives the index into entries.
     */
    private var offsetEntry = 0
    /**
     * Row of the first sub-forum. Subtracting it from a list position gives the index into
     * subForums.
     */
    private var offsetSubForum = 0
    private var rules: String? = null

    override fun getCount(): Int {
        return index.size
    }

    override fun getItem(i: Int): Any? {
        return when (Type.get(getItemViewType(i))) {
            Type.RULES -> rules
            Type.SUB_FORUM -> subForums[i - offsetSubForum]
            Type.TOPIC -> entries[i - offsetEntry]
            // The label just before the first sub-forum row gets the sub-forums phrase, and every
            // other label gets the topics phrase. For example, with rules and two sub-forums,
            // offsetSubForum is 2, so the label at row 1 is the sub-forums header.
            Type.LABEL -> if (subForums.size > 0 && i == offsetSubForum - 1) R.string.forum_sub_forums else R.string.forum_topics
        }
    }

    /**
     * Every row reports id 0.
     */
    override fun getItemId(i: Int): Long {
        return 0
    }

    override fun getViewTypeCount(): Int {
        // Returns 4, one view type per Type constant, because the list view needs this count to
        // recycle rows by type.
        return Type.values().size
    }

    override fun getItemViewType(i: Int): Int {
        return index[i]!!
    }

    override fun getView(i: Int, view: View?, viewGroup: ViewGroup): View {
        // Any id that Type does not know falls back to LABEL.
        val type = Type.get(getItemViewType(i))
        return when (type) {
            Type.RULES -> getRulesView(rules!!, view, viewGroup)
            Type.SUB_FORUM -> getSubForumView(
                getItem(i) as SubForum,
                view,
                viewGroup
            )
            Type.TOPIC -> getTopicView(getItem(i) as ForumTopic, view, viewGroup)
            Type.LABEL -> getLabelView(getItem(i) as Int, view, viewGroup)
        }
    }

    override fun isEnabled(i: Int): Boolean {
        val type = Type.get(getItemViewType(i))
        return when (type) {
            // Rules and label rows cannot be clicked or selected.
            Type.RULES, Type.LABEL -> false
            Type.SUB_FORUM, Type.TOPIC -> true
        }
    }

    override fun areAllItemsEnabled(): Boolean {
        return false
    }

    /**
     * Worked example with non-empty rules, 2 sub-forums and 3 topics: the index becomes RULES,
     * LABEL, SUB_FORUM, SUB_FORUM, LABEL, TOPIC, TOPIC, TOPIC. offsetSubForum is 2 and offsetEntry
     * is 5, so row 6 maps to entries[1].
     */
    private fun updateIndex() {
        index.clear()
        offsetSubForum = 0
        offsetEntry = 0
        if (!TextUtils.isEmpty(rules)) {
            index.add(Type.RULES.id)
        }
        if (subForums.size > 0) {
            index.add(Type.LABEL.id)
            offsetSubForum = index.size
            for (entry in subForums) {
                index.add(Type.SUB_FORUM.id)
            }
        }
        if (entries.size > 0) {
            // The topics label is added only when rules or sub-forums come before the topics. A
            // forum that has topics and nothing else shows no header.
            if (index.size > 0) {
                index.add(Type.LABEL.id)
            }
            offsetEntry = index.size
            for (entry in entries) {
                index.add(Type.TOPIC.id)
            }
        }
    }

    private fun getRulesView(s: String, view: View?, viewGroup: ViewGroup?): View {
        var view = view
        var rulesViewHolder: RulesViewHolder?
        if (view == null || !isCorrectViewType(view, RulesViewHolder::class.java)) {
            view = inflater.inflate(R.layout.legacy_view_forum_rules, viewGroup, false)
            rulesViewHolder = RulesViewHolder(view)
        } else {
            rulesViewHolder = view.tag as RulesViewHolder
        }
        // The rules string is rendered as UTF-8 HTML inside the WebView.
        rulesViewHolder.title.loadData(s, "text/html; charset=UTF-8", "UTF-8")
        return rulesViewHolder.view
    }

    private fun getLabelView(i: Int, view: View?, viewGroup: ViewGroup?): View {
        var view = view
        var labelViewHolder: LabelViewHolder?
        if (view == null || !isCorrectViewType(view, LabelViewHolder::class.java)) {
            view = inflater.inflate(R.layout.legacy_view_forum_label, viewGroup, false)
            labelViewHolder = LabelViewHolder(view)
        } else {
            labelViewHolder = view.tag as LabelViewHolder
        }
        // Here i is a string resource id that getItem returned, and phrases turns it into text.
        labelViewHolder.title.text = phrases.get(i)
        return labelViewHolder.view
    }

    private fun getSubForumView(forum: SubForum, view: View?, viewGroup: ViewGroup?): View {
        var subForumViewHolder: SubForumViewHolder?
        if (view != null && isCorrectViewType(
                view,
                SubForumViewHolder::class.java
            )
        ) {
            subForumViewHolder = SubForumViewHolder(
                inflater
                    .inflate(R.layout.legacy_view_forum_subforum, viewGroup, false)
            )
        } else {
            subForumViewHolder = SubForumViewHolder(
                inflater
                    .inflate(R.layout.legacy_view_forum_subforum, viewGroup, false)
            )
        }
        subForumViewHolder.title.text = forum.title
        return subForumViewHolder.view
    }

    private fun getTopicView(topic: ForumTopic, view: View?, viewGroup: ViewGroup?): View {
        var view = view
        var topicViewHolder: TopicViewHolder?
        if (view == null || !isCorrectViewType(view, TopicViewHolder::class.java)) {
            view = inflater.inflate(R.layout.legacy_view_forum_topic, viewGroup, false)
            topicViewHolder = TopicViewHolder(view)
        } else {
            topicViewHolder = view.tag as TopicViewHolder
        }
        // The trim lambda removes leading and trailing characters whose code is at most a space.
        topicViewHolder.title.text = topic.title!!.trim { it <= ' ' }
        topicViewHolder.body.text = topic.firstPostBody
        topicViewHolder.user.text = topic.lastPostCreator!!.formattedLogin(phrases)
        UserBadge.setOnRightForum(topicViewHolder.user, topic.lastPostCreator)
        // Puts the last post date in place of the %{date} placeholder in the localized phrase.
        topicViewHolder.date.text = phrases.get(R.string.forum_post_last_post)
            .replace("%{date}", topic.lastPostDate!!, false)
        // Shows the post count followed by the plural form that phrases chooses for that count,
        // for example "5" and then the plural text for five.
        topicViewHolder.total.text = "" + topic.postCount + " " +
            phrases.getPluralText(topic.postCount, R.string.forum_posts_in_thread)
        AvatarLoader.load(
            topic.lastPostCreator?.getAvatar(),
            topicViewHolder.avatar.source
        )
        return topicViewHolder.view
    }

    fun setForum(forum: Forum?) {
        // forum must not be null, otherwise the !! throws a NullPointerException. The new
        // sub-forums are appended to the list that is already there.
        rules = forum!!.intro
        subForums.addAll(forum.subForums)
        updateIndex()
        notifyDataSetChanged()
    }

    /**
     * Appends to the topics already held rather than replacing them, then rebuilds the row
     * offsets.
     */
    fun addEntries(entries: List<ForumTopic>) {
        this.entries.addAll(entries)
        updateIndex()
        notifyDataSetChanged()
    }

    /**
     * Empties all three sources, so updateIndex leaves the index empty and getCount returns 0.
     */
    fun clear() {
        rules = null
        subForums.clear()
        entries.clear()
        updateIndex()
        notifyDataSetChanged()
    }

    /**
     * A recycled view is reused only if its tag is the holder class that the row kind expects.
     */
    private fun isCorrectViewType(view: View?, `class`: Class<*>): Boolean {
        if (view == null || !view.tag.javaClass.isAssignableFrom(`class`)) {
            return false
        }
        return true
    }

    /**
     * The constructor puts this holder in the view tag, so getTopicView can read it back when a
     * view is recycled. Each getter calls findViewById every time it is read.
     */
    internal class TopicViewHolder(val view: View) {

        init {
            view.tag = this
        }

        val title: TextView get() = view.findViewById(R.id.forum_item_title)
        val body: TextView get() = view.findViewById(R.id.forum_item_body)
        val user: TextView get() = view.findViewById(R.id.forum_item_user)
        val date: TextView get() = view.findViewById(R.id.forum_item_date)
        val total: TextView get() = view.findViewById(R.id.forum_item_total)
        val avatar: TorratecImageView get() = view.findViewById(R.id.user_avatar)
    }

    internal class SubForumViewHolder(val view: View) {

        init {
            view.tag = this
        }

        val title: TextView get() = view.findViewById(R.id.forum_item_subforum_item)
    }

    internal class LabelViewHolder(val view: View) {

        init {
            view.tag = this
        }

        val title: TextView get() = view.findViewById(R.id.forum_item_label_tile)
    }

    internal class RulesViewHolder(val view: View) {

        init {
            view.tag = this
        }

        val title: WebView get() = view.findViewById(R.id.forum_item_rules_content)
    }

    /**
     * Each id is both the value stored in index and the view type returned by getItemViewType.
     */
    enum class Type(val id: Int) {

        LABEL(0), RULES(1), SUB_FORUM(2), TOPIC(3);

        companion object {
            /**
             * Scans the constants for a matching id and returns LABEL when none match.
             */
            fun get(id: Int) = Type.values().find { it.id == id } ?: LABEL
        }
    }

    init {
        // A single LayoutInflater is created from the context and used to inflate every row
        // layout.
        inflater = LayoutInflater.from(context)
    }
}
