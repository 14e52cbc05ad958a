/*
 * Lists group templates as tappable labels. Tapping one marks the label as checked at once and
 * asks the server to save that template. On success it shows a toast and posts an AddTemplateEvent
 * on the default EventBus; on errors and failures it only shows the returned message.
 */
package com.talrivan.zhaoshangpi.park.func.group.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrivan.basic.event.AddTemplateEvent;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.bean.PublicBean;
import com.talrivan.business.bean.TemplateListBean;
import com.talrivan.business.old_code.HttpGetMessage;
import com.talrivan.zhaoshangpi.park.R;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TemplateAdapter extends BaseQuickAdapter<TemplateListBean.DataBean, BaseViewHolder> implements DraggableModule {
    private HashMap<String, Boolean> map = new HashMap<>();
    private int type;
    public TemplateAdapter(List<TemplateListBean.DataBean> data) {
        super(R.layout.item_template, data);
        addChildClickViewIds(R.id.item_rel);
        // Seeds map with each template key converted to a string, all set to false. data must be
        // non-null here, and duplicate keys collapse into a single entry.
        for (int i = 0; i < data.size(); i++) {
            map.put(data.get(i).getDictKey()+"", false);
        }
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TemplateListBean.DataBean item) {
        TextView tv_template = helper.findView(R.id.tv_template);
        tv_template.setText(item.getDictValue());
        // Each bind attaches a new listener that replaces the previous one, so a tap always saves
        // the item currently bound to this label.
        tv_template.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View v) {
                // Checked styling is applied before the request, and nothing in convert resets it,
                // so the label stays styled whether the save succeeds or fails.
                tv_template.setTextColor(getContext().getResources().getColor(R.color.text_today_check));
                tv_template.setBackground(getContext().getResources().getDrawable(R.drawable.corner_template_check));
                tv_template.setTypeface(null, Typeface.BOLD);
                // Sends the template's dictKey with an empty second argument. The callback has
                // three outcomes: success, a server error message, or a request failure.
                HttpGetMessage.getInstance().saveGroupTemplate(item.getDictKey(), "", new ModelCallback<PublicBean>() {
                    @Override
                    public void onSuccess(PublicBean data) {
                        ToastUtils.INSTANCE.showShortToast("模板添加成功");
                        EventBus.getDefault().post(new AddTemplateEvent(0));
                    }

                    @Override
                    public void onError(String errorMessage) {
                        ToastUtils.INSTANCE.showShortToast(errorMessage);
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtils.INSTANCE.showShortToast(message);
                    }
                });
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
