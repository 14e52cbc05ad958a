/*
 * Binds each company dynamic record to an item_company_dyn row: text fields, a company logo loaded
 * by Glide with a short-name text fallback, and a marker icon chosen by the record's markId.
 * Tapping the row opens a detail web page for a fixed set of source tables and the company page
 * for every other case, while tapping the company name always opens the company page. Both pages
 * are reached the same way: a TypegdBean is turned into JSON, Base64-encoded and passed as the
 * webCode query value of an H5 URL built on WebLoadKey.BASE_H5, then loaded in WebViewActivity.
 * The listeners reach openCompanyInfo through the static jumpToCompanyInfo.
 */
package com.talrivan.zhaoshangpi.park.func.group.adapter;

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
import com.talrivan.basic.constant.WebLoadKey;
import com.talrivan.business.bean.HomeGroupDynamicListBean;
import com.talrivan.business.func.webview.WebViewActivity;
import com.talrivan.zhaoshangpi.park.R;
import com.talrivan.zhaoshangpi.park.bean.TypegdBean;

import draggable.DraggableModuleHelper;

import java.util.List;

public class CompanyDyndAdapter extends BaseQuickAdapter<HomeGroupDynamicListBean.RecordsBean, BaseViewHolder> implements DraggableModule {
    /**
     * Overwritten at every bind and read only within that same bind, so it holds the value of the
     * row bound last.
     */
    private Integer markId;

    public CompanyDyndAdapter(List<HomeGroupDynamicListBean.RecordsBean> data) {
        super(R.layout.item_company_dyn, data);
        addChildClickViewIds(R.id.item_rel);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, final HomeGroupDynamicListBean.RecordsBean recordsBean) {
        baseViewHolder.setText(R.id.tv_companyName, recordsBean.getCompanyName());
        // The type name is wrapped in full-width brackets, so a type name "X" shows as 【X】.
        baseViewHolder.setText(R.id.tv_item_notice, "【" + recordsBean.getDynamicTypeName() + "】");
        baseViewHolder.setText(R.id.tv_operateTime, recordsBean.getOperateTime());
        baseViewHolder.setText(R.id.tv_item_group_title, recordsBean.getContent());
        TextView tvCompanyName = baseViewHolder.findView(R.id.tv_companyName);
        RelativeLayout rel_view = baseViewHolder.findView(R.id.rel_view);
        TextView tv_logo = baseViewHolder.findView(R.id.tv_logo);
        ImageView iv_logo = baseViewHolder.findView(R.id.iv_logo);
        RelativeLayout item_rel = baseViewHolder.findView(R.id.item_rel);
        // The listener captures the final recordsBean, so each bind replaces the previous listener
        // with one tied to the record now shown.
        item_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A switch on a null String throws NullPointerException, so a record with no
                // source table goes straight to the company page.
                if (recordsBean.getSrcTable() != null) {
                    switch (recordsBean.getSrcTable()) {
                        case "company_shareholder":
                        case "company_equity_pledged_stock":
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
                            // NO_WRAP keeps the Base64 text on one line with no trailing newline,
                            // so it can sit in a single query value.
                            String jsonEncode = Base64.encodeToString(json.getBytes(), Base64.NO_WRAP);
                            Intent intent = new Intent(getContext(), WebViewActivity.class);
                            String url = WebLoadKey.BASE_H5 + "dynamicDetaile";
                            intent.putExtra("url", url + "?webCode=" + jsonEncode);
                            getContext().startActivity(intent);
                            break;
                        // Any source table not listed above, including unknown ones, opens the
                        // company page instead of a detail page.
                        default:
                            jumpToCompanyInfo(CompanyDyndAdapter.this, recordsBean.getCompanyId());
                            break;
                    }
                } else {
                    jumpToCompanyInfo(CompanyDyndAdapter.this, recordsBean.getCompanyId());
                }
            }
        });
        tvCompanyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToCompanyInfo(CompanyDyndAdapter.this, recordsBean.getCompanyId());
            }
        });
        TextView tv_all_dyn = baseViewHolder.findView(R.id.tv_all_dyn);
        // The listener switches between the image and the text badge. Each callback returns false,
        // so Glide still applies its own result to iv_logo.
        Glide.with(getContext())
                .load(recordsBean.getLogoPath())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        iv_logo.setVisibility(View.GONE);
                        tv_logo.setVisibility(View.VISIBLE);
                        String companyName = recordsBean.getCompanyName();
                        // Short names are shown whole, and longer ones are cut to their first four
                        // chars. For example, "AB" shows as "AB" and "ABCDEFG" shows as "ABCD".
                        if (companyName.length() < 4) {
                            tv_logo.setText(companyName);
                        } else {
                            tv_logo.setText(companyName.substring(0, 4));
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Only a successful load gives the logo container the btn_compangy_bg
                        // background.
                        rel_view.setBackground(getContext().getResources().getDrawable(R.drawable.btn_compangy_bg));
                        iv_logo.setVisibility(View.VISIBLE);
                        tv_logo.setVisibility(View.GONE);
                        return false;
                    }
                }).error(getContext().getResources().getDrawable(R.drawable.ic_default_icon))
                .into(iv_logo);
        ImageView item_iv_icon = baseViewHolder.findView(R.id.item_iv_icon);
        // Only 0 and 1 set an icon. Any other value leaves item_iv_icon with the image it already
        // had.
        markId = recordsBean.getMarkId();
        if (markId == 0) {//正面舆情
            item_iv_icon.setImageResource(R.drawable.icon_forward_direction);
        } else if (markId == 1) {//负面舆情
            item_iv_icon.setImageResource(R.drawable.icon_negative_direction);
        }
    }

    /**
     * The company page bean holds only the company id and targets the comInfo path. It starts
     * through the adapter's context with no login check.
     */
    public final void openCompanyInfo(String companyId){
        TypegdBean typegdBean = new TypegdBean(companyId);
        String json = new Gson().toJson(typegdBean);
        String jsonEncode = Base64.encodeToString(json.getBytes(), Base64.NO_WRAP);
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        String url = WebLoadKey.BASE_H5 + "comInfo";
        intent.putExtra("url", url + "?webCode=" + jsonEncode);
        getContext().startActivity(intent);
    }

    /**
     * Static entry point that lets the anonymous listeners call openCompanyInfo on an explicitly
     * passed adapter.
     */
    public static void jumpToCompanyInfo(CompanyDyndAdapter adapter, String companyId) {
        adapter.openCompanyInfo(companyId);
    }

    @Override
    public BaseDraggableModule addDraggableModule(BaseQuickAdapter adapter) {
        // Drag support is delegated to DraggableModuleHelper, which receives this adapter and the
        // one given.
        return DraggableModuleHelper.addDraggableModule(this, adapter);
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives each row its own type, so RecyclerView never
        // reuses a holder for a different position.
        return position;
    }
}
