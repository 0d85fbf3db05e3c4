// Stand-ins for the app's two servers, the news site and the video API, each a small HTTP server
// on this machine that serves a data file from stubs/server/data (with "{base}" in it replaced by
// the server's own address) and the images in data/images. Start one with start(), point the app
// at its baseUrl (settings news.base.url and video.base.url), and stop() it when done.
package server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

abstract class StubServer(private val dataDir: File) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    /** The body for a request to path with query, or null for 404. */
    protected abstract fun answer(path: String, query: String?): String?

    protected fun data(name: String) = File(dataDir, name).readText().replace("{base}", baseUrl)

    fun start(): StubServer {
        server.createContext("/") { exchange ->
            try {
                respond(exchange)
            } finally {
                exchange.close()
            }
        }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    private fun respond(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val image = File(dataDir, path).takeIf { path.startsWith("/images/") && it.isFile }
        val body = image?.readBytes() ?: answer(path, exchange.requestURI.query)?.toByteArray()
        exchange.responseHeaders.add("Content-Type", if (image != null) "image/png" else "application/json")
        exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
        body?.let { exchange.responseBody.write(it) }
    }
}

/** The news site: GET posts?page=N gives that page's articles, five a page; past the last, 404. */
class NewsServer(dataDir: File = File("stubs/server/data")) : StubServer(dataDir) {
    override fun answer(path: String, query: String?): String? {
        val page = query?.substringAfter("page=")?.substringBefore('&')?.toIntOrNull()
        if (path != "/posts" || page == null || page < 1) return null
        val articles = Gson().fromJson(data("news.json"), Array<JsonObject>::class.java)
        val slice = articles.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE)
        return if (slice.isEmpty()) null else Gson().toJson(slice)
    }

    companion object {
        const val PAGE_SIZE = 5
    }
}

/** The video API: GET search gives the channel's videos, newest first. */
class VideoServer(dataDir: File = File("stubs/server/data")) : StubServer(dataDir) {
    override fun answer(path: String, query: String?): String? {
        if (path != "/search") return null
        val response = Gson().fromJson(data("videos.json"), JsonObject::class.java)
        val items = response.getAsJsonArray("items").sortedByDescending { it.asJsonObject["publishedAt"].asString }
        return Gson().toJson(mapOf("items" to items))
    }
}
