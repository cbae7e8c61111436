// Stand-in for the app's backend (https://api.backend.example/, not available): a small working
// replacement on the JDK's HttpServer, bound to 127.0.0.1 at a free port, its state loaded from a
// seed file. Replies are {"code":200,"msg":"…","data":…}; errors carry another code and a msg.
package com.zentevo.virtualize.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.BasicStroke
import java.awt.Color
import java.awt.Font
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import kotlin.math.roundToInt
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class BackendServer(private val seedPath: String) {

    data class Mail(val to: String, val code: String, val text: String, val time: Long, var used: Boolean = false)
    data class ExamStart(val examId: String, val startTime: Long)
    data class PasswordChange(val login: String?, val email: String?, val blob: String)

    private class ApiError(val code: Int, val msg: String) : Exception(msg)

    private class Req(
        val method: String,
        val segments: List<String>,
        val params: Map<String, String>,
        val files: Map<String, ByteArray>,
        val token: String?,
    ) {
        fun str(name: String): String? = params[name]
        fun int(name: String): Int? = params[name]?.trim()?.toIntOrNull()
    }

    private class Route(val method: String, pattern: String, val auth: Boolean, val handle: (Req, List<String>) -> Any?) {
        val parts = pattern.split('/')
        fun match(method: String, segments: List<String>): List<String>? {
            if (method != this.method || segments.size != parts.size) return null
            val args = mutableListOf<String>()
            for (i in parts.indices) when {
                parts[i] == "*" -> args += segments[i]
                parts[i] != segments[i] -> return null
            }
            return args
        }
    }

    private val lock = Any()
    private val random = SecureRandom()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    private lateinit var seed: Seed

    private val captchas = LinkedHashMap<String, String>()
    private val tokenExpiry = LinkedHashMap<String, Long>()
    private val mails = mutableListOf<Mail>()
    private val uploads = LinkedHashMap<String, ByteArray>()
    private val passwordChanges = mutableListOf<PasswordChange>()
    private val requestLog = mutableListOf<String>()
    private var examStart: ExamStart? = null
    private var loginBlob: String? = null
    private var downloadCount = 0

    /** "http://127.0.0.1:PORT/" once started. */
    var baseUrl: String = ""
        private set

    /** Loads the seed and starts serving; returns the base URL. */
    fun start(): String {
        System.setProperty("java.awt.headless", "true")
        seed = Seed.load(seedPath)
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val pool = Executors.newFixedThreadPool(4) { r -> Thread(r, "backend-server").apply { isDaemon = true } }
        http.executor = pool
        http.createContext("/") { ex -> handle(ex) }
        http.start()
        server = http
        executor = pool
        baseUrl = "http://127.0.0.1:${http.address.port}/"
        println("[backend] serving $seedPath at $baseUrl")
        return baseUrl
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    // ---- state for tests ----

    val config: Config get() = seed.config
    /** Every e-mail sent so far, oldest first. */
    val outbox: List<Mail> get() = synchronized(lock) { mails.toList() }
    /** The latest code mailed to this address, or null. */
    fun lastEmailCode(email: String): String? = synchronized(lock) { mails.lastOrNull { it.to.equals(email, true) }?.code }
    val student: Student get() = synchronized(lock) { seed.student.copy() }
    /** token -> expiry (epoch ms) */
    val tokens: Map<String, Long> get() = synchronized(lock) { LinkedHashMap(tokenExpiry) }
    val lastToken: String? get() = synchronized(lock) { tokenExpiry.keys.lastOrNull() }
    fun captchaCode(checkKey: String): String? = synchronized(lock) { captchas[checkKey] }
    val lastCaptchaKey: String? get() = synchronized(lock) { captchas.keys.lastOrNull() }
    val lastExamStart: ExamStart? get() = synchronized(lock) { examStart }
    fun exam(examId: String): Exam? = synchronized(lock) { seed.exams.find { it.examId == examId }?.copy() }
    val passwordUpdates: List<PasswordChange> get() = synchronized(lock) { passwordChanges.toList() }
    val lastLoginCredentials: String? get() = synchronized(lock) { loginBlob }
    val downloads: Int get() = synchronized(lock) { downloadCount }
    /** "METHOD path" of each request, oldest first. */
    val requests: List<String> get() = synchronized(lock) { requestLog.toList() }
    fun uploaded(path: String): ByteArray? = synchronized(lock) { uploads[path] }

    /** A live token for the seeded student, as a login would give. */
    fun issueToken(ttlSeconds: Int = seed.config.tokenTtlSeconds): String = synchronized(lock) { newToken(ttlSeconds) }
    fun expireToken(token: String) = synchronized(lock) { tokenExpiry[token] = 0L }
    fun expireAllTokens() = synchronized(lock) { tokenExpiry.replaceAll { _, _ -> 0L } }
    fun setModifyPasswordFlag(flag: Boolean) = synchronized(lock) { seed.student.modifyPasswordFlag = flag }
    fun setVersions(latest: String, min: String = seed.config.minVersion) = synchronized(lock) {
        seed.config.latestVersion = latest
        seed.config.minVersion = min
    }

    // ---- HTTP ----

    private fun handle(ex: HttpExchange) {
        try {
            val segments = ex.requestURI.rawPath.split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }
            val path = segments.joinToString("/")
            synchronized(lock) { requestLog += "${ex.requestMethod} $path" }
            if (segments.firstOrNull() == "download" || segments.firstOrNull() == "files") {
                serveFile(ex, segments, path)
                return
            }
            val req = readRequest(ex, segments)
            val (code, msg, data) = try {
                val route = routes.firstNotNullOfOrNull { r -> r.match(ex.requestMethod, segments)?.let { r to it } }
                    ?: throw ApiError(404, "接口不存在: ${ex.requestMethod} /$path")
                Triple(200, "操作成功", synchronized(lock) {
                    if (route.first.auth) checkToken(req.token)
                    route.first.handle(req, route.second)
                })
            } catch (e: ApiError) {
                Triple(e.code, e.msg, null)
            }
            println("[backend] ${ex.requestMethod} /$path -> $code${if (code != 200) " $msg" else ""}")
            val body = buildJsonObject {
                put("code", code)
                put("msg", msg)
                put("data", toJson(data))
            }.toString().toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json;charset=utf-8")
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        } catch (e: Throwable) {
            System.err.println("[backend] ${ex.requestMethod} ${ex.requestURI}: $e")
            runCatching {
                val body = """{"code":500,"msg":${JsonPrimitive(e.toString())},"data":null}""".toByteArray()
                ex.sendResponseHeaders(200, body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
        } finally {
            ex.close()
        }
    }

    private fun toJson(v: Any?): JsonElement = when (v) {
        null -> JsonNull
        is JsonElement -> v
        is String -> JsonPrimitive(v)
        is Number -> JsonPrimitive(v)
        is Boolean -> JsonPrimitive(v)
        is List<*> -> JsonArray(v.map { toJson(it) })
        else -> error("unexpected ${v::class}")
    }

    /** Query, form, JSON and multipart parameters, all as strings. */
    private fun readRequest(ex: HttpExchange, segments: List<String>): Req {
        val params = LinkedHashMap<String, String>()
        val files = LinkedHashMap<String, ByteArray>()
        ex.requestURI.rawQuery?.let { params += parseForm(it) }
        val body = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        val text = String(body, Charsets.UTF_8).trim()
        when {
            body.isEmpty() -> Unit
            type.contains("multipart", true) -> parseMultipart(body, type, params, files)
            type.contains("json", true) || text.startsWith("{") -> {
                val obj = runCatching { Json.parseToJsonElement(text) as JsonObject }.getOrNull()
                    ?: throw ApiError(400, "请求体不是JSON对象")
                obj.forEach { (k, v) -> if (v is JsonPrimitive && v !is JsonNull) params[k] = v.content else if (v !is JsonNull) params[k] = v.toString() }
            }
            else -> params += parseForm(String(body, Charsets.UTF_8))
        }
        return Req(ex.requestMethod, segments, params, files, ex.requestHeaders.getFirst("token"))
    }

    private fun parseForm(s: String): Map<String, String> = s.split('&').filter { it.isNotEmpty() }.associate {
        val i = it.indexOf('=')
        if (i < 0) URLDecoder.decode(it, "UTF-8") to ""
        else URLDecoder.decode(it.substring(0, i), "UTF-8") to URLDecoder.decode(it.substring(i + 1), "UTF-8")
    }

    /** A boundary missing from the Content-Type (the app sets a bare "multipart/form-data") is read off the body. */
    private fun parseMultipart(body: ByteArray, type: String, params: MutableMap<String, String>, files: MutableMap<String, ByteArray>) {
        val raw = String(body, Charsets.ISO_8859_1)
        val boundary = Regex("boundary=\"?([^\";]+)").find(type)?.groupValues?.get(1)
            ?: raw.substringBefore("\r\n").removePrefix("--").trim()
        if (boundary.isEmpty()) throw ApiError(400, "multipart缺少boundary")
        for (part in raw.split("--$boundary")) {
            val headerEnd = part.indexOf("\r\n\r\n")
            if (headerEnd < 0) continue
            val headers = part.substring(0, headerEnd)
            val content = part.substring(headerEnd + 4).removeSuffix("\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: continue
            if (headers.contains("filename=")) files[name] = content.toByteArray(Charsets.ISO_8859_1)
            else params[name] = String(content.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
        }
    }

    private fun serveFile(ex: HttpExchange, segments: List<String>, path: String) {
        val (bytes, type) = synchronized(lock) {
            when {
                segments.size == 2 && segments[0] == "download" && segments[1] == seed.config.apkName -> {
                    downloadCount++
                    apkBytes() to "application/vnd.android.package-archive"
                }
                segments[0] == "files" && uploads.containsKey(path) -> uploads[path]!! to "image/jpeg"
                segments[0] == "files" && segments.size > 1 -> generatedFile(path)
                else -> null to ""
            }
        }
        println("[backend] ${ex.requestMethod} /$path -> ${if (bytes == null) 404 else "${bytes.size} bytes"}")
        if (bytes == null) {
            ex.sendResponseHeaders(404, -1)
        } else {
            ex.responseHeaders.add("Content-Type", type)
            ex.sendResponseHeaders(200, bytes.size.toLong()) // a fixed length is sent as Content-Length
            if (ex.requestMethod != "HEAD") ex.responseBody.use { it.write(bytes) }
        }
        ex.close()
    }

    // ---- routes (paths of constants/API.kt and the literal ones of the view models) ----

    private val routes: List<Route> = listOf(
        Route("GET", "captcha/random/*", false) { _, a -> captcha(a[0]) },
        Route("GET", "version/app", false) { r, _ -> version(r) },
        Route("GET", "user/institution/bind", false) { r, _ -> bind(r) },
        Route("GET", "user/email/captcha", false) { r, _ -> sendEmailCode(r) },
        Route("GET", "user/email/captcha/check", false) { r, _ -> checkEmailCode(r, consume = false); "验证成功" },
        Route("POST", "user/password/modify", false) { r, _ -> resetPassword(r) },
        Route("POST", "student/login", false) { r, _ -> login(r) },
        Route("POST", "user/password", true) { r, _ -> changePassword(r) },
        Route("GET", "student/info", true) { _, _ -> userJson() },
        Route("POST", "student/info", true) { r, _ -> updateInfo(r) },
        Route("POST", "user/avatar", true) { r, _ -> avatar(r) },
        Route("GET", "subject", true) { _, _ -> subjects() },
        // training module (1)
        Route("GET", "student/training-project/record/*", true) { _, a -> recordResult(record(a[0], 1)) },
        Route("GET", "student/training-project/record/*/average", true) { _, a -> averages(record(a[0], 1)) },
        Route("GET", "student/training-project", true) { r, _ -> trainingList(r) },
        Route("GET", "student/training-project/*", true) { _, a -> trainingDetail(project(a[0])) },
        Route("GET", "student/training-project/*/record/count", true) { _, a -> curve(recordsOf(1, project(a[0]).id)) },
        Route("GET", "student/training-project/*/record", true) { r, a -> page(r, recordsOf(1, project(a[0]).id).reversed().map { recordFields(it) }) },
        Route("GET", "training-project/*/study-materials", true) { r, a -> materials(r, project(a[0])) },
        // course module (2)
        Route("GET", "student/course/training-project/record/*", true) { _, a -> recordResult(record(a[0], 2)) },
        Route("GET", "student/course/training-project/record/*/average", true) { _, a -> averages(record(a[0], 2)) },
        Route("GET", "student/course/training-project/*/record/count", true) { _, a -> curve(recordsOf(2, courseProject(a[0]).id)) },
        Route("GET", "student/course/training-project/*/record", true) { r, a -> page(r, recordsOf(2, courseProject(a[0]).id).reversed().map { recordFields(it) }) },
        Route("GET", "student/course", true) { r, _ -> courseList(r) },
        Route("GET", "student/course/*", true) { _, a -> courseDetail(a[0]) },
        // exams (records are module 3)
        Route("GET", "student/exam", true) { r, _ -> examList(r) },
        Route("PUT", "student/exam/*/start", true) { _, a -> startExam(a[0]) },
        Route("GET", "student/exam/finished/*", true) { _, a -> examResult(exam0(a[0])) },
        Route("GET", "student/exam/record/*", true) { _, a -> buildJsonObject { put("scoreList", topicsJson(record(a[0], 3))) } },
        Route("GET", "student/exam/record/*/average", true) { _, a -> averages(record(a[0], 3)) },
    )

    // ---- accounts ----

    private fun checkToken(token: String?) {
        if (token.isNullOrBlank()) throw ApiError(700, "请先登录")
        val expiry = tokenExpiry[token] ?: throw ApiError(700, "登录信息无效，请重新登录")
        if (expiry < System.currentTimeMillis()) throw ApiError(700, "登录已过期，请重新登录")
    }

    private fun newToken(ttlSeconds: Int): String {
        val token = ByteArray(16).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
        tokenExpiry[token] = System.currentTimeMillis() + ttlSeconds * 1000L
        return token
    }

    private fun institution(): Institution =
        seed.institutions.find { it.institutionNo == seed.student.insNo } ?: seed.institutions.firstOrNull()
            ?: throw ApiError(500, "没有机构")

    private fun bind(r: Req): JsonObject {
        val code = r.str("value")?.trim().orEmpty()
        if (code.isEmpty()) throw ApiError(400, "请输入机构码")
        val ins = seed.institutions.find { it.code.equals(code, true) } ?: throw ApiError(400, "机构码不存在")
        return buildJsonObject {
            put("institutionNo", ins.institutionNo)
            put("institutionName", ins.institutionName)
            put("passwordMinLength", ins.passwordMinLength.toString())
        }
    }

    private fun captcha(checkKey: String): String {
        val alphabet = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ"
        val code = (1..4).map { alphabet[random.nextInt(alphabet.length)] }.joinToString("")
        captchas[checkKey] = code
        val img = BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON)
        g.color = Color(0xF2F5FA)
        g.fillRect(0, 0, img.width, img.height)
        g.stroke = BasicStroke(1.5f)
        repeat(6) {
            g.color = Color(random.nextInt(0xFFFFFF)).brighter()
            g.drawLine(random.nextInt(120), random.nextInt(44), random.nextInt(120), random.nextInt(44))
        }
        g.font = Font(Font.SANS_SERIF, Font.BOLD, 28)
        code.forEachIndexed { i, c ->
            g.color = Color(random.nextInt(0x80), random.nextInt(0x80), random.nextInt(0x80))
            g.drawString(c.toString(), 10 + i * 27, 32 + random.nextInt(6) - 3)
        }
        g.dispose()
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(png(img))
    }

    private fun checkCaptcha(r: Req) {
        val key = r.str("checkKey")
        val expected = key?.let { captchas[it] } ?: throw ApiError(400, "图形验证码已失效，请刷新")
        if (!expected.equals(r.str("captcha")?.trim(), true)) throw ApiError(400, "图形验证码错误")
    }

    private fun sendEmailCode(r: Req): String {
        checkCaptcha(r)
        val email = r.str("email")?.trim().orEmpty()
        if (email.isEmpty()) throw ApiError(400, "请输入邮箱")
        if (!email.equals(seed.student.email, true)) throw ApiError(400, "该邮箱未绑定账号")
        val code = (1..6).map { random.nextInt(10) }.joinToString("")
        val mail = Mail(email, code, "您的验证码是 $code，${seed.config.emailCodeTtlSeconds / 60}分钟内有效。", System.currentTimeMillis())
        mails += mail
        println("[backend] mail to $email: ${mail.text}")
        return "验证码已发送"
    }

    private fun checkEmailCode(r: Req, consume: Boolean) {
        val email = r.str("email")?.trim().orEmpty()
        val code = r.str("emailCaptcha")?.trim().orEmpty()
        if (code.isEmpty()) throw ApiError(400, "请输入邮箱验证码")
        val mail = mails.lastOrNull { it.to.equals(email, true) }
        if (mail == null || mail.used || mail.code != code) throw ApiError(400, "邮箱验证码错误")
        if (System.currentTimeMillis() - mail.time > seed.config.emailCodeTtlSeconds * 1000L) throw ApiError(400, "邮箱验证码已过期")
        if (consume) mail.used = true
    }

    private fun resetPassword(r: Req): String {
        checkEmailCode(r, consume = false)
        val pwd = r.str("newPassword").orEmpty()
        val min = institution().passwordMinLength
        if (pwd.length < min) throw ApiError(400, "密码长度不能少于${min}位")
        checkEmailCode(r, consume = true)
        seed.student.password = pwd
        seed.student.updateTime = System.currentTimeMillis()
        return "密码重置成功"
    }

    /** The blobs are RSA-encrypted for a key this project lacks: a well-formed Base64 blob is accepted. */
    private fun blob(r: Req, name: String): String {
        val b = r.str(name)?.filterNot { it.isWhitespace() }.orEmpty()
        val ok = b.isNotEmpty() && runCatching { Base64.getDecoder().decode(b).isNotEmpty() }.getOrDefault(false)
        if (!ok) throw ApiError(400, "参数格式错误")
        return b
    }

    private fun login(r: Req): JsonObject {
        // Any non-empty, well-formed Base64 `credentials` value gets a fresh token for the seeded
        // student, because the blob is never checked against `seed.student.password` or any
        // account. The app's backend instead decrypts the credentials and rejects a wrong login.
        loginBlob = blob(r, "credentials")
        val ins = institution()
        val ttl = seed.config.tokenTtlSeconds
        return buildJsonObject {
            put("lastLoginTime", System.currentTimeMillis())
            put("token", newToken(ttl))
            put("expiresIn", ttl)
            put("downloadUrl", "")
            put("institutionNo", ins.institutionNo)
            put("institutionName", ins.institutionName)
            put("passwordMinLength", ins.passwordMinLength)
            put("modifyPasswordFlag", seed.student.modifyPasswordFlag)
            put("user", userJson())
        }
    }

    private fun changePassword(r: Req): String {
        // Any well-formed `password` blob is recorded and clears `modifyPasswordFlag`. No old
        // password is checked, and `seed.student.password` stays unchanged. The app's backend
        // instead decrypts the blob to verify and set the password.
        passwordChanges += PasswordChange(r.str("login"), r.str("email"), blob(r, "password"))
        seed.student.modifyPasswordFlag = false
        seed.student.updateTime = System.currentTimeMillis()
        return "密码修改成功"
    }

    private fun userJson(): JsonObject = seed.student.let { s ->
        buildJsonObject {
            put("account", s.account); put("avatar", abs(s.avatar)); put("birthday", s.birthday)
            put("className", s.className); put("deptId", s.deptId); put("description", s.description)
            put("email", s.email); put("id", s.id); put("idCard", s.idCard); put("insNo", s.insNo)
            put("name", s.name); put("phone", s.phone); put("roleId", s.roleId); put("sex", s.sex)
            put("status", s.status); put("studentNo", s.studentNo); put("updateTime", s.updateTime)
            put("userType", s.userType)
        }
    }

    private fun updateInfo(r: Req): JsonObject {
        val email = r.str("email")?.trim()
        val phone = r.str("phone")?.trim()
        if (email != null && !Regex("""[^@\s]+@[^@\s]+\.[^@\s]+""").matches(email)) throw ApiError(400, "邮箱格式不正确")
        if (!phone.isNullOrEmpty() && !Regex("""\+?[0-9\- ]{5,20}""").matches(phone)) throw ApiError(400, "手机号格式不正确")
        email?.let { seed.student.email = it }
        phone?.let { seed.student.phone = it }
        seed.student.updateTime = System.currentTimeMillis()
        return userJson()
    }

    private fun avatar(r: Req): JsonObject {
        val bytes = r.files["avatarFile"] ?: r.files.values.firstOrNull() ?: throw ApiError(400, "请上传头像文件")
        if (bytes.isEmpty()) throw ApiError(400, "头像文件为空")
        val path = "files/avatar/${seed.student.id}-${uploads.size + 1}.jpg"
        uploads[path] = bytes
        seed.student.avatar = path
        seed.student.updateTime = System.currentTimeMillis()
        return userJson()
    }

    private fun version(r: Req): JsonObject {
        val current = r.str("version").orEmpty()
        val c = seed.config
        val newer = compareVersions(c.latestVersion, current) > 0
        return buildJsonObject {
            put("downloadUrl", if (newer) "${baseUrl}download/${c.apkName}" else "")
            put("forcedUpgradeFlag", newer && compareVersions(current, c.minVersion) < 0)
            put("newVersion", c.latestVersion)
            put("newVersionExist", newer)
        }
    }

    private fun compareVersions(a: String, b: String): Int {
        val x = a.split('.', '-').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.', '-').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val d = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (d != 0) return d
        }
        return 0
    }

    // ---- training ----

    private fun subjects() = seed.subjects.map { s ->
        buildJsonObject {
            put("id", s.id); put("name", s.name)
            put("children", buildJsonArray { s.children.forEach { c -> add(buildJsonObject { put("id", c.id); put("name", c.name) }) } })
        }
    }

    private fun project(id: String) = seed.trainingProjects.find { it.id == id } ?: throw ApiError(404, "培训项目不存在")

    private fun trainingList(r: Req): JsonObject {
        val keyword = r.str("keyword")?.trim().orEmpty()
        val filter = r.str("subjectId")?.trim().orEmpty().takeUnless { it == "total" }.orEmpty()
        val list = seed.trainingProjects.filter { p ->
            (keyword.isEmpty() || listOf(p.name, p.projectNo, p.description).any { it.contains(keyword, true) }) &&
                (filter.isEmpty() || p.subjectId == filter || p.classifyId == filter)
        }
        return page(r, list.map { p ->
            buildJsonObject {
                put("id", p.id); put("name", p.name); put("projectNo", p.projectNo)
                put("description", p.description); put("coverUrl", abs(p.coverUrl)); put("lockFlag", p.lockFlag)
            }
        })
    }

    private fun trainingDetail(p: Project) = buildJsonObject {
        put("id", p.id); put("code", p.code); put("name", p.name); put("description", p.description)
        put("projectNo", p.projectNo); put("coverUrl", abs(p.coverUrl)); put("animationModelUrl", abs(p.animationModelUrl))
    }

    private fun materials(r: Req, p: Project) = page(r, seed.materials.filter { it.trainingProjectId == p.id }.map { m ->
        buildJsonObject { put("id", m.id); put("name", m.name); put("resourceType", m.resourceType); put("resourceUrl", abs(m.resourceUrl)) }
    })

    // ---- records ----

    private class Scored(val title: String, val scoringModel: String, val max: Int, val score: Int, val items: List<Triple<TopicItemTemplate, Int, Int>>)

    /** The record's item scores laid over its project's topic template; each item gets its share of the time. */
    private fun scored(rec: Record): List<Scored> {
        val tpl = seed.topicTemplates[seed.trainingProjects.find { it.id == rec.trainingProjectId }?.topics].orEmpty()
        val count = tpl.sumOf { it.items.size }.coerceAtLeast(1)
        var k = 0
        return tpl.map { t ->
            val items = t.items.map { item -> Triple(item, (rec.scores.getOrNull(k++) ?: 0).coerceIn(0, item.maxScore), rec.timeUsed / count) }
            Scored(t.title, t.scoringModel, items.sumOf { it.first.maxScore }, items.sumOf { it.second }, items)
        }
    }

    private fun score(rec: Record) = scored(rec).sumOf { it.score }

    private fun recordsOf(module: Int, ownerId: String) = seed.records.filter {
        it.module == module && when (module) {
            1 -> it.trainingProjectId == ownerId
            2 -> it.courseProjectId == ownerId
            else -> it.caseId == ownerId
        }
    }.sortedBy { it.startTime }

    private fun record(id: String, module: Int) =
        seed.records.find { it.id == id && it.module == module } ?: throw ApiError(404, "记录不存在")

    /** The fields that ItemTrainingRecord, ItemTrainingCurve and TrainingResult share. */
    private fun recordFields(rec: Record) = buildJsonObject {
        val items = scored(rec).flatMap { it.items }
        put("endTime", rec.startTime + rec.timeUsed * 1000L)
        put("id", rec.id)
        put("num", items.size)
        put("originId", rec.id)
        put("projectStudentId", when (rec.module) { 1 -> "ps-${rec.trainingProjectId}-${seed.student.id}"; 2 -> rec.courseProjectId; else -> rec.caseId })
        put("score", score(rec))
        put("startTime", rec.startTime)
        put("status", rec.status)
        put("studentId", seed.student.id)
        put("timeUsed", rec.timeUsed)
        put("trainingProjectId", rec.trainingProjectId)
        put("type", rec.type)
        put("validNum", items.count { it.second == it.first.maxScore })
    }

    private fun curve(list: List<Record>) = list.map { recordFields(it) }

    private fun recordResult(rec: Record) = JsonObject(recordFields(rec) + mapOf(
        "scoreList" to topicsJson(rec),
        "studentName" to JsonPrimitive(seed.student.name),
        "trainingProjectName" to JsonPrimitive(project(rec.trainingProjectId).name),
    ))

    private fun topicsJson(rec: Record) = buildJsonArray {
        var t0 = rec.startTime
        scored(rec).forEachIndexed { i, t ->
            val topicStart = t0
            val children = buildJsonArray {
                t.items.forEachIndexed { j, (item, s, time) ->
                    add(buildJsonObject {
                        put("endTime", t0 + time * 1000L); put("expectTime", item.expectTime)
                        put("id", "${rec.id}-${i + 1}-${j + 1}"); put("maxScore", item.maxScore); put("score", s)
                        put("scoreId", "${rec.id}-${i + 1}"); put("scoringModel", t.scoringModel); put("seq", j + 1)
                        put("startTime", t0); put("timeUsed", time); put("title", item.title)
                    })
                    t0 += time * 1000L
                }
            }
            add(buildJsonObject {
                put("endTime", t0); put("expectTime", t.items.sumOf { it.first.expectTime })
                put("id", "${rec.id}-${i + 1}"); put("maxScore", t.max); put("recordId", rec.id); put("score", t.score)
                put("scoringModel", t.scoringModel); put("seq", i + 1); put("startTime", topicStart)
                put("timeUsed", t.items.sumOf { it.third }); put("title", t.title); put("itemList", children)
            })
        }
    }

    /** Per topic: this record's score rate and the mean rate of every record of the same project. */
    private fun averages(rec: Record): List<JsonObject> {
        val peers = seed.records.filter { it.trainingProjectId == rec.trainingProjectId }.map { scored(it) }
        fun rate(t: Scored) = if (t.max == 0) 0.0 else t.score * 100.0 / t.max
        return scored(rec).map { t ->
            val rates = peers.mapNotNull { p -> p.find { it.title == t.title } }.map { rate(it) }
            buildJsonObject {
                put("averageScoreRate", if (rates.isEmpty()) 0 else rates.average().roundToInt())
                put("currentScoreRate", rate(t).roundToInt())
                put("maxScore", t.max); put("score", t.score); put("title", t.title)
            }
        }
    }

    // ---- courses ----

    private fun courseStatus(c: Course, now: Long = System.currentTimeMillis()) = when {
        now < c.startTime -> 0
        now > c.endTime -> 2
        else -> 1
    }

    private fun courseProject(id: String) =
        seed.courses.flatMap { it.projects }.find { it.id == id } ?: throw ApiError(404, "课程项目不存在")

    private fun courseProjectJson(c: Course, cp: CourseProject): JsonObject {
        val p = project(cp.trainingProjectId)
        val recs = recordsOf(2, cp.id)
        val learn = recs.filter { it.type == 1 }
        val test = recs.filter { it.type != 1 }
        val testHighest = test.maxOfOrNull { score(it) } ?: 0
        return buildJsonObject {
            put("id", cp.id); put("courseStudentId", c.id); put("trainingProjectId", p.id)
            put("courseTrainingProjectId", "${c.courseId}-${p.id}"); put("order", cp.order)
            put("sumTime", recs.sumOf { it.timeUsed }); put("testTime", test.sumOf { it.timeUsed })
            put("testNum", test.size); put("testValidNum", test.count { score(it) >= cp.standardScore })
            put("testHighestScore", testHighest)
            put("learnTime", learn.sumOf { it.timeUsed }); put("learnNum", learn.size)
            put("learnValidNum", learn.count { score(it) >= cp.standardScore })
            put("learnHighestScore", learn.maxOfOrNull { score(it) } ?: 0)
            put("standardFlag", if (test.isNotEmpty() && testHighest >= cp.standardScore) 1 else 0)
            put("trainingProjectName", p.name); put("standardScore", cp.standardScore)
            put("description", p.description); put("name", p.name); put("coverUrl", abs(p.coverUrl))
            put("vrFlag", p.vrFlag); put("lockFlag", cp.lockFlag)
        }
    }

    private fun courseSummary(c: Course): Map<String, Int> {
        val projects = c.projects.map { courseProjectJson(c, it) }
        fun sum(k: String) = projects.sumOf { (it[k] as JsonPrimitive).content.toInt() }
        val standard = projects.count { (it["standardFlag"] as JsonPrimitive).content == "1" }
        return mapOf(
            "standardNum" to standard, "notStandardNum" to projects.size - standard,
            "standardFlag" to if (projects.isNotEmpty() && standard == projects.size) 1 else 0,
            "sumTime" to sum("sumTime"), "learnTime" to sum("learnTime"), "testTime" to sum("testTime"),
            "trainingProjectNum" to projects.size,
        )
    }

    private fun courseList(r: Req): JsonObject {
        val status = r.int("status")
        return page(r, seed.courses.filter { status == null || courseStatus(it) == status }.map { c ->
            buildJsonObject {
                put("id", c.id); put("courseId", c.courseId); put("studentId", seed.student.id)
                courseSummary(c).forEach { (k, v) -> put(k, v) }
                put("name", c.name); put("startTime", c.startTime); put("endTime", c.endTime)
                put("status", courseStatus(c)); put("coverUrl", abs(c.coverUrl))
            }
        })
    }

    private fun courseDetail(courseId: String): JsonObject {
        val c = seed.courses.find { it.courseId == courseId } ?: throw ApiError(404, "课程不存在")
        val s = courseSummary(c)
        return buildJsonObject {
            put("id", c.id); put("name", c.name); put("description", c.description)
            put("startTime", c.startTime); put("endTime", c.endTime); put("status", courseStatus(c))
            put("standardNum", s["standardNum"]); put("trainingProjectNum", s["trainingProjectNum"])
            put("trainingProjectList", JsonArray(c.projects.sortedBy { it.order }.map { courseProjectJson(c, it) }))
        }
    }

    // ---- exams ----

    private fun exam0(examId: String): Exam {
        val e = seed.exams.find { it.examId == examId } ?: throw ApiError(404, "考试不存在")
        refresh(e)
        return e
    }

    /** A sitting ends when its own time is up or the exam window has closed. */
    private fun refresh(e: Exam, now: Long = System.currentTimeMillis()) {
        if (e.status == 2) return
        val due = if (e.status == 1) minOf(e.startTime + e.examDuration * 60_000L, e.examEndTime) else e.examEndTime
        if (now > due) {
            e.status = 2
            if (e.endTime == 0L) e.endTime = due
        }
    }

    /** When a started sitting is due: its own time is up or the exam window closes; 0 before it starts. */
    private fun planEndTime(e: Exam) =
        if (e.startTime == 0L) 0L else minOf(e.startTime + e.examDuration * 60_000L, e.examEndTime)

    private fun examRecords(e: Exam) = seed.records.filter { it.module == 3 && it.examId == e.examId }

    private fun caseRecord(e: Exam, case: ExamCase) = examRecords(e).filter { it.caseId == case.id }.maxByOrNull { score(it) }

    private fun examScore(e: Exam): Double {
        val scores = e.cases.map { c -> c to (caseRecord(e, c)?.let { score(it) } ?: 0) }
        if (scores.isEmpty()) return 0.0
        val v = if (e.weightType == 1) scores.map { it.second }.average() else scores.sumOf { it.second * it.first.weight / 100.0 }
        return (v * 10).roundToInt() / 10.0
    }

    private fun completedSeconds(e: Exam) =
        if (e.startTime == 0L || e.endTime == 0L) 0 else ((e.endTime - e.startTime) / 1000).toInt()

    private fun examList(r: Req): JsonObject {
        val status = r.int("status")
        seed.exams.forEach { refresh(it) }
        val list = seed.exams.filter {
            when (status) { null -> true; 2 -> it.status == 2; else -> it.status != 2 }
        }
        return page(r, list.map { e ->
            buildJsonObject {
                put("completedTime", completedSeconds(e)); put("description", e.description); put("endTime", e.endTime)
                put("examDuration", e.examDuration); put("examEndTime", e.examEndTime); put("examId", e.examId)
                put("examName", e.examName); put("examStartTime", e.examStartTime); put("id", e.id)
                put("planEndTime", planEndTime(e))
                put("score", examScore(e).roundToInt()); put("showScore", e.showScore); put("startTime", e.startTime)
                put("status", e.status)
                put("studentId", seed.student.id); put("trainingProjectNum", e.cases.size)
                put("validScoreNum", examRecords(e).size)
            }
        })
    }

    private fun startExam(examId: String): JsonObject {
        val e = exam0(examId)
        val now = System.currentTimeMillis()
        if (e.status == 0) {
            if (now < e.examStartTime) throw ApiError(400, "考试尚未开始")
            e.status = 1
            e.startTime = now
            examStart = ExamStart(e.examId, now)
        }
        val finished = examRecords(e).map { it.caseId }.toSet()
        return buildJsonObject {
            put("completedTime", completedSeconds(e)); put("description", e.description); put("endTime", e.endTime)
            put("examDuration", e.examDuration); put("examEndTime", e.examEndTime); put("examId", e.examId)
            put("examName", e.examName); put("examStartTime", e.examStartTime); put("id", e.id)
            put("planEndTime", planEndTime(e))
            put("score", examScore(e)); put("showScore", e.showScore); put("startTime", e.startTime)
            put("status", e.status); put("studentId", seed.student.id); put("validScoreNum", examRecords(e).size)
            put("weightType", e.weightType)
            put("trainingProjectList", JsonArray(e.cases.sortedBy { it.order }.map { c ->
                val p = project(c.trainingProjectId)
                buildJsonObject {
                    put("androidAnimationModelUrl", abs(p.animationModelUrl)); put("animationVersion", p.animationVersion)
                    put("code", p.code); put("coverUrl", abs(p.coverUrl)); put("examId", e.examId)
                    put("finishFlag", if (c.id in finished) 1 else 0); put("id", c.id); put("order", c.order)
                    put("projectNo", p.projectNo); put("trainingProjectId", p.id); put("trainingProjectName", p.name)
                    put("vrFlag", p.vrFlag); put("weight", c.weight); put("lockFlag", c.lockFlag)
                }
            }))
        }
    }

    private fun examResult(e: Exam) = buildJsonObject {
        put("completedTime", completedSeconds(e)); put("endTime", e.endTime); put("examId", e.examId)
        put("examName", e.examName); put("id", e.id); put("outstandingLine", e.outstandingLine)
        put("passLine", e.passLine)
        put("planEndTime", planEndTime(e))
        put("score", examScore(e)); put("showScore", e.showScore); put("startTime", e.startTime)
        put("status", e.status); put("studentId", seed.student.id); put("validScoreNum", examRecords(e).size)
        put("weightType", e.weightType)
        // A case without a record comes with an empty id: the app shows no record for it.
        put("recordList", JsonArray(e.cases.sortedBy { it.order }.map { c ->
            val rec = caseRecord(e, c)
            buildJsonObject {
                put("endTime", rec?.let { it.startTime + it.timeUsed * 1000L } ?: 0L); put("examStudentId", e.id)
                put("examTrainingProjectId", c.id); put("id", rec?.id ?: ""); put("order", c.order)
                put("originId", rec?.id ?: ""); put("score", rec?.let { score(it) } ?: 0)
                put("startTime", rec?.startTime ?: 0L); put("status", rec?.status ?: 0)
                put("timeUsed", rec?.timeUsed ?: 0); put("trainingProjectId", c.trainingProjectId)
                put("trainingProjectName", project(c.trainingProjectId).name); put("weight", c.weight)
            }
        }))
    }

    // ---- helpers ----

    private fun page(r: Req, all: List<JsonObject>): JsonObject {
        val size = (r.int("size") ?: seed.config.pageSize).coerceAtLeast(1)
        val page = (r.int("page") ?: 1).coerceAtLeast(1)
        val pages = (all.size + size - 1) / size
        return buildJsonObject {
            put("size", size); put("total", all.size); put("page", page); put("pages", pages)
            put("records", JsonArray(all.drop((page - 1) * size).take(size)))
        }
    }

    /** Seeded file paths are relative to this server. */
    private fun abs(url: String) = if (url.isEmpty() || url.contains("://")) url else baseUrl + url.trimStart('/')

    private fun png(img: BufferedImage) = ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()

    private fun apkBytes(): ByteArray {
        // The "package" is seeded pseudo-random filler of `apkSize` bytes behind a ZIP signature.
        // It is the same for the same `apkName` but is not an installable app, unlike the package
        // the app's backend serves for download.
        val rnd = java.util.Random(seed.config.apkName.hashCode().toLong())
        return ByteArray(seed.config.apkSize).also { rnd.nextBytes(it); if (it.size >= 4) byteArrayOf(0x50, 0x4B, 3, 4).copyInto(it) }
    }

    /** Seeded media under files/: a drawn PNG for images, a one-page PDF, or some bytes for audio and video. */
    private fun generatedFile(path: String): Pair<ByteArray?, String> {
        val name = path.substringAfterLast('/')
        return when (name.substringAfterLast('.', "").lowercase()) {
            "png", "jpg", "jpeg" -> {
                val img = BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB)
                val g = img.createGraphics()
                g.color = Color(0x2EE3D6); g.fillRect(0, 0, 320, 180)
                g.color = Color.WHITE; g.font = Font(Font.SANS_SERIF, Font.BOLD, 18)
                g.drawString(name.substringBeforeLast('.'), 16, 96)
                g.dispose()
                png(img) to "image/png"
            }
            "pdf" -> pdf(name) to "application/pdf"
            "mp3" -> ByteArray(32 * 1024) { (it * 7).toByte() }.also { "ID3".toByteArray().copyInto(it) } to "audio/mpeg"
            "mp4" -> ByteArray(64 * 1024) { (it * 13).toByte() } to "video/mp4"
            else -> ByteArray(16 * 1024) { (it * 31).toByte() } to "application/octet-stream"
        }
    }

    private fun pdf(title: String): ByteArray {
        val text = title.replace(Regex("[^A-Za-z0-9 ._-]"), "")
        val stream = "BT /F1 18 Tf 72 720 Td ($text) Tj ET"
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${stream.length} >>\nstream\n$stream\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }

    companion object {
        /** Serves a seed until the process ends: `BackendServer <seed.json>`. */
        @JvmStatic
        fun main(args: Array<String>) {
            BackendServer(args.firstOrNull() ?: "stubs/server/seed.json").start()
            Thread.currentThread().join()
        }
    }
}
