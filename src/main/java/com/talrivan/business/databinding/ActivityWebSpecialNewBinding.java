/*
 * Binds the activity_web_special_new layout, a screen with many text, image, input, list and
 * container views, to public fields. Instances come only from bind, directly or through either
 * inflate overload. bind creates an empty object, sets the root, then assigns each field from one
 * id lookup, in the same order as the declarations. No lookup is checked, so an absent id leaves
 * its field null. A view whose class does not match its field's type throws ClassCastException at
 * that field's assignment.
 */
package com.talrivan.business.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.business.R;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityWebSpecialNewBinding implements ViewBinding {
  /**
   * Set once by bind. Like the fields below it, it is not final, so any holder of the binding can
   * reassign it.
   */
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public Button buy;

  @NonNull
  public TextView centerText;

  /**
   * One of five RecyclerView fields, with peopleRecyc, priceRecyc, recyclerBottom and
   * scrollwidget; this class sets no adapter or layout manager on any of them.
   */
  @NonNull
  public RecyclerView dayList;

  /**
   * The ConstraintLayout fields here are looked up by id under the root and are distinct from
   * getRoot(), which is the layout's outermost view.
   */
  @NonNull
  public ConstraintLayout equity;

  @NonNull
  public ImageView equityImg;

  @NonNull
  public ConstraintLayout equityLayout;

  @NonNull
  public ImageView iconAdd;

  @NonNull
  public ImageView iconDel;

  @NonNull
  public ImageView imageRight;

  /**
   * Lookups search the whole subtree under the root, so views nested inside this scroll container
   * are found the same way as direct children.
   */
  @NonNull
  public NestedScrollView layoutScroll;

  @NonNull
  public ConstraintLayout leftLayout;

  @NonNull
  public TextView leftText;

  @NonNull
  public ConstraintLayout localLayout;

  @NonNull
  public TextView localName;

  @NonNull
  public ConstraintLayout lxx;

  @NonNull
  public Button lxxButton;

  @NonNull
  public TextView more;

  @NonNull
  public ConstraintLayout moreClick;

  @NonNull
  public ImageView moreIcon;

  @NonNull
  public TextView morePhone;

  /**
   * numEditPrice and yearEditPrice are the only EditText fields; the binding adds no listeners or
   * input limits to them.
   */
  @NonNull
  public EditText numEditPrice;

  @NonNull
  public ConstraintLayout numLay;

  @NonNull
  public ConstraintLayout numLayout;

  @NonNull
  public TextView numName;

  @NonNull
  public ConstraintLayout payWay;

  @NonNull
  public TextView people;

  @NonNull
  public RecyclerView peopleRecyc;

  @NonNull
  public ConstraintLayout phoneLayout;

  @NonNull
  public TextView price;

  @NonNull
  public ConstraintLayout priceAll;

  @NonNull
  public ConstraintLayout priceClick;

  @NonNull
  public TextView priceGn;

  @NonNull
  public ImageView priceIcon;

  @NonNull
  public ConstraintLayout priceLineLayout;

  @NonNull
  public TextView priceName;

  @NonNull
  public TextView priceNum;

  @NonNull
  public ConstraintLayout priceNumLayout;

  @NonNull
  public RecyclerView priceRecyc;

  @NonNull
  public TextView priceText;

  @NonNull
  public TextView priceTitle;

  /**
   * Typed as plain View, as are titleView and view, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public View pricenameline;

  @NonNull
  public RecyclerView recyclerBottom;

  @NonNull
  public ImageView rightImg;

  @NonNull
  public ImageView rightImgs;

  @NonNull
  public TextView rightText;

  @NonNull
  public ConstraintLayout scrollTop;

  @NonNull
  public RecyclerView scrollwidget;

  @NonNull
  public TextView smallLabel;

  @NonNull
  public TextView smallLabels;

  @NonNull
  public TextView smallText;

  @NonNull
  public TextView text;

  @NonNull
  public TextView title;

  @NonNull
  public ConstraintLayout titleLayout;

  @NonNull
  public ConstraintLayout titleLayoutj;

  @NonNull
  public TextView titleName;

  @NonNull
  public View titleView;

  @NonNull
  public ImageView topIma;

  @NonNull
  public ConstraintLayout topList;

  @NonNull
  public EditText yearEditPrice;

  @NonNull
  public ConstraintLayout yearLayout;

  @NonNull
  public TextView yearName;

  /**
   * yearAdd and yearDel are declared after yearName, and bind assigns them in that same position,
   * so declaration order and lookup order still match.
   */
  @NonNull
  public ImageView yearAdd;

  @NonNull
  public ImageView yearDel;

  @NonNull
  public TextView valuePrice;

  @NonNull
  public TextView allpeople;

  @NonNull
  public View view;

  @NonNull
  public ConstraintLayout bottom;

  @NonNull
  public ImageView vipmore;

  @NonNull
  public ImageView viphuiyuan;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ActivityWebSpecialNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes have no parent
    // to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebSpecialNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only to build layout parameters; the view is added below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_special_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebSpecialNewBinding bind(@NonNull View rootView) {
    // Uses the implicit no-argument constructor, so every field is null until the assignments
    // below run.
    ActivityWebSpecialNewBinding binding = new ActivityWebSpecialNewBinding();
    // The root must be a ConstraintLayout, or this cast throws ClassCastException before any field
    // is filled.
    binding.rootView = (ConstraintLayout) rootView;
    // findChildViewById is generic in its return type, so each result is cast to its field's type
    // at the assignment. A layout that puts a different view class under an id fails at that line.
    binding.buy = ViewBindings.findChildViewById(rootView, R.id.buy);
    binding.centerText = ViewBindings.findChildViewById(rootView, R.id.center_text);
    binding.dayList = ViewBindings.findChildViewById(rootView, R.id.day_list);
    binding.equity = ViewBindings.findChildViewById(rootView, R.id.equity);
    binding.equityImg = ViewBindings.findChildViewById(rootView, R.id.equity_img);
    binding.equityLayout = ViewBindings.findChildViewById(rootView, R.id.equity_layout);
    binding.iconAdd = ViewBindings.findChildViewById(rootView, R.id.icon_add);
    binding.iconDel = ViewBindings.findChildViewById(rootView, R.id.icon_del);
    binding.imageRight = ViewBindings.findChildViewById(rootView, R.id.image_right);
    binding.layoutScroll = ViewBindings.findChildViewById(rootView, R.id.layout_scroll);
    binding.leftLayout = ViewBindings.findChildViewById(rootView, R.id.left_layout);
    binding.leftText = ViewBindings.findChildViewById(rootView, R.id.left_text);
    binding.localLayout = ViewBindings.findChildViewById(rootView, R.id.local_layout);
    binding.localName = ViewBindings.findChildViewById(rootView, R.id.local_name);
    binding.lxx = ViewBindings.findChildViewById(rootView, R.id.lxx);
    binding.lxxButton = ViewBindings.findChildViewById(rootView, R.id.lxx_button);
    binding.more = ViewBindings.findChildViewById(rootView, R.id.more);
    binding.moreClick = ViewBindings.findChildViewById(rootView, R.id.more_click);
    binding.moreIcon = ViewBindings.findChildViewById(rootView, R.id.more_icon);
    binding.morePhone = ViewBindings.findChildViewById(rootView, R.id.more_phone);
    binding.numEditPrice = ViewBindings.findChildViewById(rootView, R.id.num_edit_price);
    binding.numLay = ViewBindings.findChildViewById(rootView, R.id.num_lay);
    binding.numLayout = ViewBindings.findChildViewById(rootView, R.id.num_layout);
    binding.numName = ViewBindings.findChildViewById(rootView, R.id.num_name);
    binding.payWay = ViewBindings.findChildViewById(rootView, R.id.pay_way);
    binding.people = ViewBindings.findChildViewById(rootView, R.id.people);
    binding.peopleRecyc = ViewBindings.findChildViewById(rootView, R.id.people_recyc);
    binding.phoneLayout = ViewBindings.findChildViewById(rootView, R.id.phone_layout);
    binding.price = ViewBindings.findChildViewById(rootView, R.id.price);
    binding.priceAll = ViewBindings.findChildViewById(rootView, R.id.price_all);
    binding.priceClick = ViewBindings.findChildViewById(rootView, R.id.price_click);
    binding.priceGn = ViewBindings.findChildViewById(rootView, R.id.price_gn);
    binding.priceIcon = ViewBindings.findChildViewById(rootView, R.id.price_icon);
    binding.priceLineLayout = ViewBindings.findChildViewById(rootView, R.id.price_line_layout);
    binding.priceName = ViewBindings.findChildViewById(rootView, R.id.price_name);
    binding.priceNum = ViewBindings.findChildViewById(rootView, R.id.price_num);
    binding.priceNumLayout = ViewBindings.findChildViewById(rootView, R.id.price_num_layout);
    binding.priceRecyc = ViewBindings.findChildViewById(rootView, R.id.price_recyc);
    binding.priceText = ViewBindings.findChildViewById(rootView, R.id.price_text);
    binding.priceTitle = ViewBindings.findChildViewById(rootView, R.id.price_title);
    binding.pricenameline = ViewBindings.findChildViewById(rootView, R.id.pricenameline);
    binding.recyclerBottom = ViewBindings.findChildViewById(rootView, R.id.recycler_bottom);
    binding.rightImg = ViewBindings.findChildViewById(rootView, R.id.right_img);
    binding.rightImgs = ViewBindings.findChildViewById(rootView, R.id.right_imgs);
    binding.rightText = ViewBindings.findChildViewById(rootView, R.id.right_text);
    binding.scrollTop = ViewBindings.findChildViewById(rootView, R.id.scroll_top);
    binding.scrollwidget = ViewBindings.findChildViewById(rootView, R.id.scrollwidget);
    binding.smallLabel = ViewBindings.findChildViewById(rootView, R.id.small_label);
    binding.smallLabels = ViewBindings.findChildViewById(rootView, R.id.small_labels);
    binding.smallText = ViewBindings.findChildViewById(rootView, R.id.small_text);
    // text and title are looked up by ids of the same names; each id resolves only to a view under
    // this root, whatever other layouts use it.
    binding.text = ViewBindings.findChildViewById(rootView, R.id.text);
    binding.title = ViewBindings.findChildViewById(rootView, R.id.title);
    binding.titleLayout = ViewBindings.findChildViewById(rootView, R.id.title_layout);
    binding.titleLayoutj = ViewBindings.findChildViewById(rootView, R.id.title_layoutj);
    binding.titleName = ViewBindings.findChildViewById(rootView, R.id.title_name);
    binding.titleView = ViewBindings.findChildViewById(rootView, R.id.title_view);
    binding.topIma = ViewBindings.findChildViewById(rootView, R.id.top_ima);
    binding.topList = ViewBindings.findChildViewById(rootView, R.id.top_list);
    binding.yearEditPrice = ViewBindings.findChildViewById(rootView, R.id.year_edit_price);
    binding.yearLayout = ViewBindings.findChildViewById(rootView, R.id.year_layout);
    binding.yearName = ViewBindings.findChildViewById(rootView, R.id.year_name);
    binding.yearAdd = ViewBindings.findChildViewById(rootView, R.id.year_add);
    binding.yearDel = ViewBindings.findChildViewById(rootView, R.id.year_del);
    binding.valuePrice = ViewBindings.findChildViewById(rootView, R.id.value_price);
    binding.allpeople = ViewBindings.findChildViewById(rootView, R.id.allpeople);
    binding.view = ViewBindings.findChildViewById(rootView, R.id.view);
    binding.bottom = ViewBindings.findChildViewById(rootView, R.id.bottom);
    binding.vipmore = ViewBindings.findChildViewById(rootView, R.id.vipmore);
    binding.viphuiyuan = ViewBindings.findChildViewById(rootView, R.id.viphuiyuan);
    // Returned even when some lookups found nothing. Code that later uses such a field gets a
    // NullPointerException at that use, not here.
    return binding;
  }
}
