/*
 * Binds each tree node of group-list data into a management row and opens dialogs to rename,
 * create or delete entries. bindNodeViewHolder styles a row by whether its node is a root and
 * whether its status is non-"0". It then attaches click handlers that call showEditDialog,
 * showNewBuildDialog or showDeleteTipDialog. Each dialog inflates its own layout, sizes itself to
 * three quarters of the screen width and sends one request through HttpGetMessage. On success it
 * posts a GroupUpdateNameEvent or GroupDeleteEvent on the default EventBus; the adapter's own data
 * is not changed here.
 */
package com.talrivan.zhaoshangpi.park.func.group.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrivan.basic.event.GroupDeleteEvent;
import com.talrivan.basic.event.GroupUpdateNameEvent;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.ui.tree.Node;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.bean.CardPrivacyBean;
import com.talrivan.business.bean.MyGroupListBean;
import com.talrivan.business.bean.NewBuildGroupBean;
import com.talrivan.business.bean.PublicBean;
import com.talrivan.business.old_code.HttpGetMessage;
import com.talrivan.zhaoshangpi.park.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * T is the base adapter's item type, but bindNodeViewHolder casts every node's data to
 * MyGroupListBean.DataBean, so the list passed in must hold that type at runtime.
 */
public class MangerSetAdapter<T> extends TreeRecyclerViewAdapter<T> {

    /**
     * Each show method reassigns its field on every call. Its buttons and network callbacks read
     * the field when they run, so they dismiss the dialog of that kind that was created last.
     */
    private Dialog    editDialog;
    private Dialog    newBuiltDialog;
    private Dialog    setTipDialog;
    private OnItemClickListener onItemClickListener;
    public MangerSetAdapter(RecyclerView mTree, Context context, List<T> mDatas, int
            defaultExpandLevel) throws IllegalArgumentException, IllegalAccessException {
        super(mTree, context, mDatas, defaultExpandLevel);
        // mDatas must be non-null here, since toString is called on it before anything else uses
        // the list.
        Log.d("devtag", "mData--" + mDatas.toString());
    }



    /**
     * Rows are recycled, so both the root and child branches set visibility, text size, boldness
     * and click listeners explicitly. Otherwise a row would keep the look or the handlers of the
     * node it showed before.
     */
    @Override
    public void bindNodeViewHolder(Node node, int position, RecyclerView.ViewHolder
            viewHolder) {
        MyGroupListBean.DataBean mData = (MyGroupListBean.DataBean) node.getData();
        final mViewHolder holder = (mViewHolder) viewHolder;
        holder.itemGroupNameTv.setText(node.getName());

        // A null status or "0" counts as active and gets dark text; any other value, e.g. "1",
        // greys the name to #86909C.
        if (mData.getStatus() != null && !mData.getStatus().equals("0")) {
            holder.itemGroupNameTv.setTextColor(
                    Color.parseColor("#86909C"));
        } else {
            holder.itemGroupNameTv.setTextColor(
                    Color.parseColor("#1f2329"));
        }
        // Roots show the drag handle, divider, delete icon and add button. Children hide these and
        // reuse iv_logo as their delete icon.
        if (node.isRoot()) {
            holder.iv_logo.setVisibility(View.VISIBLE);
            holder.tv_add.setVisibility(View.VISIBLE);
            holder.iv_drag.setVisibility(View.VISIBLE);
            holder.view_line.setVisibility(View.VISIBLE);
            holder.iv_delete.setVisibility(View.VISIBLE);
            holder.itemGroupNameTv.setTextSize(16);
            holder.itemGroupNameTv.getPaint().setFakeBoldText(true);
            // This overrides the VISIBLE set just above: a root whose status is not null and not
            // "0" gets no add button, so no group can be created under it.
            if (mData.getStatus() != null && !mData.getStatus().equals("0")){
                holder.tv_add.setVisibility(View.GONE);
            }else {
                holder.tv_add.setVisibility(View.VISIBLE);
            }
            // 根据业务场景设置图标
            if (mData.getBusinessScene() != null) {
                // Each listed business-scene code selects one drawable. A non-null code outside
                // these six sets no image in this branch, and only a null code gets icon_custom.
                if (mData.getBusinessScene().equals("1")) {
                    holder.iv_logo.setImageResource(R.drawable.icon_toker);
                } else if (mData.getBusinessScene().equals("2")) {
                    holder.iv_logo.setImageResource(R.drawable.icon_manage);
                } else if (mData.getBusinessScene().equals("3")) {
                    holder.iv_logo.setImageResource(R.drawable.icon_members);
                } else if (mData.getBusinessScene().equals("4")) {
                    holder.iv_logo.setImageResource(R.drawable.icon_investment);
                } else if (mData.getBusinessScene().equals("5")) {
                    holder.iv_logo.setImageResource(R.drawable.icon_member);
                } else if (mData.getBusinessScene().equals("11")) {
                    holder.iv_logo.setImageResource(R.drawable.icon_finance);
                }
            } else {
                holder.iv_logo.setImageResource(R.drawable.icon_custom);
            }

        } else {
            holder.iv_drag.setVisibility(View.GONE);
            holder.view_line.setVisibility(View.GONE);
            holder.tv_add.setVisibility(View.GONE);
            // On child rows the delete icon sits in iv_logo. iv_delete is made INVISIBLE rather
            // than GONE, so it keeps its space and the row layout does not shift.
            holder.iv_logo.setImageResource(R.drawable.icon_manger_del);
            holder.iv_delete.setVisibility(View.INVISIBLE);

            holder.itemGroupNameTv.setTextSize(15);
            holder.itemGroupNameTv.getPaint().setFakeBoldText(false);
        }

        if(node.isRoot()){
            // A recycled child row may still carry the delete click on its logo.
            holder.iv_logo.setOnClickListener(null);
            // Root deletion sends the node id with the entry's sort and type to the confirmation
            // dialog; the message warns that entries beneath it go too.
            holder.iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDeleteTipDialog("删除分类将同步删除该分类下群组及企业，\n确认删除当前分类吗？",String.valueOf(node.getId())
                            ,mData.getSort(),mData.getType());
                }
            });
        }else {
            // An INVISIBLE view receives no touch events, so an iv_delete listener left over from
            // a recycled root row cannot fire on this child.
            holder.iv_logo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDeleteTipDialog("删除群组将同步删除该群组下企业，\n确认删除当前群组吗？",String.valueOf(node.getId())
                            ,mData.getSort(),mData.getType());
                }
            });
        }

        holder.itemGroupNameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (node.getParentId() == -1) {
                    if (mData.getStatus() != null && !mData.getStatus().equals("0")) {
                        ToastUtils.INSTANCE.showShortToast("群组已过期，不可编辑");
                    } else {
                        String name  =  node.getName();
                        if(name.contains("(")){
                            String prefix = name.substring(0, name.indexOf("("));
                            name  =  prefix;
                        }
                        // The data's own parentId is passed as a string, and type comes from the
                        // bean unchanged, so updateGroup keeps the entry under the same parent.
                        showEditDialog("编辑群组", String.valueOf(node.getId()),String.valueOf(mData.getParentId()),mData.getType(),name);
                    }
                } else {
                    if (mData.getStatus() != null && !mData.getStatus().equals("0")) {
                        ToastUtils.INSTANCE.showShortToast("分类已过期，不可编辑");
                    } else {
                        // Child names are passed as they are, with no cut at "(".
                        showEditDialog("编辑分类", String.valueOf(node.getId()),String.valueOf(mData.getParentId()),mData.getType(),node.getName());
                    }
                }
            }
        });

        holder.tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i("devtag,","size---"+mData.getChildren().size());
                // The new group's sort value is the root's child count plus one, e.g. a root with
                // 3 children creates it with sortId 4. The type is fixed at 2, and the root's id
                // becomes the parent id. getChildren() must not return null.
                showNewBuildDialog("新建群组", String.valueOf(node.getId()), mData.getChildren().size() + 1, 2);
            }
        });

    }

    @Override
    public RecyclerView.ViewHolder createNodeViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false lets the RecyclerView supply layout
        // params while leaving attachment to the adapter.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_manger_tree, parent, false);
        return new mViewHolder(view);
    }


    public interface OnItemClickListener {
    }

    /**
     * The fields are package-visible so bindNodeViewHolder can use them directly; each is looked
     * up once when the row view is created.
     */
    public class mViewHolder extends RecyclerView.ViewHolder {
        TextView itemGroupNameTv,tv_new_builid;
        ImageView iv_drag, iv_logo, iv_delete;
        View view_line;
        TextView tv_add;
        public mViewHolder(View itemView) {
            super(itemView);
            itemGroupNameTv = (TextView) itemView.findViewById(R.id.itemGroupNameTv);
            iv_drag = (ImageView) itemView.findViewById(R.id.iv_drag);
            iv_logo = (ImageView) itemView.findViewById(R.id.iv_logo);
            view_line = itemView.findViewById(R.id.view_line);
            tv_add = (TextView) itemView.findViewById(R.id.tv_add);
            iv_delete = (ImageView) itemView.findViewById(R.id.iv_delete);
            tv_new_builid = itemView.findViewById(R.id.tv_new_builid);
        }
    }

    /**
     * Builds a fresh dialog on every call; curName is used only to reject an unchanged name.
     * Validation runs in this order: empty input, then input equal to curName, then the
     * updateGroup request. Success toasts, posts GroupUpdateNameEvent(0), hides the error and
     * dismisses. Server errors and failures keep the dialog open with the message shown inline.
     */
    public final void showEditDialog(String title, String id,String parentId, String type,String curName) {
        // With a null root the layout's own root params are dropped, which is why the window width
        // is set by hand below.
        View view1 = LayoutInflater.from(mContext).inflate(R.layout.dialog_new_build, null);
        editDialog = new Dialog(mContext, R.style.no_animation_dialog);
        //将布局设置给Dialog
        editDialog.setContentView(view1);
        editDialog.getWindow().setGravity(Gravity.CENTER);
        Window dialogWindow = editDialog.getWindow();
        //设置Dialog的宽度
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // Width is three quarters of the screen in pixels; integer math multiplies first, e.g.
        // 1080 * 3 / 4 = 810.
        params.width = mContext.getResources().getDisplayMetrics().widthPixels * 3 / 4;

        // The params object must be set back on the window for the new width to apply.
        dialogWindow.setAttributes(params);
        TextView tv_new_builid = view1.findViewById(R.id.tv_new_builid);
        tv_new_builid.setText(title);

        EditText edit_query = view1.findViewById(R.id.edit_query);
        TextView tv_error_tip = view1.findViewById(R.id.tv_error_tip);
        Button btn_cancel = (Button) view1.findViewById(R.id.btn_cancel);
        Button btn_confirm = (Button) view1.findViewById(R.id.btn_confirm);
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exactly empty string is rejected; input made of spaces passes this
                // check.
                if(edit_query.getText().toString().equals("")){
                    tv_error_tip.setVisibility(View.VISIBLE);
                    tv_error_tip.setText("群组名称不能为空");
                    return;
                }
                // The comparison is exact and case-sensitive, so "Sales " or "sales" is not
                // treated as the current name "Sales".
                if(edit_query.getText().toString().equals(curName)){
                    tv_error_tip.setVisibility(View.VISIBLE);
                    // type "1" picks the category wording of the duplicate message; any other type
                    // picks the group wording.
                    if(type.equals("1")){
                        tv_error_tip.setText("【"+curName+"】分类已经存在");
                    }else {
                        tv_error_tip.setText("【"+curName+"】群组已经存在");
                    }

                    return;
                }
                HttpGetMessage.getInstance().updateGroup(id, edit_query.getText().toString(), parentId,type, new ModelCallback<PublicBean>() {
                    @Override
                    public void onSuccess(PublicBean data) {
                        ToastUtils.INSTANCE.showShortToast("修改成功");
                        // Refreshing the tree is left to EventBus subscribers of
                        // GroupUpdateNameEvent; the 0 passed is the same for every edit.
                        EventBus.getDefault().post(new GroupUpdateNameEvent(0));
                        tv_error_tip.setVisibility(View.GONE);
                        editDialog.dismiss();
                    }

                    @Override
                    public void onError(String msg) {
                        // The dialog is not dismissed on error, so the user can correct the name
                        // and press confirm again.
                        tv_error_tip.setVisibility(View.VISIBLE);
                        tv_error_tip.setText(msg);
                    }

                    @Override
                    public void onFailure(String msg) {
                        tv_error_tip.setVisibility(View.VISIBLE);
                        tv_error_tip.setText(msg);
                    }
                });
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editDialog.dismiss();
            }
        });

        editDialog.show();
    }
    /**
     * Reuses the edit layout to create an entry under parent id with the given sortId and type. It
     * has no duplicate check, and an empty name is reported by toast instead of inline. onError
     * shows the message inline, while onFailure only toasts; neither closes the dialog.
     */
    public final void showNewBuildDialog(String title, String id,int sortId, int type) {
        View view1 = LayoutInflater.from(mContext).inflate(R.layout.dialog_new_build, null);
        newBuiltDialog = new Dialog(mContext, R.style.no_animation_dialog);
        //将布局设置给Dialog
        newBuiltDialog.setContentView(view1);
        newBuiltDialog.getWindow().setGravity(Gravity.CENTER);
        Window dialogWindow = newBuiltDialog.getWindow();
        //设置Dialog的宽度
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = mContext.getResources().getDisplayMetrics().widthPixels * 3 / 4;

        dialogWindow.setAttributes(params);
        TextView tv_new_builid = view1.findViewById(R.id.tv_new_builid);
        tv_new_builid.setText(title);

        EditText edit_query = view1.findViewById(R.id.edit_query);
        TextView tv_error_tip = view1.findViewById(R.id.tv_error_tip);
        Button btn_cancel = (Button) view1.findViewById(R.id.btn_cancel);
        Button btn_confirm = (Button) view1.findViewById(R.id.btn_confirm);
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(edit_query.getText().toString().equals("")){
                    ToastUtils.INSTANCE.showShortToast("群组名称不能为空");
                    return;
                }
                HttpGetMessage.getInstance().createGroup(sortId, edit_query.getText().toString(), id,type, new ModelCallback<NewBuildGroupBean>() {
                    @Override
                    public void onSuccess(NewBuildGroupBean data) {
                        // data.getData() must be non-null, since toString is called on it before
                        // the toast and event run.
                        Log.i("devtag", "data---" + data.getData().toString());
                        ToastUtils.INSTANCE.showShortToast("创建成功");
                        // Creation posts the same GroupUpdateNameEvent(0) as renaming, so one
                        // subscriber refreshes the list for both.
                        EventBus.getDefault().post(new GroupUpdateNameEvent(0));
                        newBuiltDialog.dismiss();
                    }

                    @Override
                    public void onError(String msg) {
                        tv_error_tip.setVisibility(View.VISIBLE);
                        tv_error_tip.setText(msg);
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.INSTANCE.showShortToast(msg);
                    }
                });
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                newBuiltDialog.dismiss();
            }
        });

        newBuiltDialog.show();
    }

    /**
     * Uses the shared tip layout, with title as the message text. id, sort and type go to
     * deleteGroup unchanged. The result is reported only by toast and by a GroupDeleteEvent(0) on
     * success.
     */
    public final void showDeleteTipDialog(String title, String id,String sort, String type) {
        View view1 = LayoutInflater.from(mContext).inflate(R.layout.dialog_common_tip, null);
        setTipDialog = new Dialog(mContext, R.style.no_animation_dialog);
        //将布局设置给Dialog
        setTipDialog.setContentView(view1);
        setTipDialog.getWindow().setGravity(Gravity.CENTER);
        Window dialogWindow = setTipDialog.getWindow();
        //设置Dialog的宽度
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = mContext.getResources().getDisplayMetrics().widthPixels * 3 / 4;

        dialogWindow.setAttributes(params);
        TextView tv_delete_record = view1.findViewById(R.id.tv_delete_record);
        tv_delete_record.setText(title);



        Button btn_cancel = (Button) view1.findViewById(R.id.btn_cancel);
        Button btn_confirm = (Button) view1.findViewById(R.id.btn_confirm);
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                HttpGetMessage.getInstance().deleteGroup(id, sort, type, new ModelCallback<CardPrivacyBean>() {
                    @Override
                    public void onSuccess(CardPrivacyBean data) {
                        ToastUtils.INSTANCE.showShortToast("删除成功");
                        EventBus.getDefault().post(new GroupDeleteEvent(0));
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.INSTANCE.showShortToast(msg);
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.INSTANCE.showShortToast(msg);
                    }
                });
                // The dialog closes right after the request is sent, without waiting for the
                // result, so the callbacks above touch only toasts and the event bus.
                setTipDialog.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTipDialog.dismiss();
            }
        });

        setTipDialog.show();
    }
}
