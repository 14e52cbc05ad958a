/*
 * Binds the fragment_my_entrust_parent layout: a ConstraintLayout root with a toolbar row holding
 * a back icon and a search area, a status-bar spacer, and a coordinator layout containing an app
 * bar, a collapsing toolbar, tabs and a ViewPager2. bind looks up all eleven child views in a
 * fixed order and builds the binding through its constructor only when every one is present. A
 * missing view ends the lookups and throws a NullPointerException naming that id. Every field is
 * final and assigned once, so the binding refers to one view tree for its whole life. The tab row,
 * pager and search behaviour are left to the code that uses it.
 */
package com.talrivan.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.talrivan.basic.ui.view.EditSearchText;
import com.talrivan.basic.ui.view.StatusBarSpaceView;
import com.talrivan.business.R;

public final class FragmentMyEntrustParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarPersonal;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditSearchText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StatusBarSpaceView space;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final View viewSearch;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Stores the eleven views exactly as given, and because nothing here checks them, the guarantee
   * that none is null comes only from going through bind.
   */
  public FragmentMyEntrustParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarPersonal, @NonNull ConstraintLayout clSearch,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EditSearchText etSearch,
      @NonNull ImageView ivBack, @NonNull StatusBarSpaceView space, @NonNull TabLayout tabLayout,
      @NonNull LinearLayout toolbar, @NonNull View viewSearch, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.appBarPersonal = appBarPersonal;
    this.clSearch = clSearch;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.space = space;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewSearch = viewSearch;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyEntrustParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is lent to the inflater for layout parameters, and attaching happens in the
    // addView below, which throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_my_entrust_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyEntrustParentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run top to bottom in this labelled block. The first null result breaks out with id
    // set to that view's id, so no later lookup runs and no binding is created.
    missingId: {
      id = R.id.app_bar_personal;
      AppBarLayout appBarPersonal = ViewBindings.findChildViewById(rootView, id);
      if (appBarPersonal == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // The lookup's result type is inferred from EditSearchText, so a view of another class under
      // et_search fails with ClassCastException at this assignment rather than reaching the
      // missing-view check.
      id = R.id.et_search;
      EditSearchText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // space must be a StatusBarSpaceView, and the same inferred cast applies here.
      id = R.id.space;
      StatusBarSpaceView space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // viewSearch is typed as plain View, so any view class under this id satisfies the lookup,
      // and only its absence triggers the error.
      id = R.id.viewSearch;
      View viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast happens only here, after all eleven lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException once every child has been found.
      return new FragmentMyEntrustParentBinding((ConstraintLayout) rootView, appBarPersonal,
          clSearch, collapsingToolbar, coordinatorLayout, etSearch, ivBack, space, tabLayout,
          toolbar, viewSearch, viewpager);
    }
    // Reached only by a break. Example: the first six views are found but space is not, so id is
    // R.id.space, getResourceName turns it into the resource's full name, and that name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
