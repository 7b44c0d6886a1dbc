/*
 * Stand-in for the app's backend (RetrofitFactory.BASE_URL, http://app-server.example/), which is not
 * reachable. A MockWebServer on 127.0.0.1 answers the api3/ endpoints the app calls in the envelope
 * GsonResponseBodyConverter reads ({"status":1,"code":"200","msg":"ok","data":…}, business errors as
 * HTTP 200 with status 0), and serves the H5 pages, images and update file whose URLs it hands out.
 * State lives in memory, seeded from seed.json (same folder, on the test class path).
 * Calls carry user_sign (the token from loginPass), timestamp and sign (uppercase MD5 of the other
 * parameters sorted by key, "k=v&k=v"; an empty sign is not checked) as query, form fields or parts.
 */
package stubserver

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import javax.imageio.ImageIO
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

class StubServer {
    class Account(val id: Int, val account_bank: String, val account_no: String, val account_name: String)
    class User(val id: Int, var phone: String, var password: String, var real_name: String, val company_name: String,
               val parent_code: String, val my_code: String, val address: Map<String, String>, val storeId: Int?) {
        var status = "1"            // 店员 "0" = 禁用
        var integral = 0            // 可用积分
        var integral_total = 0      // 累计获得积分
        var bound = true            // 已绑定提现账户
        val account = Account(id, "支付宝", phone, real_name)
    }
    class Sms(val phone: String, val type: Int, val code: String)
    /** one_money/two_money/three_money: the product's points for the agent, the store and the staff member. */
    class Order(val id: Int, val userId: Int, val storeId: Int, val product_id: Int, val product_name: String,
                val one_money: Int, val two_money: Int, val three_money: Int, val imgs: List<String>,
                val address_detail: String, val created: LocalDateTime) {
        var check_status = 0        // 0 待审核, 1 通过, 10 驳回
        var check_remark = ""
        /** 报单人所得：店员报单得店员积分，门店自己报单得门店积分 */
        val integral get() = if (userId == storeId) two_money else three_money
    }
    class Withdrawal(val id: Int, val userId: Int, val account: Account, val integral: Int, val created: LocalDateTime) {
        var check_status = "0"
    }

    private class Product(val id: Int, val cate_id: Int, val pro_name: String, val pro_title: String,
                          val pro_icon: String, val img_num: String, val one_money: Int, val two_money: Int, val three_money: Int)
    private class Fail(val msg: String, val code: String = "400") : Exception(msg)

    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val time = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    private val server = MockWebServer()
    private lateinit var seed: JsonObject
    private lateinit var products: List<Product>
    private val userList = mutableListOf<User>()
    private val sessions = mutableMapOf<String, Int>()
    private val smsCodes = mutableMapOf<String, String>()
    private val smsList = mutableListOf<Sms>()
    private val orderList = mutableListOf<Order>()
    private val withdrawList = mutableListOf<Withdrawal>()
    private val uploads = mutableMapOf<String, ByteArray>()
    lateinit var baseUrl: String
        private set

    /** Starts on a free port of 127.0.0.1 and returns the base URL, ending with "/". */
    fun start(): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = synchronized(this@StubServer) { handle(request) }
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        baseUrl = "http://127.0.0.1:${server.port}/"
        synchronized(this) { loadSeed() }
        return baseUrl
    }

    fun shutdown() = server.shutdown()

    // 供测试读取的状态
    @Synchronized fun userByPhone(phone: String): User? = userList.find { it.phone == phone }
    @Synchronized fun staffOf(storePhone: String): List<User> = userByPhone(storePhone)?.let { s -> userList.filter { it.storeId == s.id } } ?: emptyList()
    @Synchronized fun lastSmsCode(phone: String): String? = smsList.lastOrNull { it.phone == phone }?.code
    val smsLog: List<Sms> @Synchronized get() = smsList.toList()
    val orders: List<Order> @Synchronized get() = orderList.toList()
    val withdrawals: List<Withdrawal> @Synchronized get() = withdrawList.toList()
    /** The record getAppUpdate answers (and_code, and_version, and_context, and_url …); a test may change it. */
    val appUpdate: JsonObject @Synchronized get() = seed["app_update"].asJsonObject

    private fun loadSeed() {
        val text = javaClass.getResourceAsStream("/seed.json")!!.reader(Charsets.UTF_8).use { it.readText() }
        seed = absolute(JsonParser.parseString(text)).asJsonObject
        products = gson.fromJson(seed["products"], Array<Product>::class.java).toList()
        seed["users"].asJsonArray.map { it.asJsonObject }.forEach { u ->
            fun s(k: String) = u[k]?.asString ?: ""
            val user = addUser(s("phone"), s("password"), s("real_name"), s("company_name"),
                userByPhone(s("parent"))?.my_code ?: "", userByPhone(s("store"))?.id, emptyMap())
            user.integral = u["integral"]?.asInt ?: 0
        }
        seed["orders"].asJsonArray.map { it.asJsonObject }.forEach { o ->
            val user = userByPhone(o["phone"].asString)!!
            val day = LocalDateTime.now().minusMonths(o["months_ago"]?.asLong ?: 0).minusDays(o["days_ago"]?.asLong ?: 0)
            val order = addOrder(user, products.first { it.id == o["product_id"].asInt }, listOf("", "", "", ""), "", day)
            if (o["check_status"]?.asInt == 1) pass(order)
        }
    }

    /** Seed paths of images, pages and files become absolute URLs on this server. */
    private fun absolute(e: JsonElement, key: String = ""): JsonElement = when {
        e.isJsonObject -> JsonObject().also { o -> e.asJsonObject.entrySet().forEach { (k, v) -> o.add(k, absolute(v, k)) } }
        e.isJsonArray -> JsonArray().also { a -> e.asJsonArray.forEach { a.add(absolute(it, key)) } }
        key in URL_KEYS && e.asString.isNotEmpty() && !e.asString.startsWith("http") -> JsonPrimitive(baseUrl + e.asString)
        else -> e
    }

    private fun addUser(phone: String, password: String, realName: String, company: String, parentCode: String,
                        storeId: Int?, address: Map<String, String>): User {
        val id = userList.size + 1
        return User(id, phone, password, realName, company, parentCode, if (storeId == null) "FB%04d".format(id) else "",
            address, storeId).also { userList.add(it) }
    }

    private fun addOrder(user: User, product: Product, imgs: List<String>, address: String, created: LocalDateTime) =
        Order(orderList.size + 1, user.id, user.storeId ?: user.id, product.id, product.pro_name, product.one_money,
            product.two_money, product.three_money, imgs, address, created).also { orderList.add(it) }

    /** 审核通过：代理（门店的推荐人）、门店、店员各得其积分；门店自己报单无店员积分，无推荐人无代理积分 */
    private fun pass(order: Order) {
        order.check_status = 1
        val store = userList.first { it.id == order.storeId }
        listOf(byCode(store.parent_code) to order.one_money,
            store to order.two_money, userList.find { it.id == order.userId && it != store } to order.three_money)
            .forEach { (user, points) -> user?.apply { integral += points; integral_total += points } }
    }

    private fun handle(req: RecordedRequest): MockResponse {
        val path = req.requestUrl!!.encodedPath.removePrefix("/")
        if (!path.startsWith("api3/")) return file(path, req)
        val files = mutableMapOf<String, ByteArray>()
        val p = params(req, files)
        val result = try {
            val sign = p["sign"] ?: ""
            if (sign.isNotEmpty() && sign != md5(p.filterKeys { it != "sign" }.toSortedMap().entries.joinToString("&") { "${it.key}=${it.value}" }))
                throw Fail("签名错误")
            api(path, p, files) ?: return MockResponse().setResponseCode(404)
        } catch (e: Fail) {
            mapOf("status" to 0, "code" to e.code, "msg" to e.msg, "data" to emptyList<Any>())
        } catch (e: NumberFormatException) {
            mapOf("status" to 0, "code" to "400", "msg" to "参数错误", "data" to emptyList<Any>())
        }
        return MockResponse().setHeader("Content-Type", "application/json;charset=utf-8").setBody(gson.toJson(result))
    }

    /** Query parameters plus the form fields or multipart parts of the body (file parts go to [files]). */
    private fun params(req: RecordedRequest, files: MutableMap<String, ByteArray>): Map<String, String> {
        val url = req.requestUrl!!
        val p = url.queryParameterNames.associateWith { url.queryParameter(it) ?: "" }.toMutableMap()
        val type = req.getHeader("Content-Type") ?: ""
        if (type.startsWith("application/x-www-form-urlencoded")) {
            req.body.readUtf8().split("&").filter { it.isNotEmpty() }.forEach {
                val kv = it.split("=", limit = 2)
                p[URLDecoder.decode(kv[0], "UTF-8")] = URLDecoder.decode(kv.getOrElse(1) { "" }, "UTF-8")
            }
        } else if (type.startsWith("multipart/")) {
            MultipartReader(req.body, type.substringAfter("boundary=").trim('"')).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    val disposition = part.headers["Content-Disposition"] ?: ""
                    val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
                    if ("filename=" in disposition) files[name] = part.body.readByteArray() else p[name] = part.body.readUtf8()
                }
            }
        }
        return p
    }

    private fun me(p: Map<String, String>): User =
        sessions[p["user_sign"] ?: ""]?.let { id -> userList.find { it.id == id && it.status == "1" } } ?: throw Fail("请重新登录", "301")

    private fun ok(data: Any = emptyList<Any>()) = mapOf("status" to 1, "code" to "200", "msg" to "ok", "data" to data)

    private fun api(path: String, p: Map<String, String>, files: Map<String, ByteArray>): Map<String, Any>? {
        val me by lazy { me(p) }
        fun s(k: String) = p[k] ?: ""
        fun n(k: String, def: Int = 0) = p[k]?.takeIf { it.isNotEmpty() }?.toInt() ?: def
        fun <T> List<T>.page() = drop((n("page", 1) - 1).coerceAtLeast(0) * n("limit", 10)).take(n("limit", 10))
        fun phone() = s("phone").also { if (!PHONE.matches(it)) throw Fail("请输入正确的手机号") }
        fun code(type: Int) = smsCodes["${s("phone")}/$type"].let {
            if (it == null || it != s("code")) throw Fail("验证码错误")
            smsCodes.remove("${s("phone")}/$type")
        }
        fun list(l: List<Any>) = ok(mapOf("list" to l))
        fun myOrder(storeSide: Boolean) = orderList.find { it.id == n("orders_id") && (if (storeSide) it.storeId else it.userId) == me.id }
            ?: throw Fail("订单不存在")
        val type = n("type", 100)
        val route = path.removePrefix("api3/")
        if (route !in PUBLIC) me.id     // 其余接口都需要登录
        return when (route) {
            "Basic/getH5" -> ok(seed["h5"].asJsonObject.entrySet().associate { (k, v) -> k to mapOf("url" to "${baseUrl}h5/$k", "name" to v.asString) })
            "Index/getAppUpdate" -> ok(seed["app_update"])
            "Basic/getSmsCode" -> {
                val phone = phone()
                val kind = n("type")
                if (kind == 1 && userByPhone(phone) != null) throw Fail("该手机号已注册")
                if (kind == 3 && userByPhone(phone) == null) throw Fail("该手机号未注册")
                val code = (100000..999999).random().toString()
                smsCodes["$phone/$kind"] = code
                smsList.add(Sms(phone, kind, code))
                println("[StubServer] SMS to $phone (type $kind): $code")
                ok()
            }
            "Login/loginPass" -> {
                val user = userByPhone(s("phone"))?.takeIf { it.password == s("password") } ?: throw Fail("手机号或密码错误")
                if (user.status != "1") throw Fail("账号已被禁用")
                val token = UUID.randomUUID().toString().replace("-", "")
                sessions[token] = user.id
                ok(mapOf("id" to user.id.toString(), "phone" to user.phone, "head_img" to headImg, "my_code" to user.my_code,
                    "verified_status" to "0", "bind_status" to "1", "user_sign" to token))
            }
            "Login/register" -> {
                val phone = phone()
                if (userByPhone(phone) != null) throw Fail("该手机号已注册")
                code(1)
                if (s("password").isBlank()) throw Fail("请设置密码")
                val parent = byCode(s("parent_code")) ?: throw Fail("推荐码不存在")
                addUser(phone, s("password"), s("real_name"), s("company_name"), parent.my_code, null,
                    ADDRESS_KEYS.associateWith { s(it) })
                ok()
            }
            "Login/forget" -> {
                val user = userByPhone(s("phone")) ?: throw Fail("该手机号未注册")
                code(3)
                if (s("password").isBlank()) throw Fail("请输入新密码")
                if (s("password") != s("confirm_pass")) throw Fail("两次输入的密码不一致")
                user.password = s("password")
                ok()
            }
            "Index/getBannerList" -> ok(seed["banners"])
            "Index/getSystemNotice" -> ok(seed["notices"])
            "Cate/getCateList" -> list(seed["categories"].asJsonArray.toList())
            "Cate/getProductList" -> list(products.filter { it.cate_id == n("cate_id") }.map(::product))
            "Index/getProductList" -> list(products.map(::product))
            "Basic/tixianRemark" -> list(seed["withdraw_remarks"].asJsonArray.toList())
            "Basic/getCheckRemarkList" -> list(seed["check_remarks"].asJsonArray.toList())
            "Index/getPaihangList" -> {
                val today = LocalDate.now()
                val lastMonth = today.minusMonths(1)
                ok(mapOf("list" to ranking { it == today.minusDays(1) },
                    "list2" to ranking { it.year == lastMonth.year && it.month == lastMonth.month }))
            }
            "Center/getNewMemberInfo" -> ok(mapOf(
                "info" to mapOf("id" to me.id, "phone" to me.phone, "user_type" to if (me.storeId == null) "1" else "2",
                    "my_code" to me.my_code, "head_img" to headImg, "integral" to me.integral.toString(),
                    "orders_num" to ordersOf(me).size.toString(), "verified_status" to "0", "bind_status" to "1"),
                "auth" to seed["auth"].asJsonObject[if (me.storeId == null) "store" else "staff"]))
            "Store/getPersonList" -> list(userList.filter { it.storeId == me.id }.map(::person))
            "Store/getStoreList" -> list(userList.filter { me.my_code.isNotEmpty() && it.parent_code == me.my_code }.map(::person).page())
            "Store/addPerson" -> {
                if (me.storeId != null) throw Fail("无权限")
                if (s("real_name").isBlank()) throw Fail("请输入姓名")
                if (userByPhone(phone()) != null) throw Fail("该手机号已存在")
                if (s("password").isBlank()) throw Fail("请设置密码")
                addUser(s("phone"), s("password"), s("real_name"), me.company_name, "", me.id, me.address).status = s("status").ifEmpty { "1" }
                ok()
            }
            "Store/editPerson" -> {
                val person = userList.find { it.id == n("person_id") && it.storeId == me.id } ?: throw Fail("人员不存在")
                if (s("real_name").isBlank()) throw Fail("请输入姓名")
                if (userByPhone(phone())?.let { it != person } == true) throw Fail("该手机号已存在")
                person.real_name = s("real_name")
                person.phone = s("phone")
                person.status = s("status").ifEmpty { person.status }
                if (s("password").isNotBlank()) person.password = s("password")
                ok()
            }
            "Orders/addAppOrders" -> {
                val product = products.find { it.id == n("product_id") } ?: throw Fail("产品不存在")
                val imgs = IMG_KEYS.map { s(it) }
                (0 until (product.img_num.toIntOrNull() ?: 1)).forEach { if (imgs[it].isBlank()) throw Fail("请上传第${it + 1}张图片") }
                addOrder(me, product, imgs, s("address_detail"), LocalDateTime.now())
                ok()
            }
            "Orders/checkOk", "Orders/checkError" -> {
                val order = myOrder(true)
                if (order.check_status != 0) throw Fail("该订单已审核")
                if (route == "Orders/checkOk") pass(order) else {
                    if (s("check_remark").isBlank()) throw Fail("请选择驳回原因")
                    order.check_status = 10
                    order.check_remark = s("check_remark")
                }
                ok()
            }
            "Orders/getCheckOrdersList" -> list(orderList.filter { it.storeId == me.id }.reversed()
                .filter { type == 100 || it.check_status == type }.map(::order).page())
            "Orders/getCheckOrdersCount" -> ok(mapOf("orders_num" to orderList.count { it.storeId == me.id && it.check_status == 0 }.toString()))
            "Orders/getCheckOrdersDetail" -> ok(order(myOrder(true)))
            "Orders/getOrdersList" -> list(orderList.filter { it.userId == me.id }.reversed()
                .filter { type == 100 || it.check_status == type }.map(::order).page())
            "Orders/getOrdersDetail" -> ok(order(myOrder(false)))
            "Account/getMemberBankList" -> list(if (me.bound) listOf(me.account) else emptyList())
            "Account/withdraw" -> {
                if (!me.bound || n("card_id") != me.account.id) throw Fail("请选择账户")
                val integral = n("integral")
                if (integral <= 0) throw Fail("请输入正确的积分数量")
                if (integral > me.integral) throw Fail("可提现积分不足")
                me.integral -= integral
                withdrawList.add(Withdrawal(withdrawList.size + 1, me.id, me.account, integral, LocalDateTime.now()))
                ok()
            }
            "Account/getWithdrawList" -> list(withdrawList.filter { it.userId == me.id }.reversed()
                .filter { type == 100 || it.check_status == type.toString() }.map(::withdrawal).page())
            "Basicupload/uploadImg" -> {
                val bytes = files["fileImg"]?.takeIf { it.isNotEmpty() } ?: throw Fail("请选择图片")
                val imgUrl = "uploads/${uploads.size + 1}.jpg"
                uploads[imgUrl] = bytes
                ok(mapOf("img_url" to imgUrl, "show_img_url" to baseUrl + imgUrl))
            }
            else -> null
        }
    }

    private val headImg get() = "${baseUrl}img/bdbdbd.png"
    /** The store whose 推荐码 is [code]; staff have none. */
    private fun byCode(code: String) = userList.find { code.isNotEmpty() && it.my_code == code }
    private fun ordersOf(u: User) = orderList.filter { it.userId == u.id || it.storeId == u.id }
    private fun product(x: Product) = mapOf("id" to x.id, "cate_id" to x.cate_id, "pro_name" to x.pro_name, "pro_title" to x.pro_title,
        "pro_icon" to x.pro_icon, "img_num" to x.img_num, "jump_url" to "${baseUrl}h5/product/${x.id}")
    private fun person(u: User) = mapOf("id" to u.id, "phone" to u.phone, "company_name" to u.company_name, "status" to u.status,
        "real_name" to u.real_name, "integral" to u.integral.toString(), "integral_total" to u.integral_total.toString(),
        "orders_num" to ordersOf(u).size.toString())
    private fun order(o: Order): Map<String, Any> {
        val u = userList.first { it.id == o.userId }
        return mapOf("id" to o.id, "orders_no" to "O%s%04d".format(o.created.format(NO_TIME), o.id), "product_name" to o.product_name,
            "integral" to o.integral.toString(), "one_money" to o.one_money.toString(), "two_money" to o.two_money.toString(),
            "three_money" to o.three_money.toString(), "check_status" to o.check_status, "real_name" to u.real_name,
            "company_name" to userList.first { it.id == o.storeId }.company_name, "check_remark" to o.check_remark,
            "create_time" to o.created.format(time)) + IMG_KEYS.zip(o.imgs)
    }
    private fun withdrawal(w: Withdrawal) = mapOf("id" to w.id, "orders_no" to "W%s%04d".format(w.created.format(NO_TIME), w.id),
        "account_bank" to w.account.account_bank, "account_no" to w.account.account_no, "account_name" to w.account.account_name,
        "integral" to w.integral.toString(), "check_status" to w.check_status, "create_time" to w.created.format(time))

    /** 推广排行：按通过审核的订单数 */
    private fun ranking(inRange: (LocalDate) -> Boolean) = orderList.filter { it.check_status == 1 && inRange(it.created.toLocalDate()) }
        .groupingBy { it.userId }.eachCount().entries.sortedByDescending { it.value }.take(20).mapIndexed { i, (id, count) ->
            val u = userList.first { it.id == id }
            mapOf("ranking" to i + 1, "real_name" to u.real_name, "head_img" to headImg, "orders_num" to count.toString())
        }

    /** H5 pages, placeholder images, uploads and the update file. */
    private fun file(path: String, req: RecordedRequest): MockResponse {
        val bytes = when {
            path.startsWith("uploads/") -> uploads[path]
            path.startsWith("img/") -> Regex("img/([0-9a-f]{6})\\.png").matchEntire(path)?.let { png(it.groupValues[1]) }
            path.startsWith("download/") -> "stand-in update package ${seed["app_update"].asJsonObject["and_version"].asString}".toByteArray()
            path.startsWith("h5/") -> return html(path.removePrefix("h5/"), req)
            else -> null
        } ?: return MockResponse().setResponseCode(404)
        return MockResponse().setHeader("Content-Type", MIME[path.substringAfterLast('.')] ?: "application/octet-stream").setBody(Buffer().write(bytes))
    }

    private fun png(hex: String): ByteArray {
        val img = BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB)
        img.createGraphics().apply { color = Color(hex.toInt(16)); fillRect(0, 0, 16, 16); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    private fun html(page: String, req: RecordedRequest): MockResponse {
        val q = req.requestUrl!!
        val me = sessions[q.queryParameter("user_sign") ?: ""]?.let { id -> userList.find { it.id == id } }
        val id = q.queryParameter("orders_id")?.toIntOrNull()
        val product = products.find { page == "product/${it.id}" }
        val title = product?.pro_name ?: seed["h5"].asJsonObject[page]?.asString ?: return MockResponse().setResponseCode(404)
        val body = when {
            // 报单页只取第一个分类的产品，其余产品页不给「立即报单」
            product != null -> "<p>${esc(product.pro_title)}，审核通过：代理 ${product.one_money} 积分，门店 ${product.two_money} 积分，" +
                "店员 ${product.three_money} 积分</p>" + if (product.cate_id == seed["categories"].asJsonArray[0].asJsonObject["id"].asInt)
                "<button onclick=\"window.android.baodanAnd('${product.id}')\">立即报单</button>" else ""
            page == "withdraw_detail" -> withdrawList.find { it.id == id && it.userId == me?.id }?.let { rows(withdrawal(it)) } ?: "<p>无此记录</p>"
            page == "orders_detail" || page == "orders_check_detail" ->
                orderList.find { it.id == id && (it.userId == me?.id || it.storeId == me?.id) }?.let { o ->
                    rows(order(o)) + if (page == "orders_check_detail" && o.check_status == 0 && o.storeId == me?.id) checkForm(o) else ""
                } ?: "<p>无此订单</p>"
            else -> "<p>${esc(title)}（示例页面）</p>"
        }
        return MockResponse().setHeader("Content-Type", "text/html;charset=utf-8").setBody(
            "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">" +
                "<title>${esc(title)}</title></head><body><h3>${esc(title)}</h3>$body</body></html>")
    }

    private fun rows(m: Map<String, Any>) = m.entries.filter { it.value.toString().isNotEmpty() }
        .joinToString("", "<table>", "</table>") { "<tr><td>${it.key}</td><td>${esc(it.value.toString())}</td></tr>" }

    /** 审核按钮：调用 checkOk / checkError，成功后 window.android.ordersAnd 关闭页面 */
    private fun checkForm(o: Order) = "<select id=\"r\">" +
        seed["check_remarks"].asJsonArray.joinToString("") { "<option>${esc(it.asString)}</option>" } + "</select>" +
        "<button onclick=\"check('checkError')\">驳回</button> <button onclick=\"check('checkOk')\">通过</button>" +
        "<script>function check(a){var b=new URLSearchParams();b.append('orders_id','${o.id}');" +
        "b.append('user_sign',new URLSearchParams(location.search).get('user_sign')||'');b.append('timestamp',''+Date.now());" +
        "if(a=='checkError')b.append('check_remark',document.getElementById('r').value);" +
        "fetch('../api3/Orders/'+a,{method:'POST',body:b}).then(function(r){return r.json()}).then(function(j){" +
        "if(j.status==1)window.android.ordersAnd('${o.id}');else alert(j.msg)})}</script>"

    private fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    private fun md5(s: String) = MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02X".format(it) }

    private companion object {
        val PHONE = Regex("1\\d{10}")
        val PUBLIC = setOf("Basic/getH5", "Index/getAppUpdate", "Basic/getSmsCode", "Login/loginPass", "Login/register", "Login/forget")
        val URL_KEYS = setOf("img_url", "cate_icon", "pro_icon", "url", "and_url")
        val IMG_KEYS = listOf("img_one_url", "img_two_url", "img_three_url", "img_four_url")
        val ADDRESS_KEYS = listOf("province_name", "province_code", "city_name", "city_code", "area_name", "area_code", "address_detail")
        val NO_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMddHHmmss")
        val MIME = mapOf("png" to "image/png", "jpg" to "image/jpeg", "apk" to "application/vnd.android.package-archive")
    }
}
