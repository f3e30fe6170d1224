// Stands in for the marketplace's backend: the community forum (sections, topics, posts and replies,
// likes, favourite topics, search, members' topics).
package backend

import com.google.gson.JsonObject

object ForumHandlers {
    fun register(r: Router) {
        r.on("GET", "forum_groups") { c ->
            mapOf("forum_groups" to c.state.forumGroups.map { (groupId, title) ->
                mapOf("id" to groupId.toString(), "title" to title, "forums" to c.state.forums.values.filter { it.groupId == groupId && it.parentId == null }.map { forum ->
                    mapOf("id" to forum.id.toString(), "title" to forum.title, "intro" to forum.intro, "is_allow_anonymous" to forum.allowAnonymous,
                        "can_post" to (c.user != null), "forum_topic" to topics(c.state, forum.id).firstOrNull()?.let { topic(c, it) },
                        "sub_forums" to c.state.forums.values.filter { it.parentId == forum.id }.map { mapOf("id" to it.id.toString(), "title" to it.title) })
                })
            })
        }
        r.on("GET", "forums/{forum_id}/forum_topics") { c ->
            val forum = forum(c, c.path("forum_id"))
            // A sub-forum's list asks for its own topics alone.
            val subForum = c.q("sub_forum_id")?.let { forum(c, it) }?.takeIf { it.parentId == forum.id }
            topicList(c, topics(c.state, (subForum ?: forum).id))
        }
        r.on("POST", "forums/{forum_id}/forum_topics") { c ->
            val me = c.requireUser()
            val forum = forum(c, c.path("forum_id"))
            val params = c.json.obj("forum_topic")
            val title = params.str("title")?.trim().orEmpty()
            val body = params.str("body")?.trim().orEmpty()
            if (title.length < 3) throw ApiException.validation("title" to "Write a title of at least 3 characters")
            if (body.isEmpty()) throw ApiException.validation("body" to "Write something")
            val target = params.str("sub_forum_id")?.let { forum(c, it) }?.takeIf { it.parentId == forum.id } ?: forum
            val anonymous = params.get("is_anonymous")?.asBoolean == true && target.allowAnonymous
            val topic = State.ForumTopic(c.state.nextId(), target.id, me.id, title, anonymous)
            c.state.forumTopics[topic.id] = topic
            val post = State.ForumPost(c.state.nextId(), topic.id, me.id, body, anonymous, photo(c, params))
            c.state.forumPosts[post.id] = post
            mapOf("forum_topic" to topic(c, topic))
        }
        r.on("GET", "forum_topics/news") { c -> topicList(c, c.state.forumTopics.values.filter { !it.deleted }.sortedByDescending { lastPost(c.state, it)?.createdAt ?: it.createdAt }) }
        r.on("GET", "forum_topics/{id}") { c -> mapOf("forum_topic" to topic(c, topic(c, c.path("id")))) }
        r.on("PUT", "forum_topics/{forum_topic_id}") { c ->
            val topic = ownTopic(c, c.path("forum_topic_id"))
            val params = c.json.obj("forum_topic")
            params.str("title")?.trim()?.takeIf { it.length >= 3 }?.let { topic.title = it }
            params.str("sub_forum_id")?.let { forum(c, it) }?.let { topic.forumId = it.id }
            c.state.forumPosts.values.firstOrNull { it.topicId == topic.id && !it.deleted }?.let { first ->
                params.str("body")?.trim()?.takeIf { it.isNotEmpty() }?.let { first.body = it }
                photo(c, params)?.let { first.photoId = it }
            }
            params.get("is_anonymous")?.let { topic.anonymous = it.asBoolean && c.state.forums[topic.forumId]?.allowAnonymous == true }
            emptyMap<String, Any>()
        }
        r.on("DELETE", "forum_topics/{id}") { c -> ownTopic(c, c.path("id")).deleted = true; emptyMap<String, Any>() }

        r.on("GET", "forum_topics/{forum_topic_id}/forum_posts") { c ->
            val topic = topic(c, c.path("forum_topic_id"))
            val posts = c.state.forumPosts.values.filter { it.topicId == topic.id && !it.deleted }
            val page = c.qInt("page", 1)
            val perPage = c.qInt("per_page", 20)
            mapOf("forum_posts" to c.shapes.page(posts, page, perPage).map { post(c, it) }, "pagination" to c.shapes.pagination(page, perPage, posts.size))
        }
        r.on("POST", "forum_topics/{forum_topic_id}/forum_posts") { c ->
            val me = c.requireUser()
            val topic = topic(c, c.path("forum_topic_id"))
            val params = c.json.obj("forum_post")
            val body = params.str("body")?.trim().orEmpty()
            if (body.isEmpty()) throw ApiException.validation("body" to "Write something")
            val anonymous = params.get("is_anonymous")?.asBoolean == true && c.state.forums[topic.forumId]?.allowAnonymous == true
            val post = State.ForumPost(c.state.nextId(), topic.id, me.id, body, anonymous, photo(c, params))
            c.state.forumPosts[post.id] = post
            (setOf(topic.userId) + c.state.topicFavourites.filter { it.second == topic.id }.map { it.first } - me.id).forEach {
                c.state.notify(it, "New reply in \"${topic.title}\"", c.state.appLink("forum/topic", "id" to topic.id, "post" to post.id), "user", if (anonymous) null else me.photoId)
            }
            emptyMap<String, Any>()
        }
        r.on("PUT", "forum_posts/{id}") { c ->
            val post = ownPost(c)
            val params = c.json.obj("forum_post")
            val body = params.str("body")?.trim().orEmpty()
            if (body.isEmpty()) throw ApiException.validation("body" to "Write something")
            post.body = body
            params.get("is_anonymous")?.let { post.anonymous = it.asBoolean && c.state.forums[c.state.forumTopics[post.topicId]?.forumId]?.allowAnonymous == true }
            if (params.get("update_photos")?.asBoolean == true) post.photoId = photo(c, params)
            emptyMap<String, Any>()
        }
        r.on("DELETE", "forum_posts/{id}") { c ->
            val post = ownPost(c)
            post.deleted = true
            // Deleting a topic's only post deletes the topic.
            if (c.state.forumPosts.values.none { it.topicId == post.topicId && !it.deleted }) c.state.forumTopics[post.topicId]?.deleted = true
            emptyMap<String, Any>()
        }
        r.on("POST", "forum_posts/{forum_post_id}/like") { c -> post(c, c.path("forum_post_id")).likes += c.requireUser().id; emptyMap<String, Any>() }
        r.on("DELETE", "forum_posts/{forum_post_id}/like") { c -> post(c, c.path("forum_post_id")).likes -= c.requireUser().id; emptyMap<String, Any>() }

        r.on("GET", "forum_posts") { c ->
            val words = (c.q("search_text") ?: c.q("query") ?: c.q("q")).orEmpty().lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
            val posts = c.state.forumPosts.values.filter { post ->
                val topic = c.state.forumTopics[post.topicId]
                !post.deleted && topic?.deleted == false && words.isNotEmpty() && words.all { (topic.title + " " + post.body).lowercase().contains(it) }
            }.sortedByDescending { it.createdAt }
            val page = c.qInt("page", 1)
            val perPage = c.qInt("per_page", 20)
            mapOf("forum_posts" to c.shapes.page(posts, page, perPage).map { post(c, it) }, "pagination" to c.shapes.pagination(page, perPage, posts.size))
        }
        r.on("GET", "users/{user_id}/forum_topics") { c ->
            val user = c.state.userOf(c.path("user_id")) ?: throw ApiException.notFound("Member")
            topicList(c, c.state.forumTopics.values.filter { it.userId == user.id && !it.deleted && (!it.anonymous || c.user?.id == user.id) }.sortedByDescending { it.createdAt })
        }
        r.on("GET", "users/{user_id}/forum_topics/favourites") { c ->
            val user = c.state.userOf(c.path("user_id")) ?: throw ApiException.notFound("Member")
            topicList(c, c.state.topicFavourites.filter { it.first == user.id }.mapNotNull { c.state.forumTopics[it.second] }.filter { !it.deleted })
        }
    }

    private fun forum(c: Call, id: String): State.Forum = id.toLongOrNull()?.let { c.state.forums[it] } ?: throw ApiException.notFound("Forum")

    private fun topic(c: Call, id: String): State.ForumTopic = id.toLongOrNull()?.let { c.state.forumTopics[it] }?.takeIf { !it.deleted } ?: throw ApiException.notFound("Topic")

    private fun post(c: Call, id: String): State.ForumPost = id.toLongOrNull()?.let { c.state.forumPosts[it] }?.takeIf { !it.deleted } ?: throw ApiException.notFound("Post")

    private fun ownTopic(c: Call, id: String) = topic(c, id).also { if (it.userId != c.requireUser().id) throw ApiException.denied("This is not your topic") }

    private fun ownPost(c: Call) = post(c, c.path("id")).also { if (it.userId != c.requireUser().id) throw ApiException.denied("This is not your post") }

    /** The forum's topics and those of its sub-forums, the latest activity first. */
    private fun topics(state: State, forumId: Long): List<State.ForumTopic> {
        val ids = setOf(forumId) + state.forums.values.filter { it.parentId == forumId }.map { it.id }
        return state.forumTopics.values.filter { it.forumId in ids && !it.deleted }.sortedByDescending { lastPost(state, it)?.createdAt ?: it.createdAt }
    }

    private fun lastPost(state: State, topic: State.ForumTopic) = state.forumPosts.values.lastOrNull { it.topicId == topic.id && !it.deleted }

    private fun photo(c: Call, params: JsonObject): Long? =
        params.str("photo_temp_uuid")?.let { uuid -> c.state.photos.values.firstOrNull { it.tempUuid == uuid }?.id }

    private fun topicList(c: Call, topics: List<State.ForumTopic>): Json {
        val page = c.qInt("page", 1)
        val perPage = c.qInt("per_page", 20)
        return mapOf("forum_topics" to c.shapes.page(topics, page, perPage).map { topic(c, it) }, "pagination" to c.shapes.pagination(page, perPage, topics.size))
    }

    private fun author(c: Call, userId: Long, anonymous: Boolean): Json? =
        if (anonymous) mapOf("id" to "0", "login" to "Anonymous", "is_anonymous" to true) else c.state.users[userId]?.let { c.shapes.user(it) }

    private fun topic(c: Call, topic: State.ForumTopic): Json {
        val me = c.user
        val posts = c.state.forumPosts.values.filter { it.topicId == topic.id && !it.deleted }
        val first = posts.firstOrNull()
        val last = posts.lastOrNull()
        return mapOf(
            "id" to topic.id.toString(), "title" to topic.title, "post_count" to posts.size,
            "favorite_count" to c.state.topicFavourites.count { it.second == topic.id },
            "first_post_id" to first?.id?.toString().orEmpty(), "first_post_body" to first?.body,
            "last_post_date" to last?.let { c.shapes.date(it.createdAt) }, "last_post_user" to last?.let { author(c, it.userId, it.anonymous) },
            "last_post_is_anonymous" to (last?.anonymous == true),
            "can_post" to (me != null), "can_edit" to (me?.id == topic.userId), "can_delete" to (me?.id == topic.userId), "is_locked" to false,
            "is_anonymous" to topic.anonymous, "user_is_anonymous" to topic.anonymous,
            "is_favourite" to (me != null && (me.id to topic.id) in c.state.topicFavourites),
            "is_allow_anonymous" to (c.state.forums[topic.forumId]?.allowAnonymous == true),
            "user" to author(c, topic.userId, topic.anonymous), "url" to "${c.state.baseUrl}/forum/topics/${topic.id}"
        )
    }

    private fun post(c: Call, post: State.ForumPost): Json {
        val me = c.user
        return mapOf(
            "id" to post.id.toString(), "body" to post.body, "user" to author(c, post.userId, post.anonymous), "forum_topic_id" to post.topicId.toString(),
            "likes_count" to post.likes.size, "is_liked" to (me != null && me.id in post.likes),
            "can_edit" to (me?.id == post.userId), "can_delete" to (me?.id == post.userId)
        )
    }
}
