/*
 * Binds the activity_ocr_result layout: a ConstraintLayout root holding a ToolbarView, an image, a
 * nested ConstraintLayout layoutCertInfo and thirteen TextViews. Eight of those TextViews come as
 * tvLabel and tvValue pairs for Id, Name, Time and Type. The inflate overloads produce the view
 * tree and hand its root to bind, which requires all sixteen child IDs to be present. bind checks
 * each lookup right after making it and stops at the first null with a NullPointerException naming
 * that ID. Only when all succeed does it call the constructor, which stores the references in
 * final fields.
 */
package com.talrivan.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrivan.basic.ui.view.ToolbarView;
import com.talrivan.business.R;

public final class ActivityOcrResultBinding implements ViewBinding {
    /**
     * Cast from the view passed to bind; its type means bind throws ClassCastException for any
     * root other than a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as a TextView, so the view at btn_agreement must be a TextView or a subclass; the
     * lookup's generic result is cast to this type at the assignment in bind.
     */
    @NonNull
    public final TextView btnAgreement;

    @NonNull
    public final ImageView ivSuccess;

    @NonNull
    public final ConstraintLayout layoutCertInfo;

    /**
     * ToolbarView is a project view class rather than a platform one, so the toolbar ID must refer
     * to that class in the layout for the assignment in bind to succeed.
     */
    @NonNull
    public final ToolbarView toolbar;

    @NonNull
    public final TextView tvBlueTip;

    @NonNull
    public final TextView tvCertInfoTitle;

    @NonNull
    public final TextView tvCertSuccess;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvLabelId;

    @NonNull
    public final TextView tvLabelName;

    @NonNull
    public final TextView tvLabelTime;

    @NonNull
    public final TextView tvLabelType;

    @NonNull
    public final TextView tvValueId;

    @NonNull
    public final TextView tvValueName;

    @NonNull
    public final TextView tvValueTime;

    @NonNull
    public final TextView tvValueType;

    /**
     * Parameters follow the field order one to one, and bind passes the sixteen views in exactly
     * this order, so adding a view means changing both lists together.
     */
    public ActivityOcrResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnAgreement, @NonNull ImageView ivSuccess,
            @NonNull ConstraintLayout layoutCertInfo, @NonNull ToolbarView toolbar,
            @NonNull TextView tvBlueTip, @NonNull TextView tvCertInfoTitle,
            @NonNull TextView tvCertSuccess, @NonNull TextView tvHint, @NonNull TextView tvLabelId,
            @NonNull TextView tvLabelName, @NonNull TextView tvLabelTime,
            @NonNull TextView tvLabelType, @NonNull TextView tvValueId,
            @NonNull TextView tvValueName, @NonNull TextView tvValueTime,
            @NonNull TextView tvValueType) {
        this.rootView = rootView;
        this.btnAgreement = btnAgreement;
        this.ivSuccess = ivSuccess;
        this.layoutCertInfo = layoutCertInfo;
        this.toolbar = toolbar;
        this.tvBlueTip = tvBlueTip;
        this.tvCertInfoTitle = tvCertInfoTitle;
        this.tvCertSuccess = tvCertSuccess;
        this.tvHint = tvHint;
        this.tvLabelId = tvLabelId;
        this.tvLabelName = tvLabelName;
        this.tvLabelTime = tvLabelTime;
        this.tvLabelType = tvLabelType;
        this.tvValueId = tvValueId;
        this.tvValueName = tvValueName;
        this.tvValueTime = tvValueTime;
        this.tvValueType = tvValueType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOcrResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOcrResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here; attaching is done below so
        // that bind receives the inflated root.
        View root = inflater.inflate(R.layout.activity_ocr_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOcrResultBinding bind(@NonNull View rootView) {
        // id keeps the view being looked up, so a failed lookup can be reported by name.
        int id;
        // Sixteen lookups run in the same order as the constructor parameters, from btn_agreement
        // to tv_value_type.
        missingId: {
            id = R.id.btn_agreement;
            TextView btnAgreement = ViewBindings.findChildViewById(rootView, id);
            if (btnAgreement == null) {
                break missingId;
            }

            id = R.id.iv_success;
            ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
            if (ivSuccess == null) {
                break missingId;
            }

            id = R.id.layout_cert_info;
            ConstraintLayout layoutCertInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutCertInfo == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_blue_tip;
            TextView tvBlueTip = ViewBindings.findChildViewById(rootView, id);
            if (tvBlueTip == null) {
                break missingId;
            }

            id = R.id.tv_cert_info_title;
            TextView tvCertInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCertInfoTitle == null) {
                break missingId;
            }

            id = R.id.tv_cert_success;
            TextView tvCertSuccess = ViewBindings.findChildViewById(rootView, id);
            if (tvCertSuccess == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            // The four label lookups come before the four value lookups, so with both
            // tv_label_name and tv_value_id missing, the error names tv_label_name.
            id = R.id.tv_label_id;
            TextView tvLabelId = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelId == null) {
                break missingId;
            }

            id = R.id.tv_label_name;
            TextView tvLabelName = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelName == null) {
                break missingId;
            }

            id = R.id.tv_label_time;
            TextView tvLabelTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelTime == null) {
                break missingId;
            }

            id = R.id.tv_label_type;
            TextView tvLabelType = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelType == null) {
                break missingId;
            }

            id = R.id.tv_value_id;
            TextView tvValueId = ViewBindings.findChildViewById(rootView, id);
            if (tvValueId == null) {
                break missingId;
            }

            id = R.id.tv_value_name;
            TextView tvValueName = ViewBindings.findChildViewById(rootView, id);
            if (tvValueName == null) {
                break missingId;
            }

            id = R.id.tv_value_time;
            TextView tvValueTime = ViewBindings.findChildViewById(rootView, id);
            if (tvValueTime == null) {
                break missingId;
            }

            // A null here still discards the fifteen views already found, because they live only
            // in local variables of this block.
            id = R.id.tv_value_type;
            TextView tvValueType = ViewBindings.findChildViewById(rootView, id);
            if (tvValueType == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups are non-null; the root cast to
            // ConstraintLayout is the last check that can fail.
            return new ActivityOcrResultBinding((ConstraintLayout) rootView, btnAgreement, ivSuccess,
                    layoutCertInfo, toolbar, tvBlueTip, tvCertInfoTitle, tvCertSuccess, tvHint,
                    tvLabelId, tvLabelName, tvLabelTime, tvLabelType, tvValueId, tvValueName,
                    tvValueTime, tvValueType);
        }
        // At this point id holds the ID of the first failed lookup; getResourceName renders it in
        // package:type/name form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
