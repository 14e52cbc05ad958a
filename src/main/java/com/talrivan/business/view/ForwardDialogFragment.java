/*
 * Shows a bottom sheet that shares content to WeChat or saves it. The "type" argument read in
 * onViewCreated decides which actions are wired. For "bitmap", the sheet shows the timeline and
 * download entries, and each action decodes the "bitmap" byte-array argument only when it runs.
 * For "card", it fills a detached card layout from the serialized "card" bean and wires only the
 * chat entry. Every share first goes through showConfirmDialog, whose confirm button calls the
 * supplied ModelCallback's onSuccess with null, so the real share work lives inside that callback.
 */
package com.talrivan.business.view;

import android.Manifest;
import com.talrivan.basic.utils.DoubleClickUtilsKt;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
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
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.talrivan.basic.ContextHolder;
import com.talrivan.basic.constant.ConstantUtil;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.utils.BitmapUtils;
import com.talrivan.basic.utils.DoubleClickUtils;
import com.talrivan.basic.utils.PermissionHelper;
import com.talrivan.basic.utils.ScreenUtils;
import com.talrivan.basic.utils.ShareUtils;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.R;
import com.talrivan.business.bean.CardHolderBean;
import com.talrivan.business.bean.SmallVcardBean;
import com.talrivan.business.helper.WXPayUtils;
import com.talrivan.business.old_code.HttpGetMessage;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.util.HashSet;

public class ForwardDialogFragment extends BottomSheetDialogFragment {
    public HashSet<String> forwardId = new HashSet<>();
    /**
     * Filled in onCreateView from the stored user id, or an empty string when none is stored.
     */
    private String mUserid;

    public static interface Callback {

    }

    private Callback callback;
    private View flWx;
    private View flTimeline;
    private View flDownload;
    private String keywords = "";
    public HashSet<String> click = new HashSet<>();

    /**
     * Confirm handler for showConfirmDialog: it closes the prompt first, so the share runs with
     * the prompt already gone, and onSuccess always receives null.
     */
    public static void confirmAndDismiss(final AlertDialog dialog, final ModelCallback mdc, final View view) {
        dialog.dismiss();
        mdc.onSuccess(null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the dialog is created, for the theme to reach it.
        setStyle(STYLE_NORMAL, R.style.ForwardBottomDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bottom_sheet, container, false);
        // By the time onCreateView runs the dialog already exists, so its window can be anchored
        // to the bottom edge before the content is returned.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        mUserid = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ID, "");
        // Full screen width, with height only as tall as the inflated content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        flWx = view.findViewById(R.id.fl_func_wx);
        flTimeline = view.findViewById(R.id.fl_func_timeline);
        flDownload = view.findViewById(R.id.fl_func_download);

        ImageView close = view.findViewById(R.id.close);
        TextView title = view.findViewById(R.id.title);
        DoubleClickUtilsKt.singleClick(close, v -> onCloseClicked(v));
        // The switch has no default branch, so a type other than "bitmap" or "card" leaves only
        // the close button wired.
        final String type = getArguments().getString("type");
        switch (type) {
            // The three entries read the bitmap arguments when clicked, not when the sheet opens.
            case "bitmap": {
                flTimeline.setVisibility(View.VISIBLE);
                flDownload.setVisibility(View.VISIBLE);
                DoubleClickUtilsKt.singleClick(flWx, v -> {
                    shareToWx(v);
                });
                DoubleClickUtilsKt.singleClick(flTimeline, v -> {
                    shareToTimeline(v);
                });
                DoubleClickUtilsKt.singleClick(flDownload, v -> {
                    saveBitmap(v);
                });
                break;
            }

            case "card": {
                // The card view inflated below is not attached to the sheet; it is handed to
                // shareCardToWx, which renders it into a bitmap at share time.
                final CardHolderBean.DataBean cd = (CardHolderBean.DataBean) getArguments().getSerializable("card");
                ContextHolder contextHolder = ContextHolder.INSTANCE;
                View card = LayoutInflater.from(contextHolder.getContext()).inflate(R.layout.card_custom_message_lay, null, false);
                ImageView img = card.findViewById(R.id.img);
                TextView myTitle = card.findViewById(R.id.my_title);
                TextView name = card.findViewById(R.id.name);
                TextView post = card.findViewById(R.id.post);
                TextView firm = card.findViewById(R.id.firm);
                TextView phone = card.findViewById(R.id.phone);
                TextView email = card.findViewById(R.id.email);
                TextView add = card.findViewById(R.id.add);
                TextView nick = card.findViewById(R.id.nick);
                ImageView logo = card.findViewById(R.id.logo);
                ImageView card_phone = card.findViewById(R.id.card_phone);
                ImageView card_email = card.findViewById(R.id.card_email);
                ImageView card_add = card.findViewById(R.id.card_add);

                // Contact icons are hidden when their field is empty, so the rendered card shows
                // no bare icon beside a blank line.
                if (TextUtils.isEmpty(cd.getPhone())) {
                    card_phone.setVisibility(View.GONE);
                }

                if (TextUtils.isEmpty(cd.getEmail())) {
                    card_email.setVisibility(View.GONE);
                }

                if (TextUtils.isEmpty(cd.getAddress())) {
                    card_add.setVisibility(View.GONE);
                }

                ShareUtils.getString(contextHolder.getContext(), ConstantUtil.USER_ID, "");


                Glide.with(contextHolder.getContext())
                        .load(cd.getAvatar())
                        .into(img);
                firm.setText(TextUtils.isEmpty(cd.getOrgName()) ? "" : cd.getOrgName());
                name.setText(cd.getUserName());
                String pos = cd.getPost();
                String dept = cd.getDept();


                // Post and department are each cut to six characters plus "...", so "ABCDEFG"
                // becomes "ABCDEF..." while "ABCDEF" stays whole. A null or empty value becomes
                // "", so the join below never prints "null".
                if (!TextUtils.isEmpty(pos)) {
                    if (pos.length() > 6) {
                        String pos1 = pos.substring(0, 6);
                        pos1 += "...";
                        pos = pos1;
                    }
                } else {
                    pos = "";
                }

                if (!TextUtils.isEmpty(dept)) {
                    if (dept.length() > 6) {
                        String dept1 = dept.substring(0, 6);
                        dept1 += "...";
                        dept = dept1;
                    }
                } else {
                    dept = "";
                }

                // The "|" separator appears only when both parts are present, giving for example
                // "Manager|Sales"; if one is missing, the other shows alone.
                if (TextUtils.isEmpty(pos) && TextUtils.isEmpty(dept)) {
                    post.setText("");
                } else if (!TextUtils.isEmpty(pos) && TextUtils.isEmpty(dept)) {
                    post.setText(pos);
                } else if (TextUtils.isEmpty(pos) && !TextUtils.isEmpty(dept)) {
                    post.setText(dept);
                } else {
                    post.setText(pos + "|" + dept);
                }
                add.setText(cd.getAddress());
                email.setText(TextUtils.isEmpty(cd.getEmail()) ? "" : cd.getEmail());
                phone.setText(TextUtils.isEmpty(cd.getPhone()) ? "" : cd.getPhone());
                Glide.with(contextHolder.getContext())
                        .load(cd.getUserCenterAvatar())
                        .into(logo);
                nick.setText(!TextUtils.isEmpty(cd.getNickName()) ? cd.getNickName() : "");
                // In the card case only the chat entry gets a handler; the bean and the detached
                // card view are captured for the share.
                DoubleClickUtilsKt.singleClick(flWx, v -> {
                    shareCardToWx(cd, card, v);
                });
                break;
            }
        }
    }

    /**
     * Returns silently when the bytes do not decode to a bitmap. With storage permission already
     * granted, it saves at once and closes the sheet. Otherwise it first shows an explanation
     * dialog and requests the permission only after that dialog is confirmed. A grant saves, a
     * refusal shows the denied dialog, and either outcome closes the sheet. Cancelling the
     * explanation leaves the sheet open.
     */
    private void saveBitmap(View view) {
        final byte[] bytes = getArguments().getByteArray("bitmap");
        final Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) return;
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            BitmapUtils.INSTANCE.saveToAlbum(bitmap, getActivity());
            ToastUtils.INSTANCE.showShortToast("已保存到系统相册");
            dismiss();
        } else {
            PermissionHelper.INSTANCE.showPermissionDialog(getActivity(), "存储", "用于存储图片", new PermissionHelper.Success() {
                @Override
                public void getOk() {
                    // RxPermissions emits a single flag telling whether the permission was
                    // granted.
                    new RxPermissions(getActivity()).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe((Boolean b) -> {
                        if (b) {
                            BitmapUtils.INSTANCE.saveToAlbum(bitmap, getActivity());
                            ToastUtils.INSTANCE.showShortToast("已保存到系统相册");
                            dismiss();
                        } else {
                            PermissionHelper.INSTANCE.showPermissionDeniedDialog(getActivity(), "存储", "用于存储图片");
                            dismiss();
                        }
                    });
                }

                @Override
                public void doCancel() {

                }
            });
        }
    }

    /**
     * Cancel handler; it only closes the prompt, and the view parameter just matches the click
     * lambda's shape.
     */
    public static void dismissDialog(final AlertDialog dialog, final View view) {
        dialog.dismiss();
    }

    /**
     * Builds a two-button prompt that reuses the clear-history layout with its text replaced by a
     * notice about jumping to WeChat. Cancel only closes the prompt. Confirm closes it and then
     * calls mdc.onSuccess(null), so each share action passes its work in as that callback.
     */
    public final void showConfirmDialog(final ModelCallback mdc) {
        ContextHolder contextHolder = ContextHolder.INSTANCE;
        View v = LayoutInflater.from(contextHolder.getContext()).inflate(R.layout.dialog_clear_history, null, false);
        TextView record = v.findViewById(R.id.tv_delete_record);
        record.setTextColor(Color.parseColor("#111A34"));
        record.setText("即将跳转到第三方应用-微信");
        Button bt_cancel = v.findViewById(R.id.btn_cancel);
        Button bt_confirm = v.findViewById(R.id.btn_confirm);
        AlertDialog alertDialog = new AlertDialog.Builder(getContext()).create();
        // A transparent window background lets the inflated layout's own background show instead
        // of the default dialog frame.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.setView(v);
        alertDialog.show();
        // The window is sized after show() so the width is not reset when the dialog is displayed.
        // The width is 70% of the screen, so a 1080 px wide screen gives (int)(1080 * 0.7) = 756
        // px.
        alertDialog.getWindow().setLayout((int) (ScreenUtils.INSTANCE.getScreenWidth(contextHolder.getContext()) * 0.7), ViewGroup.LayoutParams.WRAP_CONTENT);
        DoubleClickUtilsKt.singleClick(bt_cancel, view -> dismissDialog(alertDialog, view));
        DoubleClickUtilsKt.singleClick(bt_confirm, (View view) -> confirmAndDismiss(alertDialog, mdc, view));
    }


    /**
     * 分享到朋友圈
     */
    private void shareToTimeline(final View view) {
        // Runs only after the prompt is confirmed. If the arguments are gone, nothing is shared
        // and the sheet stays open. The false flag passed to shareImage is the only difference
        // from shareToWx, which passes true.
        showConfirmDialog(new ModelCallback() {
            @Override
            public void onSuccess(Object data) {
                if (getArguments() == null) return;
                final byte[] bytes = getArguments().getByteArray("bitmap");
                final Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                WXPayUtils.shareImage(bitmap, false);
                dismiss();
            }

            @Override
            public void onError(String err) {
                // Error and failure fall through to the interface's default implementations.
                ModelCallback.DefaultImpls.onError(this, err);
            }

            @Override
            public void onFailure(String errorMsg) {
                ModelCallback.DefaultImpls.onFailure(this, errorMsg);
            }
        });
    }

    private void onCloseClicked(final View view) {
        dismiss();
    }

    /**
     * 分享到微信
     */
    private void shareToWx(final View view) {
        // Same flow as shareToTimeline, but passes true to shareImage.
        showConfirmDialog(new ModelCallback() {
            @Override
            public void onSuccess(Object data) {
                if (getArguments() == null) return;
                final byte[] bytes = getArguments().getByteArray("bitmap");
                final Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                WXPayUtils.shareImage(bitmap, true);
                dismiss();
            }

            @Override
            public void onError(String err) {
                ModelCallback.DefaultImpls.onError(this, err);
            }

            @Override
            public void onFailure(String errorMsg) {
                ModelCallback.DefaultImpls.onFailure(this, errorMsg);
            }

        });
    }

    /**
     * 分享到微信
     */
    private void shareCardToWx(final CardHolderBean.DataBean cd, final View v, final View view) {
        // After confirmation, a card owned by the stored user is shared at once with a greeting
        // line as its message. For any other owner, the server's small-card answer decides: a
        // friend flag of 1 keeps the greeting, while any other flag, an error or a failure sends
        // an empty message. The card view is rendered to a bitmap only at the moment of sharing,
        // so it reflects the fields filled in onViewCreated.
        showConfirmDialog(new ModelCallback() {
            @Override
            public void onSuccess(Object data) {
                // The stored user id is read again at confirm time instead of being taken from
                // mUserid.
                if (cd.getUserId().equals(ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ID, ""))) {
                    final Bitmap b = BitmapUtils.INSTANCE.viewToBitmap(v);
                    WXPayUtils.shareMiniProgramByCardId(b, SendMessageToWX.Req.WXSceneSession, cd.getId(), "这是我的电子名片，望惠存");
                } else {
                    // Only the friend flag of the returned record is used; the same card id and
                    // scene are sent in every branch.
                    HttpGetMessage.getInstance().getSmallVcard(null, cd.getUserId(), "2", new ModelCallback<SmallVcardBean>() {
                        @Override
                        public void onSuccess(SmallVcardBean data) {
                            final Bitmap b = BitmapUtils.INSTANCE.viewToBitmap(v);
                            if (data.getData().getIsFriend() == 1) {
                                WXPayUtils.shareMiniProgramByCardId(b, SendMessageToWX.Req.WXSceneSession, cd.getId(), "这是我的电子名片，望惠存");
                            } else {
                                WXPayUtils.shareMiniProgramByCardId(b, SendMessageToWX.Req.WXSceneSession, cd.getId(), "");
                            }
                        }

                        @Override
                        public void onError(String err) {
                            final Bitmap b = BitmapUtils.INSTANCE.viewToBitmap(v);
                            WXPayUtils.shareMiniProgramByCardId(b, SendMessageToWX.Req.WXSceneSession, cd.getId(), "");
                        }

                        @Override
                        public void onFailure(String errorMsg) {
                            final Bitmap b = BitmapUtils.INSTANCE.viewToBitmap(v);
                            WXPayUtils.shareMiniProgramByCardId(b, SendMessageToWX.Req.WXSceneSession, cd.getId(), "");
                        }
                    });
                }
            }

            // showConfirmDialog only ever calls onSuccess, so these handlers are not reached
            // through the prompt.
            @Override
            public void onError(String err) {

            }

            @Override
            public void onFailure(String errorMsg) {

            }

        });

    }
}
