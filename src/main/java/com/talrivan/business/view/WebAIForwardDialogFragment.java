/*
 * Presents a bottom sheet for forwarding either an image or a business card to WeChat, with the
 * mode chosen by the "type" argument. In "bitmap" mode the byte-array argument is decoded once and
 * wired to chat, timeline and save-to-album buttons. In "card" mode a serialized bean fills a
 * detached card layout, and only the chat button is wired. Each share first passes through
 * showConfirmDialog, whose confirm button closes the prompt and then calls the supplied
 * ModelCallback's onSuccess, where the share itself runs. For cards, that callback also fetches a
 * share id over the network before the card view is rendered to a bitmap and sent.
 */
package com.talrivan.business.view;

import android.app.AlertDialog;
import com.talrivan.basic.utils.DoubleClickUtilsKt;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.talrivan.basic.ContextHolder;
import com.talrivan.basic.constant.ConstantUtil;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.utils.BitmapUtils;
import com.talrivan.basic.utils.DoubleClickUtils;
import com.talrivan.basic.utils.ScreenUtils;
import com.talrivan.basic.utils.ShareUtils;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.R;
import com.talrivan.business.bean.CardHolderBean;
import com.talrivan.business.bean.ShareidBean;
import com.talrivan.business.helper.WXPayUtils;
import com.talrivan.business.old_code.HttpGetMessage;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.util.HashSet;

public class WebAIForwardDialogFragment extends BottomSheetDialogFragment {

    public HashSet<String> forwardId = new HashSet<>();
    /**
     * Loaded in onCreateView from shared preferences; it is empty when no user id is stored.
     */
    private String mUserid;
    private String keywords = "";
    public HashSet<String> click = new HashSet<>();
    private View flWx, flTimeline, flDownload;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate, before the dialog exists, so the ForwardBottomDialog theme is used
        // when the sheet's dialog is built.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.ForwardBottomDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_bottom_sheet, container, false);
        // The dialog already exists by onCreateView, so its window can be pinned to the bottom and
        // later stretched to full screen width with content height.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.gravity = Gravity.BOTTOM;
        window.setAttributes(windowParams);
        mUserid = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ID, "");
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        flWx = view.findViewById(R.id.fl_func_wx);
        flTimeline = view.findViewById(R.id.fl_func_timeline);
        flDownload = view.findViewById(R.id.fl_func_download);
        DoubleClickUtilsKt.singleClick(view.findViewById(R.id.close), this::onCloseClicked);
        TextView title = view.findViewById(R.id.title);
        // The arguments must carry "type". Any value other than "bitmap" or "card" leaves every
        // share button without a handler, and only close works.
        switch (getArguments().getString("type")) {
            case "bitmap":
                flTimeline.setVisibility(View.VISIBLE);
                flDownload.setVisibility(View.VISIBLE);
                byte[] byteArray = getArguments().getByteArray("bitmap");
                // Decoded once here, so the chat, timeline and save handlers below all share this
                // same Bitmap instance.
                Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                DoubleClickUtilsKt.singleClick(flWx, view1 -> {
                    shareBitmapToWeChat(bitmap, view1);
                });
                DoubleClickUtilsKt.singleClick(flTimeline, view1 -> {
                    shareBitmapToTimeline(bitmap, view1);
                });
                DoubleClickUtilsKt.singleClick(flDownload, view1 -> {
                    saveBitmap(bitmap, view1);
                });
                break;
            case "card":
                CardHolderBean.DataBean dataBean1 = (CardHolderBean.DataBean) getArguments().getSerializable("card");
                View inflate = null;
                // Picks the card layout from the bean's type. Types 2, 3 and 4 get their own
                // layouts, while 1 and every other value share card_custom_message. For example, a
                // type of 7 falls through to the default branch.
                if(dataBean1.getType() == 1){
                    inflate = LayoutInflater.from(ContextHolder.INSTANCE.getContext()).inflate(R.layout.card_custom_message, null, false);
                }else if(dataBean1.getType() == 2){
                    inflate = LayoutInflater.from(ContextHolder.INSTANCE.getContext()).inflate(R.layout.card_custom_messaget, null, false);
                }else if(dataBean1.getType() == 3){
                    inflate = LayoutInflater.from(ContextHolder.INSTANCE.getContext()).inflate(R.layout.card_custom_messaget3, null, false);
                }else if(dataBean1.getType() == 4){
                    inflate = LayoutInflater.from(ContextHolder.INSTANCE.getContext()).inflate(R.layout.card_custom_messaget4, null, false);
                }else {
                    inflate = LayoutInflater.from(ContextHolder.INSTANCE.getContext()).inflate(R.layout.card_custom_message, null, false);
                }
                TextView name = inflate.findViewById(R.id.name);
                TextView post = inflate.findViewById(R.id.post);
                TextView firm = inflate.findViewById(R.id.firm);
                TextView phone = inflate.findViewById(R.id.phone);
                TextView tvAdd = inflate.findViewById(R.id.add);
                ImageView img = inflate.findViewById(R.id.img);
                String useId = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ID, "");
                // Glide loads the avatar into the detached card view. The card is only drawn to a
                // bitmap later, when sharing.
                Glide.with(ContextHolder.INSTANCE.getContext()).load(dataBean1.getAvatar()).into(img);
                firm.setText(TextUtils.isEmpty(dataBean1.getOrgName()) ? "" : dataBean1.getOrgName());
                name.setText(dataBean1.getUserName());
                String postName = dataBean1.getPost();
                String deptance = dataBean1.getDept();
                if (!TextUtils.isEmpty(postName)) {
                    // Titles longer than six characters are cut to six plus an ellipsis. For
                    // example, "Engineer" (8 chars) becomes "Engine...", while a null or empty
                    // post leaves the field blank.
                    if (postName.length() > 6) {
                        String s = postName.substring(0, 6) + "...";
                        post.setText(s);
                    }else {
                        post.setText(postName);
                    }
                } else {
                    post.setText("");
                }
                tvAdd.setText(dataBean1.getAddress());
                phone.setText(TextUtils.isEmpty(dataBean1.getPhone()) ? "" : dataBean1.getPhone() );
                // The lambda needs an effectively final reference, and inflate is reassigned
                // across the branches above.
                View finalInflate = inflate;
                DoubleClickUtilsKt.singleClick(flWx, view1 -> {
                    shareCardToWeChat(dataBean1, finalInflate,view1);
                });
                break;
        }
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    /**
     * Static cancel handler for the confirm prompt. The view parameter only matches the
     * click-listener shape.
     */
    public static void dismissDialog(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Dismisses before invoking the callback, so the share action runs with the prompt already
     * closed. The callback always receives null data.
     */
    public static void confirmAndCallback(AlertDialog dialog, ModelCallback callback, View view) {
        dialog.dismiss();
        callback.onSuccess(null);
    }

    public static void saveBitmap(Bitmap bitmap, View view) {
        // Saves the bitmap through BitmapUtils using the application context from ContextHolder.
        // The toast follows directly, with no result checked.
        BitmapUtils.INSTANCE.saveToAlbum(bitmap, ContextHolder.INSTANCE.getContext());
        ToastUtils.INSTANCE.showShortToast("保存成功");
    }

    /**
     * Builds the "about to jump to WeChat" prompt from dialog_clear_history, relabelling its text
     * view. Cancel just closes it, and confirm closes it and then fires callback.onSuccess.
     */
    public final void showConfirmDialog(ModelCallback callback) {
        View customView = LayoutInflater.from(ContextHolder.INSTANCE.getContext()).inflate(R.layout.dialog_clear_history, null, false);
        TextView tvContent = customView.findViewById(R.id.tv_delete_record);
        tvContent.setTextColor(Color.parseColor("#111A34"));
        tvContent.setText("即将跳转到第三方应用-微信");
        Button btnCancel = customView.findViewById(R.id.btn_cancel);
        Button btnConfirm = customView.findViewById(R.id.btn_confirm);

        AlertDialog dialog = new AlertDialog.Builder(getContext()).
                create();
        // A transparent window background lets the custom view's own background show instead of
        // the default dialog frame.
        dialog.getWindow().
                setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setView(customView);
        dialog.show();

        // 设置宽度
        dialog.getWindow().setLayout(
                (int) (ScreenUtils.INSTANCE.getScreenWidth(ContextHolder.INSTANCE.getContext()) * 0.7), // 宽度为屏幕宽度的70%
                ViewGroup.LayoutParams.WRAP_CONTENT // 高度包裹内容
        );

        DoubleClickUtilsKt.singleClick(btnCancel, view -> {
            dismissDialog(dialog, view);
        });

        DoubleClickUtilsKt.singleClick(btnConfirm, view -> {
            confirmAndCallback(dialog, callback, view);
        });

    }

    /**
     * Chat share of an image, run only after the user confirms. The error and failure branches do
     * nothing, because the confirm dialog only ever calls onSuccess.
     */
    private void shareBitmapToWeChat(Bitmap bitmap, View view) {
        showConfirmDialog(new ModelCallback() {
            @Override
            public void onSuccess(Object data) {
                // Passes true on this chat path. The timeline path below passes false with the
                // same bitmap.
                WXPayUtils.shareImage(bitmap, true);
            }

            @Override
            public void onError(String error) {

            }

            @Override
            public void onFailure(String error) {

            }
        });


    }

    /**
     * Same confirm-then-share flow as the chat path, differing only in the boolean passed to
     * WXPayUtils.shareImage.
     */
    private void shareBitmapToTimeline(Bitmap bitmap, View view) {
        showConfirmDialog(new ModelCallback() {
            @Override
            public void onSuccess(Object data) {
                WXPayUtils.shareImage(bitmap, false);
            }

            @Override
            public void onError(String error) {

            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    /**
     * The card share runs in two stages. The user confirms first, then a share id is requested for
     * the card's id. Only when that request succeeds is the bottom sheet dismissed and the card
     * sent.
     */
    private void shareCardToWeChat(CardHolderBean.DataBean dataBean1, View finalInflate, View view) {
        showConfirmDialog(new ModelCallback() {
            @Override
            public void onSuccess(Object data) {
                HttpGetMessage.getInstance().getShareId(dataBean1.getId(), new ModelCallback<ShareidBean>(){

                    @Override
                    public void onSuccess(ShareidBean data) {
                        // The sheet is dismissed before the share call. This also happens when
                        // ifMyself matches neither branch below, in which case nothing is shared.
                        dismiss();
                        // Own card (1 or 2) and someone else's card (0) get different share titles
                        if(dataBean1.getIfMyself() == 1 || dataBean1.getIfMyself() == 2){
                            // The detached card view is rendered to a bitmap at share time, so the
                            // avatar appears only if Glide has finished loading it by then. The
                            // price field of the share-id response is passed along with a title
                            // built from the user name.
                            WXPayUtils.shareMiniProgramByShareId(BitmapUtils.INSTANCE.viewToBitmap(finalInflate),SendMessageToWX.Req.WXSceneSession, data.getData().getPrice(),dataBean1.getUserName() +"的AI名片！");

                        }else if(dataBean1.getIfMyself() == 0){
                            WXPayUtils.shareMiniProgramByShareId(BitmapUtils.INSTANCE.viewToBitmap(finalInflate),SendMessageToWX.Req.WXSceneSession,data.getData().getPrice(), dataBean1.getUserName() +"为您生成了一张AI名片！");

                        }
                    }

                    @Override
                    public void onError(String error) {
                        // Request errors and failures are both shown as a short toast, and the
                        // sheet stays open so the user can retry.
                        ToastUtils.INSTANCE.showShortToast(error);
                    }

                    @Override
                    public void onFailure(String error) {
                        ToastUtils.INSTANCE.showShortToast(error);
                    }
                });

            }

            @Override
            public void onError(String error) {

            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

}
