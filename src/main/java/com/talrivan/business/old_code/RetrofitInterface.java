/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, from which Retrofit builds an
 * implementation that turns each method's arguments into a request. @Query values go into the URL,
 * @Field values into a form body (which needs @FormUrlEncoded), @Part values into multipart parts
 * (which needs @Multipart), and a @Body RequestBody is sent as given. Every method returns an
 * RxJava Observable, so a request is sent only when it is subscribed. Replies come either wrapped
 * in BaseResponse, which RxObserverImpl can dispatch by code, or as bare beans that callers must
 * read themselves. Five login methods share talrivan-auth/oauth/token and differ only in their
 * grant parameters.
 */
package com.talrivan.business.old_code;

import com.talrivan.basic.network.BaseResponse;
import com.talrivan.business.bean.AliLoginBean;
import com.talrivan.business.bean.AliSignBean;
import com.talrivan.business.bean.AssociatedKeyBean;
import com.talrivan.business.bean.CaptchaCheckIt;
import com.talrivan.business.bean.CaptchaGetIt;
import com.talrivan.business.bean.CardPrivacyBean;
import com.talrivan.business.bean.CertificationInfo;
import com.talrivan.business.bean.CertificationOcrID;
import com.talrivan.business.bean.CityCodeBean;
import com.talrivan.business.bean.CompanySearchListBean;
import com.talrivan.business.bean.CorporatePaymentBean;
import com.talrivan.business.bean.FollowCompanyBean;
import com.talrivan.business.bean.FollowIndividualBean;
import com.talrivan.business.bean.GetAgreeBean;
import com.talrivan.business.bean.GetInduClassBean;
import com.talrivan.business.bean.GetPhoneBean;
import com.talrivan.business.bean.GroupOrganizationBean;
import com.talrivan.business.bean.GroupScreenBean;
import com.talrivan.business.bean.HomeGroupDynamicListBean;
import com.talrivan.business.bean.IndustryGroupBean;
import com.talrivan.business.bean.LikeNumBean;
import com.talrivan.business.bean.LoginCodeBean;
import com.talrivan.business.bean.MessageCodeBean;
import com.talrivan.business.bean.MsgAgreeBean;
import com.talrivan.business.bean.MsgBean;
import com.talrivan.business.bean.MyGroupListBean;
import com.talrivan.business.bean.NewBuildGroupBean;
import com.talrivan.business.bean.NewPriceBean;
import com.talrivan.business.bean.NewVipBean;
import com.talrivan.business.bean.OCRBankCard;
import com.talrivan.business.bean.OrgInfoAndPersonListBean;
import com.talrivan.business.bean.PayBean;
import com.talrivan.business.bean.PhoneBean;
import com.talrivan.business.bean.PhoneCountBean;
import com.talrivan.business.bean.PubBean;
import com.talrivan.business.bean.PublicBean;
import com.talrivan.business.bean.RegionListBean;
import com.talrivan.business.bean.RegionSelBean;
import com.talrivan.business.bean.SearchGroupListBean;
import com.talrivan.business.bean.SendMegBean;
import com.talrivan.business.bean.ShareidBean;
import com.talrivan.business.bean.SmallVcardBean;
import com.talrivan.business.bean.SouDataBean;
import com.talrivan.business.bean.TemplateListBean;
import com.talrivan.business.bean.UpdataBean;
import com.talrivan.business.bean.UploadResult;
import com.talrivan.business.bean.UserListByOrgBean;
import com.talrivan.business.bean.UserListByOrgIdBean;
import com.talrivan.business.bean.UserinfoBean;
import com.talrivan.business.bean.WXUserInfo;
import com.talrivan.business.bean.WXuser;
import com.talrivan.business.bean.WxPaYsubBean;
import com.talrivan.business.bean.WxTokenBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Api管理,封装项目包含的所有Api
 */
public interface RetrofitInterface {
    /**
     * 根据授权码登录（实体企业）
     *
     * @param grant_type        ：authorization_code
     * @param scope             ：app
     * @param auth_code         ：授权码
     * @param userSourceType    ：用户类型
     * @return LoginCodeBean
     */
    @POST("talrivan-auth/oauth/token")
    Observable<LoginCodeBean> loginByAuthCode(@Query("grant_type") String grant_type,
                                              @Query("scope") String scope,
                                              @Query("auth_code") String auth_code,
                                              @Query("userSourceType") int userSourceType);

    /**
     * 获取业务树
     *
     * @param keyword：名称 关键字搜索
     * @param businessType：业务类型
     * @return MyGroupListBean
     */
    @GET("talrivan-system/app-user-system/app-business-tree")
    Observable<MyGroupListBean> getBusinessTree(@Query("name") String keyword, @Query("businessType") String businessType);

    /**
     * 联系人电话查看
     *
     * @param companyId  公司id
     * @param sourceCode 用户来源
     * @param isHot      是否为热点
     * @return PhoneBean
     */
    @GET("talrivan-bigdata/companyContactPhone/list")
    Observable<PhoneBean> listCompanyContactPhones(@Query("companyId") String companyId, @Query("sourceCode") String sourceCode, @Query("isHot") boolean isHot);

    /*******************************************************************************************/
    /*********************************      微信登录相关        ********************************/
    /*******************************************************************************************/
    /**
     * 微信获取token
     *
     * @param code 第一步请求的code
     * @return WxTokenBean
     */
    @GET("talrivan-auth/weiXin/getToken")
    Observable<BaseResponse<WxTokenBean>> getWeixinToken(@Query("code") String code);

    /**
     * 微信获取token
     *
     * @param code 第一步请求的code
     * @return WxTokenBean
     */
    @GET("talrivan-auth/weiXin/getToken1")
    Observable<BaseResponse<WxTokenBean>> getWeixinTokenV1(@Query("code") String code);


    /**
     * 微信获取用户资料
     *
     * @param token 调用接口凭证
     * @param ope   openid
     * @return WXUserInfo
     */
    @GET("https://api.weixin.qq.com/sns/userinfo")
    Observable<WXUserInfo> getWeixinUserInfo(@Query("access_token") String token,//
                                             @Query("openid") String ope);

    /**
     * 微信刷新或续期access_token使用
     *
     * @param appID         应用唯一标识
     * @param refresh_token 填写通过access_token获取到的refresh_token参数
     * @param grant_type    填refresh_token
     * @return WxTokenBean
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/refresh_token")
    Observable<BaseResponse<WxTokenBean>> refreshWeixinToken(@Query("appid") String appID,//
                                                             @Query("grant_type") String grant_type,//
                                                             @Query("refresh_token") String refresh_token);

    /**
     * 微信检验access_token是否有效
     *
     * @param token 调用接口凭证
     * @param ope   openid
     * @return WxTokenBean
     */
    @GET("https://api.weixin.qq.com/sns/auth")
    Observable<WxTokenBean> checkWeixinAuth(@Query("access_token") String token,//
                                            @Query("openid") String ope);
    /**
     * 联系人电话拨打统计
     *
     * @param companyId  公司id
     * @param sourceCode 用户来源
     * @return PhoneCountBean
     */
    @GET("talrivan-bigdata/companyContactPhone/count")
    Observable<PhoneCountBean> countCompanyContactPhones(@Query("companyId") String companyId, @Query("sourceCode") String sourceCode);


    /**
     * 更新项目附件
     *
     * @param requestBody 入参
     * @return BaseResponse
     */
    @POST("talrivan-publish/park/investment-project/updateProjectAttach")
    Observable<BaseResponse<Object>> updateProjectAttachments(@Body RequestBody requestBody);

    /*******************************************************************************************/
    /****************************      云上工商，线上开办企业      *****************************/
    /*******************************************************************************************/
        /**
         * 企业对公打款
         * @param orderId 订单id
         * @return
         */
        @POST("talrivan-pay/corporatePayment/pay")
        Observable<MsgBean> payCorporateOrder(@Query("orderId") String orderId);

        /**
         * 发送对公打款信息短信
         * @param userId
         * @return
         */
        @POST("talrivan-resource/sms/endpoint/send-public-pay-info")
        Observable<MsgBean> sendPublicPayInfo(@Query("userId") String userId);

        /**
         * 获取图形验证码
         * @param requestBody
         * @return
         */
        @POST("talrivan-auth/captcha/get")
        Observable<CaptchaGetIt> getCaptcha(@Body RequestBody requestBody);

        /**
         * 校验图形验证码
         * @param requestBody
         * @return
         */
        @POST("talrivan-auth/captcha/check")
        Observable<CaptchaCheckIt> checkCaptcha(@Body RequestBody requestBody);

        /**
         * 个人群组删除群组
         * @param requestBody
         * @return
         */
        @POST("talrivan-system/group/remove")
        Observable<CardPrivacyBean> removeGroup(@Body RequestBody requestBody);

        /**
         * 个人群组模板切换
         * @param category
         * @param businessType
         * @return
         */
        @GET("talrivan-system/group/saveGroupTemplate")
        Observable<PublicBean> saveGroupTemplate(@Query("category") String category,
                                                 @Query("businessType") String businessType);

        /**
         * 意向招聘关联企业
         * @param companyId
         * @param industryCode
         * @param industryName
         * @param companyIndustryCode
         * @return
         */
        @GET("talrivan-chain/intended-hiring/add-company")
        Observable<BaseResponse<String>> addIntendedHiringCompany(@Query("industryCode") String industryCode,
                                                                  @Query("companyId") String companyId,
                                                                  @Query("industryName") String industryName,
                                                                  @Query("companyIndustryCode")String companyIndustryCode);
        /**
         * 设置用户类别
         * @return
         */
        @GET("talrivan-system/userExt/set-user-type")
        Observable<BaseResponse<Boolean>> setUserType();
        /**
         * 保存用户同意的协议
         * @return
         */
        @GET("talrivan-system/agreement/add-agreement")
        Observable<BaseResponse<String>> addAgreement(@Query("agreementNumber")String agreementNumber);
        /**
         * 保存动态关注
         * @return
         */
        @POST("talrivan-system/followDynamic/setting")
        Observable<CardPrivacyBean> setFollowDynamicSetting(@Body RequestBody requestBody);

        /**
         * 获取用户信息
         * @param tenantId
         * @param userId
         * @param type
         * @return
         */
        @GET("talrivan-system/user/userInfoNoDen")
        Observable<UserinfoBean> getUserInfoNoDen(@Query("tenantId") String tenantId,
                                          @Query("userId")String userId,
                                          @Query("type")String type);
        /**
         * 判断是否购买六度人脉（是否为VIP）
         * @return
         */
        @GET("talrivan-precise-customer/intelligent-customer/isBuySixDegreeNetworkInfo")
        Observable<MsgAgreeBean> checkSixDegreeNetworkPurchased();

        /**
         * Sends the image path as the imgPath query parameter, which Retrofit URL-encodes; a null
         * imgPath drops the parameter instead of sending an empty value. The reply is a bare
         * OCRBankCard rather than a BaseResponse, so RxObserverImpl, which is an
         * Observer<BaseResponse<T>>, cannot subscribe to it, and the caller must read the result
         * and any status fields from the bean itself.
         */
        @GET("talrivan-pay/ocr/ocr-bank-card-certification")
        Observable<OCRBankCard> recognizeBankCard(@Query("imgPath") String imgPath);

        /**
         * ID-card recognition goes to the talrivan-system service, while bank-card recognition goes
         * to talrivan-pay, so the two cannot share a path prefix. The response is wrapped in
         * BaseResponse, so it can go through RxObserverImpl. In that case, CertificationOcrID
         * reaches onSuccess only for code 200 or 666666.
         */
        @GET("talrivan-system/ocr/ocr-id-card-certification")
        Observable<BaseResponse<CertificationOcrID>> recognizeIdCard(@Query("imgPath") String imgPath);

        /**
         * This takes no arguments. It returns CorporatePaymentBean directly rather than a
         * BaseResponse, so the result is handled outside RxObserverImpl. It shares the
         * talrivan-pay/corporatePayment prefix with payCorporateOrder, and both must keep the same
         * service route.
         */
        @GET("talrivan-pay/corporatePayment/info")
        Observable<CorporatePaymentBean> getCorporatePaymentInfo();

        /**
         * Retrofit applies no converter to a RequestBody, so the media type and encoding of the
         * POST body are whatever the caller built. The BaseResponse<String> result fits
         * RxObserverImpl: code 200 or 666666 passes the String data to onSuccess, and code 90001
         * triggers a logout instead of a callback. addCertification and addNewCertification sit
         * under the same talrivan-system/ocr path, and all three take a caller-built body and
         * return BaseResponse<String>.
         */
        @POST("talrivan-system/ocr/update-certification")
        Observable<BaseResponse<String>> updateCertification(@Body RequestBody requestBody);

        @POST("talrivan-pay/app/pricing/addToShoppingCart")
        Observable<PubBean<String>> addToShoppingCart(@Body RequestBody requestBody);

    /*******************************************************************************************/
    /********************************        账户验证码验证       *******************************/
    /*******************************************************************************************/
    /**
     * 请求验证码
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("talrivan-resource/sms/endpoint/send-validate-nologin")
    Observable<SendMegBean> requestNoLoginSmsCode(@Field("phone") String phone);

    /**
     * 请求验证码
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("talrivan-resource/sms/endpoint/send-validate-nologin")
    Observable<MessageCodeBean> requestSmsCode(@Field("phone") String phone);

    /**
     * 根据用户id发送验证码
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @POST("talrivan-resource/sms/endpoint/send-validate-by-user-id")
    Observable<SendMegBean> sendSmsCodeByUserId(@Field("userId") String userId);

    /**
     * 校验验证码（免登录）
     * @param id
     * @param phone
     * @param value
     * @return
     */
    @FormUrlEncoded
    @POST("talrivan-resource/sms/endpoint/validate-message-nologin")
    Observable<SendMegBean> validateSmsMessageNoLogin(@Field("id") String id,
                                                      @Field("phone") String phone,
                                                      @Field("value") String value);

    /**
     * 校验验证码
     * @param id
     * @param phone
     * @param value
     * @return
     */
    @FormUrlEncoded
    @POST("talrivan-resource/sms/endpoint/validate-message")
    Observable<SendMegBean> validateSmsMessage(@Field("id") String id,
                                               @Field("phone") String phone,
                                               @Field("value") String value);

    /**
     * 根据用户id校验验证码
     * @param id
     * @param userId
     * @param value
     * @return
     */
    @FormUrlEncoded
    @POST("talrivan-resource/sms/endpoint/validate-message-by-user-id")
    Observable<SendMegBean> validateSmsMessageByUserId(@Field("id") String id,
                                                       @Field("userId") String userId,
                                                       @Field("value") String value);

    /*******************************************************************************************/
    /*********************************      登录,退出       *************************************/
    /*******************************************************************************************/
    /**
     * 第三方登录
     *
     * @param source            第三方用户来源
     * @param openId            第三方用户openid
     * @param nickName          第三方用户nickName
     * @param avatar            第三方用户avatar
     * @param phone             第三方用户phone
     * @param userSourceType   来源
     * @return
     */
    @GET("talrivan-system/user/submitThirdLogin")
    Observable<WXuser> submitThirdLogin(@Query("source") String source, @Query("openId") String openId,//
                                        @Query("nickName") String nickName//
            , @Query("avatar") String avatar, @Query("phone") String phone//
            , @Query("userSourceType") int userSourceType);

    /**
     * 检验第三方账号是否已经登录过
     *
     * @param openId            第三方用户openid
     * @return
     */
    @GET("talrivan-system/user/checkThirdLogin")
    Observable<WXuser> checkThirdLogin(@Query("openId") String openId);

    /**
     * 用户通过微信登录
     *
     * @param grant_type        ：授权类型
     * @param scope             ：授权范围
     * @param weixin_openid     ：微信openId
     * @param weixin_nickname   ：微信昵称
     * @param weixin_avatar     ：微信头像
     * @param userSourceType   ：用户来源类型
     * @return
     */
    @POST("talrivan-auth/oauth/token")
    Observable<LoginCodeBean> loginByWeixin(@Query("grant_type") String grant_type,
                                            @Query("scope") String scope,
                                            @Query("weixin_openid") String weixin_openid,
                                            @Query("weixin_nickname") String weixin_nickname,
                                            @Query("weixin_avatar") String weixin_avatar,
                                            @Query("userSourceType") int userSourceType);

    /**
     * 用户通过短信登录
     *
     * @param sms_phone         ：手机号
     * @param sms_id            ：验证码id
     * @param grant_type        ：授权类型
     * @param type              ：类型
     * @param scope             ：授权范围
     * @param sms_value         :短信验证码
     * @param userSourceType   :用户来源类型
     * @return
     */
    @POST("talrivan-auth/oauth/token")
    Observable<LoginCodeBean> loginBySms(@Query("sms_phone") String sms_phone,
                                         @Query("sms_id") String sms_id,
                                         @Query("grant_type") String grant_type,
                                         @Query("type") String type,
                                         @Query("scope") String scope,
                                         @Query("sms_value") String sms_value,
                                         @Query("userSourceType") int userSourceType);

    /**
     * 用户通过手机token登录
     *
     * @param grant_type        ：授权类型
     * @param scope             ：授权范围
     * @param mobile_type       ：手机登录类型
     * @param mobile_token      ：手机登录token
     * @param userSourceType   :用户来源类型
     * @return
     */
    @POST("talrivan-auth/oauth/token")
    Observable<LoginCodeBean> loginByMobileToken(@Query("grant_type") String grant_type,
                                                 @Query("scope") String scope,
                                                 @Query("mobile_type") String mobile_type,
                                                 @Query("mobile_token") String mobile_token,
                                                 @Query("userSourceType") int userSourceType);

    /**
     * 用户登录接口
     *
     * @param username                 ：登录账号
     * @param password                 ：登录密码
     * @param grant_type               ：授权类型
     * @param type                     ：类型
     * @param scope                    ：授权范围
     * @param captchaVerification      ：验证码校验结果
     * @param userSourceType          ：用户来源类型
     * @return
     */
    @FormUrlEncoded
    @POST("talrivan-auth/oauth/token")
    Observable<LoginCodeBean> loginByPassword(@Field("username") String username,
                                              @Field("password") String password,
                                              @Query("grant_type") String grant_type,
                                              @Query("type") String type,
                                              @Query("scope") String scope,
                                              @Query("captchaVerification") String captchaVerification,
                                              @Query("userSourceType") int userSourceType);

    /**
     * 退出登录
     *
     * @param userSourceType 用户来源类型
     * @return
     */
    @GET("talrivan-auth/oauth/logout")
    Observable<MsgBean> logout(@Query("userSourceType") String userSourceType);

    /**
     * 用户登录信息记录
     *
     * @return
     */
    @POST("talrivan-system/login-record/save")
    Observable<MsgBean> saveLoginRecord();

    /**
     * 保存推送注册id
     *
     * @return
     */
    @Headers("Content-Type:application/json")
    @POST("talrivan-system/user/saveRegistrationId")
    Observable<BaseResponse<Boolean>> saveRegistrationId(@Body RequestBody requestBody);

        /**
         * Takes no arguments, so nothing in this request identifies the user. The
         * BaseResponse<Integer> reply can go through RxObserverImpl, which hands the Integer to
         * onSuccess on code 200 or 666666. What each integer value means is decided by the server,
         * not here. setPassword below also returns BaseResponse<Integer> under
         * talrivan-system/user.
         */
        @GET("talrivan-system/user/is-update-pass")
        Observable<BaseResponse<Integer>> checkPasswordUpdate();

        @FormUrlEncoded
        @POST("talrivan-system/user/set-password")
        Observable<BaseResponse<Integer>> setPassword(@Field("newPassword") String newPassword);

        /**
         * Posts a caller-built body to update-user-ext. setUserExt below has the identical
         * signature and return type but a different path, so only the chosen method decides which
         * server operation runs. The Boolean reaches onSuccess through RxObserverImpl only on code
         * 200 or 666666.
         */
        @POST("talrivan-system/userExt/update-user-ext")
        Observable<BaseResponse<Boolean>> updateUserExt(@Body RequestBody requestBody);

        /**
         * Same shape as updateUserExt but targets set-user-ext. setUserType, also under
         * talrivan-system/userExt, is a GET with no arguments that also returns
         * BaseResponse<Boolean>.
         */
        @POST("talrivan-system/userExt/set-user-ext")
        Observable<BaseResponse<Boolean>> setUserExt(@Body RequestBody requestBody);

        /**
         * The read side of the userExt group is a GET with no arguments. Its data arrives as a
         * RegionSelBean inside BaseResponse, so RxObserverImpl can dispatch it like the two writes
         * above.
         */
        @GET("talrivan-system/userExt/get-user-ext")
        Observable<BaseResponse<RegionSelBean>> getUserExt();

        /**
         * 意向招聘企业取消关注
         * @param companyId
         * @param industryCode
         * @return
         */
        @GET("talrivan-chain/intended-hiring/cancel-company")
        Observable<BaseResponse<Boolean>> cancelIntendedHiringCompany(@Query("industryCode") String industryCode,
                                                                      @Query("companyId") String companyId);

        /************************************云上群聊**************************************************/
        /**
         * 获取已开通的行业
         * @param orgId
         * @param isGroup
         * @return
        */
        @GET("talrivan-pay/park/equity/get/activated/industry")
        Observable<BaseResponse<List<IndustryGroupBean>>> getActivatedIndustries(
                        @Query("orgId") String orgId,
                        @Query("isGroup") Boolean isGroup);


    /**
     * Posts a caller-built body and returns PublicBean. The path has no leading slash, so Retrofit
     * resolves it against the full base URL, including any path segments the base URL has.
     * removeAttentionUser below starts with "/" and resolves against the host root instead, so the
     * two reach the same service prefix only when the base URL has no path of its own.
     */
    @POST("talrivan-system/myAttentionUser/save")
    Observable<PublicBean> saveAttentionUser(@Body RequestBody requestBody);

    /**
     * All ids go in one form field string, so when several are removed the caller must already
     * have joined them. The leading slash makes the path host-absolute, as with
     * removeAttentionCompany, getAttentionCompanyPage and getAttentionUserPage. The result is
     * PubBean<Object>, which is neither the PublicBean returned by save and cancel nor a
     * BaseResponse, so each attention-user call needs its own result handling.
     */
    @FormUrlEncoded
    @POST("/talrivan-system/myAttentionUser/remove")
    Observable<PubBean<Object>> removeAttentionUser(@Field("ids") String ids);

    /**
     * Cancels with a GET keyed by a single attentionUser query value, whereas
     * cancelAttentionCompany uses POST with a companyId query; both return PublicBean. A null
     * attentionUser omits the parameter rather than sending an empty one.
     */
    @GET("talrivan-system/myAttentionUser/cancel")
    Observable<PublicBean> cancelAttentionUser(@Query("attentionUser") String attentionUser);

        /*******************************************************************************************/
        /***********************************      微信支付       ***********************************/
        /*******************************************************************************************/
    /**
     * 微信统一下单
     *
     * @return
     */
    @POST("talrivan-pay/wxPay/appPay")
    Observable<WxPaYsubBean> createWxPayOrder(@Body RequestBody requestBody);

    /*******************************************************************************************/
    /***********************************      支付宝支付       ***********************************/
    /*******************************************************************************************/
    /**
     * 支付宝统一下单
     *
     * @return
     */
    @Headers({"Content-Type:application/json"})
    @POST("talrivan-pay/aliPay/appPay")
    Observable<AliSignBean> createAliPayOrder(@Body RequestBody requestBody);

    /**
     * 支付宝登录下单
     *
     * @return
     */
    @GET("talrivan-auth/oauth/alipay-user-info")
    Observable<AliLoginBean> getAlipayUserInfo();

    /*******************************************************************************************/
    /***********************************      统一下单       ***********************************/
    /*******************************************************************************************/
    /**
     * 钱包购买
     *
     * @return
     */
    @POST("talrivan-pay/purchasePricing/buy-now-v2")
    Observable<PayBean> buyNow(@Body RequestBody requestBody);

    /**
     * 获取 计算价格
     *
     * @return
     */
    @POST("talrivan-pay/purchasePricing/price-calc")
    Observable<MsgBean> calculatePrice(@Body RequestBody requestBody);

    /*******************************************************************************************/
    /***********************************      新个人会员       ***********************************/
    /*******************************************************************************************/
    /**
     * 获取VIP套餐
     *
     * @return
     */
    @GET("talrivan-pay/vip/get-package-list-page")
    Observable<NewVipBean> getVipPackageList();

    /**
     * 获取vip详情
     *
     * @param id id
     * @return
     */
    @GET("talrivan-pay/vip/get-detail-config")
    Observable<NewPriceBean> getVipDetailConfig(@Query("id") String id);

    /*******************************************************************************************/
    /*********************************       分享获取详情        ********************************/
    /*******************************************************************************************/
    /**
     * 获取名片分享id
     *
     * @param cardId cardId
     * @return
     */
    @GET("talrivan-vcard/vcardShare/getVcardShareId")
    Observable<ShareidBean> getVcardShareId(@Query("cardId") String cardId);

    /**
     * 获取字典
     *
     * @param type 字典编码
     * @return
     */
    @GET("talrivan-system/dict-biz/dictionary")
    Observable<TemplateListBean> getDictionary(@Query("code") String type);

    /**
     * 提交反馈信息
     *
     * @return
     */
    @Multipart
    @POST("talrivan-chain/myfeedback/saveMyFeedback")
    Observable<MsgAgreeBean> submitFeedback(@Part("content") RequestBody content,//
                                            @Part("typeCode") RequestBody typeCode,//
                                            @Part("typeName") RequestBody typeName,//
                                            @Part List<MultipartBody.Part> list,//
                                            @Part("contactInfo") RequestBody contactInfo);

    /**
     * 上传附件返回附件路径
     *
     * @param files 文件
     * @return 附件信息
     */
    @Multipart
    @POST("talrivan-publish/park/investment-project/uploadBatch")
    Observable<BaseResponse<List<UploadResult>>> uploadBatchFiles(
            @Part List<MultipartBody.Part> files
    );

    /**
     * 校验是否已同意协议
     * @return
     */
    @GET("talrivan-system/agreement/is-agreement")
    Observable<BaseResponse<String>> checkAgreement();

    /**
     * 添加认证
     * @return
     */
    @POST("talrivan-system/ocr/add-certification")
    Observable<BaseResponse<String>>  addCertification(@Body RequestBody requestBody);

    /******************************************************** 我的关注**/
    /**
     * 企业关注列表
     *
     * @return FollowCompanyBean
     */
    @GET("/talrivan-system/myAttentionCompany/page")
    Observable<FollowCompanyBean> getAttentionCompanyPage(@QueryMap Map<String, Object> hashMap);

    /**
     * 个人列表
     *
     * @return FollowIndividualBean
     */
    @GET("/talrivan-system/myAttentionUser/myAttentionPage")
    Observable<FollowIndividualBean> getAttentionUserPage(@QueryMap Map<String, Object> hashMap);

    /**
     * 关注企业
     *
     * @return PublicBean
     */
    @POST("talrivan-system/myAttentionCompany/save")
    Observable<PublicBean> saveAttentionCompany(@Body RequestBody requestBody);

    /**
     * 删除关注的企业
     *
     * @param ids ids
     * @return PubBean
     */
    @FormUrlEncoded
    @POST("/talrivan-system/myAttentionCompany/remove")
    Observable<PubBean<Object>> removeAttentionCompany(@Field("ids") String ids);

    /**
     * 取消关注企业
     *
     * @param companyId 企业id
     * @return PublicBean
     */
    @POST("talrivan-system/myAttentionCompany/cancel")
    Observable<PublicBean> cancelAttentionCompany(@Query("companyId") String companyId);

    /*******************************************************************************************/
    /****************************** 群管理*****************************************************/
    /*******************************************************************************************/
    /**
     * 获取筛选字典树
     *
     * @return GroupScreenBean
     */
    @GET("talrivan-dynamic/commoncode/dict-tree")
    Observable<GroupScreenBean> getDictTree();

    /**
     * type is a boxed Integer, so passing null makes Retrofit leave it out of the query string,
     * while a primitive int would always be sent. getDictTree, this method and
     * getGroupScreenSetting all return GroupScreenBean from talrivan-dynamic/commoncode paths. The
     * same bean type therefore serves the global tree, the tree for one groupId, and that group's
     * setting.
     */
    @GET("talrivan-dynamic/commoncode/dict-tree-by-groupId")
    Observable<GroupScreenBean> getGroupDictTree(@Query("groupId") String groupId,
                                                 @Query("type") Integer type);

    /**
     * 获取线索显示配置
     *
     * @return
     */
    @GET("talrivan-dynamic/commoncode/dict-tree-by-groupId-setting")
    Observable<GroupScreenBean> getGroupScreenSetting(@Query("groupId") String groupId);

    /**
     * 获取群组树
     *
     * @param name 名称
     * @return MyGroupListBean
     */
    @GET("talrivan-system/group/tree")
    Observable<MyGroupListBean> getGroupTree(@Query("name") String name);

    /**
     * 创建群
     *
     * @param requestBody requestBody
     * @return NewBuildGroupBean
     */
    @POST("talrivan-system/group/save")
    Observable<NewBuildGroupBean> saveGroup(@Body RequestBody requestBody);

    /**
     * 更新群
     *
     * @param requestBody requestBody
     * @return PublicBean
     */
    @POST("talrivan-system/group/update")
    Observable<PublicBean> updateGroup(@Body RequestBody requestBody);

    /**
     * 保存群组织
     *
     * @param requestBody requestBody
     * @return
     */
    @POST("talrivan-system/groupOrganization/save")
    Observable<CardPrivacyBean> saveGroupOrganization(@Body RequestBody requestBody);

    /**
     * 删除群组织
     *
     * @param requestBody requestBody
     * @return
     */
    @POST("talrivan-system/groupOrganization/remove")
    Observable<CardPrivacyBean> removeGroupOrganization(@Body RequestBody requestBody);

    /**
     * 云端地址簿列表
     *
     * @param groupId 群id
     * @param name    名称
     * @return GroupOrganizationBean
     */
    @GET("talrivan-system/app-user-system/app-group-companys")
    Observable<GroupOrganizationBean> getGroupCompanies(@Query("groupId") String groupId,//
                                                        @Query("name") String name);

    /********************************** 反馈类型字典 */

    @GET("talrivan-system/dict-biz/dictionary-tree?code=feed_type")
    Observable<GetAgreeBean> getFeedTypeDictTree();

    /*********** 获取客服电话字典**/

    @GET("talrivan-system/dict-biz/dictionary?code=csphones")
    Observable<GetPhoneBean> getCsPhonesDictionary();

    /*********** 获取用户监控公司数量**/
        @GET("talrivan-system/app-user-system/app-user-monitor-company-number")
        Observable<LikeNumBean> getMonitorCompanyNumber();

    /*******************************************************************************************/
    /*********************************         云上群聊         ********************************/
    /*******************************************************************************************/

    /**
     * 按分类初始化群
     *
     * @param category 分类
     * @return MsgBean
     */
    @GET("talrivan-system/group/initGroupByCategory")
    Observable<MsgBean> initGroupByCategory(@Query("category") String category);

    /**
     * 企业的一键配置设置入网企业和联系人
     *
     * @return
     */
    @POST("talrivan-system/app-user-system/app-one-click-settings")
    Observable<CardPrivacyBean> saveOneClickSettings(@Body RequestBody requestBody);

    /**
     * 注销用户
     *
     * @return
     */
    @POST("talrivan-system/user/cancelUser")
    Observable<MsgBean> cancelUser(@Body RequestBody requestBody);

    /**
     * 获取用户的小名片信息
     *
     * @param groupId      群id
     * @param targetUserId 目标用户id
     * @param type         类型
     * @return SmallVcardBean
     */
    @GET("talrivan-im/app-mycard/getSmallVcardInfoByUserId")
    Observable<SmallVcardBean> getSmallVcardInfo(@Query("groupId") String groupId,//
                                                 @Query("targetUserId") String targetUserId,//
                                                 @Query("type") String type);

    /**
     * 检查用户注销
     *
     * @param userId userId
     * @return MsgBean
     */
    @GET("talrivan-system/user/checkCancel")
    Observable<MsgBean> checkAccountCancel(@Query("userId") String userId);

    /**
     * 获取所有成员
     *
     * @param orgId
     * @param userId
     * @return
     */
    @GET("talrivan-im/app-groupmembers/getUserListByOrgId")
    Observable<UserListByOrgBean> getUserListByOrgId(@Query("orgId") String orgId, @Query("userId") String userId);

    /**
     * 获取组织信息及成员列表
     *
     * @param orgId
     * @return
     */
    @GET("talrivan-system/app-friend/getOrgInfoAndPersonList")
    Observable<OrgInfoAndPersonListBean> getOrgInfoAndPersonList(@Query("orgId") String orgId);

    /**
     * 获取通讯录成员
     *
     * @param Keywords
     * @param orgId
     * @param preUserId
     * @return
     */
    @GET("talrivan-im/app-groupmembers/getUserListInContactByOrgId")
    Observable<UserListByOrgIdBean> getContactUserListByOrgId(@Query("keywords") String Keywords,//
                                                              @Query("orgId") String orgId,//
                                                              @Query("preUserId") String preUserId);

    /*******************************************************************************************/
    /************************************ 搜索群组 ***************************************/
    /*******************************************************************************************/
    /**
     * 搜索企业成员
     *
     * @param current current
     * @param size    size
     * @param keyword keyword
     * @param orgId   orgId
     *
     * @return SearchGroupListBean
     */
    @GET("talrivan-im/app-friend/searchEntMembers")
    Observable<SearchGroupListBean> searchEnterpriseMembers(@Query("current") String current,//
                                                            @Query("size") String size,//
                                                            @Query("keywords") String keyword,//
                                                            @Query("orgId") String orgId);

    /*******************************************************************************************/
    /********************************* OCR相关（云上工商）   ********************************/
    /*******************************************************************************************/
        /**
         * 查询认证信息
         *
         * @param certificationType 认证类型
         * @return CertificationInfo
         */
        @GET("talrivan-system/ocr/is-new-certification")
        Observable<BaseResponse<CertificationInfo>> checkNewCertification(@Query("certificationType") int certificationType);

        /**
         * 添加新认证
         *
         * @return
         */
        @POST("talrivan-system/ocr/add-new-certification")
        Observable<BaseResponse<String>> addNewCertification(@Body RequestBody requestBody);

        /**
         * 获取电话来源
         *
         * @return SouDataBean
         */
        @POST("talrivan-bigdata/enterprise/get-phone-source")
        Observable<SouDataBean> getPhoneSource();

        /*******************************************************************************************/
        /********************************      园区          ********************************/
        /*******************************************************************************************/
        /**
         * 查询园区bycodeThree
         *
         * @return GetInduClassBean.DataBean列表
         */
        @GET("talrivan-bigdata/zs/park/get-park-info-region")
        Observable<BaseResponse<List<GetInduClassBean.DataBean>>> getParkInfoByRegion(@Query("codeThree") String codeThree);

        /*******************************************************************************************/
        /****************************       修改密码           ********************************/
        /*******************************************************************************************/
        /**
         * 更改密码
         *
         * @return MsgBean
         */
        @FormUrlEncoded
        @POST("talrivan-system/user/update-password1")
        Observable<MsgBean> updatePassword(@Field("newPassword") String newPassword,//
                                           @Field("newPassword1") String newPassword1);

        /**
         * 更换手机号
         *
         * @return MsgBean
         */
        @POST("talrivan-system/user/updatePhone")
        Observable<MsgBean> updatePhone(@Body RequestBody requestBody);

        /*******************************************************************************************/
        /*********************************        搜索            *****************************/
        /*******************************************************************************************/
        /**
         * 根据关键字段查询名称列表
         *
         * @param type 关键字
         * @return AssociatedKeyBean
         */
        @POST("/talrivan-chain/cloudentchain/getEntListByKeywords")
        Observable<BaseResponse<AssociatedKeyBean>> searchEnterprisesByKeywords(@Query("keyword") String type,//
                                                                                @Body RequestBody requestBody);

        /**
         * 查询企业
         *
         * @param requestBody requestBody
         * @return CompanySearchListBean
         */
        @POST("talrivan-chain/cloudentchain/getEntPageList")
        Observable<CompanySearchListBean> getEnterprisePageList(@Body RequestBody requestBody);

        /**
         * 行业搜索条件
         *
         * @param requestBody requestBody
         * @return CityCodeBean
         */
    @POST("talrivan-chain/cloudentchain/getEntSearchConditions")
    Observable<CityCodeBean> getEnterpriseSearchConditions(@Body RequestBody requestBody);

    /**
     * 按层级获取地区列表
     *
     * @return RegionListBean
     */
    @POST("talrivan-bigdata/commoncoderegion/getRegionListByLevel")
    Observable<RegionListBean> getRegionListByLevel();

    /*******************************************************************************************/
    /*********************************         自动更新         ********************************/
    /*******************************************************************************************/
    /**
     * 获取版本更新信息
     *
     * @return UpdataBean
     */
    @GET("talrivan-system/app-version/selectLastAppVersion?code=LX_CHAIN")
    Observable<UpdataBean> getLatestAppVersion();

    /*******************************************************************************************/
    /****************************** 云上钉************************************** ***********/
    /*******************************************************************************************/
    /**
     * 推送列表
     *
     * @param requestBody
     * @return HomeGroupDynamicListBean
     */
    @POST("talrivan-dynamic/app/companyDynamic/company-dynamic-list-ByCompanyIds")
    Observable<HomeGroupDynamicListBean> getDynamicListByCompanyIds(@Body RequestBody requestBody);

    /**
     * 全部动态列表
     *
     * @param requestBody
     * @return HomeGroupDynamicListBean
     */
    @POST("talrivan-dynamic/app/companyDynamic/allDynamicList")
    Observable<HomeGroupDynamicListBean> getAllDynamicList(@Body RequestBody requestBody);

    /**
     * The single parameter named type is the whole POST body, not a query value, and the caller
     * builds it. The result is a CardPrivacyBean, the same bean returned by the group and
     * follow-setting writes, not the HomeGroupDynamicListBean returned by the two dynamic-list
     * reads above.
     */
    @POST("talrivan-dynamic/app/companyDynamic/company-dynamic-isRead")
    Observable<CardPrivacyBean> isRead( //动态列表
                                        @Body RequestBody type
    );
}
