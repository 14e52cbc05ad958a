/*
 * Turns app requests for login, groups, follows, payments, SMS and captcha checks, certification
 * and feedback into Retrofit calls, and reports outcomes through ModelCallback's three methods. A
 * method gets a RetrofitInterface proxy from RetrofitClient, passes plain arguments or builds a
 * JSON or multipart body, and subscribes either an inline Observer or an RxObserverImpl. onFailure
 * mostly carries a server message and onError mostly a fixed local text. The token logins judge a
 * reply by its error field and read 4xx bodies as LoginCodeBean, and their 401 rules differ.
 * downloadFile instead streams a URL to a file on ThreadPoolUtil and posts its results through a
 * main-looper Handler.
 */
package com.talrivan.business.old_code;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.talrivan.basic.AppConfig;
import com.talrivan.basic.ContextHolder;
import com.talrivan.basic.constant.ConstantUtil;
import com.talrivan.basic.network.BaseResponse;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.network.RetrofitClient;
import com.talrivan.basic.utils.JsonUtils;
import com.talrivan.basic.utils.ShareUtils;
import com.talrivan.business.bean.AliAppPayDTO;
import com.talrivan.business.bean.AliLoginBean;
import com.talrivan.business.bean.AliSignBean;
import com.talrivan.business.bean.CaptchaCheckIt;
import com.talrivan.business.bean.CaptchaGetIt;
import com.talrivan.business.bean.CardPrivacyBean;
import com.talrivan.business.bean.CityCodeBean;
import com.talrivan.business.bean.CompanySearchListBean;
import com.talrivan.business.bean.CorporatePaymentBean;
import com.talrivan.business.bean.FollowCompanyBean;
import com.talrivan.business.bean.FollowIndividualBean;
import com.talrivan.business.bean.GetAgreeBean;
import com.talrivan.business.bean.GetPhoneBean;
import com.talrivan.business.bean.GroupOrganizationBean;
import com.talrivan.business.bean.GroupScreenBean;
import com.talrivan.business.bean.HomeGroupDynamicListBean;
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
import com.talrivan.business.bean.PayNumBean;
import com.talrivan.business.bean.PhoneBean;
import com.talrivan.business.bean.PhoneCountBean;
import com.talrivan.business.bean.PubBean;
import com.talrivan.business.bean.PublicBean;
import com.talrivan.business.bean.RegionListBean;
import com.talrivan.business.bean.RemoveMmeberBean;
import com.talrivan.business.bean.SearchGroupListBean;
import com.talrivan.business.bean.SelectPayBean;
import com.talrivan.business.bean.SendMegBean;
import com.talrivan.business.bean.ShareidBean;
import com.talrivan.business.bean.ShowPageBean;
import com.talrivan.business.bean.SmallVcardBean;
import com.talrivan.business.bean.SouDataBean;
import com.talrivan.business.bean.TemplateListBean;
import com.talrivan.business.bean.UpdataBean;
import com.talrivan.business.bean.UpdataPhoneBean;
import com.talrivan.business.bean.UserListByOrgBean;
import com.talrivan.business.bean.UserListByOrgIdBean;
import com.talrivan.business.bean.UserinfoBean;
import com.talrivan.business.bean.WXUserInfo;
import com.talrivan.business.bean.WXuser;
import com.talrivan.business.bean.WpayBean;
import com.talrivan.business.bean.WxPaYsubBean;
import com.talrivan.business.bean.WxTokenBean;
import com.talrivan.business.func.login.LogoutUtil;
import com.talrivan.business.utils.ThreadPoolUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.HttpException;

/**
 * Singleton facade over RetrofitInterface. Each method runs its request on the io scheduler and
 * delivers the result to a ModelCallback on the main thread, so callbacks may touch the UI. Most
 * handlers treat codes 200 and 666666 as success, log out on 90001 without calling back, and send
 * HTTP errors through handleError. Methods that deviate are noted where they do.
 */
public class HttpGetMessage {
    /**
     * Holds the one shared instance. volatile makes the write in getInstance visible, fully
     * constructed, to threads that read the field on the unlocked fast path.
     */
    private static volatile HttpGetMessage sHttpGetMessage;

    /**
     * Double-checked locking. The outer null test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from each creating one. The class keeps no
     * per-instance state, so threads that share it share only this reference.
     */
    public static HttpGetMessage getInstance() {
        if (sHttpGetMessage == null) {
            synchronized (HttpGetMessage.class) {
                if (sHttpGetMessage == null) {
                    sHttpGetMessage = new HttpGetMessage();
                }
            }
        }
        // Every call after the first returns the same object, and creating it has no side effects
        // beyond the assignment.
        return sHttpGetMessage;
    }

    /**
     * Has no 90001 branch: every non-success business code goes to onFailure, so this call never
     * logs out from a body code. A 401 still does, through handleError.
     */
    public void getCompanyContactPhones(String companyId, String contactTypes, boolean showCategory, ModelCallback modelCallback){
        // companyId, contactTypes and showCategory are passed straight to listCompanyContactPhones
        // and no body is built. On a success code the whole PhoneBean reaches onSuccess, and the
        // caller unpacks the payload from it.
        RetrofitClient.getInstance().create(RetrofitInterface.class).listCompanyContactPhones(companyId, contactTypes, showCategory).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PhoneBean>() {
                    // The Disposable is not kept, here or in any other inline observer in this
                    // class. A request therefore cannot be cancelled once subscribed, and its
                    // callback runs on the main thread whenever the reply arrives.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PhoneBean upPhoneBean) {
                        // Example: an HTTP 200 reply whose body code is 500 fails this test, and
                        // its msg goes to onFailure. The HTTP status alone does not make a call
                        // succeed; the body code decides.
                        if (upPhoneBean.getCode() == 200 || upPhoneBean.getCode() == 666666) {
                            modelCallback.onSuccess(upPhoneBean);
                        } else {
                            modelCallback.onFailure(upPhoneBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every HTTP and transport error goes through handleError, which also
                        // decides whether the user is logged out.
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 识别身份证文字
     */
    public void recognizeIdCard(String imageUrl, ModelCallback modelCallback) {
        // Only the image URL is sent; the image itself is not uploaded here. RxObserverImpl
        // handles the reply, so the code checks written out in this class's inline observers do
        // not govern this call.
        RetrofitClient.getInstance().create(RetrofitInterface.class).recognizeIdCard(imageUrl).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxObserverImpl(modelCallback));
    }

    public void getCorporatePaymentInfo(ModelCallback modelCallback) {
        // Takes no arguments from the caller. The CorporatePaymentBean reply goes through the
        // standard three-way test: success codes to onSuccess, 90001 to logout, and anything else
        // to onFailure with the server's msg.
        RetrofitClient.getInstance().create(RetrofitInterface.class).getCorporatePaymentInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CorporatePaymentBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CorporatePaymentBean upPhoneBean) {
                        if (upPhoneBean.getCode() == 200 || upPhoneBean.getCode() == 666666) {
                            modelCallback.onSuccess(upPhoneBean);
                        } else {
                            // On 90001 none of onSuccess, onFailure or onError runs. A caller must
                            // not rely on a callback to release a waiting state, and the same
                            // holds in every method here that has this branch.
                            if (upPhoneBean.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(upPhoneBean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void countCompanyContactPhones(String companyId, String contactTypes, ModelCallback modelCallback){
        // Returns a count rather than a list. Like getCompanyContactPhones it has no 90001 branch,
        // so that body code reaches onFailure with its msg and nothing in the body logs the user
        // out.
        RetrofitClient.getInstance().create(RetrofitInterface.class).countCompanyContactPhones(companyId, contactTypes).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PhoneCountBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PhoneCountBean upPhoneBean) {
                        if (upPhoneBean.getCode() == 200 || upPhoneBean.getCode() == 666666) {
                            modelCallback.onSuccess(upPhoneBean);
                        } else {
                            modelCallback.onFailure(upPhoneBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    public void confirmPayment(String orderNo, ModelCallback modelCallback){
        // Only the order number is sent, to payCorporateOrder. The reply is a MsgBean whose code
        // alone picks the callback, so a confirmed payment arrives as onSuccess carrying that
        // bean.
        RetrofitClient.getInstance().create(RetrofitInterface.class).payCorporateOrder(orderNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MsgBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MsgBean upPhoneBean) {
                        if (upPhoneBean.getCode() == 200 || upPhoneBean.getCode() == 666666) {
                            modelCallback.onSuccess(upPhoneBean);
                        } else {
                            if (upPhoneBean.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(upPhoneBean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 计算价格
     */
    public void calculatePrice(PayNumBean sendGroupId, ModelCallback modelCallback) {
        // A fresh Gson serializes the whole PayNumBean, and under default settings null fields are
        // left out of the JSON. createPayOrder serializes the same bean type for buyNow, so a
        // field added to PayNumBean changes both request bodies.
        RequestBody req = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sendGroupId));
        RetrofitClient.getInstance().create(RetrofitInterface.class).calculatePrice(req).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MsgBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MsgBean result) {
                // There is no 90001 branch here. That body code is reported through onFailure like
                // any other non-success code and does not log out.
                if (result.getCode() == 200|| result.getCode() == 666666) {
                    modelCallback.onSuccess(result);
                }else {
                    modelCallback.onFailure(result.getMsg()   );
                }
            }

            @Override
            public void onError(Throwable e) {
                // HTTP errors still take handleError. An HTTP 401 on a price request therefore
                // logs the user out, even though a 90001 body code on the same request would not.
                handleError(e,modelCallback);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 获取CS所有的全局变量
     */
    public void getCsPhonesDictionary(ModelCallback modelCallback) {
        // Takes no arguments. On a success code the GetPhoneBean reply is passed whole to
        // onSuccess; otherwise the standard 90001 and onFailure branches apply.
        RetrofitClient.getInstance().create(RetrofitInterface.class).getCsPhonesDictionary().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GetPhoneBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(GetPhoneBean result) {
                if (result.getCode() == 200 || result.getCode() == 666666) {
                    modelCallback.onSuccess(result);
                } else {
                    if (result.getCode() == 90001) {
                        LogoutUtil.getInstance().logout();
                    } else {
                        modelCallback.onFailure(result.getMsg());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                handleError(e, modelCallback);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 刷新微信令牌
     */
    public void refreshWeixinToken(Activity activity, String refresh, String appid, ModelCallback modelCallback) {
        // grant_type is fixed to "refresh_token", so the caller supplies only the refresh token
        // and the app id. RxObserverImpl handles the reply, not the inline code checks used
        // elsewhere in this class.
        RetrofitClient.getInstance().create(RetrofitInterface.class).refreshWeixinToken(refresh, "refresh_token", appid).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxObserverImpl(modelCallback));
    }

    public void getDictionary(String code, ModelCallback modelCallback) {
        // The dictionary code is passed through unchanged, and the TemplateListBean reply is
        // routed by the standard three-way test below.
        RetrofitClient.getInstance().create(RetrofitInterface.class).getDictionary(code)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<TemplateListBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(TemplateListBean getDictionary) {
                // Example: a body code of 90001 logs out here with no callback. A body code of 404
                // goes to onFailure with its msg, whereas an HTTP 404 is sent to onError by
                // handleError, so the same number is treated differently depending on where it
                // appears.
                if (getDictionary.getCode() == 200|| getDictionary.getCode() == 666666) {
                    modelCallback.onSuccess(getDictionary);
                } else {
                    if (getDictionary.getCode() == 90001) {
                        LogoutUtil.getInstance().logout();
                    } else {
                        modelCallback.onFailure(getDictionary.getMsg());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                handleError(e, modelCallback);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 批量取消关注企业
     */
    public void removeAttentionCompany(String companyId, ModelCallback modelCallback) {
        // The observer is declared for PubBean<Object>, but onNext takes the raw PubBean. Java
        // accepts that as an override because its signature matches the erasure, and the payload
        // reaches onSuccess untyped.
        RetrofitClient.getInstance().create(RetrofitInterface.class).removeAttentionCompany(companyId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PubBean<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PubBean result) {
                if (result.getCode() == 200|| result.getCode() == 666666) {
                    modelCallback.onSuccess(result);
                }else {
                    if (result.getCode() == 90001) {
                        LogoutUtil.getInstance().logout();
                    } else {
                        modelCallback.onFailure(result.getMsg());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                handleError(e, modelCallback);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 批量取消关注个人
     */
    public void removeAttentionUser(String userId, ModelCallback modelCallback) {
        // Routes replies the same way as removeAttentionCompany, but for a user id. On a success
        // code the raw PubBean reaches onSuccess.
        RetrofitClient.getInstance().create(RetrofitInterface.class).removeAttentionUser(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PubBean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PubBean result) {
                        if (result.getCode() == 200|| result.getCode() == 666666) {
                            modelCallback.onSuccess(result);
                        }else {
                            if (result.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(result.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /*自由职业/自由职业人查看详情/支付*/
    public void sendPublicPayInfo(ModelCallback modelCallback) {
        // The user id is read through ShareUtils under ConstantUtil.USER_ID when the method runs,
        // not taken from the caller. Whatever id is stored at that moment is the one sent.
        String userID = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ID, "");
        RetrofitClient.getInstance().create(RetrofitInterface.class).sendPublicPayInfo(userID)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MsgBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MsgBean sendMsg) {
                if (sendMsg.getCode() == 200|| sendMsg.getCode() == 666666) {
                    modelCallback.onSuccess(sendMsg);
                }else {
                    if (sendMsg.getCode() == 90001) {
                        LogoutUtil.getInstance().logout();
                    } else {
                        modelCallback.onFailure(sendMsg.getMsg());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                handleError(e, modelCallback);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 删除分组
     */
    public void deleteGroup(String groupId, String businessScene, String type, ModelCallback modelCallback) {
        // Builds the JSON body from a HashMap. Key order in the serialized object follows HashMap
        // iteration, which makes no difference to a JSON reader.
        RetrofitInterface api = RetrofitClient.getInstance().create(RetrofitInterface.class);
        HashMap<String, Object> settingReqHashMap = new HashMap<>();
        settingReqHashMap.put("businessScene", "");
        settingReqHashMap.put("id", groupId);
        settingReqHashMap.put("sort", businessScene);
        settingReqHashMap.put("type", type);

        // OkHttp encodes the string with the charset named in the media type, here UTF-8, so
        // non-ASCII values in the map reach the server intact. The same construction is used by
        // every JSON body in this class.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(settingReqHashMap));
        Observable<CardPrivacyBean> observable = api.removeGroup(body);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<CardPrivacyBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CardPrivacyBean upPhoneBean) {
                        // The standard three-way test on the CardPrivacyBean reply: success codes
                        // first, then 90001, then everything else to onFailure with the server's
                        // msg.
                        if (upPhoneBean.getCode() == 200|| upPhoneBean.getCode() == 666666) {
                            modelCallback.onSuccess(upPhoneBean);
                        } else {
                            if (upPhoneBean.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(upPhoneBean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Shared failure router used by most inline observers here. A retrofit2.HttpException is split
     * by status: 401 logs out with no callback; 404 gives onError with the network text; 500 and
     * above give onError with the server text; any other status has its error body parsed as
     * MsgBean and its msg sent to onFailure. Any other throwable gives onError with the network
     * text. Example: an HTTP 403 whose body msg is "denied" ends as onFailure("denied").
     */
    public void handleError(Throwable e, ModelCallback modelCallback) {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            try {
                // This is the HTTP status of the response, not the code field inside a JSON body.
                // Body codes such as 90001 or 666666 are checked in each onNext, not here.
                int code = ((HttpException) e).code();
                if (code == 401) {
                    // On 401 only LogoutUtil runs and the caller receives no callback. This
                    // matches the outcome of a 90001 body code in the standard observers.
                    LogoutUtil.getInstance().logout();
                } else if (code == 404) {
                    // The fixed text reads "network request failed". A 404 is shown as a network
                    // fault, not as a message from the server.
                    modelCallback.onError("网络请求失败");
                } else if (code >= 500) {
                    // Any 5xx status, for example 502, is reported through onError as "server
                    // error" without its body being read.
                    modelCallback.onError("服务器异常");
                } else {
                    // Reached by non-2xx statuses below 500 other than 401 and 404, for example
                    // 400, 403 or 409. errorBody() is read to the end and decoded with the
                    // platform default charset, which on Android is UTF-8.
                    ResponseBody responseBody = httpException.response().errorBody();
                    byte[] data = responseBody.bytes();
                    final String str = new String(data);
                    // An empty body makes Gson return null, and getMsg() then throws. That
                    // exception, like unreadable JSON, falls into the catch below and becomes
                    // onError instead of onFailure.
                    MsgBean bean = new Gson().fromJson(str, MsgBean.class);
                    modelCallback.onFailure(bean.getMsg());
                }
            } catch (Exception e1) {
                // Catching Exception covers read failures, malformed JSON and the null-bean case
                // alike. Any problem with the error body is therefore reported with the network
                // text rather than escaping the observer.
                modelCallback.onError("网络请求失败");
                e1.printStackTrace();
            }
        } else {
            // Non-HTTP throwables end here, for example a socket timeout, a lost connection, or a
            // JSON conversion failure on an HTTP 200 reply.
            modelCallback.onError("网络请求失败");  //代表着失败
        }
    }

    public void removeGroupOrganization(String groupId, List oId, ModelCallback modelCallback) {
        // Removes the organizations in oId from one group. groupId is sent as a string and the raw
        // list goes under orgIds as a JSON array. Gson writes each element by its runtime type, so
        // string ids give ["7","9"] and integer ids give [7,9].
        RetrofitInterface api = RetrofitClient.getInstance().create(RetrofitInterface.class);
        HashMap<String, Object> settingReqHashMap = new HashMap<>();
        settingReqHashMap.put("groupId", groupId);
        settingReqHashMap.put("orgIds", oId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(settingReqHashMap));
        Observable<CardPrivacyBean> observable = api.removeGroupOrganization(body);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<CardPrivacyBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CardPrivacyBean upPhoneBean) {
                        if (upPhoneBean.getCode() == 200|| upPhoneBean.getCode() == 666666) {
                            modelCallback.onSuccess(upPhoneBean);
                        } else {
                            if (upPhoneBean.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(upPhoneBean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 设置密码
     */
    public void setPassword(String newPassword, ModelCallback modelCallback) {
        // newPassword is passed as an argument to setPassword. Where it ends up in the HTTP
        // request is set by the annotations in RetrofitInterface.
        RetrofitClient.getInstance().create(RetrofitInterface.class).setPassword(newPassword)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<Integer>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<Integer> result) {
                        // Only the success value from the BaseResponse reaches the caller, not the
                        // response itself. No body code is checked here, so the caller decides
                        // what to do from that value alone.
                        modelCallback.onSuccess(result.getSuccess());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // setPassword does not use handleError. Its 4xx error bodies are read
                        // as LoginCodeBean and reported by error_description, not by msg.
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            try {
                                int code = ((HttpException) e).code();
                                if (code == 401) {
                                    LogoutUtil.getInstance().logout();
                                } else if (code == 404) {
                                    modelCallback.onError("网络请求失败");
                                } else if (code < 500) {
                                    ResponseBody responseBody = httpException.response().errorBody();
                                    byte[] data = responseBody.bytes();
                                    final String str = new String(data);
                                    LoginCodeBean pub = new Gson().fromJson(str, LoginCodeBean.class);
                                    // A 4xx body whose error_description parses as non-null is
                                    // shown through onFailure. Any other 4xx body, including one
                                    // that parses to null, gives onFailure with the network text
                                    // rather than onError.
                                    if (pub != null && pub.getError_description() != null) {
                                        modelCallback.onFailure(pub.getError_description());
                                    } else {
                                        modelCallback.onFailure("网络请求失败");
                                    }
                                } else {
                                    modelCallback.onError("服务器异常");
                                }
                            } catch (IOException ioException) {
                                ioException.printStackTrace();
                            }
                        } else {
                            modelCallback.onError("网络请求失败");  //代表着失败
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /*取消意向雇用*/
    public void cancelIntendedHiringCompany(String userId, String companyId, ModelCallback modelCallback) {
        // Both ids are passed straight to cancelIntendedHiringCompany, and RxObserverImpl handles
        // the reply.
        RetrofitClient.getInstance().create(RetrofitInterface.class).cancelIntendedHiringCompany( userId, companyId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxObserverImpl(modelCallback));
    }

    /**
     * Serializes any Map to a JSON body through JsonUtils rather than a fresh Gson.
     * updateProjectAttachments, saveUserExt and the three saveCertification paths all depend on
     * it, so a change here alters each of their bodies. final prevents subclasses from replacing
     * it.
     */
    public final RequestBody toRequestBody(Map req) {
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.toJson(req));
        return requestBody;
    }

    /**
     * 修改分组
     */
    public void saveGroupOrganization(List groupIds, List gIds, ModelCallback modelCallback) {
        // Assigns organizations to groups in one request, with a nested clientInfoDTO object. The
        // body looks like
        // {"clientInfoDTO":{"platform":"APP","system":"Android"},"businessType":"10","orgIds":[...],"groupIds":[...]},
        // with key order left to HashMap.
        RetrofitInterface api = RetrofitClient.getInstance().create(RetrofitInterface.class);
        HashMap<String, Object> settingReqHashMap = new HashMap<>();
        HashMap<String, Object> clientInfoHashMap = new HashMap<>();
        clientInfoHashMap.put("platform", "APP");
        clientInfoHashMap.put("system", "Android");
        settingReqHashMap.put("clientInfoDTO", clientInfoHashMap);
        // businessType is written as the JSON string "10", not as a number. saveDynamicSetting
        // sends the same key as an empty string.
        settingReqHashMap.put("businessType", "10");
        settingReqHashMap.put("orgIds", gIds);
        settingReqHashMap.put("groupIds", groupIds);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(settingReqHashMap));
        Observable<CardPrivacyBean> observable = api.saveGroupOrganization(body);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<CardPrivacyBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CardPrivacyBean upPhoneBean) {
                        if (upPhoneBean.getCode() == 200|| upPhoneBean.getCode() == 666666) {
                            modelCallback.onSuccess(upPhoneBean);
                        } else {
                            // 111111 is singled out and sent to onError with the server's msg, so
                            // callers show that text on their error path rather than their failure
                            // path. 90001 is tested only after it.
                            if (upPhoneBean.getCode() == 111111) {
                                modelCallback.onError(upPhoneBean.getMsg());
                            } else if (upPhoneBean.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(upPhoneBean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getAlipayUserInfo(ModelCallback modelCallback) {
        // Takes no arguments. On a success code the AliLoginBean reply is passed whole to
        // onSuccess, and the caller reads what it needs from it.
        RetrofitClient.getInstance().create(RetrofitInterface.class).getAlipayUserInfo().
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AliLoginBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(AliLoginBean sendMsg) {
                if (sendMsg.getCode() == 200|| sendMsg.getCode() == 666666) {
                    modelCallback.onSuccess(sendMsg);
                } else {
                    if (sendMsg.getCode() == 90001) {
                        LogoutUtil.getInstance().logout();
                    } else {
                        modelCallback.onFailure(sendMsg.getMsg());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                handleError(e, modelCallback);
            }

            @Override
            public void onComplete() {

            }
        });
    }


    public void saveGroupTemplate(String groupId, String templateId, ModelCallback modelCallback) {   //（修改/新增）
        // groupId and templateId travel as separate arguments, not as a JSON body. The PublicBean
        // reply takes the standard three-way test.
        RetrofitClient.getInstance().create(RetrofitInterface.class).saveGroupTemplate(groupId, templateId).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PublicBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PublicBean result) {
                        if (result.getCode() == 200|| result.getCode() == 666666) {
                            modelCallback.onSuccess(result);
                        }else {
                            if (result.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(result.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //***获取验证码***
    public void getCaptcha(RequestBody body, ModelCallback modelCallback) {
        // The caller builds the RequestBody, and this method adds nothing to it. checkCaptcha
        // sends its own prebuilt body the same way and routes its reply by the same rules.
        RetrofitClient.getInstance().create(RetrofitInterface.class).getCaptcha(body).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CaptchaGetIt>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CaptchaGetIt captchaCheckIt) {
                if (captchaCheckIt.getCode() == 200|| captchaCheckIt.getCode() == 666666) {
                    modelCallback.onSuccess(captchaCheckIt);
                } else {
                    if (captchaCheckIt.getCode() == 90001) {
                        LogoutUtil.getInstance().logout();
                    } else {
                        modelCallback.onFailure(captchaCheckIt.getMsg());
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                handleError(e, modelCallback);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void submitFeedback(String content, String contactWay, String typeCode, String version, String attachments, ArrayList files, ModelCallback modelCallback) {

        // Every file goes under the form name myFiles with its own file name and the fixed type
        // image/png, whatever the file actually holds. An empty, non-null list adds no parts at
        // all.
        ArrayList<MultipartBody.Part> parts = new ArrayList<>();
        if (files != null) {
            // 上传的是图片
            for (int i = 0; i < files.size(); i++) {
                // Elements must be File objects. Anything else throws ClassCastException here,
                // before any request exists.
                File file = (File) files.get(i);
                RequestBody requestBody = RequestBody
                        .create(MediaType.parse("image/png"), file);
                // createFormData writes a Content-Disposition with the name myFiles and the file's
                // own name as the filename. OkHttp reads the file from disk only when it writes
                // the request body.
                MultipartBody.Part part = MultipartBody.Part.createFormData("myFiles", file.getName(), requestBody);
                parts.add(part);
            }
        } else {
            // When the list is null, one part with an empty name and an empty value is built
            // inside a throwaway MultipartBody and taken out with part(0). The parts list handed
            // on then has one element instead of none.
            parts.add(new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("", "")
                    .build()
                    .part(0));
        }
        RetrofitInterface api = RetrofitClient.getInstance().create(RetrofitInterface.class);

        // Each text field becomes its own text/plain body. A null string makes RequestBody.create
        // throw here, before anything is sent, so callers pass empty strings for blank fields.
        RequestBody content_req = RequestBody.create(MediaType.parse("text/plain"), content);
        RequestBody contactWay_req = RequestBody.create(MediaType.parse("text/plain"), contactWay);
        RequestBody typeCode_req = RequestBody.create(MediaType.parse("text/plain"), typeCode);
        RequestBody version_req = RequestBody.create(MediaType.parse("text/plain"), version);
        RequestBody attachments_req = RequestBody.create(MediaType.parse("text/plain"), attachments);
        // The arguments follow the parameter order of submitFeedback in RetrofitInterface, not
        // this method's own order; contactWay goes last. Several arguments share the RequestBody
        // type, so a mix-up in this order still compiles.
        Observable<MsgAgreeBean> observable = api.submitFeedback(typeCode_req, version_req, attachments_req, parts, contactWay_req);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MsgAgreeBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MsgAgreeBean sendMsg) {
                if (sendMsg.getCode() == 200|| sendMsg.getCode() == 666666) {
                    modelCallback.onSuccess(sendMsg);
                } else {
                    if (sendMsg.getCode() == 90001) {
                        LogoutUtil.getInstance().logout();
                    } else {
                        modelCallback.onFailure(sendMsg.getMsg());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                handleError(e, modelCallback);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 查询企业分组
     *
     * @param page
     * @param pageSize
     * @param modelCallback
     */
    public void getBusinessTree(String page, String pageSize, ModelCallback modelCallback) {
        // page and pageSize stay strings and are passed straight through. The MyGroupListBean
        // reply takes the standard three-way test, as in getGroupTree, which returns the same
        // type.
        RetrofitClient.getInstance().create(RetrofitInterface.class).getBusinessTree(page, pageSize)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyGroupListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MyGroupListBean getBusiness) {
                        if (getBusiness.getCode() == 200|| getBusiness.getCode() == 666666) {
                            modelCallback.onSuccess(getBusiness);
                        } else {
                            if (getBusiness.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(getBusiness.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**设置简历附件集合*/
    public void updateProjectAttachments(Map modifyAttachmentsHashMap, ModelCallback modelCallback) {
        // toRequestBody converts the caller's map to JSON, and RxObserverImpl handles the reply.
        // The map's keys and values go into the body as they are.
        RetrofitClient.getInstance().create(RetrofitInterface.class).updateProjectAttachments(toRequestBody(modifyAttachmentsHashMap)).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxObserverImpl(modelCallback));
    }

    /**
     * 企业项目动态
     */
    public void getCompanyDynamicList(String page, String pageSize, ArrayList companyIds, ModelCallback modelCallback) {
        // The paging keys are current and size and hold the caller's strings, for example
        // "current":"1". companyIds becomes a JSON array of whatever the list holds.
        RetrofitInterface api = RetrofitClient.getInstance().create(RetrofitInterface.class);
        HashMap<String, Object> settingReqHashMap = new HashMap<>();
        settingReqHashMap.put("current", page);
        settingReqHashMap.put("size", pageSize);
        settingReqHashMap.put("companyIds", companyIds);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(settingReqHashMap));
        Observable<HomeGroupDynamicListBean> observable = api.getDynamicListByCompanyIds(body);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<HomeGroupDynamicListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HomeGroupDynamicListBean upPhoneBean) {
                        if (upPhoneBean.getCode() == 200|| upPhoneBean.getCode() == 666666) {
                            modelCallback.onSuccess(upPhoneBean);
                        } else {
                            if (upPhoneBean.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(upPhoneBean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void savePushToken(String registrationId, String type, String version, ModelCallback modelCallback) {
        // Posts a push registration to saveRegistrationId. The raw HashMap holds only string
        // values, so every field in the JSON body is a string, userSourceType included.
        RetrofitInterface api = RetrofitClient.getInstance().create(RetrofitInterface.class);
        HashMap settingReqHashMap = new HashMap();
        settingReqHashMap.put("userId", registrationId);
        settingReqHashMap.put("pushSys", type);
        settingReqHashMap.put("pushToken", version);
        if (AppConfig.Companion.isPersonalEdition()){  // 是否是个人版
            settingReqHashMap.put("userSourceType", "1");
        }else {
            settingReqHashMap.put("userSourceType", "2");
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(settingReqHashMap));
        Observable<BaseResponse<Boolean>> observable = api.saveRegistrationId(body);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<BaseResponse<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    // onNext takes the raw BaseResponse. The whole wrapper, not just its boolean
                    // payload, reaches onSuccess.
                    @Override
                    public void onNext(BaseResponse upPhoneBean) {
                        if (upPhoneBean.getCode() == 200|| upPhoneBean.getCode() == 666666) {
                            modelCallback.onSuccess(upPhoneBean);
                        } else {
                            if (upPhoneBean.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(upPhoneBean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /*获取监控企业数量*/
    public void getMonitorCompanyNumber(ModelCallback modelCallback) {
        // Takes no arguments. On a success code the LikeNumBean reply goes whole to onSuccess, and
        // the caller takes the number from it.
        RetrofitClient.getInstance().create(RetrofitInterface.class).getMonitorCompanyNumber()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LikeNumBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LikeNumBean getBusiness) {
                        if (getBusiness.getCode() == 200|| getBusiness.getCode() == 666666) {
                            modelCallback.onSuccess(getBusiness);
                        } else {
                            if (getBusiness.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(getBusiness.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 渲染企业成员（列表展示）
     */
    public void searchGroupList(String concealName, String page, String pageSize, String organizationId, ModelCallback modelCallback) {
        // The arguments go positionally to searchEnterpriseMembers as concealName, page, pageSize,
        // organizationId. All four are strings, so swapping two still compiles, and this order
        // must be kept in step with RetrofitInterface.
        RetrofitClient.getInstance().create(RetrofitInterface.class).searchEnterpriseMembers(concealName, page, pageSize, organizationId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SearchGroupListBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SearchGroupListBean searchEnterpriseMembers) {
                if (searchEnterpriseMembers.getCode() == 200|| searchEnterpriseMembers.getCode() == 666666) {
                    modelCallback.onSuccess(searchEnterpriseMembers);
                } else {
                    if (searchEnterpriseMembers.getCode() == 90001) {
                        LogoutUtil.getInstance().logout();
                    } else {
                        modelCallback.onFailure(searchEnterpriseMembers.getMsg());
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                handleError(e, modelCallback);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    //大图模式，通过当前选中的省市字段查询企业
    public void searchCompany(String keyWord, String currentPage, String pageSize, String platform, String system, String sort, ModelCallback modelCallback) {
        // Enterprise search. Unlike saveGroupOrganization and searchAssociatedKey,
        // platform and system come from the caller instead of being fixed.
        RetrofitInterface api = RetrofitClient.getInstance().create(RetrofitInterface.class);
        // Builds a paged enterprise search body: a nested clientInfoDTO, the fixed code "CL0015"
        // sent with every search, and keyWord, page, pageSize and sort from the caller. Paging
        // values stay strings in the JSON.
        HashMap<String, Object> settingReqHashMap = new HashMap<>();

        HashMap<String, Object> ClientInfoDTOHashMap = new HashMap<>();
        ClientInfoDTOHashMap.put("platform", platform);
        ClientInfoDTOHashMap.put("system", system);

        settingReqHashMap.put("clientInfoDTO", ClientInfoDTOHashMap);
        settingReqHashMap.put("code", "CL0015");
        settingReqHashMap.put("keyWord", keyWord);
        settingReqHashMap.put("page", currentPage);
        settingReqHashMap.put("pageSize", pageSize);
        settingReqHashMap.put("sort", sort);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(settingReqHashMap));
        Observable<CompanySearchListBean> observable = api.getEnterprisePageList(body);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<CompanySearchListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CompanySearchListBean upPhoneBean) {
                        if (upPhoneBean.getCode() == 200|| upPhoneBean.getCode() == 666666) {
                            modelCallback.onSuccess(upPhoneBean);
                        } else {
                            // As in saveGroupOrganization, 111111 goes to onError with the
                            // server's msg before 90001 is tested. Every other non-success code
                            // reaches onFailure.
                            if (upPhoneBean.getCode() == 111111) {
                                modelCallback.onError(upPhoneBean.getMsg());
                            } else if (upPhoneBean.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(upPhoneBean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }



    /**
     * 发送非登录状态验证码
     */
    public void sendNoLoginSmsCode(String mobile, ModelCallback modelCallback) {
        // Meant for callers without a session. Even so, the standard 90001 branch still logs out,
        // and handleError still logs out on an HTTP 401.
        RetrofitClient.getInstance().create(RetrofitInterface.class).requestNoLoginSmsCode(mobile)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SendMegBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SendMegBean getBusiness) {
                        if (getBusiness.getCode() == 200|| getBusiness.getCode() == 666666) {
                            modelCallback.onSuccess(getBusiness);
                        } else {
                            if (getBusiness.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(getBusiness.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }



    /**
     * 查询所有动态
     */
    public void listAllDynamics(String page, String pageSize, String companyName, String companyId, Integer isImportant, ArrayList dynamicDictCodes, ModelCallback modelCallback) {
        // isImportant and dynamicDictCodes may be null. Under default settings Gson leaves a null
        // map value out of the JSON rather than writing null, so the server sees that key as
        // absent.
        RetrofitInterface api = RetrofitClient.getInstance().create(RetrofitInterface.class);
        HashMap<String, Object> settingReqHashMap = new HashMap<>();

        settingReqHashMap.put("current", page);
        settingReqHashMap.put("size", pageSize);
        settingReqHashMap.put("companyName", companyName);
        settingReqHashMap.put("groupId", companyId);
        settingReqHashMap.put("type", isImportant);
        settingReqHashMap.put("dynamicCode", dynamicDictCodes);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(settingReqHashMap));
        Observable<HomeGroupDynamicListBean> observable = api.getAllDynamicList(body);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<HomeGroupDynamicListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HomeGroupDynamicListBean upPhoneBean) {
                        if (upPhoneBean.getCode() == 200|| upPhoneBean.getCode() == 666666) {
                            modelCallback.onSuccess(upPhoneBean);
                        } else {
                            if (upPhoneBean.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(upPhoneBean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 给指定用户发送验证码
     */
    public void sendValidateCodeByUserId(String userId, ModelCallback modelCallback) {
        // Sends a code to the user identified by userId rather than to a typed phone number. The
        // SendMegBean reply takes the standard three-way test.
        RetrofitClient.getInstance().create(RetrofitInterface.class).sendSmsCodeByUserId(userId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SendMegBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SendMegBean getBusiness) {
                        if (getBusiness.getCode() == 200|| getBusiness.getCode() == 666666) {
                            modelCallback.onSuccess(getBusiness);
                        } else {
                            if (getBusiness.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(getBusiness.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /*获取所有的全局字典*/
    public void getGroupDictTree(String businessScene, Integer type, ModelCallback modelCallback) {
        // businessScene and type go straight to getGroupDictTree. getGroupScreenSetting and
        // getScreenDictTree return the same GroupScreenBean type and route it identically.
        RetrofitClient.getInstance().create(RetrofitInterface.class).getGroupDictTree(businessScene, type)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GroupScreenBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GroupScreenBean result) {
                        if (result.getCode() == 200|| result.getCode() == 666666) {
                            modelCallback.onSuccess(result);
                        } else {
                            if (result.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(result.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * isOpenDot is a Boolean, so a null value throws NullPointerException at the if below, before
     * any request is built.
     */
    public void saveUserExt(HashMap modifyAttachmentsHashMap, Boolean isOpenDot, ModelCallback modelCallback) {
        RetrofitInterface api = RetrofitClient.getInstance().create(RetrofitInterface.class);
        // Declared raw so that either endpoint's observable fits one variable. The subscribe below
        // is therefore an unchecked call.
        Observable observable;
        // true selects setUserExt and false selects updateUserExt. Both receive the same map
        // converted by toRequestBody.
        if (isOpenDot) {
            observable = api.setUserExt(toRequestBody(modifyAttachmentsHashMap));
        } else {
            observable = api.updateUserExt(toRequestBody(modifyAttachmentsHashMap));
        }
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new RxObserverImpl(modelCallback));
    }

    /**
     * 获取分组设置
     */
    public void getGroupScreenSetting(String groupId, ModelCallback modelCallback) {
        // groupId is passed through, and the GroupScreenBean reply takes the standard three-way
        // test.
        RetrofitClient.getInstance().create(RetrofitInterface.class).getGroupScreenSetting(groupId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GroupScreenBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GroupScreenBean result) {
                        if (result.getCode() == 200|| result.getCode() == 666666) {
                            modelCallback.onSuccess(result);
                        } else {
                            if (result.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(result.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    public void setUserType(ModelCallback homeBeanModelCallback) {
        // Takes no arguments. The reply goes to RxObserverImpl with the callback the caller passed
        // in.
        RetrofitClient.getInstance().create(RetrofitInterface.class).setUserType().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxObserverImpl(homeBeanModelCallback));
    }

    /**
     * 模糊搜索企业
     *
     * @param keyword
     */
    public void searchAssociatedKey(String keyword, ModelCallback modelCallback) {
        // Asks only for page 1 with 10 results. keyword is sent twice: as a separate argument to
        // searchEnterprisesByKeywords and inside the JSON body, which JsonUtils builds rather than
        // Gson.
        HashMap hashMap = new HashMap();
        hashMap.put("keyword", keyword);
        hashMap.put("page", 1);
        hashMap.put("pageSize", 10);

        HashMap<String, Object> ClientInfoDTOHashMap = new HashMap<>();
        ClientInfoDTOHashMap.put("platform", "APP");
        ClientInfoDTOHashMap.put("system", "Android");

        hashMap.put("clientInfoDTO", ClientInfoDTOHashMap);
        RequestBody body = RequestBody.create(MediaType.parse
                ("application/json; charset=utf-8"), JsonUtils.toJson(hashMap));

        RetrofitInterface mService = RetrofitClient.getInstance().create(RetrofitInterface.class);
        // RxObserverImpl handles the reply, so the inline code rules here do not apply to this
        // search.
        mService.searchEnterprisesByKeywords(keyword, body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxObserverImpl(modelCallback));
    }


    /**
     * 通过第三方登录接口
     */
    public void bindThirdPartyAccount(Activity activity, String scope, String bind, String bindId, String nickName, String source,  ModelCallback modelCallback) {
        // The caller's scope, bind, bindId, nickName and source are sent in that order, with the
        // client type from AppConfig appended.
        RetrofitClient.getInstance().create(RetrofitInterface.class).submitThirdLogin(scope, bind, bindId, nickName, source, AppConfig.Companion.getClientType())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<WXuser>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(WXuser result) {
                // Body code 400 counts as success here, so onSuccess can receive replies that most
                // other methods report as failures. Callers read the code from WXuser to tell the
                // cases apart.
                if (result.getCode() == 200|| result.getCode() == 666666 || result.getCode() == 400) {
                    modelCallback.onSuccess(result);
                }else {
                    if (result.getCode() == 90001) {
                        LogoutUtil.getInstance().logout();
                    } else {
                        modelCallback.onFailure(result.getMsg());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                handleError(e,modelCallback);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getParkInfoByRegion(String code, ModelCallback getActivateHomeRegion) {
        RetrofitInterface api = RetrofitClient.getInstance().create(RetrofitInterface.class);
        // The region code is passed through, and RxObserverImpl handles the reply.
        api.getParkInfoByRegion(code).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxObserverImpl(getActivateHomeRegion));
    }

    /**
     * 匹配微信信息
     */
    public void checkWeixinAuth(Activity activity, String appid, String code, ModelCallback modelCallback) {
        // No code is read: any parsed WxTokenBean goes to onSuccess. Every error, HTTP or not,
        // becomes onError with a fixed text, so a 401 here does not log out.
        RetrofitClient.getInstance().create(RetrofitInterface.class).checkWeixinAuth(appid, code)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WxTokenBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WxTokenBean result) {
                        modelCallback.onSuccess(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The fixed text reads "authorization login failed". Neither the HTTP
                        // status nor any error body is examined.
                        modelCallback.onError("授权登录失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getFeedbackTypes(ModelCallback getAgreeBeanModelCallback) {
        RetrofitInterface api = RetrofitClient.getInstance().create(RetrofitInterface.class);
        // Takes no arguments. getFeedTypeDictTree's reply is a GetAgreeBean and takes the standard
        // three-way test.
        api.getFeedTypeDictTree().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetAgreeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GetAgreeBean result) {
                        if (result.getCode() == 200|| result.getCode() == 666666) {
                            getAgreeBeanModelCallback.onSuccess(result);
                        } else {
                            if (result.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                getAgreeBeanModelCallback.onFailure(result.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, getAgreeBeanModelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /** 设置分组动态设置(单个)
     */
    public void setFollowDynamicSetting(String userId, ArrayList ids, ModelCallback modelCallback) {
        // groupId and a JSON array under dynamicIds are posted to setFollowDynamicSetting.
        // saveDynamicSetting posts to the same endpoint with an empty businessType in place of a
        // group id.
        RetrofitInterface api = RetrofitClient.getInstance().create(RetrofitInterface.class);
        HashMap<String, Object> settingReqHashMap = new HashMap<>();

        settingReqHashMap.put("groupId", userId);
        settingReqHashMap.put("dynamicIds", ids);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(settingReqHashMap));
        Observable<CardPrivacyBean> observable = api.setFollowDynamicSetting(body);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<CardPrivacyBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CardPrivacyBean upPhoneBean) {
                        if (upPhoneBean.getCode() == 200|| upPhoneBean.getCode() == 666666) {
                            modelCallback.onSuccess(upPhoneBean);
                        } else {
                            // 111111 goes to onError with the server's msg, as in
                            // saveGroupOrganization and saveDynamicSetting.
                            if (upPhoneBean.getCode() == 111111) {
                                modelCallback.onError(upPhoneBean.getMsg());
                            } else if (upPhoneBean.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(upPhoneBean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getFollowCompanyList(Map map, ModelCallback modelCallback) {
        // The map is handed to getAttentionCompanyPage unchanged. Whether its entries become query
        // parameters or fields depends on that method's annotations.
        RetrofitClient.getInstance().create(RetrofitInterface.class).getAttentionCompanyPage(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FollowCompanyBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FollowCompanyBean getBusiness) {
                        if (getBusiness.getCode() == 200|| getBusiness.getCode() == 666666) {
                            modelCallback.onSuccess(getBusiness);
                        } else {
                            if (getBusiness.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(getBusiness.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 更新手机号
     */
    public void updatePhone(String phone, ModelCallback modelCallback) {
        // The phone number is wrapped in UpdataPhoneBean before serialization, so the JSON field
        // name comes from that bean, not from this method.
        String data = new Gson().toJson(new UpdataPhoneBean(phone));
        RequestBody requestBody = RequestBody.create
                (MediaType.parse("application/json; charset=utf-8"), data);
        RetrofitClient.getInstance().create(RetrofitInterface.class).updatePhone(requestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MsgBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MsgBean getBusiness) {
                        if (getBusiness.getCode() == 200|| getBusiness.getCode() == 666666) {
                            modelCallback.onSuccess(getBusiness);
                        } else {
                            if (getBusiness.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(getBusiness.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getFollowIndividualList(Map map, ModelCallback modelCallback) {
        // Same shape as getFollowCompanyList but for followed individuals: the map goes unchanged
        // to getAttentionUserPage.
        RetrofitClient.getInstance().create(RetrofitInterface.class).getAttentionUserPage(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FollowIndividualBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FollowIndividualBean getBusiness) {
                        if (getBusiness.getCode() == 200|| getBusiness.getCode() == 666666) {
                            modelCallback.onSuccess(getBusiness);
                        } else {
                            if (getBusiness.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(getBusiness.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 修改分组
     */
    public void updateGroup(String groupId, String groupName, String parentId, String userId, ModelCallback modelCallback) {
        RetrofitInterface api = RetrofitClient.getInstance().create(RetrofitInterface.class);
        HashMap<String, Object> settingReqHashMap = new HashMap<>();
        // "businessScene" is always sent empty for group updates, as in deleteGroup and
        // createGroup.
        settingReqHashMap.put("businessScene", "");
        settingReqHashMap.put("id", groupId);
        settingReqHashMap.put("name", groupName);
        settingReqHashMap.put("parentId", parentId);
        settingReqHashMap.put("type", userId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(settingReqHashMap));
        Observable<PublicBean> observable = api.updateGroup(body);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<PublicBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PublicBean upPhoneBean) {
                        if (upPhoneBean.getCode() == 200|| upPhoneBean.getCode() == 666666) {
                            modelCallback.onSuccess(upPhoneBean);
                        } else {
                            // A body code of 400 goes to onError with the server's msg. An HTTP
                            // 400 through handleError ends in onFailure instead, so the same
                            // number reaches different callbacks depending on where it appears.
                            if (upPhoneBean.getCode() == 400) {
                                modelCallback.onError(upPhoneBean.getMsg());
                            } else if (upPhoneBean.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(upPhoneBean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getActivatedIndustries(String activate, ModelCallback originalDetailModelCallback) {
        RetrofitInterface api = RetrofitClient.getInstance().create(RetrofitInterface.class);
        // The second argument is fixed to true; only the activate value comes from the caller.
        api.getActivatedIndustries(activate, true).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxObserverImpl(originalDetailModelCallback));
    }

    /**
     * 批量上传图片文件
     *
     * @param files
     * @param modelCallback
     */
    public void uploadBatchFiles(List files, ModelCallback modelCallback) {
        // Builds parts the same way as submitFeedback, but under the form name files. A null list
        // yields a single empty form part, while an empty list yields no parts.
        ArrayList<MultipartBody.Part> parts = new ArrayList<>();
        if (files != null) {
            // 上传的是图片
            for (int i = 0; i < files.size(); i++) {
                File file = (File) files.get(i);
                RequestBody requestBody = RequestBody
                        .create(MediaType.parse("image/png"), file);
                MultipartBody.Part part = MultipartBody.Part.createFormData("files", file.getName(), requestBody);
                parts.add(part);
            }
        } else {
            parts.add(new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("", "")
                    .build()
                    .part(0));
        }
        // The parts go to uploadBatchFiles, and RxObserverImpl handles the reply.
        RetrofitClient.getInstance().create(RetrofitInterface.class).uploadBatchFiles(parts)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxObserverImpl(modelCallback));
    }

    /**
     * 个人-查询个人所有分组
     */
    public void getGroupTree(String browseScene, ModelCallback modelCallback) {
        // browseScene is passed through. The reply type, MyGroupListBean, is shared with
        // getBusinessTree.
        RetrofitClient.getInstance().create(RetrofitInterface.class).getGroupTree(browseScene)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyGroupListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MyGroupListBean getBusiness) {
                        if (getBusiness.getCode() == 200|| getBusiness.getCode() == 666666) {
                            modelCallback.onSuccess(getBusiness);
                        } else {
                            if (getBusiness.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(getBusiness.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getUserInfoNoDen(String credential, String agreementCode, ModelCallback modelCallback) {
        // The third argument is fixed to "app"; credential and agreementCode pass through
        // unchanged.
        RetrofitClient.getInstance().create(RetrofitInterface.class).getUserInfoNoDen(credential,agreementCode, "app").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<UserinfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UserinfoBean upPhoneBean) {
                if (upPhoneBean.getCode() == 200|| upPhoneBean.getCode() == 666666) {
                    modelCallback.onSuccess(upPhoneBean);
                } else {
                    if (upPhoneBean.getCode() == 90001) {
                        LogoutUtil.getInstance().logout();
                    } else {
                        modelCallback.onFailure(upPhoneBean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                handleError(e, modelCallback);

            }

            @Override
            public void onComplete() {

            }
        });
    }


    public void loginByAlipay(String authorized_code, ModelCallback modelCallback) {
        // Exchanges the authorization code for a login, using the fixed source "alipay" and scope
        // "all" plus the client type. A reply is judged by LoginCodeBean's error field: null means
        // success, and the whole bean reaches onSuccess.
        RetrofitClient.getInstance().create(RetrofitInterface.class).loginByAuthCode("alipay", "all", authorized_code, AppConfig.Companion.getClientType()).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LoginCodeBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(LoginCodeBean sendMsg) {
                if (sendMsg.getError() == null) {
                    modelCallback.onSuccess(sendMsg);
                } else {
                    // A non-null error with no description still goes to onFailure, which then
                    // carries null.
                    modelCallback.onFailure(sendMsg.getError_description());
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof HttpException) {
                    HttpException httpException = (HttpException) e;
                    try {
                        int code = ((HttpException) e).code();
                        // On 401 this login neither logs out nor calls back, unlike
                        // handleError, getWeixinToken (which logs out) and loginByPassword
                        // (which reports bad credentials).
                        if (code == 401) {
                            // 401 不回调
                        } else if (code == 404) {
                            modelCallback.onError("网络请求失败");
                        } else if (code < 500) {
                            // Handles non-2xx statuses below 500 other than 401 and 404. Only a
                            // parsed body with an error field counts as a login failure and shows
                            // its description. An empty or unrelated body becomes onError with the
                            // network text.
                            ResponseBody responseBody = httpException.response().errorBody();
                            byte[] data = responseBody.bytes();
                            final String str = new String(data);
                            LoginCodeBean pub = new Gson().fromJson(str, LoginCodeBean.class);
                            if (pub != null && pub.getError() != null) {
                                modelCallback.onFailure(pub.getError_description());
                            } else {
                                modelCallback.onError("网络请求失败");
                            }
                        } else {
                            modelCallback.onError("服务器异常");
                        }
                    } catch (IOException | JsonParseException ioException) {
                        // Only read and JSON failures are caught here, not every Exception as in
                        // handleError. Each caught failure becomes onError with the network text.
                        ioException.printStackTrace();
                        modelCallback.onError("网络请求失败");
                    }
                } else {
                    modelCallback.onError("网络请求失败");  //代表着失败
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 验证码登录
     */
    public void verifyCodeLogin(String code, String mobile, String type, ModelCallback modelCallback) {
        // Checks an SMS code without a session. On a success code the SendMegBean is passed on;
        // other codes take the standard route, including logout on 90001.
        RetrofitClient.getInstance().create(RetrofitInterface.class).validateSmsMessageNoLogin(code, mobile, type)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SendMegBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SendMegBean result) {
                if (result.getCode() == 200|| result.getCode() == 666666) {
                    modelCallback.onSuccess(result);
                } else {
                    if (result.getCode() == 90001) {
                        LogoutUtil.getInstance().logout();
                    } else {
                        modelCallback.onFailure(result.getMsg());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                handleError(e, modelCallback);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 获取微信令牌
     */
    public void getWeixinToken(Activity activity, String code, String grant_type, String device, ModelCallback modelCallback) {
        // These fixed client values and scope are sent with every SMS login request; only code,
        // grant_type and device vary per call.
        String clientSecret = "sms";
        String clientId = "account";
        String scope = "all";
        // grant_type and device come from the caller. The reply uses the token rules, where a null
        // error field means success and a non-null one sends error_description to onFailure.
        RetrofitClient.getInstance().create(RetrofitInterface.class).loginBySms(code, grant_type, clientSecret, clientId, scope, device, AppConfig.Companion.getClientType()).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LoginCodeBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LoginCodeBean sendMsg) {
                if (sendMsg.getError() == null) {
                    modelCallback.onSuccess(sendMsg);
                } else {
                    modelCallback.onFailure(sendMsg.getError_description());
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof HttpException) {
                    HttpException httpException = (HttpException) e;
                    try {
                        int code = ((HttpException) e).code();
                        // Unlike the other login calls, a 401 during SMS login
                        // triggers logout.
                        if (code == 401) {
                            LogoutUtil.getInstance().logout();
                        } else if (code == 404) {
                            modelCallback.onError("网络请求失败");
                        } else if (code < 500) {
                            ResponseBody responseBody = httpException.response().errorBody();
                            byte[] data = responseBody.bytes();
                            final String str = new String(data);
                            LoginCodeBean pub = new Gson().fromJson(str, LoginCodeBean.class);
                            // This tests error_description rather than error as loginByAlipay
                            // does. A body without it goes to onFailure with the network text
                            // rather than to onError.
                            if (pub != null && pub.getError_description() != null) {
                                modelCallback.onFailure(pub.getError_description());
                            } else {
                                modelCallback.onFailure("网络请求失败");
                            }
                        } else {
                            modelCallback.onError("服务器异常");
                        }
                    } catch (IOException | JsonParseException ioException) {
                        ioException.printStackTrace();
                        modelCallback.onError("网络请求失败");
                    }
                } else {
                    modelCallback.onError("网络请求失败");  //代表着失败
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 查询个人资料和分组信息
     *
     * @param groupId
     * @param modelCallback
     */
    public void getOrgInfoAndPersonList(ArrayList groupId, ModelCallback modelCallback) {
        // The list is posted under groupIds to isRead, and the CardPrivacyBean reply takes the
        // standard three-way test.
        RetrofitInterface api = RetrofitClient.getInstance().create(RetrofitInterface.class);
        HashMap<String, Object> settingReqHashMap = new HashMap<>();
        settingReqHashMap.put("groupIds", groupId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(settingReqHashMap));
        Observable<CardPrivacyBean> observable = api.isRead(body);

        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<CardPrivacyBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CardPrivacyBean result) {
                        if (result.getCode() == 200|| result.getCode() == 666666) {
                            modelCallback.onSuccess(result);
                        } else {
                            if (result.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(result.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void loginByMobileToken(String mobile, ModelCallback modelCallback) {
        // Four fixed values come first, then the mobile number and the client type. The token
        // rules apply, so a null error field means success.
        RetrofitClient.getInstance().create(RetrofitInterface.class).loginByMobileToken("mobile", "all", "1", mobile, AppConfig.Companion.getClientType())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LoginCodeBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LoginCodeBean result) {
                if (result.getError() == null) {
                    modelCallback.onSuccess(result);
                } else {
                    modelCallback.onFailure(result.getError_description());
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof HttpException) {
                    HttpException httpException = (HttpException) e;
                    try {

                        int code = httpException.code();
                        // As in loginByAlipay, a 401 gets neither a callback nor a logout. A 4xx
                        // body without an error field goes to onError.
                        if (code == 401) {
                            // 401 不回调
                        } else if (code == 404) {
                            modelCallback.onError("网络请求失败");
                        } else if (code < 500) {
                            ResponseBody responseBody = httpException.response().errorBody();
                            byte[] data = responseBody.bytes();
                            final String str = new String(data);
                            LoginCodeBean pub = new Gson().fromJson(str, LoginCodeBean.class);
                            if (pub != null && pub.getError() != null) {
                                modelCallback.onFailure(pub.getError_description());
                            } else {
                                modelCallback.onError("网络请求失败");
                            }
                        } else {
                            modelCallback.onError("服务器异常");
                        }
                    } catch (IOException | JsonParseException ioException) {
                        ioException.printStackTrace();
                        modelCallback.onError("网络请求失败");
                    }
                } else {
                    modelCallback.onError("网络请求失败");  //代表着失败
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getEnterpriseSearchConditions(ModelCallback modelCallback) {
        // The body is a ShowPageBean built from null and serialized by Gson. The CityCodeBean
        // reply takes the standard three-way test.
        ShowPageBean showPageBean = new ShowPageBean(null);
        String data = new Gson().toJson(showPageBean);
        RequestBody requestBody = RequestBody.create
                (MediaType.parse("application/json; charset=utf-8"), data);
        RetrofitClient.getInstance().create(RetrofitInterface.class).getEnterpriseSearchConditions(requestBody).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CityCodeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onNext(CityCodeBean result) {
                        if (result.getCode() == 200|| result.getCode() == 666666) {
                            modelCallback.onSuccess(result);
                        }else {
                            if (result.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(result.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }

    public void getMessageCode(Activity activity, String mobile, ModelCallback modelCallback) {
        // Requests an SMS code for the given mobile number. The MessageCodeBean reply takes the
        // standard three-way test.
        RetrofitClient.getInstance().create(RetrofitInterface.class).requestSmsCode(mobile)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MessageCodeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MessageCodeBean result) {
                        if (result.getCode() == 200|| result.getCode() == 666666) {
                            modelCallback.onSuccess(result);
                        } else {
                            if (result.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(result.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 账号密码登录
     */
    public void loginByPassword(Activity activity, String account, String password, String device, ModelCallback modelCallback) {
        // account and password are sent with the fixed values "blockCaptcha", "account" and "all",
        // plus the caller's device and the client type. The token rules decide success by the
        // error field.
        RetrofitClient.getInstance().create(RetrofitInterface.class).loginByPassword(account, password, "blockCaptcha", "account", "all", device, AppConfig.Companion.getClientType())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LoginCodeBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LoginCodeBean result) {
                if (result.getError() == null) {
                    modelCallback.onSuccess(result);
                } else {
                    modelCallback.onFailure(result.getError_description());
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof HttpException) {
                    HttpException httpException = (HttpException) e;
                    try {
                        int code = httpException.code();
                        // Here a 401 means the credentials were rejected. It is shown through
                        // onError as "account or password wrong" and does not log out.
                        if (code == 401) {
                            modelCallback.onError("账号或密码错误");
                        } else if (code == 404) {
                            modelCallback.onError("网络请求失败");
                        } else if (code < 500) {
                            ResponseBody responseBody = httpException.response().errorBody();
                            byte[] data = responseBody.bytes();
                            final String str = new String(data);
                            LoginCodeBean pub = new Gson().fromJson(str, LoginCodeBean.class);
                            if (pub != null && pub.getError() != null) {
                                modelCallback.onFailure(pub.getError_description());
                            } else {
                                modelCallback.onError("网络请求失败");
                            }
                        } else {
                            modelCallback.onError("服务器异常");
                        }
                    } catch (IOException | JsonParseException ioException) {
                        ioException.printStackTrace();
                        modelCallback.onError("网络请求失败");
                    }
                } else {
                    modelCallback.onError("网络请求失败");
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getScreenDictTree(ModelCallback modelCallback) {
        // Takes no arguments. The tree comes back as the same GroupScreenBean type that
        // getGroupDictTree returns.
        RetrofitClient.getInstance().create(RetrofitInterface.class).getDictTree()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GroupScreenBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GroupScreenBean result) {
                        if (result.getCode() == 200|| result.getCode() == 666666) {
                            modelCallback.onSuccess(result);
                        } else {
                            if (result.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(result.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 微信登录
     */
    public void loginByWechat(String code, String openId, String device, ModelCallback modelCallback) {
        // The fixed source "wechat" and scope "all" go with the caller's code, openId and device
        // plus the client type. The 401 and 4xx handling matches loginByAlipay.
        RetrofitClient.getInstance().create(RetrofitInterface.class).loginByWeixin("wechat", "all", code, openId, device, AppConfig.Companion.getClientType())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LoginCodeBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LoginCodeBean result) {
                if (result.getError() == null) {
                    modelCallback.onSuccess(result);
                } else {
                    modelCallback.onFailure(result.getError_description());
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof HttpException) {
                    HttpException httpException = (HttpException) e;
                    try {
                        int code = httpException.code();
                        if (code == 401) {
                            // 401 不回调
                        } else if (code == 404) {
                            modelCallback.onError("网络请求失败");
                        } else if (code < 500) {
                            ResponseBody responseBody = httpException.response().errorBody();
                            byte[] data = responseBody.bytes();
                            final String str = new String(data);
                            LoginCodeBean pub = new Gson().fromJson(str, LoginCodeBean.class);
                            if (pub != null && pub.getError() != null) {
                                modelCallback.onFailure(pub.getError_description());
                            } else {
                                modelCallback.onError("网络请求失败");
                            }
                        } else {
                            modelCallback.onError("服务器异常");
                        }
                    } catch (IOException | JsonParseException ioException) {
                        ioException.printStackTrace();
                        modelCallback.onError("网络请求失败");
                    }
                } else {
                    modelCallback.onError("网络请求失败");
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getGroupOrganizations(String groupId, String orgType, ModelCallback modelCallback) {
        // groupId and orgType are passed to getGroupCompanies. The GroupOrganizationBean reply
        // takes the standard three-way test.
        RetrofitClient.getInstance().create(RetrofitInterface.class).getGroupCompanies(groupId, orgType)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GroupOrganizationBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GroupOrganizationBean result) {
                        if (result.getCode() == 200|| result.getCode() == 666666) {
                            modelCallback.onSuccess(result);
                        } else {
                            if (result.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(result.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getNewVipInfo(ModelCallback modelCallback) {
        // Takes no arguments. getVipPackageList's NewVipBean reply takes the standard three-way
        // test, while getNewPrice fetches one package's detail by id.
        RetrofitClient.getInstance().create(RetrofitInterface.class).getVipPackageList()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NewVipBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NewVipBean result) {
                        if (result.getCode() == 200|| result.getCode() == 666666) {
                            modelCallback.onSuccess(result);
                        } else {
                            if (result.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(result.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getOrgInfoWithPersons(String orgId, ModelCallback modelCallback) {
        // orgId goes to getOrgInfoAndPersonList. The method named getOrgInfoAndPersonList in this
        // class posts group ids to isRead instead.
        RetrofitClient.getInstance().create(RetrofitInterface.class).getOrgInfoAndPersonList(orgId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrgInfoAndPersonListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OrgInfoAndPersonListBean result) {
                        if (result.getCode() == 200|| result.getCode() == 666666) {
                            modelCallback.onSuccess(result);
                        } else {
                            if (result.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(result.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 识别银行卡
     */
    public void recognizeBankCard(String imageUrl, ModelCallback modelCallback) {
        // Unlike recognizeIdCard, which hands its reply to RxObserverImpl, this routes the
        // OCRBankCard reply through the inline code checks.
        RetrofitClient.getInstance().create(RetrofitInterface.class).recognizeBankCard(imageUrl)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OCRBankCard>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OCRBankCard result) {
                        if (result.getCode() == 200|| result.getCode() == 666666) {
                            modelCallback.onSuccess(result);
                        } else {
                            if (result.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(result.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getRegionList(ModelCallback modelCallback) {
        // Takes no arguments. The RegionListBean reply takes the standard three-way test.
        RetrofitClient.getInstance().create(RetrofitInterface.class).getRegionListByLevel()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegionListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RegionListBean result) {
                        if (result.getCode() == 200|| result.getCode() == 666666) {
                            modelCallback.onSuccess(result);
                        } else {
                            if (result.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(result.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void saveDynamicSetting(ArrayList dynamicIds, ModelCallback modelCallback) {
        // businessType is sent empty and dynamicIds as a JSON array, to the same endpoint that
        // setFollowDynamicSetting posts a groupId to.
        RetrofitInterface api = RetrofitClient.getInstance().create(RetrofitInterface.class);
        HashMap<String, Object> settingReqHashMap = new HashMap<>();
        settingReqHashMap.put("businessType", "");
        settingReqHashMap.put("dynamicIds", dynamicIds);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(settingReqHashMap));
        Observable<CardPrivacyBean> observable = api.setFollowDynamicSetting(body);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<CardPrivacyBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CardPrivacyBean upPhoneBean) {
                        if (upPhoneBean.getCode() == 200|| upPhoneBean.getCode() == 666666) {
                            modelCallback.onSuccess(upPhoneBean);
                        } else {
                            if (upPhoneBean.getCode() == 111111) {
                                modelCallback.onError(upPhoneBean.getMsg());
                            } else if (upPhoneBean.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(upPhoneBean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getSmallVcard(String id, String type, String source, ModelCallback modelCallback) {
        // id, type and source pass through to getSmallVcardInfo in that order. The SmallVcardBean
        // reply takes the standard three-way test.
        RetrofitClient.getInstance().create(RetrofitInterface.class).getSmallVcardInfo(id, type, source)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SmallVcardBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SmallVcardBean result) {
                        if (result.getCode() == 200|| result.getCode() == 666666) {
                            modelCallback.onSuccess(result);
                        } else {
                            if (result.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(result.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 检查更新
     */
    public void checkUpdate(ModelCallback modelCallback) {
        // The error path here does not use handleError. No status logs out, and 5xx bodies are
        // parsed for a msg just as 4xx bodies are.
        RetrofitClient.getInstance().create(RetrofitInterface.class).getLatestAppVersion()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UpdataBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UpdataBean result) {
                        if (result.getCode() == 200|| result.getCode() == 666666) {
                            modelCallback.onSuccess(result);
                        } else {
                            if (result.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(result.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            try {
                                int code = httpException.code();
                                // The body is read before the 404 test, so a read failure on a 404
                                // still ends in onError through the catch.
                                ResponseBody responseBody = httpException.response().errorBody();
                                byte[] data = responseBody.bytes();
                                final String str = new String(data);
                                // 404 时不回调
                                if (code == 404) {
                                    return;
                                }
                                MsgBean bean = new Gson().fromJson(str, MsgBean.class);
                                // A body that parses to null, for example an empty one, gives
                                // onFailure with the network text instead of throwing.
                                modelCallback.onFailure(bean != null ? bean.getMsg() : "网络请求失败");
                            } catch (IOException | JsonParseException ioException) {
                                ioException.printStackTrace();
                                modelCallback.onError("网络请求失败");
                            }
                        } else {
                            modelCallback.onError("网络请求失败");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void loadDefaultData(ModelCallback modelCallback) {
        // Takes no arguments. checkPasswordUpdate's reply goes to RxObserverImpl.
        RetrofitClient.getInstance().create(RetrofitInterface.class).checkPasswordUpdate()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxObserverImpl(modelCallback));
    }

    public void checkThirdPartyBinding(String code, ModelCallback modelCallback) {
        // The code is passed to checkThirdLogin. bindThirdPartyAccount is the related call that
        // submits a binding.
        RetrofitClient.getInstance().create(RetrofitInterface.class).checkThirdLogin(code)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<WXuser>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(WXuser result) {
                // Four body codes reach onSuccess: 200, 666666, 400 and 999999. The caller must
                // read WXuser's code to know which case it received.
                if (result.getCode() == 200|| result.getCode() == 666666 || result.getCode() == 400 || result.getCode() == 999999) {
                    modelCallback.onSuccess(result);
                }else {
                    if (result.getCode() == 90001) {
                        LogoutUtil.getInstance().logout();
                    } else {
                        modelCallback.onFailure(result.getMsg());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                handleError(e, modelCallback);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getUserListByOrg(String orgId, ModelCallback modelCallback) {
        // The current user id is read through ShareUtils when the method runs and is sent with
        // orgId. There is no 90001 branch, so that code goes to onFailure.
        String userID = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ID, "");
        RetrofitClient.getInstance().create(RetrofitInterface.class).getUserListByOrgId(orgId, userID)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserListByOrgBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserListByOrgBean result) {
                        if (result.getCode() == 200|| result.getCode() == 666666) {
                            modelCallback.onSuccess(result);
                        } else {
                            modelCallback.onFailure(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void queryById(String id, ModelCallback modelCallback) {
        // The id is sent to addAgreement, and RxObserverImpl handles the reply.
        RetrofitClient.getInstance().create(RetrofitInterface.class).addAgreement(id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxObserverImpl(modelCallback));
    }

    public void getUserListByOrgId(String orgId, String keyword, ModelCallback modelCallback) {
        // keyword and the stored user id are sent with orgId to getContactUserListByOrgId. Unlike
        // getUserListByOrg, this method logs out on 90001.
        String userID = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ID, "");
        RetrofitClient.getInstance().create(RetrofitInterface.class).getContactUserListByOrgId(orgId, keyword, userID)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserListByOrgIdBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserListByOrgIdBean result) {
                        if (result.getCode() == 200|| result.getCode() == 666666) {
                            modelCallback.onSuccess(result);
                        } else {
                            if (result.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(result.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void queryRecords(String id, String type, String page, String pageSize, ModelCallback modelCallback) {
        // id, type, page and pageSize pass through to addIntendedHiringCompany in that order, and
        // RxObserverImpl handles the reply.
        RetrofitClient.getInstance().create(RetrofitInterface.class).addIntendedHiringCompany(id, type, page, pageSize)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxObserverImpl(modelCallback));
    }

    public void getShareId(String id, ModelCallback modelCallback) {
        // There is no 90001 branch. The ShareidBean reply either goes to onSuccess or sends its
        // msg to onFailure.
        RetrofitClient.getInstance().create(RetrofitInterface.class).getVcardShareId(id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShareidBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ShareidBean result) {
                        if (result.getCode() == 200|| result.getCode() == 666666) {
                            modelCallback.onSuccess(result);
                        } else {
                            modelCallback.onFailure(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void selectPay(SelectPayBean selectPayBean, ModelCallback modelCallback) {
        // The SelectPayBean is serialized whole and posted to addToShoppingCart. On a success code
        // the raw PubBean reply reaches onSuccess.
        String data = new Gson().toJson(selectPayBean);
        RequestBody requestBody = RequestBody.create
                (MediaType.parse("application/json; charset=utf-8"), data);
        RetrofitClient.getInstance().create(RetrofitInterface.class).addToShoppingCart(requestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PubBean<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PubBean result) {
                        if (result.getCode() == 200|| result.getCode() == 666666) {
                            modelCallback.onSuccess(result);
                        } else {
                            if (result.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(result.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getEditionInfo(String id, ModelCallback modelCallback) {
        // 个人版与企业版请求不同的接口
        if (AppConfig.Companion.isPersonalEdition()) {
            // Both branches send the same id and share RxObserverImpl, so the callback does not
            // learn which endpoint answered.
            RetrofitClient.getInstance().create(RetrofitInterface.class).getWeixinTokenV1(id)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxObserverImpl(modelCallback));
        } else {
            RetrofitClient.getInstance().create(RetrofitInterface.class).getWeixinToken(id)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxObserverImpl(modelCallback));
        }
    }

    public void aliAppPay(AliAppPayDTO payDTO, ModelCallback modelCallback) {
        // The AliAppPayDTO is serialized whole and posted to createAliPayOrder. On a success code
        // the AliSignBean reply is passed to onSuccess for the caller to use.
        String data = new Gson().toJson(payDTO);
        RequestBody requestBody = RequestBody.create
                (MediaType.parse("application/json; charset=utf-8"), data);
        RetrofitClient.getInstance().create(RetrofitInterface.class).createAliPayOrder(requestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AliSignBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AliSignBean result) {
                        if (result.getCode() == 200|| result.getCode() == 666666) {
                            modelCallback.onSuccess(result);
                        } else {
                            if (result.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(result.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getWxUserInfo(Activity activity, String accessToken, String openId, ModelCallback modelCallback) {
        // Same shape as checkWeixinAuth: no code check, and any error becomes onError with the
        // fixed authorization-failed text, so a 401 does not log out.
        RetrofitClient.getInstance().create(RetrofitInterface.class).getWeixinUserInfo(accessToken, openId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WXUserInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WXUserInfo result) {
                        modelCallback.onSuccess(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        modelCallback.onError("授权登录失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void wxPay(String orderNo, ModelCallback modelCallback) {
        // The order number is wrapped in WpayBean before serialization. The WxPaYsubBean reply
        // takes the standard three-way test.
        String data = new Gson().toJson(new WpayBean(orderNo));
        RequestBody requestBody = RequestBody.create
                (MediaType.parse("application/json; charset=utf-8"), data);
        RetrofitClient.getInstance().create(RetrofitInterface.class).createWxPayOrder(requestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WxPaYsubBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WxPaYsubBean result) {
                        if (result.getCode() == 200|| result.getCode() == 666666) {
                            modelCallback.onSuccess(result);
                        } else {
                            if (result.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(result.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getNewPrice(String id, ModelCallback modelCallback) {
        // There is no 90001 branch. A non-success code gives onFailure with its msg, and only an
        // HTTP 401 through handleError logs out.
        RetrofitClient.getInstance().create(RetrofitInterface.class).getVipDetailConfig(id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NewPriceBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NewPriceBean result) {
                        if (result.getCode() == 200|| result.getCode() == 666666) {
                            modelCallback.onSuccess(result);
                        } else {
                            modelCallback.onFailure(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void addAttentionUser(String attentionUser, ModelCallback modelCallback) {
        // The body has the single key attentionUser. There is no 90001 branch, so that code goes
        // to onFailure.
        RetrofitInterface api = RetrofitClient.getInstance().create(RetrofitInterface.class);
        HashMap<String, Object> settingReqHashMap = new HashMap<>();
        settingReqHashMap.put("attentionUser", attentionUser);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(settingReqHashMap));
        Observable<PublicBean> observable = api.saveAttentionUser(body);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<PublicBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PublicBean result) {
                        if (result.getCode() == 200|| result.getCode() == 666666) {
                            modelCallback.onSuccess(result);
                        } else {
                            modelCallback.onFailure(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getSearchData(ModelCallback modelCallback) {
        // Takes no arguments and has no 90001 branch. The SouDataBean reply is either passed on or
        // has its msg sent to onFailure.
        RetrofitClient.getInstance().create(RetrofitInterface.class).getPhoneSource()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SouDataBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SouDataBean result) {
                        if (result.getCode() == 200|| result.getCode() == 666666) {
                            modelCallback.onSuccess(result);
                        } else {
                            modelCallback.onFailure(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 新建分组
     */
    public void createGroup(int sort, String name, String parentId, int type, ModelCallback modelCallback) {
        // sort and type are ints and become JSON numbers, while name and parentId stay strings.
        // Example: sort 3, name "A", parentId "0" and type 1 yield
        // {"businessScene":"","sort":3,"name":"A","parentId":"0","type":1}, in whatever key order
        // HashMap gives.
        RetrofitInterface api = RetrofitClient.getInstance().create(RetrofitInterface.class);
        HashMap<String, Object> settingReqHashMap = new HashMap<>();
        settingReqHashMap.put("businessScene", "");
        settingReqHashMap.put("sort", sort);
        settingReqHashMap.put("name", name);
        settingReqHashMap.put("parentId", parentId);
        settingReqHashMap.put("type", type);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(settingReqHashMap));
        Observable<NewBuildGroupBean> observable = api.saveGroup(body);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<NewBuildGroupBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NewBuildGroupBean result) {
                        if (result.getCode() == 200|| result.getCode() == 666666) {
                            modelCallback.onSuccess(result);
                        } else {
                            if (result.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(result.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void loadSettings(ModelCallback modelCallback) {
        // Takes no arguments, and getUserExt's reply goes to RxObserverImpl. saveUserExt is the
        // method that writes, through setUserExt or updateUserExt.
        RetrofitClient.getInstance().create(RetrofitInterface.class).getUserExt()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxObserverImpl(modelCallback));
    }

    public void createPayOrder(PayNumBean payNumBean, ModelCallback modelCallback) {
        // Serializes the PayNumBean for buyNow, as calculatePrice does for its endpoint. There is
        // no 90001 branch, so that code goes to onFailure.
        RequestBody req = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(payNumBean));
        RetrofitClient.getInstance().create(RetrofitInterface.class).buyNow(req)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PayBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PayBean result) {
                        if (result.getCode() == 200|| result.getCode() == 666666) {
                            modelCallback.onSuccess(result);
                        } else {
                            modelCallback.onFailure(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void sendMsgRequest(String id, ModelCallback modelCallback) {
        // The id goes to initGroupByCategory, and the MsgBean reply takes the standard three-way
        // test.
        RetrofitClient.getInstance().create(RetrofitInterface.class).initGroupByCategory(id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MsgBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MsgBean result) {
                        if (result.getCode() == 200|| result.getCode() == 666666) {
                            modelCallback.onSuccess(result);
                        } else {
                            if (result.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(result.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void requestPublicResult(String id, ModelCallback modelCallback) {
        // Sends a single id to cancelAttentionUser. removeAttentionUser also takes a user id but
        // calls removeAttentionUser on RetrofitInterface.
        RetrofitClient.getInstance().create(RetrofitInterface.class).cancelAttentionUser(id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PublicBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PublicBean result) {
                        if (result.getCode() == 200|| result.getCode() == 666666) {
                            modelCallback.onSuccess(result);
                        } else {
                            if (result.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(result.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void loadOptions(ModelCallback modelCallback) {
        // Takes no arguments. checkAgreement's reply goes to RxObserverImpl.
        RetrofitClient.getInstance().create(RetrofitInterface.class).checkAgreement()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxObserverImpl(modelCallback));
    }

    public void submitPublicRequest(String id, ModelCallback modelCallback) {
        // Sends a single id to cancelAttentionCompany and routes the PublicBean reply by the
        // standard three-way test.
        RetrofitClient.getInstance().create(RetrofitInterface.class).cancelAttentionCompany(id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PublicBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PublicBean result) {
                        if (result.getCode() == 200|| result.getCode() == 666666) {
                            modelCallback.onSuccess(result);
                        } else {
                            if (result.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(result.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getAgreement(ModelCallback modelCallback) {
        // Takes no arguments and has no 90001 branch. The MsgAgreeBean reply is either passed on
        // or has its msg sent to onFailure.
        RetrofitClient.getInstance().create(RetrofitInterface.class).checkSixDegreeNetworkPurchased()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MsgAgreeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MsgAgreeBean result) {
                        if (result.getCode() == 200|| result.getCode() == 666666) {
                            modelCallback.onSuccess(result);
                        } else {
                            modelCallback.onFailure(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void removeMember(ModelCallback modelCallback) {
        // Both ids are read through ShareUtils when the method runs. holder is assigned inside the
        // first argument, so the second read uses the same ContextHolder. The bean is serialized
        // with Gson and posted to cancelUser.
        ContextHolder holder;
        RemoveMmeberBean removeMmeberBean = new RemoveMmeberBean(ShareUtils.getString((holder = ContextHolder.INSTANCE).getContext(),
                ConstantUtil.TENANT_ID, ""), ShareUtils.getString(holder.getContext(), ConstantUtil.USER_ID, ""));
        String data = new Gson().toJson(removeMmeberBean);
        RequestBody requestBody = RequestBody.create
                (MediaType.parse("application/json; charset=utf-8"), data);
        RetrofitClient.getInstance().create(RetrofitInterface.class).cancelUser(requestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MsgBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MsgBean result) {
                        if (result.getCode() == 200|| result.getCode() == 666666) {
                            modelCallback.onSuccess(result);
                        } else {
                            if (result.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(result.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The certification query sends 2 for the personal edition and 1 otherwise. savePushToken
     * and getEditionMsg use "1" for personal, so each endpoint's encoding must be kept separately.
     */
    public void getCertificationInfo(ModelCallback modelCallback) {
        RetrofitClient.getInstance().create(RetrofitInterface.class).checkNewCertification(AppConfig.Companion.isPersonalEdition() ? 2 : 1)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxObserverImpl(modelCallback));
    }

    public void saveCertification(int type, HashMap map, ModelCallback modelCallback) {
        // The caller's map is changed: in the personal edition certificationType is put into it
        // before sending, and it stays there after the call.
        AppConfig.Companion companion = AppConfig.Companion;
        if (companion.isPersonalEdition()) {
            // Inside this branch the ternary yields 2, the same value getCertificationInfo sends
            // for the personal edition.
            map.put("certificationType", companion.isPersonalEdition() ? 2 : 1);
            // type 0 goes to addNewCertification and any other value to updateCertification.
            // Outside the personal edition type is not read.
            if (type == 0) {
                RetrofitClient.getInstance().create(RetrofitInterface.class).addNewCertification(toRequestBody(map))
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxObserverImpl(modelCallback));
            } else {
                RetrofitClient.getInstance().create(RetrofitInterface.class).updateCertification(toRequestBody(map))
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxObserverImpl(modelCallback));
            }
        } else {
            // The map is sent as given, with no certificationType added.
            RetrofitClient.getInstance().create(RetrofitInterface.class).addCertification(toRequestBody(map))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxObserverImpl(modelCallback));
        }
    }

    public void sendSmsRequest(String mobile, String type, String code, ModelCallback modelCallback) {
        // mobile, type and code are passed in that order to validateSmsMessageByUserId. verifyCode
        // sends the same three values to validateSmsMessage.
        RetrofitClient.getInstance().create(RetrofitInterface.class).validateSmsMessageByUserId(mobile, type, code)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SendMegBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SendMegBean result) {
                        if (result.getCode() == 200|| result.getCode() == 666666) {
                            modelCallback.onSuccess(result);
                        } else {
                            if (result.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(result.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void postMsgRequest(String id, String value, ModelCallback modelCallback) {
        // id and value pass through to updatePassword. Success is judged below by the success flag
        // rather than by the code.
        RetrofitClient.getInstance().create(RetrofitInterface.class).updatePassword(id, value)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MsgBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MsgBean result) {
                        // Judged by getSuccess(), not by the code. success true reaches onSuccess
                        // whatever the code, while success false with code 200 goes to onFailure.
                        if (result.getSuccess()) {
                            modelCallback.onSuccess(result);
                        } else if (result.getCode() == 90001) {
                            LogoutUtil.getInstance().logout();
                        } else {
                            modelCallback.onFailure(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void verifyCode(String mobile, String type, String code, ModelCallback modelCallback) {
        // Takes the same three arguments as sendSmsRequest, sent to validateSmsMessage. The
        // SendMegBean reply takes the standard three-way test.
        RetrofitClient.getInstance().create(RetrofitInterface.class).validateSmsMessage(mobile, type, code)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SendMegBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SendMegBean result) {
                        if (result.getCode() == 200|| result.getCode() == 666666) {
                            modelCallback.onSuccess(result);
                        } else {
                            if (result.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(result.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //***校验验证码***
    public void checkCaptcha(RequestBody body, ModelCallback modelCallback) {
        // Sends the caller's prebuilt body. The CaptchaCheckIt reply takes the standard three-way
        // test, as in getCaptcha.
        RetrofitClient.getInstance().create(RetrofitInterface.class).checkCaptcha(body).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CaptchaCheckIt>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CaptchaCheckIt captchaCheckIt) {
                if (captchaCheckIt.getCode() == 200|| captchaCheckIt.getCode() == 666666) {
                    modelCallback.onSuccess(captchaCheckIt);
                } else {
                    if (captchaCheckIt.getCode() == 90001) {
                        LogoutUtil.getInstance().logout();
                    } else {
                        modelCallback.onFailure(captchaCheckIt.getMsg());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                handleError(e, modelCallback);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getMsgStatus(ModelCallback modelCallback) {
        // Takes no arguments. saveLoginRecord's MsgBean reply takes the standard three-way test.
        RetrofitClient.getInstance().create(RetrofitInterface.class).saveLoginRecord()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MsgBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MsgBean result) {
                        if (result.getCode() == 200|| result.getCode() == 666666) {
                            modelCallback.onSuccess(result);
                        } else {
                            if (result.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(result.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getUserMsg(ModelCallback modelCallback) {
        // The stored user id, read through ShareUtils when the method runs, is the only argument
        // to checkAccountCancel.
        RetrofitClient.getInstance().create(RetrofitInterface.class)
                .checkAccountCancel(ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ID, ""))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MsgBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MsgBean result) {
                        if (result.getCode() == 200|| result.getCode() == 666666) {
                            modelCallback.onSuccess(result);
                        } else {
                            if (result.getCode() == 90001) {
                                LogoutUtil.getInstance().logout();
                            } else {
                                modelCallback.onFailure(result.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getEditionMsg(Activity activity, ModelCallback modelCallback) {
        // Sends "1" for the personal edition and "2" otherwise, and judges the reply by
        // getSuccess() as postMsgRequest does. A successful reply does not run LogoutUtil here;
        // only a 90001 body or an HTTP 401 does.
        RetrofitClient.getInstance().create(RetrofitInterface.class).logout(AppConfig.Companion.isPersonalEdition() ? "1" : "2")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MsgBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MsgBean result) {
                        if (result.getSuccess()) {
                            modelCallback.onSuccess(result);
                        } else if (result.getCode() == 90001) {
                            LogoutUtil.getInstance().logout();
                        } else {
                            modelCallback.onFailure(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void addAttentionCompany(String companyId, String companyName, ModelCallback modelCallback) {
        // companyId and companyName form the JSON body. There is no 90001 branch, so that code
        // goes to onFailure.
        RetrofitInterface api = RetrofitClient.getInstance().create(RetrofitInterface.class);
        HashMap<String, Object> settingReqHashMap = new HashMap<>();
        settingReqHashMap.put("companyId", companyId);
        settingReqHashMap.put("companyName", companyName);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(settingReqHashMap));
        Observable<PublicBean> observable = api.saveAttentionCompany(body);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<PublicBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PublicBean result) {
                        if (result.getCode() == 200|| result.getCode() == 666666) {
                            modelCallback.onSuccess(result);
                        } else {
                            modelCallback.onFailure(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e, modelCallback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 下载文件，并在主线程回调进度
     */
    public void downloadFile(String url, File file, UpdataModelCallback modelCallback) {
        // The copy runs on a ThreadPoolUtil worker, so the blocking network and disk work stays
        // off the caller's thread. Results reach UpdataModelCallback only through posted
        // runnables: onProgress, onSuccess or onError.
        ThreadPoolUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Posts from this handler run in the order they were made, so all progress updates
                // arrive before onSuccess or onError.
                Handler handler = new Handler(Looper.getMainLooper());
                InputStream inputStream = null;
                FileOutputStream outputStream = null;
                try {
                    // This uses a plain URLConnection, not Retrofit, so nothing configured in
                    // RetrofitClient applies to the download.
                    URLConnection connection = new URL(url).openConnection();
                    inputStream = connection.getInputStream();
                    // getContentLength returns -1 when no length is sent or the length exceeds
                    // Integer.MAX_VALUE. In that case no progress is posted, only the final
                    // result.
                    long contentLength = connection.getContentLength();
                    // Data is copied in 1024-byte chunks, and when the length is known every chunk
                    // posts one progress update. A 2 MB file (2,097,152 bytes) therefore queues
                    // about 2048 runnables on the main thread.
                    byte[] buffer = new byte[1024];
                    // The file is opened only after the input stream exists, so a failed
                    // connection leaves an existing file at that path untouched.
                    outputStream = new FileOutputStream(file);
                    long downloaded = 0L;
                    while (true) {
                        int read = inputStream.read(buffer);
                        // read returns -1 at the end of the stream and cannot return 0 for a
                        // non-empty buffer, so the loop ends only when the data runs out.
                        if (read <= 0) {
                            break;
                        }
                        // Only the bytes actually read are written, so a short final chunk, say
                        // 300 bytes, carries none of the previous chunk's leftover data.
                        outputStream.write(buffer, 0, read);
                        downloaded += (long) read;
                        if (contentLength <= 0) {
                            continue;
                        }
                        // Multiplying first keeps whole percents: 1,024 of 4,096 bytes gives 100 ×
                        // 1024 / 4096 = 25, while dividing first would give 0. The value is fixed
                        // per iteration, so each runnable reports its own percentage.
                        int progress = (int) (100L * downloaded / contentLength);
                        // One runnable is posted per chunk. A 4,096-byte file of known length,
                        // read in full 1,024-byte chunks, posts 25, 50, 75 and 100 in that order.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                modelCallback.onProgress(progress);
                            }
                        });
                    }
                    // Both streams close before success is posted, so the file is complete when
                    // onSuccess runs. A failing close lands in the IOException branch and reports
                    // an error instead.
                    inputStream.close();
                    outputStream.close();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The callback gets the fixed string "success", not the file; the
                            // caller already holds the File it passed in.
                            modelCallback.onSuccess("success");
                        }
                    });
                    return;
                } catch (MalformedURLException e) {
                    // MalformedURLException extends IOException, so it must be caught first. new
                    // URL throws it before either stream exists, leaving nothing to close.
                    e.printStackTrace();
                    postDownloadError(handler, modelCallback);
                } catch (IOException e) {
                    // Either stream may still be null if the failure came early; closeQuietly
                    // allows that and hides any close errors.
                    closeQuietly(inputStream);
                    closeQuietly(outputStream);
                    postDownloadError(handler, modelCallback);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Posts the fixed network-failure text on the main thread through the download's handler,
     * after any progress updates already queued.
     */
    private void postDownloadError(Handler handler, UpdataModelCallback modelCallback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                modelCallback.onError("网络请求失败");
            }
        });
    }

    /**
     * Closes the stream if it is non-null and swallows IOException, so cleanup in the error path
     * cannot replace the original failure or skip the error post that follows.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
