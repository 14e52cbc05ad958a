/*
 * Binds company search results into list rows and wires each row's actions. convert fills the
 * name, with search terms wrapped in colored font markup when highStr is set, plus status tags,
 * legal representative, capital, date, and either a loaded logo or a two-line text badge. Row
 * clicks open a company page whose web address carries the company id as Base64 JSON, add the
 * company to a monitoring group or open a group picker depending on type, open a relationship page
 * after an agreement check, show contacts, or toggle follow. A monitoring-limit error triggers a
 * count fetch and then showMonitorLimitDialog. The inner callback and listener share personNum, so
 * a member preview and the full member list report the same count.
 */
package com.talrivan.zhaoshangpi.park.func.group.adapter;

import android.app.Activity;
import com.talrivan.basic.utils.DoubleClickUtilsKt;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.talrivan.basic.base.BaseActivity;
import com.talrivan.basic.constant.ConstantUtil;
import com.talrivan.basic.constant.WebLoadKey;
import com.talrivan.basic.event.MonitorOneCompanySuccessEvent;
import com.talrivan.basic.helper.CommonCallback;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.utils.DoubleClickUtils;
import com.talrivan.basic.utils.ShareUtils;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.bean.CardPrivacyBean;
import com.talrivan.business.bean.CompanySearchListBean;
import com.talrivan.business.bean.LikeNumBean;
import com.talrivan.business.bean.MsgAgreeBean;
import com.talrivan.business.bean.PublicBean;
import com.talrivan.business.bean.UserListByOrgIdBean;
import com.talrivan.business.func.login.LoginManager;
import com.talrivan.business.func.login.ThirdLoginUtil;
import com.talrivan.business.func.price.WebNewSpecialActivity;
import com.talrivan.business.func.webview.WebViewActivity;
import com.talrivan.business.old_code.HttpGetMessage;
import com.talrivan.zhaoshangpi.park.R;
import com.talrivan.zhaoshangpi.park.bean.TypegdBean;
import com.talrivan.zhaoshangpi.park.func._reuse.PhoneVipPop;
import com.talrivan.zhaoshangpi.park.func.group.MoreCompanyPersonActivity;
import com.talrivan.zhaoshangpi.park.func.group.SelectGroupActivity;

import draggable.DraggableModuleHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class SearchCompanyAdapter extends BaseQuickAdapter<CompanySearchListBean.DataList, BaseViewHolder>
        implements DraggableModule {
    /**
     * Chooses what the monitor button does: 0, the int default, adds the company straight into
     * groupId; 1 opens a group picker; other values make the button do nothing after the login
     * check.
     */
    private int type;
    private CompanyPersonAdapter companyPersonAdapter;
    /**
     * Group the monitor button adds companies to when type is 0; set it through setGroupId before
     * rows can be clicked, since it is sent as given.
     */
    private String groupId;
    /**
     * comPanyNum and personNum are written by CompanyMembersCallback; personNum keeps the last
     * non-empty member count and is what MorePersonClickListener passes on.
     */
    private int comPanyNum, personNum;
    private Dialog dialog, chartDialog;
    /**
     * Company-monitoring limit from the count request, kept as text for the dialog message.
     */
    private String monitorNum;
    /**
     * Whitespace-separated search terms to highlight; while it is null, names are shown as plain
     * text and the legal name is cut with an ellipsis instead.
     */
    private String highStr;
    //联系方式
    private int phoneSize;
    /**
     * Error code parsed from a failed save in the monitor flow, after the 13 to 10 and 24 to 5
     * remapping.
     */
    private String businessType;
    private PhoneAdapter seeCallAdapter;

    /**
     * Every row inflates item_search_company. The company name is also registered as a child-click
     * view, but convert later gives that view its own OnClickListener, and a view holds only one,
     * so convert's listener is the one that runs.
     */
    public SearchCompanyAdapter(@Nullable List<CompanySearchListBean.DataList> data) {
        super(R.layout.item_search_company, data);
        addChildClickViewIds(R.id.tv_companyName);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public void convert(BaseViewHolder holder, CompanySearchListBean.DataList item) {
        TextView tv_companyName = holder.findView(R.id.tv_companyName);
        Log.i("dong", "hight--" + highStr);
        if (tv_companyName != null) {
            String companyName = item.getCompanyName();
            if (highStr != null) {
                String[] split = highStr.split("\\s+");
                for (String string : split) {
                    if (!TextUtils.isEmpty(string)) {
                        // Each term replaces every occurrence in the name. For example, highStr "
                        // abc de" splits into "", "abc" and "de"; the empty leading piece is
                        // skipped and both real terms get wrapped in a font tag.
                        companyName = companyName.replace(string, "<font color='#0659E6'>" + string + "</font>");
                    }
                }
                // Html.fromHtml turns the inserted font tags into colored spans; in the other
                // branch the raw name is shown as is.
                tv_companyName.setText(Html.fromHtml(companyName));
            } else {
                tv_companyName.setText(companyName);
            }
            tv_companyName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getContext() != null && getContext() instanceof Activity) {
                        // The click action runs in onResult, which ignores the Boolean it
                        // receives; onError defers to the interface's default.
                        LoginManager.checkLogin((Activity) SearchCompanyAdapter.this.getContext(), new CommonCallback<Boolean>() {
                            @Override
                            public void onResult(Boolean t) {
                                TypegdBean typegdBean = new TypegdBean(item.getCompanyId());
                                String json = new Gson().toJson(typegdBean);
                                Log.i("dong", "webviewBeanjson---" + json);
                                byte[] encode = json.getBytes();
                                // NO_WRAP keeps the Base64 text on one line so it can go straight
                                // into the webCode query value.
                                String encodeToString = Base64.encodeToString(encode, Base64.NO_WRAP);
                                Intent webIntent = new Intent(getContext(), WebViewActivity.class);
                                String webUrl = WebLoadKey.BASE_H5 + "comInfo";
                                webIntent.putExtra("url", webUrl + "?" + "webCode" + "=" + encodeToString);
                                getContext().startActivity(webIntent);
                            }

                            @Override
                            public void onError(String msg) {
                                CommonCallback.DefaultImpls.onError(this, msg);
                            }
                        });
                    }
                }
            });
        }
        // Tag views are hidden when their text is empty, and shown again when it is not, since
        // the row may earlier have been bound to another item.
        TextView tv_regStatusName = holder.findView(R.id.tv_regStatusName);
        if (TextUtils.isEmpty(item.getRegStatusName())) {
            tv_regStatusName.setVisibility(View.GONE);
        } else {
            tv_regStatusName.setVisibility(View.VISIBLE);
            tv_regStatusName.setText(item.getRegStatusName());
        }
        TextView tv_companyScaleTag = holder.findView(R.id.tv_companyScaleTag);
        if (TextUtils.isEmpty(item.getCompanyScaleTag())) {
            tv_companyScaleTag.setVisibility(View.GONE);
        } else {
            tv_companyScaleTag.setVisibility(View.VISIBLE);
            tv_companyScaleTag.setText(item.getCompanyScaleTag());
        }
        TextView tv_companyTypeTag = holder.findView(R.id.tv_companyTypeTag);
        if (TextUtils.isEmpty(item.getCompanyTypeTag())) {
            tv_companyTypeTag.setVisibility(View.GONE);
        } else {
            tv_companyTypeTag.setVisibility(View.VISIBLE);
            tv_companyTypeTag.setText(item.getCompanyTypeTag());
        }
        TextView tv_industryStatusTags = holder.findView(R.id.tv_industryStatusTags);
        if (TextUtils.isEmpty(item.getIndustryStatusTags())) {
            tv_industryStatusTags.setVisibility(View.GONE);
        } else {
            tv_industryStatusTags.setVisibility(View.VISIBLE);
            tv_industryStatusTags.setText(item.getIndustryStatusTags());
        }
        TextView tv_financingStageTag = holder.findView(R.id.tv_financingStageTag);
        if (TextUtils.isEmpty(item.getFinancingStageTag())) {
            tv_financingStageTag.setVisibility(View.GONE);
        } else {
            tv_financingStageTag.setVisibility(View.VISIBLE);
            tv_financingStageTag.setText(item.getFinancingStageTag());
        }

        // An empty legal name shows "-". Otherwise the name is capped at 8 characters: with
        // highlighting it is cut first and then marked up, with no ellipsis, so a term crossing
        // the cut is not highlighted; without highlighting a 10-character name becomes its first 8
        // characters plus "...".
        TextView tv_legalEntityName = holder.findView(R.id.tv_legalEntityName);
        if (tv_legalEntityName != null) {
            if (TextUtils.isEmpty(item.getLegalEntityName())) {
                tv_legalEntityName.setText("-");
            } else if (highStr != null) {
                String legalEntityName = item.getLegalEntityName();
                if (item.getLegalEntityName().length() > 8) {
                    legalEntityName = item.getLegalEntityName().substring(0, 8);
                }
                String[] split = highStr.split("\\s+");
                for (String string : split) {
                    if (!TextUtils.isEmpty(string)) {
                        legalEntityName = legalEntityName.replace(string, "<font color='#0659E6'>" + string + "</font>");
                    }
                }
                tv_legalEntityName.setText(Html.fromHtml(legalEntityName));
            } else {
                if (item.getLegalEntityName().length() > 8) {
                    tv_legalEntityName.setText(item.getLegalEntityName().substring(0, 8) + "...");
                } else {
                    tv_legalEntityName.setText(item.getLegalEntityName());
                }
            }
        }
        // Registered capital and the date field fall back to "-" when empty, so the column never
        // shows blank.
        TextView tv_regCapital = holder.findView(R.id.tv_regCapital);
        if (TextUtils.isEmpty(item.getRegCapital())) {
            tv_regCapital.setText("-");
        } else {
            tv_regCapital.setText(item.getRegCapital());
        }
        TextView tv_esDt = holder.findView(R.id.tv_esDt);
        if (TextUtils.isEmpty(item.getEsDt())) {
            tv_esDt.setText("-");
        } else {
            tv_esDt.setText(item.getEsDt());
        }

        ImageView iv_logo = holder.findView(R.id.iv_logo);
        TextView tv_logo = holder.findView(R.id.tv_logo);
        RelativeLayout rel_view = holder.findView(R.id.rel_view);
        // Only a null logo path selects the text badge; an empty path still goes to Glide, which
        // then shows ic_default_icon on error.
        if (item.getLogoPath() == null) {
            rel_view.setBackground(getContext().getResources().getDrawable(R.drawable.corner_blue_error_center));
            iv_logo.setVisibility(View.GONE);
            tv_logo.setVisibility(View.VISIBLE);
            //无logo 文字处理
            String companyName = item.getCompanyName();
            // Badge text is at most two lines of two characters: "ABCDE" gives "AB\nCD", "ABC"
            // gives "AB\nC", and names of one or two characters stay on one line.
            if (companyName.length() < 4) {
                if (companyName.length() > 2) {
                    tv_logo.setText(companyName.substring(0, 2) + "\n" + companyName.substring(2));
                } else {
                    tv_logo.setText(companyName);
                }
            } else {
                tv_logo.setText(companyName.substring(0, 2) + "\n" + companyName.substring(2, 4));
            }
        } else {
            rel_view.setBackground(getContext().getResources().getDrawable(R.drawable.btn_compangy_bg));
            iv_logo.setVisibility(View.VISIBLE);
            tv_logo.setVisibility(View.GONE);
            Glide.with(getContext()).load(item.getLogoPath()).
                    error(getContext().getResources().getDrawable(R.drawable.ic_default_icon))
                    .into(iv_logo);
        }

        RelativeLayout rel_monitor = holder.findView(R.id.rel_monitor);
        rel_monitor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty stored USER_ID counts as logged out, so phone login opens and the
                // action stops; the attention, follow and contact actions use the same check.
                if (ShareUtils.getString(getContext(), ConstantUtil.USER_ID, "").equals("")) {
                    ThirdLoginUtil.phoneLogin((Activity) getContext(), true);
                    return;
                }
                if (type == 0) {

                    ArrayList<String> list = new ArrayList<>();
                    list.add(groupId);
                    ArrayList<String> companyIds = new ArrayList<>();
                    companyIds.add(item.getCompanyId());
                    // Saves one company into one group; both arguments are single-element lists
                    // built from groupId and this row's company id.
                    HttpGetMessage.getInstance().saveGroupOrganization(list, companyIds, new ModelCallback<CardPrivacyBean>() {
                        @Override
                        public void onSuccess(@NotNull CardPrivacyBean data) {
                            ToastUtils.INSTANCE.showShortToast(getContext().getString(R.string.toast_monitor_success));
                            // Success is broadcast as MonitorOneCompanySuccessEvent(0) on the
                            // default EventBus so subscribers elsewhere can react.
                            EventBus.getDefault().post(new MonitorOneCompanySuccessEvent(0));
                        }

                        @Override
                        public void onError(@NotNull String msg) {
                            // Error messages look like "code-detail". Only the part before the
                            // first '-' is kept, or the whole message when there is none. Codes 13
                            // and 24 are then stored as 10 and 5. The limit dialog follows.
                            if (msg.contains("-")) {
                                businessType = msg.substring(0, msg.indexOf("-"));
                            } else {
                                businessType = msg;
                            }

                            if (businessType.equals("13")) {
                                businessType = "10";
                            } else if (businessType.equals("24")) {
                                businessType = "5";
                            }
                            // Any error from the save reaches this count request. Its result
                            // becomes monitorNum, and the dialog gets the original error message,
                            // not the remapped code.
                            HttpGetMessage.getInstance().getMonitorCompanyNumber(new ModelCallback<LikeNumBean>() {
                                @Override
                                public void onSuccess(@NotNull LikeNumBean bean) {
                                    monitorNum = bean.getData() + "";
                                    showMonitorLimitDialog(msg, monitorNum);
                                }

                                @Override
                                public void onError(@NotNull String error) {
                                    ToastUtils.INSTANCE.showShortToast(error);
                                }

                                @Override
                                public void onFailure(@NotNull String error) {
                                    ToastUtils.INSTANCE.showShortToast(error);
                                }
                            });
                        }

                        @Override
                        public void onFailure(@NotNull String msg) {
                            ToastUtils.INSTANCE.showShortToast(msg);
                        }
                    });
                } else if (type == 1) {
                    // Type 1 leaves group choice to SelectGroupActivity and passes the company id
                    // under the "orgIds" key.
                    Intent intent = new Intent(getContext(), SelectGroupActivity.class);
                    intent.putExtra("orgIds", item.getCompanyId());
                    getContext().startActivity(intent);
                }
            }
        });
        RelativeLayout rel_att = holder.findView(R.id.rel_att);
        rel_att.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ShareUtils.getString(getContext(), ConstantUtil.USER_ID, "").equals("")) {
                    ThirdLoginUtil.phoneLogin((Activity) getContext(), true);
                    return;
                }
                // The agreement check decides which page opens: true success data opens the
                // network page, false opens the special page.
                HttpGetMessage.getInstance().getAgreement(new ModelCallback<MsgAgreeBean>() {
                    @Override
                    public void onSuccess(@NotNull MsgAgreeBean data) {
                        if (data.getSuccess()) {
                            //同意
                            TypegdBean typegdBean = new TypegdBean(item.getCompanyId());
                            String json = new Gson().toJson(typegdBean);
                            byte[] encode = json.getBytes();
                            String encodeToString = Base64.encodeToString(encode, Base64.NO_WRAP);
                            Intent webIntent = new Intent(getContext(), WebViewActivity.class);
                            // Uri.parse keeps its input text unchanged when turned back into a
                            // string, so the title goes into the address exactly as written.
                            // Because the address already has a query, webCode is joined with '&'
                            // here, not with '?' as in the name click.
                            String webUrl = WebLoadKey.BASE_H5 + "sixDegreeNetwork" + "?" + "companyId" + "=" + item.getCompanyId() + "&customerType=" + "5" + "&title=" + Uri.parse("智能拓客");
                            webIntent.putExtra("url", webUrl + "&" + "webCode" + "=" + encodeToString);
                            getContext().startActivity(webIntent);
                        } else {
                            //不同意
                            Intent intent = new Intent(getContext(), WebNewSpecialActivity.class);
                            intent.putExtra("type", "relation");
                            intent.putExtra("title", "智能拓客");
                            getContext().startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(@NotNull String msg) {
                        // The exact message "12-2" is handled like a false agreement, and
                        // onFailure below does the same; any other message is only shown as a
                        // toast.
                        if (msg.equals("12-2")) {
                            Intent intent = new Intent(getContext(), WebNewSpecialActivity.class);
                            intent.putExtra("type", "relation");
                            intent.putExtra("title", "智能拓客");
                            getContext().startActivity(intent);
                        } else {
                            ToastUtils.INSTANCE.showShortToast(msg);
                        }
                    }

                    @Override
                    public void onFailure(@NotNull String msg) {
                        if (msg.equals("12-2")) {
                            Intent intent = new Intent(getContext(), WebNewSpecialActivity.class);
                            intent.putExtra("type", "relation");
                            intent.putExtra("title", "智能拓客");
                            getContext().startActivity(intent);
                        } else {
                            ToastUtils.INSTANCE.showShortToast(msg);
                        }
                    }
                });
            }
        });
        TextView call = holder.findView(R.id.calltext);
        // The phone count is placed in a colored span inside the label through Html.fromHtml.
        call.setText(Html.fromHtml("查看联系方式 <font color='#0659E6'>(" + item.getPhoneCount() + ")</font >"));
        // The contact area's click goes through singleClick to showPhoneVip; its cast assumes
        // holder.findView returns a ConstraintLayout for R.id.call.
        DoubleClickUtilsKt.singleClick((ConstraintLayout) holder.findView(R.id.call), view -> showPhoneVip(item, view));
        ImageView iv_att = holder.findView(R.id.iv_att);
        TextView tv_attention = holder.findView(R.id.tv_attention);
        ImageView iv_attention = holder.findView(R.id.iv_attention);
        // A null or 0 value means not followed. The listener below uses this value as captured at
        // bind time, so after a change the item is updated and notifyDataSetChanged rebinds the
        // rows, and the next click sees the new state.
        Integer isFollow = item.getIsFollow();
        if (isFollow == null || isFollow == 0) {
            tv_attention.setText("关注");
            tv_attention.setTextColor(getContext().getResources().getColor(R.color.city_30));
            iv_attention.setVisibility(View.VISIBLE);

        } else {
            tv_attention.setText("已关注");
            tv_attention.setTextColor(getContext().getResources().getColor(R.color.color_c0c4cc));
            iv_attention.setVisibility(View.GONE);
        }
        holder.findView(R.id.tv_attention).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ShareUtils.getString(getContext(), ConstantUtil.USER_ID, "").equals("")) {
                    ThirdLoginUtil.phoneLogin((Activity) getContext(), true);
                    return;
                }
                if (isFollow == null || isFollow == 0) {
                    HttpGetMessage.getInstance().addAttentionCompany(item.getCompanyId(), item.getCompanyName(), new ModelCallback<PublicBean>() {
                        @Override
                        public void onSuccess(@NotNull PublicBean data) {
                            // The item is set to followed only after the server accepts; a failed
                            // request leaves the row unchanged and shows the message.
                            item.setIsFollow(1);
                            notifyDataSetChanged();
                        }

                        @Override
                        public void onError(@NotNull String msg) {
                            ToastUtils.INSTANCE.showShortToast(msg);
                        }

                        @Override
                        public void onFailure(@NotNull String msg) {
                            ToastUtils.INSTANCE.showShortToast(msg);
                        }
                    });
                } else {
                    // Unfollowing goes through submitPublicRequest with only the company id, and
                    // on success the flag is cleared to 0.
                    HttpGetMessage.getInstance().submitPublicRequest(item.getCompanyId(), new ModelCallback<PublicBean>() {
                        @Override
                        public void onSuccess(@NotNull PublicBean data) {
                            item.setIsFollow(0);
                            notifyDataSetChanged();
                        }

                        @Override
                        public void onError(@NotNull String msg) {
                            ToastUtils.INSTANCE.showShortToast(msg);
                        }

                        @Override
                        public void onFailure(@NotNull String msg) {
                            ToastUtils.INSTANCE.showShortToast(msg);
                        }
                    });
                }
            }

        });
    }


    //查看联系方式
    private void showPhoneVip(CompanySearchListBean.DataList item, View view) {
        // Login check first, then the contact popup; the cast needs the adapter's context to be a
        // BaseActivity, or it throws ClassCastException.
        if (ShareUtils.getString(getContext(), ConstantUtil.USER_ID, "").equals("")) {
            ThirdLoginUtil.phoneLogin((Activity) getContext(), true);
            return;
        }

        PhoneVipPop.showPhoneVipDialog((BaseActivity) getContext(), item.getCompanyId(), item.getCompanyName());
    }

    /**
     * Fills a member preview for one company. Every view field and companyPersonAdapter must be
     * assigned before the request returns, because onSuccess uses each of them. The no-phone text
     * appears only when both phoneSize and the member count are 0.
     */
    class CompanyMembersCallback implements ModelCallback<UserListByOrgIdBean> {
        TextView tvLookMore;
        RecyclerView recyclerviewPerson;
        RelativeLayout relAll;
        LinearLayout linData;
        TextView companyNum;
        TextView tvNoPhone;

        @Override
        public void onSuccess(@NotNull UserListByOrgIdBean data) {
            comPanyNum = data.getData().size();
            Log.i("dong", "comPanyNum+++" + comPanyNum);
            if (phoneSize != 0 || comPanyNum != 0) {
                tvNoPhone.setVisibility(View.GONE);
                linData.setVisibility(View.VISIBLE);
            } else {
                tvNoPhone.setVisibility(View.VISIBLE);
                linData.setVisibility(View.GONE);
            }
            // An empty member list hides the whole member section and leaves personNum at its
            // previous value. With 5 members the label reads 5, three rows are added and the "look
            // more" view appears; with 3 it stays hidden.
            if (data.getData().size() == 0) {
                relAll.setVisibility(View.GONE);
                recyclerviewPerson.setVisibility(View.GONE);
            } else {
                relAll.setVisibility(View.VISIBLE);
                recyclerviewPerson.setVisibility(View.VISIBLE);
                personNum = data.getData().size();
                if (personNum > 3) {
                    tvLookMore.setVisibility(View.VISIBLE);
                } else {
                    tvLookMore.setVisibility(View.GONE);
                }

                companyNum.setText("企业成员(" + data.getData().size() + ")");
                Log.i("dong", "data--" + data.getData().toString());
                // show at most the first three members
                for (int i = 0; i < 3 && i < data.getData().size(); i++) {
                    // addData appends to whatever companyPersonAdapter already holds; it does not
                    // replace it.
                    companyPersonAdapter.addData(data.getData().get(i));
                }
                companyPersonAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onError(@NotNull String msg) {

        }

        @Override
        public void onFailure(@NotNull String msg) {

        }
    }

    /**
     * Opens the full member list for companyId, which must be set first; the count sent is the
     * shared personNum from the latest non-empty member callback.
     */
    class MorePersonClickListener implements View.OnClickListener {
        String companyId;

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getContext(), MoreCompanyPersonActivity.class);
            intent.putExtra("personNum", personNum);
            intent.putExtra("companyId", companyId);
            getContext().startActivity(intent);

        }
    }

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Builds a new dialog each call and stores it in the dialog field, which the button handlers
     * dismiss. Width is three quarters of the screen, computed as integers: 1080 pixels gives 1080
     * * 3 / 4 = 810.
     */
    public final void showMonitorLimitDialog(String msgCheck, String totalMonitor) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_monitor, null);
        dialog = new Dialog(getContext(), R.style.no_animation_dialog);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = getContext().getResources().getDisplayMetrics().widthPixels * 3 / 4;
        dialog.getWindow().setAttributes(lp);
        TextView tv_tip = view.findViewById(R.id.tv_tip);
        // The tip message states the limit using totalMonitor, the count text the caller fetched.
        tv_tip.setText("超过监测上限值，目前用户权益中监测\n企业数量最多" + totalMonitor + "家");
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        Button btn_buy = view.findViewById(R.id.btn_buy);
        btn_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The buy button hands the original error message to WebViewActivity.extracted,
                // then closes the dialog; cancel only closes it.
                WebViewActivity.extracted((Activity) SearchCompanyAdapter.this.getContext(), msgCheck);
                dialog.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public BaseDraggableModule addDraggableModule(BaseQuickAdapter adapter) {
        // Drag support is delegated to DraggableModuleHelper, passing this adapter as the module
        // owner.
        return DraggableModuleHelper.addDraggableModule(this, adapter);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, and RecyclerView reuses a holder only for a
        // matching type, so rows are not recycled across positions.
        return position;
    }


}
