// Stands in for the marketplace's backend: a small HTTP server on the loopback address that keeps its
// state in memory (State) and answers the REST API the app calls (api/v2, oauth, service, tracker roots)
// in the JSON shapes the app's response classes read. Start it with Backend().start(port) or from main.
package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.zip.CRC32
import java.util.zip.Deflater

/**
 * The server: one State, one Router with the handlers of every resource, bound to 127.0.0.1.
 * The URL roots are those the app builds from its host: {host}/api/v2/, {host}/oauth/,
 * {host}/api/service/, {host}/api/tracker/; photos are served under {host}/images/.
 */
class Backend(val state: State = State()) {
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    private val router = Router(state)

    /** The port the server listens on (after start). */
    val port: Int get() = server?.address?.port ?: 0

    /** The host the app is pointed at, e.g. http://127.0.0.1:8765. */
    val baseUrl: String get() = "http://127.0.0.1:$port"

    /** Starts listening on 127.0.0.1 at [port] (0 = any free port). */
    fun start(port: Int = 0): Backend {
        val httpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        val pool = Executors.newFixedThreadPool(8)
        httpServer.executor = pool
        httpServer.createContext("/") { router.handle(it) }
        httpServer.start()
        server = httpServer
        executor = pool
        state.baseUrl = baseUrl
        return this
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    companion object {
        const val DEFAULT_PORT = 8765

        /** Starts the server on the port given as the first argument (default 8765) until killed. */
        @JvmStatic
        fun main(args: Array<String>) {
            val backend = Backend().start(args.firstOrNull()?.toInt() ?: DEFAULT_PORT)
            println("Backend stand-in listening on ${backend.baseUrl} (api root ${backend.baseUrl}/api/v2/)")
        }
    }
}

/** An error answer: the HTTP status and the BaseResponse body (code, message, validation errors). */
class ApiException(
    val status: Int,
    val code: Int,
    message: String,
    val errors: List<Pair<String, String>> = emptyList(),
    val extra: Map<String, Any?> = emptyMap()
) : RuntimeException(message) {
    companion object {
        fun notFound(what: String) = ApiException(404, Codes.NOT_FOUND, "$what not found")
        fun denied(message: String = "Access denied") = ApiException(403, Codes.ACCESS_DENIED, message)
        fun validation(vararg errors: Pair<String, String>) =
            ApiException(400, Codes.VALIDATION_ERROR, errors.firstOrNull()?.second ?: "Validation error", errors.toList())
    }
}

/** The response codes of BaseResponse.ResponseCode that the server answers with. */
object Codes {
    const val OK = 0
    const val NOT_FOUND = 4
    const val ACCESS_DENIED = 5
    const val INVALID_TOKEN = 6
    const val INVALID_USER = 7
    const val ACCOUNT_BANNED = 104
    const val VALIDATION_ERROR = 99
}

/** A handler's answer that is not JSON (images, web pages). */
class Raw(val bytes: ByteArray, val contentType: String)

/** A web page with [title] and the HTML [body]. */
fun page(title: String, body: String) = Raw("<html><head><title>$title</title></head><body>$body</body></html>".toByteArray(), "text/html; charset=utf-8")

/** One request: method, path parameters, query, headers, body, and the token's user. */
class Call(val exchange: HttpExchange, val state: State, val params: Map<String, String>) {
    val method: String = exchange.requestMethod
    val query: Map<String, List<String>> = parseForm(exchange.requestURI.rawQuery)
    val body: ByteArray = exchange.requestBody.readBytes()
    private val contentType: String = exchange.requestHeaders.getFirst("Content-Type").orEmpty()

    /** Form fields of a form-encoded body. */
    val form: Map<String, List<String>> by lazy {
        if (contentType.startsWith("application/x-www-form-urlencoded")) parseForm(String(body, Charsets.UTF_8)) else emptyMap()
    }

    /** The JSON object of a JSON body, empty when there is none. */
    val json: JsonObject by lazy {
        val text = String(body, Charsets.UTF_8)
        if (text.isBlank()) JsonObject() else
            runCatching { JsonParser.parseString(text) }.getOrNull()?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
    }

    /** The parts of a multipart body: name to (bytes, filename). */
    val parts: Map<String, Pair<ByteArray, String?>> by lazy { parseMultipart(body, contentType) }

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

    fun path(name: String): String = params.getValue(name)

    /** A query parameter (or a form field). */
    fun q(name: String): String? = (query[name] ?: form[name])?.firstOrNull()

    /** A list parameter sent as name[]=a&name[]=b, name=a&name=b or name=a,b. */
    fun qList(name: String): List<String> =
        ((query["$name[]"] ?: query[name] ?: form["$name[]"] ?: form[name]).orEmpty())
            .flatMap { it.split(',') }.map { it.trim() }.filter { it.isNotEmpty() }

    fun qInt(name: String, default: Int): Int = q(name)?.toIntOrNull() ?: default

    /** The token of the Authorization header, null when absent. */
    val token: State.Token? by lazy {
        val value = header("Authorization") ?: return@lazy null
        state.tokens[value.removePrefix("Bearer").trim()]
    }

    /** The signed-in user of the token, null for an anonymous (public) token. */
    val user: State.User? get() = token?.userId?.let { state.users[it] }

    /** The signed-in user; an anonymous token gets an access-denied error. */
    fun requireUser(): State.User = user ?: throw ApiException.denied("Log in to do this")

    /** The signed-in user, who must be the user the path names. */
    fun requireSelf(pathName: String = "user_id"): State.User {
        val me = requireUser()
        val named = params[pathName]
        if (named != null && named != "current" && named != me.id.toString()) throw ApiException.denied()
        return me
    }
}

/**
 * Matches "VERB /path/{param}" routes against requests; where several match, the one with most
 * literal segments wins. A route of the api/v2 root is written without its root.
 */
class Router(private val state: State) {
    private class Route(val method: String, val segments: List<String>, val handler: (Call) -> Any?) {
        val literals = segments.count { !it.startsWith("{") }
    }

    private val routes = mutableListOf<Route>()
    private val gson = GsonBuilder().create()

    init {
        AuthHandlers.register(this)
        StartupHandlers.register(this)
        UserHandlers.register(this)
        CatalogHandlers.register(this)
        ItemHandlers.register(this)
        ConversationHandlers.register(this)
        ProfileHandlers.register(this)
        HelpHandlers.register(this)
        ShippingHandlers.register(this)
        PaymentHandlers.register(this)
        PromotionHandlers.register(this)
        ForumHandlers.register(this)
        BundleHandlers.register(this)
        AccountHandlers.register(this)
        HelpHandlers.registerSupport(this)
    }

    /** Registers a route: [path] starting with "/" is absolute, else it is under /api/v2/. */
    fun on(method: String, path: String, handler: (Call) -> Any?) {
        val full = if (path.startsWith("/")) path else "/api/v2/$path"
        routes += Route(method, full.trim('/').split('/'), handler)
    }

    fun handle(exchange: HttpExchange) {
        try {
            val segments = exchange.requestURI.rawPath.trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
            var best: Route? = null
            var bestParams: Map<String, String> = emptyMap()
            for (route in routes) {
                if (route.method != exchange.requestMethod || route.segments.size != segments.size) continue
                val params = mutableMapOf<String, String>()
                val matches = route.segments.indices.all { i ->
                    val part = route.segments[i]
                    if (part.startsWith("{")) { params[part.trim('{', '}')] = segments[i]; true } else part == segments[i]
                }
                if (matches && (best == null || route.literals > best.literals)) {
                    best = route
                    bestParams = params
                }
            }
            if (best == null) {
                send(exchange, 404, error(Codes.NOT_FOUND, "No such endpoint: ${exchange.requestMethod} ${exchange.requestURI.path}"))
                return
            }
            val call = Call(exchange, state, bestParams)
            // A request without a token is anonymous; an unknown or expired token gets 401 (code 6), upon
            // which the app refreshes it. The token service itself takes no token.
            val tokenService = exchange.requestURI.path.startsWith("/oauth/")
            if (!tokenService && call.header("Authorization") != null && call.token?.expired != false) {
                throw ApiException(401, Codes.INVALID_TOKEN, "The access token is invalid or has expired")
            }
            if (call.user?.banReason != null && best.segments.last() != "permissions") {
                throw ApiException(403, Codes.ACCOUNT_BANNED, "Your account is blocked")
            }
            val result = synchronized(state) { best.handler(call) }
            when (result) {
                is Raw -> sendBytes(exchange, 200, result.bytes, result.contentType)
                is JsonElement -> send(exchange, 200, result)
                else -> {
                    val body = gson.toJsonTree(result ?: emptyMap<String, Any>()).asJsonObject
                    if (!body.has("code")) body.addProperty("code", Codes.OK)
                    send(exchange, 200, body)
                }
            }
        } catch (e: ApiException) {
            val body = error(e.code, e.message.orEmpty())
            if (e.errors.isNotEmpty()) {
                body.add("errors", gson.toJsonTree(e.errors.map { mapOf("field" to it.first, "value" to it.second) }))
            }
            e.extra.forEach { (key, value) -> body.add(key, gson.toJsonTree(value)) }
            send(exchange, e.status, body)
        } catch (e: Exception) {
            e.printStackTrace()
            send(exchange, 500, error(-1, e.toString()))
        } finally {
            exchange.close()
        }
    }

    private fun error(code: Int, message: String) = JsonObject().apply {
        addProperty("code", code)
        addProperty("message", message)
    }

    private fun send(exchange: HttpExchange, status: Int, body: JsonElement) =
        sendBytes(exchange, status, gson.toJson(body).toByteArray(Charsets.UTF_8), "application/json; charset=utf-8")

    private fun sendBytes(exchange: HttpExchange, status: Int, bytes: ByteArray, contentType: String) {
        if (System.getProperty("backend.log") != null) println("[backend] ${exchange.requestMethod} ${exchange.requestURI} -> $status")
        exchange.responseHeaders.set("Content-Type", contentType)
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
    }
}

/** Parses "a=1&b[]=2&b[]=3" into a multimap. */
fun parseForm(text: String?): Map<String, List<String>> {
    if (text.isNullOrEmpty()) return emptyMap()
    val result = linkedMapOf<String, MutableList<String>>()
    for (pair in text.split('&')) {
        if (pair.isEmpty()) continue
        val name = URLDecoder.decode(pair.substringBefore('='), "UTF-8")
        val value = URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
        result.getOrPut(name) { mutableListOf() }.add(value)
    }
    return result
}

/** Splits a multipart/form-data body into its named parts. */
fun parseMultipart(body: ByteArray, contentType: String): Map<String, Pair<ByteArray, String?>> {
    val boundary = contentType.substringAfter("boundary=", "").trim('"')
    if (!contentType.startsWith("multipart/") || boundary.isEmpty()) return emptyMap()
    val text = String(body, Charsets.ISO_8859_1)
    val result = linkedMapOf<String, Pair<ByteArray, String?>>()
    for (chunk in text.split("--$boundary")) {
        val headerEnd = chunk.indexOf("\r\n\r\n")
        if (headerEnd < 0) continue
        val headers = chunk.substring(0, headerEnd)
        val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: continue
        val filename = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
        val content = chunk.substring(headerEnd + 4).removeSuffix("\r\n")
        result[name] = content.toByteArray(Charsets.ISO_8859_1) to filename
    }
    return result
}

/** Encodes a width x height PNG of one colour (0xRRGGBB). */
fun solidPng(width: Int, height: Int, rgb: Int): ByteArray {
    val row = ByteArray(1 + width * 3)
    for (x in 0 until width) {
        row[1 + x * 3] = (rgb shr 16).toByte()
        row[2 + x * 3] = (rgb shr 8).toByte()
        row[3 + x * 3] = rgb.toByte()
    }
    val raw = ByteArrayOutputStream().apply { repeat(height) { write(row) } }.toByteArray()
    val deflater = Deflater().apply { setInput(raw); finish() }
    val compressed = ByteArrayOutputStream()
    val buffer = ByteArray(8192)
    while (!deflater.finished()) compressed.write(buffer, 0, deflater.deflate(buffer))
    deflater.end()

    val out = ByteArrayOutputStream()
    out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
    fun int(value: Int) = byteArrayOf((value shr 24).toByte(), (value shr 16).toByte(), (value shr 8).toByte(), value.toByte())
    fun chunk(type: String, data: ByteArray) {
        out.write(int(data.size))
        val typed = type.toByteArray(Charsets.US_ASCII) + data
        out.write(typed)
        out.write(int(CRC32().apply { update(typed) }.value.toInt()))
    }
    chunk("IHDR", int(width) + int(height) + byteArrayOf(8, 2, 0, 0, 0))
    chunk("IDAT", compressed.toByteArray())
    chunk("IEND", ByteArray(0))
    return out.toByteArray()
}
