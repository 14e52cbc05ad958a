/*
 * Binds followed-company records into item_follow_company rows: the name, a one-line summary, the
 * follow date and a logo. The logo is loaded by Glide. A RequestListener toggles between the logo
 * image and a text badge holding the start of the company name, depending on whether the load
 * succeeds. The row's btnReadyFollow button is registered as a child click target, so the hosting
 * fragment's child-click listener receives its taps.
 */
package com.talrivan.zhaoshangpi.park.func.follow;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.talrivan.business.bean.FollowCompanyBean;
import com.talrivan.zhaoshangpi.park.R;

import draggable.DraggableModuleHelper;

public class FollowCompanyAdapter extends BaseQuickAdapter<FollowCompanyBean.DataDTO.RecordsDTO, BaseViewHolder> implements DraggableModule {
    @Override // com.chad.library.adapter.base.module.DraggableModule
    public BaseDraggableModule addDraggableModule(BaseQuickAdapter baseQuickAdapter) {
        return DraggableModuleHelper.addDraggableModule(this, baseQuickAdapter);
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView only reuses a view
     * holder for the same position.
     */
    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public int getItemViewType(int i) {
        return i;
    }

    public FollowCompanyAdapter() {
        super(R.layout.item_follow_company);
        // Without this registration, taps on btnReadyFollow would not reach the
        // OnItemChildClickListener set by the fragment.
        addChildClickViewIds(R.id.btnReadyFollow);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseViewHolder baseViewHolder, final FollowCompanyBean.DataDTO.RecordsDTO recordsDTO) {
        final LinearLayout linearLayout = (LinearLayout) baseViewHolder.getView(R.id.logo_layout);
        final ImageView imageView = (ImageView) baseViewHolder.getView(R.id.image_logo);
        final TextView textView = (TextView) baseViewHolder.getView(R.id.text_logo);
        baseViewHolder.setText(R.id.nick_name, recordsDTO.getCompanyName());
        // Joins legal person, registered capital and registration date with " | ", and valueOrDash
        // fills any missing part; a record with null capital shows as "A | - | B".
        baseViewHolder.setText(R.id.content, valueOrDash(recordsDTO.getLegalPerson()) + " | " + valueOrDash(recordsDTO.getRegisteredCapital()) + " | " + valueOrDash(recordsDTO.getRegisteredDate()));
        baseViewHolder.setText(R.id.time, "关注日期: " + recordsDTO.getCreateTime());
        // The listener only switches which views are visible. Both callbacks return false, so
        // Glide still applies the result itself, including the ic_default_icon error drawable on
        // failure.
        Glide.with(getContext()).load(recordsDTO.getLogo()).listener(new RequestListener<Drawable>() {
            @Override // com.bumptech.glide.request.RequestListener
            public boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
                imageView.setVisibility(View.GONE);
                textView.setVisibility(View.VISIBLE);
                String companyName = recordsDTO.getCompanyName();
                // The text badge shows at most the first four characters of the name: a
                // six-character name is cut to four, and a three-character name is shown whole.
                if (companyName.length() >= 4) {
                    companyName = companyName.substring(0, 4);
                }
                textView.setText(companyName);
                return false;
            }

            @Override // com.bumptech.glide.request.RequestListener
            public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // The grey background is set only after a successful load, behind the real logo.
                linearLayout.setBackgroundResource(R.drawable.btn_complete_grey_bg);
                imageView.setVisibility(View.VISIBLE);
                textView.setVisibility(View.GONE);
                return false;
            }
        }).error(R.drawable.ic_default_icon).into(imageView);
    }

    /**
     * Any null or zero-length string becomes "-"; all other strings, including whitespace-only
     * ones, pass through unchanged.
     */
    public final String valueOrDash(String str) {
        return (str == null || str.length() <= 0) ? "-" : str;
    }
}
