// Stands in for the marketplace's backend: the OAuth token service (password and refresh grants,
// revoke) and registration.
package backend

import com.google.gson.JsonObject

val Call.shapes: Shapes get() = Shapes(state, user)

/** A string member of a JSON object, null when absent or null. */
fun JsonObject.str(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }

fun JsonObject.obj(name: String): JsonObject = get(name)?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()

object AuthHandlers {
    private class OAuthError(status: Int, error: String, description: String, code: Int = Codes.INVALID_USER, extra: Map<String, Any?> = emptyMap()) : RuntimeException() {
        val exception = ApiException(status, code, description, extra = mapOf("error" to error, "error_description" to description) + extra)
    }

    fun register(r: Router) {
        r.on("POST", "/oauth/token") { c -> token(c) }

        r.on("POST", "/oauth/revoke") { c ->
            c.q("token")?.let { c.state.tokens.remove(it) }
            emptyMap<String, Any>()
        }

        r.on("POST", "users") { c -> registerUser(c) }

        r.on("POST", "users/validations") { c ->
            val fields = c.json.obj("fields")
            val errors = fields.keySet().mapNotNull { name -> validate(c.state, name, fields.str(name).orEmpty())?.let { name to it } }
            if (errors.isNotEmpty()) throw ApiException.validation(*errors.toTypedArray())
            emptyMap<String, Any>()
        }
    }

    /** The token answer as ApiToken reads it. */
    fun tokenJson(token: State.Token): Json = mapOf(
        "access_token" to token.accessToken,
        "token_type" to "Bearer",
        "expires_in" to token.expiresIn,
        "refresh_token" to token.refreshToken,
        "scope" to token.scope,
        "created_at" to token.createdAt
    )

    private fun token(c: Call): Any? = try {
        if (c.q("client_id") != "android") throw OAuthError(401, "invalid_client", "Unknown client")
        val token = when (c.q("grant_type")) {
            "password" -> passwordGrant(c)
            "refresh_token" -> {
                val old = c.state.tokens.values.firstOrNull { it.refreshToken == c.q("refresh_token") }
                    ?: throw OAuthError(400, "invalid_grant", "The refresh token is not valid")
                c.state.tokens.remove(old.accessToken)
                c.state.newToken(old.userId, old.scope)
            }
            // A token of the portal's own sibling apps is the server's own and can be checked; Google's and
            // Facebook's can't be checked here.
            "assertion" -> if (c.q("provider") == "cross_portal") {
                val userId = c.state.globalTokens.remove(c.q("assertion")) ?: throw OAuthError(400, "invalid_grant", "The sign-in token is not valid")
                c.state.newToken(userId, "user")
            } else throw OAuthError(400, "invalid_grant", "The ${c.q("provider") ?: "external"} sign-in could not be verified")
            else -> throw OAuthError(400, "unsupported_grant_type", "Unsupported grant type")
        }
        c.state.tokens.values.removeIf { it.expired }
        tokenJson(token)
    } catch (e: OAuthError) {
        throw e.exception
    }

    private fun passwordGrant(c: Call): State.Token {
        val scope = c.q("scope") ?: "public"
        if (scope == "public") return c.state.newToken(null, "public")
        if (scope != "user") throw OAuthError(400, "invalid_scope", "Unknown scope")
        val username = c.q("username").orEmpty()
        val user = c.state.userByLogin(username)
        // The second step: the code sent to the phone, named by the control code of the first step.
        if (c.q("password_type") == "two_factor_challenge_code") {
            val code = user?.let { u -> c.state.codes.lastOrNull { it.userId == u.id && it.purpose == "login" && it.controlCode == c.q("control_code") } }
            if (user == null || code == null || c.state.useCode(user, "login", c.q("verification_code"), code.id) == null) {
                // Answered as the two-step challenge (the app shows its description); the code stays open for another try.
                throw OAuthError(400, "invalid_grant", "The code is wrong or has expired", TWO_FACTOR_AUTH_REQUIRED,
                    code?.let { mapOf("payload" to AccountHandlers.challenge(it) + mapOf("control_code" to it.controlCode, "id" to it.id.toString())) }.orEmpty())
            }
            user.lastSeenAt = System.currentTimeMillis()
            return c.state.newToken(user.id, "user")
        }
        if (c.q("password_type") != null) throw OAuthError(400, "invalid_grant", "Unknown password type")
        c.q("uuid")?.let { uuid ->
            if (c.state.captchas[uuid]?.takeIf { it.username.equals(username, true) }?.verified != true) throw OAuthError(400, "invalid_grant", "Solve the captcha first")
        }
        if (user == null || user.password != c.q("password")) {
            c.state.failedLogins.merge(username.lowercase(), 1, Int::plus)
            throw OAuthError(400, "invalid_grant", "The username or password you entered is incorrect.")
        }
        c.state.failedLogins.remove(username.lowercase())
        if (user.voluntary2fa && user.phoneVerified) {
            val control = c.q("control_code")
            val passed = control != null && c.state.codes.any {
                it.userId == user.id && it.purpose == "login" && it.controlCode == control && it.verified && System.currentTimeMillis() - it.sentAt < 30 * 60_000
            }
            if (!passed) {
                val code = c.state.newCode(user, "login", user.phone!!)
                val message = "Enter the code we sent to your phone"
                throw OAuthError(400, "invalid_grant", message, TWO_FACTOR_AUTH_REQUIRED,
                    mapOf("payload" to AccountHandlers.challenge(code) + mapOf("control_code" to code.controlCode, "id" to code.id.toString())))
            }
        }
        user.lastSeenAt = System.currentTimeMillis()
        return c.state.newToken(user.id, "user")
    }

    const val FAILURES_BEFORE_CAPTCHA = 3
    private const val TWO_FACTOR_AUTH_REQUIRED = 100

    /** The message for an invalid registration field, null when it is fine. */
    fun validate(state: State, field: String, value: String): String? = when (field) {
        "login" -> when {
            value.length < 3 -> "Username must have at least 3 characters"
            !value.matches(Regex("[A-Za-z0-9_.-]+")) -> "Username may only contain letters, digits, '.', '-' and '_'"
            state.userByLogin(value) != null -> "This username is already taken"
            else -> null
        }
        "email" -> when {
            !value.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) -> "Enter a valid email address"
            state.userByLogin(value) != null -> "This email is already registered"
            else -> null
        }
        "password" -> if (value.length < 6) "Password must have at least 6 characters" else null
        "real_name" -> if (value.isBlank()) "Enter your name" else null
        else -> null
    }

    private fun registerUser(c: Call): Json {
        val body = c.json.obj("user")
        val fields = listOf("login", "email", "password")
        val errors = fields.mapNotNull { name -> validate(c.state, name, body.str(name).orEmpty())?.let { name to it } }
        if (errors.isNotEmpty()) throw ApiException.validation(*errors.toTypedArray())
        val user = State.User(
            c.state.nextId(), body.str("login")!!, body.str("email")!!, body.str("password")!!,
            body.str("real_name")?.takeIf { it.isNotBlank() } ?: body.str("login")!!
        )
        user.photoId = c.state.photo(user.id).id
        user.settings["email.newsletter"] = body.obj("user_setting").str("is_newsletter_subscriber")?.toBoolean() ?: false
        // An invite link's code comes back as the install's campaign.
        user.referredBy = c.state.users.values.firstOrNull { AccountHandlers.referralCode(it) == c.q("adjust_campaign") }?.id
        c.state.users[user.id] = user
        AccountHandlers.changeEmail(c.state, user, user.email)
        val token = c.state.newToken(user.id, "user")
        return mapOf("auth_token" to tokenJson(token), "user" to Shapes(c.state, user).user(user))
    }
}
