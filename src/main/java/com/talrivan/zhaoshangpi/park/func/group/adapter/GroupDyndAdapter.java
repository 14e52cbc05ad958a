/*
 * Binds group dynamic records to item_groupdyn_from rows with the same text fields, logo fallback,
 * marker icon and detail-or-company routing as the company dynamic list, and adds a tv_all_dyn
 * link to CompanyDynamicsActivity. When a logo fails to load, the container background is swapped
 * for an error drawable. The original background is kept in a view tag and restored when a later
 * load succeeds. The all-dynamics link treats a stored USER_ID as logged in, and openCompanyInfo
 * asks LoginManager before opening the company page. Detail pages for the listed source tables
 * open without either check.
 */
package com.talrivan.zhaoshangpi.park.func.group.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.talrivan.basic.constant.ConstantUtil;
import com.talrivan.basic.constant.WebLoadKey;
import com.talrivan.basic.helper.CommonCallback;
import com.talrivan.basic.utils.ShareUtils;
import com.talrivan.business.bean.HomeGroupDynamicListBean;
import com.talrivan.business.func.login.LoginManager;
import com.talrivan.business.func.login.ThirdLoginUtil;
import com.talrivan.business.func.webview.WebViewActivity;
import com.talrivan.zhaoshangpi.park.R;
import com.talrivan.zhaoshangpi.park.bean.TypegdBean;
import com.talrivan.zhaoshangpi.park.func.group.CompanyDynamicsActivity;

import draggable.DraggableModuleHelper;

import java.util.List;

public class GroupDyndAdapter extends BaseQuickAdapter<HomeGroupDynamicListBean.RecordsBean, BaseViewHolder> implements DraggableModule {
    /**
     * Reassigned at every bind and read only within it, so it holds the last bound row's value.
     */
    private Integer markId;

    public GroupDyndAdapter(List<HomeGroupDynamicListBean.RecordsBean> data) {
        super(R.layout.item_groupdyn_from, data);
        addChildClickViewIds(R.id.item_rel);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, final HomeGroupDynamicListBean.RecordsBean recordsBean) {
        baseViewHolder.setText(R.id.tv_companyName, recordsBean.getCompanyName());
        baseViewHolder.setText(R.id.tv_item_notice, "【" + recordsBean.getDynamicTypeName() + "】");
        baseViewHolder.setText(R.id.tv_operateTime, recordsBean.getOperateTime());
        baseViewHolder.setText(R.id.tv_item_group_title, recordsBean.getContent());
        TextView tvCompanyName = baseViewHolder.findView(R.id.tv_companyName);
        RelativeLayout rel_view = baseViewHolder.findView(R.id.rel_view);
        TextView tv_logo = baseViewHolder.findView(R.id.tv_logo);
        ImageView iv_logo = baseViewHolder.findView(R.id.iv_logo);
        RelativeLayout item_rel = baseViewHolder.findView(R.id.item_rel);
        item_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A switch on a null String would throw NullPointerException, so records with no
                // source table skip it and go to the company page.
                if (recordsBean.getSrcTable() != null) {
                    switch (recordsBean.getSrcTable()) {
                        case "company_equity_pledged_stock":
                        case "company_shareholder":
                        case "credit_gov_talk"://信用
                        case "credit_tax_punish":
                        case "credit_tax_own":
                        case "credit_pro_recall":
                        case "credit_env_punish":
                        case "credit_labor_arb":
                        case "judrisk_courtsession"://司法
                        case "judrisk_bankruptcy_rest":
                        case "judrisk_debt":
                        case "judrisk_executed":
                            // The detail bean carries the company id, the record id and the source
                            // table, with 0.0 as its fourth argument.
                            TypegdBean typegdBean = new TypegdBean(
                                    recordsBean.getCompanyId(),
                                    recordsBean.getId(),
                                    recordsBean.getSrcTable(), 0.0);
                            String json = new Gson().toJson(typegdBean);
                            // NO_WRAP keeps the encoded JSON on one line so it fits in the single
                            // webCode query value.
                            String jsonEncode = Base64.encodeToString(json.getBytes(), Base64.NO_WRAP);
                            Intent intent = new Intent(getContext(), WebViewActivity.class);
                            String url = WebLoadKey.BASE_H5 + "dynamicDetaile";
                            intent.putExtra("url", url + "?webCode=" + jsonEncode);
                            getContext().startActivity(intent);
                            break;
                        // Every unlisted source table falls back to the company page, which itself
                        // requires login.
                        default:
                            jumpToCompanyInfo(GroupDyndAdapter.this, recordsBean.getCompanyId());
                            break;
                    }
                } else {
                    jumpToCompanyInfo(GroupDyndAdapter.this, recordsBean.getCompanyId());
                }
            }
        });
        // The company name always leads to the company page, whatever the record's source table.
        tvCompanyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToCompanyInfo(GroupDyndAdapter.this, recordsBean.getCompanyId());
            }
        });
        TextView tv_all_dyn = baseViewHolder.findView(R.id.tv_all_dyn);
        tv_all_dyn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty stored user id counts as logged in. The default "" sends the tap to
                // phone login instead.
                if (!ShareUtils.getString(getContext(), ConstantUtil.USER_ID, "").equals("")) {
                    Intent intent = new Intent(getContext(), CompanyDynamicsActivity.class);
                    intent.putExtra("companyId", recordsBean.getCompanyId());
                    intent.putExtra("companyName", recordsBean.getCompanyName());
                    getContext().startActivity(intent);
                } else {
                    // The cast requires the adapter's context to be an Activity.
                    ThirdLoginUtil.phoneLogin((Activity) getContext(), true);
                }
            }
        });

        // Each outcome toggles between the image and the text badge and adjusts the container
        // background. Both callbacks return false so Glide still sets its own result on iv_logo.
        Glide.with(getContext())
                .load(recordsBean.getLogoPath())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        iv_logo.setVisibility(View.GONE);
                        tv_logo.setVisibility(View.VISIBLE);
                        // The original background is saved only on the first failure, in a
                        // one-element array under the tag key R.id.rel_view. A second failure sees
                        // the tag already set, so the error drawable never replaces the saved
                        // original.
                        if (rel_view.getTag(R.id.rel_view) == null) {
                            rel_view.setTag(R.id.rel_view, new Drawable[]{rel_view.getBackground()});
                        }
                        rel_view.setBackground(getContext().getResources().getDrawable(R.drawable.corner_blue_error_center));
                        String companyName = recordsBean.getCompanyName();
                        // Names under four chars are shown whole, and longer ones are cut to four.
                        // For example, "ABCDEFG" becomes "ABCD".
                        if (companyName.length() < 4) {
                            tv_logo.setText(companyName);
                        } else {
                            tv_logo.setText(companyName.substring(0, 4));
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        iv_logo.setVisibility(View.VISIBLE);
                        tv_logo.setVisibility(View.GONE);
                        // If an earlier failure saved a background, it is put back here. A row
                        // that never failed keeps its background untouched.
                        Object savedBackground = rel_view.getTag(R.id.rel_view);
                        if (savedBackground != null) {
                            rel_view.setBackground(((Drawable[]) savedBackground)[0]);
                        }
                        return false;
                    }
                }).error(getContext().getResources().getDrawable(R.drawable.ic_default_icon))
                .into(iv_logo);
        ImageView item_iv_icon = baseViewHolder.findView(R.id.item_iv_icon);
        // Only 0 and 1 change item_iv_icon. Other values leave the image it already had.
        markId = recordsBean.getMarkId();
        if (markId == 0) {//正面舆情
            item_iv_icon.setImageResource(R.drawable.icon_forward_direction);
        } else if (markId == 1) {//负面舆情
            item_iv_icon.setImageResource(R.drawable.icon_negative_direction);
        }
    }

    public final void openCompanyInfo(String companyId){
        // The login check needs an Activity, so with any other context type nothing opens.
        Context context = getContext();
        if(context instanceof Activity){
            LoginManager.checkLogin((Activity)context, new CommonCallback<Boolean>() {
                @Override
                public void onResult(Boolean isLogin) {
                    // The company page opens only when the check reports a logged-in state. A
                    // false result does nothing here.
                    if(isLogin){
                        TypegdBean typegdBean = new TypegdBean(companyId);
                        String json = new Gson().toJson(typegdBean);
                        String jsonEncode = Base64.encodeToString(json.getBytes(), Base64.NO_WRAP);
                        Intent intent = new Intent(GroupDyndAdapter.this.getContext(), WebViewActivity.class);
                        String url = WebLoadKey.BASE_H5 + "comInfo";
                        intent.putExtra("url", url + "?webCode=" + jsonEncode);
                        GroupDyndAdapter.this.getContext().startActivity(intent);
                    }
                }

                @Override
                public void onError(String message) {
                    // Errors are handed to the interface's default onError body kept in
                    // CommonCallback.DefaultImpls.
                    CommonCallback.DefaultImpls.onError(this, message);
                }
            });
        }
    }

    /**
     * Static route from the anonymous listeners into openCompanyInfo on the given adapter.
     */
    public static void jumpToCompanyInfo(GroupDyndAdapter adapter, String companyId) {
        adapter.openCompanyInfo(companyId);
    }

    @Override
    public BaseDraggableModule addDraggableModule(BaseQuickAdapter adapter) {
        // Drag support is delegated to DraggableModuleHelper with this adapter and the one passed
        // in.
        return DraggableModuleHelper.addDraggableModule(this, adapter);
    }

    @Override
    public int getItemViewType(int position) {
        // The position doubles as the view type, so each row gets its own type and holders are
        // never reused across positions.
        return position;
    }
}
