/*
 * Binds each pricing-package item to a list row and can show its regions in a bottom sheet. The
 * row background is highlighted when the item's highLight code matches the current
 * ConstantUtil.PAY_STAFF value. The left text shows the indicator name. The right text shows one
 * of three things: the initial value with a unit derived from dataUnit, a single name, or a count
 * of comma-separated regions. Tapping that count opens a bottom sheet with a grid of the regions.
 * convert does all binding, getItemViewType gives every position its own view type, and
 * addDraggableModule hands drag support to DraggableModuleHelper.
 */
package com.talrivan.business.func.price;

import android.app.Activity;
import com.talrivan.basic.utils.DoubleClickUtilsKt;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import draggable.DraggableModuleHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.talrivan.basic.constant.ConstantUtil;
import com.talrivan.basic.utils.DoubleClickUtils;
import com.talrivan.business.R;
import com.talrivan.business.bean.NewPriceBean;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.jetbrains.annotations.NotNull;

/**
* 定价组件右侧列表适配器
*/
public class PriceRightAdapter extends BaseQuickAdapter<NewPriceBean.DataBean.VipPrincingPackageInfoListBean, BaseViewHolder> implements DraggableModule {

 /**
  * The data list becomes the adapter's items, and every row is inflated from R.layout.peiceright.
  */
 public PriceRightAdapter(List<NewPriceBean.DataBean.VipPrincingPackageInfoListBean> data) {
  super(R.layout.peiceright, data);
 }

 //高亮显示
 @RequiresApi
 @Override
 public void convert(BaseViewHolder helper, NewPriceBean.DataBean.VipPrincingPackageInfoListBean item) {
  ConstraintLayout constraintLayout = (ConstraintLayout) helper.findView(R.id.leftlayout);
  ConstraintLayout names = (ConstraintLayout) helper.findView(R.id.leftname);
  // highLight codes 1 to 5 each pair with PAY_STAFF values: code 1 with two values, the others
  // with one each. A match gives priceleft_bg, while a mismatch or any other code gives
  // priceleft_more_bg. Both layouts always receive the same drawable.
  int index = item.getHighLight();
  switch (index) {
   case 1:
    // For example, highLight 1 with PAY_STAFF "currency" gives priceleft_bg, but highLight 2 with
    // "currency" gives priceleft_more_bg.
    if (ConstantUtil.PAY_STAFF.equals("entRisk") || ConstantUtil.PAY_STAFF.equals("currency")) {
     constraintLayout.setBackground(this.getContext().getResources().getDrawable(R.drawable.priceleft_bg));
     names.setBackground(this.getContext().getResources().getDrawable(R.drawable.priceleft_bg));
    } else {
     constraintLayout.setBackground(this.getContext().getResources().getDrawable(R.drawable.priceleft_more_bg));
     names.setBackground(this.getContext().getResources().getDrawable(R.drawable.priceleft_more_bg));
    }
    break;
   case 2:
    if (ConstantUtil.PAY_STAFF.equals("toker")) {
     constraintLayout.setBackground(this.getContext().getResources().getDrawable(R.drawable.priceleft_bg));
     names.setBackground(this.getContext().getResources().getDrawable(R.drawable.priceleft_bg));
    } else {
     constraintLayout.setBackground(this.getContext().getResources().getDrawable(R.drawable.priceleft_more_bg));
     names.setBackground(this.getContext().getResources().getDrawable(R.drawable.priceleft_more_bg));
    }
    break;
   case 3:
    if (ConstantUtil.PAY_STAFF.equals("morePhone")) {
     constraintLayout.setBackground(this.getContext().getResources().getDrawable(R.drawable.priceleft_bg));
     names.setBackground(this.getContext().getResources().getDrawable(R.drawable.priceleft_bg));
    } else {
     constraintLayout.setBackground(this.getContext().getResources().getDrawable(R.drawable.priceleft_more_bg));
     names.setBackground(this.getContext().getResources().getDrawable(R.drawable.priceleft_more_bg));
    }
    break;
   case 4:
    if (ConstantUtil.PAY_STAFF.equals("relation")) {
     constraintLayout.setBackground(this.getContext().getResources().getDrawable(R.drawable.priceleft_bg));
     names.setBackground(this.getContext().getResources().getDrawable(R.drawable.priceleft_bg));
    } else {
     constraintLayout.setBackground(this.getContext().getResources().getDrawable(R.drawable.priceleft_more_bg));
     names.setBackground(this.getContext().getResources().getDrawable(R.drawable.priceleft_more_bg));
    }
    break;
   case 5:
    if (ConstantUtil.PAY_STAFF.equals("aICard")) {
     constraintLayout.setBackground(this.getContext().getResources().getDrawable(R.drawable.priceleft_bg));
     names.setBackground(this.getContext().getResources().getDrawable(R.drawable.priceleft_bg));
    } else {
     constraintLayout.setBackground(this.getContext().getResources().getDrawable(R.drawable.priceleft_more_bg));
     names.setBackground(this.getContext().getResources().getDrawable(R.drawable.priceleft_more_bg));
    }
    break;

   default:
    constraintLayout.setBackground(this.getContext().getResources().getDrawable(R.drawable.priceleft_more_bg));
    names.setBackground(this.getContext().getResources().getDrawable(R.drawable.priceleft_more_bg));
    break;
  }

  helper.setText(R.id.left_text, item.getIndicatorName());
  // The unit stays empty for any dataUnit outside 1 to 9. For example, value 100 with dataUnit 2
  // shows "100/条/天", while dataUnit 0 shows "100/".
  String value = "";
  int v = item.getDataUnit();
  switch (v) {
   case 1://单位：条
    value = "条";
    break;
   case 2://单位：条/天
    value = "条/天";
    break;
   case 3://单位：家
    value = "家";
    break;
   case 4://单位：次
    value = "次";
    break;
   case 5://单位：人次
    value = "人次";
    break;
   case 6://单位：个
    value = "个";
    break;
   case 7://单位：条/年
    value = "条/年";
    break;
   case 8://单位：次/组
    value = "次/组";
    break;
   case 9://单位：张数
    value = "张数";
    break;
   default:
    break;
  }
  TextView view = helper.findView(R.id.right_text);
  // Only indicatorDisplay 1 shows content; any other value clears the right text explicitly, so
  // the row never keeps text from an earlier bind.
  if (item.getIndicatorDisplay() == 1) {
   // An empty initialIndicatorName means no name list, so the value and unit are shown instead.
   if (item.getInitialIndicatorName().equals("")) {
    helper.setText(R.id.right_text, item.getInitialIndicatorValue() + "/" + value);
   } else {
    String name = item.getInitialIndicatorName();
    // A name without a comma is treated as a single entry and shown as is, with no click handler
    // attached.
    if (name.indexOf(",") == -1) {
     view.setText(name);
    } else {
     // A name such as "A,B,C" splits into 3 entries and shows "3个地区". String.split drops trailing
     // empty strings, so "A,B," counts 2.
     String[] regions = name.split(",");
     List<String> strings = Arrays.stream(regions).collect(Collectors.toList());
     view.setText(strings.size() + "个地区");
     // 点击事件
     DoubleClickUtilsKt.singleClick(view, v1 -> {
      // The cast requires the adapter's context to be an Activity; any other context fails here
      // when the row is tapped.
      View view1 = ((Activity) this.getContext()).getLayoutInflater().inflate(R.layout.city_dialog, null, false);
      BottomSheetDialog dialog = new BottomSheetDialog(((Activity) this.getContext()), R.style.BottomSheetDialog);
      dialog.setContentView(view1);
      // The lookup runs after setContentView, because the RecyclerView only exists in the dialog
      // once its content is set.
      RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.city_recyc);
      CityCityAdapter cityCityAdapter = new CityCityAdapter(strings);
      // The regions are laid out four per row. Each tap builds a new dialog and adapter from the
      // strings captured at bind time.
      recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 4));
      recyclerView.setAdapter(cityCityAdapter);
      dialog.show();
     });
    }
   }
  } else {
   helper.setText(R.id.right_text, "");
  }
 }

 @Override
 public int getItemViewType(int position) {
  // Returning the position makes every row its own view type, so a view is only rebound at the
  // position it was created for.
  return position;
 }

 @NotNull
 @Override
 public BaseDraggableModule addDraggableModule(@NotNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
  // Drag support is created entirely by DraggableModuleHelper from this adapter and the one passed
  // in.
  return DraggableModuleHelper.addDraggableModule(this, baseQuickAdapter);
 }
}
