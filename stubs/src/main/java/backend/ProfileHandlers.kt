// Stands in for the marketplace's backend: feedback between members and the profile's extra lists.
package backend

object ProfileHandlers {
    fun register(r: Router) {
        r.on("GET", "feedbacks") { c ->
            val user = c.q("user_id")?.let { c.state.userOf(it) } ?: throw ApiException.validation("user_id" to "Choose a member")
            val list = c.state.feedbacks.values.filter { it.toUserId == user.id }.sortedByDescending { it.createdAt }
            val page = c.qInt("page", 1)
            val perPage = c.qInt("per_page", 20)
            mapOf("user_feedbacks" to c.shapes.page(list, page, perPage).map { c.shapes.feedback(it) }, "pagination" to c.shapes.pagination(page, perPage, list.size))
        }
        r.on("GET", "feedbacks/{feedback_id}") { c ->
            val feedback = c.path("feedback_id").toLongOrNull()?.let { c.state.feedbacks[it] } ?: throw ApiException.notFound("Feedback")
            mapOf("feedback" to c.shapes.feedback(feedback))
        }
        r.on("POST", "feedbacks") { c ->
            val me = c.requireUser()
            val body = c.json.obj("feedback").takeIf { it.size() > 0 } ?: c.json
            val user = body.str("user_id")?.let { c.state.userOf(it) } ?: throw ApiException.validation("user_id" to "Choose a member")
            val text = body.str("feedback").orEmpty()
            val rating = body.str("rating")?.toIntOrNull() ?: 0
            val transactionId = body.str("transaction_id")?.toLongOrNull()
            validate(text, rating)
            if (user.id == me.id) throw ApiException.validation("user_id" to "You can't leave feedback for yourself")
            if (c.state.feedbacks.values.any { it.fromUserId == me.id && it.toUserId == user.id && it.transactionId == transactionId }) {
                throw ApiException.validation("feedback" to "You already left feedback")
            }
            val id = c.state.nextId()
            c.state.feedbacks[id] = State.Feedback(id, me.id, user.id, transactionId, text, rating)
            c.state.notify(user.id, "${me.login} left you feedback", "torratec://user?id=${user.id}&feedback=1", "user", me.photoId)
            emptyMap<String, Any>()
        }
        r.on("PUT", "feedbacks/{feedback_id}") { c ->
            val feedback = feedback(c, author = true)
            val body = c.json.obj("feedback").takeIf { it.size() > 0 } ?: c.json
            val text = body.str("feedback").orEmpty()
            val rating = body.str("rating")?.toIntOrNull() ?: 0
            validate(text, rating)
            feedback.text = text
            feedback.rating = rating
            emptyMap<String, Any>()
        }
        r.on("DELETE", "feedbacks/{feedback_id}") { c -> c.state.feedbacks.remove(feedback(c, author = true).id); emptyMap<String, Any>() }
        r.on("PUT", "feedbacks/{feedback_id}/comment") { c ->
            val comment = c.json.str("comment").orEmpty()
            if (comment.isBlank()) throw ApiException.validation("comment" to "Write a reply")
            feedback(c, author = false).comment = comment
            emptyMap<String, Any>()
        }
        r.on("DELETE", "feedbacks/{feedback_id}/comment") { c -> feedback(c, author = false).comment = null; emptyMap<String, Any>() }
    }

    private fun validate(text: String, rating: Int) {
        if (rating !in 1..5) throw ApiException.validation("rating" to "Choose 1 to 5 stars")
        if (text.isBlank()) throw ApiException.validation("feedback" to "Write a few words")
    }

    /** The feedback of the path: left by the signed-in user ([author]) or about them. */
    private fun feedback(c: Call, author: Boolean): State.Feedback {
        val me = c.requireUser()
        val feedback = c.path("feedback_id").toLongOrNull()?.let { c.state.feedbacks[it] } ?: throw ApiException.notFound("Feedback")
        if ((if (author) feedback.fromUserId else feedback.toUserId) != me.id) throw ApiException.denied()
        return feedback
    }
}
