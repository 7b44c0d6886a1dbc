package com.xu.fubao.retrofit

import com.xu.fubao.bean.info.AccountInfo
import com.xu.fubao.bean.info.AppUpdateInfo
import com.xu.fubao.bean.info.BannerInfo
import com.xu.fubao.bean.info.BannersInfo
import com.xu.fubao.bean.info.CategInfo
import com.xu.fubao.bean.info.DataListInfo
import com.xu.fubao.bean.info.H5UrlInfo
import com.xu.fubao.bean.info.LoginInfo
import com.xu.fubao.bean.info.MembersInfo
import com.xu.fubao.bean.info.NoticeInfo
import com.xu.fubao.bean.info.OrderCheckInfo
import com.xu.fubao.bean.info.OrderInfo
import com.xu.fubao.bean.info.OrdersCountInfo
import com.xu.fubao.bean.info.ProductInfo
import com.xu.fubao.bean.info.RankingsInfo
import com.xu.fubao.bean.info.StorePersonInfo
import com.xu.fubao.bean.info.UploadImgInfo
import com.xu.fubao.bean.info.WithdrawRecordInfo
import com.jalvinor.mycorlibrary.retrofit.BaseEntity

import kotlinx.coroutines.Deferred

import okhttp3.MultipartBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Prefixes have no leading slash so they append to the base URL path instead of replacing it.
 */
internal const val API_URL = "api3/"
internal const val API_URL_INDEX = "api3/Index/"
internal const val API_URL_LOGIN = "api3/Login/"
internal const val API_URL_CENTER = "api3/Center/"
internal const val API_URL_ACCOUNT = "api3/Account/"
internal const val API_URL_ORDERS = "api3/Orders/"
internal const val API_URL_BASIC = "api3/Basic/"
internal const val API_URL_STORE = "api3/Store/"
internal const val API_URL_CATE = "api3/Cate/"
internal const val API_URL_BASICUPLOAD = "api3/Basicupload/"

interface MainApi {
    /**
     * 获取轮播图
     */
    @GET(API_URL_INDEX + "getBannerList")
    fun getBannerList(): Deferred<BaseEntity<BannersInfo>>

    /**
     * 轮播图url
     */
    @GET(API_URL_BASIC + "getH5")
    fun getH5(): Deferred<BaseEntity<H5UrlInfo>>

    /**
     * 获取公告
     */
    @GET(API_URL_INDEX + "getSystemNotice")
    fun getSystemNotice(): Deferred<BaseEntity<NoticeInfo>>




    /**
     * 验证码
     * @param phone String
     * @param type Int
     * @return Deferred<BaseEntity<List<String>>>
     */
    @FormUrlEncoded
    @POST(API_URL_BASIC + "getSmsCode")
    fun getSmsCode(@Field("phone") phone: String,
                   @Field("type") type: Int): Deferred<BaseEntity<List<String>>>



    /**
     * 银行列表
     * @return Deferred<BaseEntity<List<String>>>
     */
    @GET(API_URL_BASIC + "getBankList")
    fun getBankList(): Deferred<BaseEntity<List<String>>>

    /**
     * 登录
     * @param phone String
     * @param password String
     * @param type String
     * @param device_id String
     * @return Deferred<BaseEntity<LoginInfo>>
     */
    @FormUrlEncoded
    @POST(API_URL_LOGIN + "loginPass")
    fun loginPass(@Field("phone") phone: String,
                  @Field("password") password: String,
                  @Field("type") type: String = "2",
                    @Field("device_id") device_id: String = "102920"): Deferred<BaseEntity<LoginInfo>>

    /**
     * 注册
     * @param phone String
     * @param password String
     * @param code String
     * @param real_name String
     * @param company_name String
     * @param province_name String
     * @param province_code String
     * @param city_name String
     * @param city_code String
     * @param area_name String
     * @param area_code String
     * @param address_detail String
     * @param parent_code String
     * @return Deferred<BaseEntity<List<String>>>
     */
    @FormUrlEncoded
    @POST(API_URL_LOGIN + "register")
    fun register(@Field("phone") phone: String,
                 @Field("password") password: String,
                 @Field("code") code: String,
                 @Field("real_name") real_name: String,
                 @Field("company_name") company_name: String,
                 @Field("province_name") province_name: String,
                 @Field("province_code") province_code: String,
                 @Field("city_name") city_name: String,
                 @Field("city_code") city_code: String,
                 @Field("area_name") area_name: String,
                 @Field("area_code") area_code: String,
                 @Field("address_detail") address_detail: String,
                 @Field("parent_code") parent_code: String
                 ): Deferred<BaseEntity<List<String>>>

    /**
     * 忘记密码
     * @param phone String
     * @param password String
     * @param confirm_pass String
     * @param code String
     * @return Deferred<BaseEntity<List<String>>>
     */
    @FormUrlEncoded
    @POST(API_URL_LOGIN + "forget")
    fun forgetPsd(@Field("phone") phone: String,
                  @Field("password") password: String,
                  @Field("confirm_pass") confirm_pass: String,
                  @Field("code") code: String): Deferred<BaseEntity<List<String>>>

    /**
     * 同步用户信息
     * @return Deferred<BaseEntity<MembersInfo>>
     */
    @GET(API_URL_CENTER + "getNewMemberInfo")
    fun getMemberInfo(): Deferred<BaseEntity<MembersInfo>>

    /**
     * 返给品类列表
     * @param cate_id Int
     * @return Deferred<BaseEntity<DataListInfo<ProductInfo>>>
     */
    @FormUrlEncoded
    @POST(API_URL_CATE + "getProductList")
    fun cateProductList(@Field("cate_id") cate_id: Int): Deferred<BaseEntity<DataListInfo<ProductInfo>>>


    /**
     * 客户列表
     * @return Deferred<BaseEntity<DataListInfo<StorePersonInfo>>>
     */
    @GET(API_URL_STORE + "getPersonList")
    fun getPersonList(): Deferred<BaseEntity<DataListInfo<StorePersonInfo>>>

    /**
     * 创建人员
     * @param real_name String
     * @param phone String
     * @param password String
     * @param status String
     * @return Deferred<BaseEntity<List<String>>>
     */
    @FormUrlEncoded
    @POST(API_URL_STORE + "addPerson")
    fun addPerson(@Field("real_name") real_name: String,
                  @Field("phone") phone: String,
                  @Field("password") password: String,
                  @Field("status") status: String
    ): Deferred<BaseEntity<List<String>>>

    /**
     * 编辑人员
     * @param person_id Int
     * @param real_name String
     * @param phone String
     * @param password String
     * @param status String
     * @return Deferred<BaseEntity<List<String>>>
     */
    @FormUrlEncoded
    @POST(API_URL_STORE + "editPerson")
    fun editPerson(@Field("person_id") person_id: Int,
                  @Field("real_name") real_name: String,
                  @Field("phone") phone: String,
                  @Field("password") password: String,
                  @Field("status") status: String
    ): Deferred<BaseEntity<List<String>>>


    /**
     * 绑定银行卡
     * @param bank_type String
     * @param bank_name String
     * @param account_no String
     * @param account_name String
     * @return Deferred<BaseEntity<List<String>>>
     */
    @FormUrlEncoded
    @POST(API_URL_CENTER + "bindBank")
    fun bindBank(@Field("bank_type") bank_type: String,
                 @Field("bank_name") bank_name: String,
                 @Field("account_no") account_no: String,
                 @Field("account_name") account_name: String): Deferred<BaseEntity<List<String>>>

    /**
     * 实名认证
     * @param real_name String
     * @param id_card String
     * @param card_positive_img String
     * @param card_obverse_img String
     * @return Deferred<BaseEntity<List<String>>>
     */
    @FormUrlEncoded
    @POST(API_URL_CENTER + "verifiedIdcard")
    fun verifiedIdcard(@Field("real_name") real_name: String,
                          @Field("id_card") id_card: String,
                          @Field("card_positive_img") card_positive_img: String,
                          @Field("card_obverse_img") card_obverse_img: String
    ): Deferred<BaseEntity<List<String>>>


    /**
     * 提交订单
     * @param product_id Int
     * @param product_name String
     * @param img_one_url String
     * @param img_two_url String
     * @param img_three_url String
     * @param img_four_url String
     * @param address_detail String
     * @return Deferred<BaseEntity<List<String>>>
     */
    @FormUrlEncoded
    @POST(API_URL_ORDERS + "addAppOrders")
    fun addAppOrders(@Field("product_id") product_id: Int,
                     @Field("product_name") product_name: String,
                     @Field("img_one_url") img_one_url: String,
                     @Field("img_two_url") img_two_url: String,
                     @Field("img_three_url") img_three_url: String,
                     @Field("img_four_url") img_four_url: String,
                     @Field("address_detail") address_detail: String): Deferred<BaseEntity<List<String>>>

    /**
     * 验货通过
     * @param orders_id Int
     * @return Deferred<BaseEntity<List<String>>>
     */
    @FormUrlEncoded
    @POST(API_URL_ORDERS + "checkOk")
    fun checkOk(@Field("orders_id")orders_id:Int): Deferred<BaseEntity<List<String>>>

    /**
     * 验货失败
     * @param orders_id Int
     * @param check_remark String
     * @return Deferred<BaseEntity<List<String>>>
     */
    @FormUrlEncoded
    @POST(API_URL_ORDERS + "checkError")
    fun checkError(@Field("orders_id")orders_id:Int,
                   @Field("check_remark")check_remark:String): Deferred<BaseEntity<List<String>>>

    /**
     * 申请提现
     * @param card_id Int
     * @param integral Int
     * @return Deferred<BaseEntity<List<String>>>
     */
    @FormUrlEncoded
    @POST(API_URL_ACCOUNT + "withdraw")
    fun withdraw(@Field("card_id")card_id:Int,
                   @Field("integral")integral:Int): Deferred<BaseEntity<List<String>>>

    /**
     * 客户列表（分页）
     * @param page Int
     * @param limit Int
     * @return Deferred<BaseEntity<DataListInfo<StorePersonInfo>>>
     */
    @FormUrlEncoded
    @POST(API_URL_STORE + "getStoreList")
    fun getStoreList(@Field("page")page:Int,
                      @Field("limit")limit:Int = 10): Deferred<BaseEntity<DataListInfo<StorePersonInfo>>>


    /**
     * 上传图片
     * @param partList List<MultipartBody.Part>
     * @return Deferred<BaseEntity<UploadImgInfo>>
     */
    @Multipart
    @POST(API_URL_BASICUPLOAD + "uploadImg")
    fun uploadImage(@Part partList: List<MultipartBody.Part>): Deferred<BaseEntity<UploadImgInfo>>

    /**
     * 上传图片
     * @param partList List<MultipartBody.Part>
     * @return Deferred<BaseEntity<UploadImgInfo>>
     */
    @Multipart
    @POST(API_URL_BASICUPLOAD + "headImg")
    fun uploadHeadImg(@Part partList: List<MultipartBody.Part>): Deferred<BaseEntity<UploadImgInfo>>


    /**
     * 银行卡列表
     * @return Deferred<BaseEntity<DataListInfo<AccountInfo>>>
     */
    @GET(API_URL_ACCOUNT + "getMemberBankList")
    fun getMemberBankList(): Deferred<BaseEntity<DataListInfo<AccountInfo>>>

    /**
     * 验货列表
     * @param page Int
     * @param type Int
     * @param limit Int
     * @return Deferred<BaseEntity<DataListInfo<OrderCheckInfo>>>
     */
    @FormUrlEncoded
    @POST(API_URL_ORDERS + "getCheckOrdersList")
    fun getCheckOrdersList(@Field("page")page: Int,
                      @Field("type")type:Int,
                      @Field("limit")limit:Int = 10): Deferred<BaseEntity<DataListInfo<OrderCheckInfo>>>

    /**
     * 验货数量
     * @return Deferred<BaseEntity<OrdersCountInfo>>
     */
    @GET(API_URL_ORDERS + "getCheckOrdersCount")
    fun getCheckOrdersCount(): Deferred<BaseEntity<OrdersCountInfo>>

    /**
     * 用户提现表（分页）
     * @param page Int
     * @param type Int
     * @param limit Int
     * @return Deferred<BaseEntity<DataListInfo<WithdrawRecordInfo>>>
     */
    @FormUrlEncoded
    @POST(API_URL_ACCOUNT + "getWithdrawList")
    fun getWithdrawList(@Field("page")page: Int,
                           @Field("type")type:Int,
                           @Field("limit")limit:Int = 10): Deferred<BaseEntity<DataListInfo<WithdrawRecordInfo>>>

    /**
     * 验货详情
     * @param orders_id Int
     * @return Deferred<BaseEntity<OrderCheckInfo>>
     */
    @FormUrlEncoded
    @POST(API_URL_ORDERS + "getCheckOrdersDetail")
    fun getCheckOrdersDetail(@Field("orders_id")orders_id:Int): Deferred<BaseEntity<OrderCheckInfo>>

    /**
     * 订单列表
     * @param page Int
     * @param type Int
     * @param limit Int
     * @return Deferred<BaseEntity<DataListInfo<OrderInfo>>>
     */
    @FormUrlEncoded
    @POST(API_URL_ORDERS + "getOrdersList")
    fun getOrdersList(@Field("page")page: Int,
                        @Field("type")type:Int,
                        @Field("limit")limit:Int = 10): Deferred<BaseEntity<DataListInfo<OrderInfo>>>

    /**
     * 订单详情
     * @param orders_id Int
     * @return Deferred<BaseEntity<OrderInfo>>
     */
    @FormUrlEncoded
    @POST(API_URL_ORDERS + "getOrdersDetail")
    fun getOrdersDetail(@Field("orders_id")orders_id:Int): Deferred<BaseEntity<OrderInfo>>

    /**
     * 云闪付/支付宝/微信 轮播图
     * @param cate Int
     * @return Deferred<BaseEntity<DataListInfo<BannerInfo>>>
     */
    @FormUrlEncoded
    @POST(API_URL_INDEX + "getBannerCateList")
    fun getBannerCateList(@Field("cate")cate:Int): Deferred<BaseEntity<DataListInfo<BannerInfo>>>

    /**
     * 分类列表
     * @return Deferred<BaseEntity<DataListInfo<CategInfo>>>
     */
    @GET(API_URL_CATE + "getCateList")
    fun getCateList(): Deferred<BaseEntity<DataListInfo<CategInfo>>>

    /**
     * 商品列表
     * @return Deferred<BaseEntity<DataListInfo<ProductInfo>>>
     */
    @GET(API_URL_INDEX + "getProductList")
    fun getProductList(): Deferred<BaseEntity<DataListInfo<ProductInfo>>>

    /**
     * 服务热线&提现提示
     * @return Deferred<BaseEntity<DataListInfo<String>>>
     */
    @GET(API_URL_BASIC + "tixianRemark")
    fun tixianRemark(): Deferred<BaseEntity<DataListInfo<String>>>

    /**
     * 验货提交失败
     * @return Deferred<BaseEntity<DataListInfo<String>>>
     */
    @POST(API_URL_BASIC + "getCheckRemarkList")
    fun getCheckRemarkList(): Deferred<BaseEntity<DataListInfo<String>>>

    /**
     * 获取排行榜
     * @return Deferred<BaseEntity<RankingsInfo>>
     */
    @GET(API_URL_INDEX + "getPaihangList")
    fun getPaihangList(): Deferred<BaseEntity<RankingsInfo>>

    /**
     * 获取app最新版本
     * @return Deferred<BaseEntity<AppUpdateInfo>>
     */
    @GET(API_URL_INDEX + "getAppUpdate")
    fun getAppUpdate(): Deferred<BaseEntity<AppUpdateInfo>>

}
