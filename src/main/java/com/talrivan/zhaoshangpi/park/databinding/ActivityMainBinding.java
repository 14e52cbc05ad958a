/*
 * Binds activity_main, whose root is a DrawerLayout, and exposes its child views as typed fields.
 * The children include a TabLayout, a ViewPager2, a RecyclerView and several text and image views.
 * inflate builds the layout and passes the root to bind. bind checks the eight child ids in order
 * and throws a NullPointerException naming the first absent one, so a returned binding is fully
 * populated. The root is reachable both through getRoot and through the drawerLayout field.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talrivan.zhaoshangpi.park.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the layout, held as DrawerLayout so getRoot returns that type without a cast.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView btnAddOrg;

  /**
   * Same instance as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout drawerMenu;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView rvOrg;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvUserAccount;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the arguments as given with no checks, relying on bind to pass found views and the root
   * twice.
   */
  public ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull TextView btnAddOrg,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout drawerMenu,
      @NonNull ImageView ivAvatar, @NonNull RecyclerView rvOrg, @NonNull TabLayout tabLayout,
      @NonNull TextView tvUserAccount, @NonNull TextView tvUserName,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnAddOrg = btnAddOrg;
    this.drawerLayout = drawerLayout;
    this.drawerMenu = drawerMenu;
    this.ivAvatar = ivAvatar;
    this.rvOrg = rvOrg;
    this.tabLayout = tabLayout;
    this.tvUserAccount = tvUserAccount;
    this.tvUserName = tvUserName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Typed as DrawerLayout, so callers can call drawer methods such as openDrawer on the result
    // directly.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the DrawerLayout root itself. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Ids here mix naming styles, such as btn_add_org beside drawerMenu and tabLayout. Each R.id
      // name must match the layout's id exactly as written.
      id = R.id.btn_add_org;
      TextView btnAddOrg = ViewBindings.findChildViewById(rootView, id);
      if (btnAddOrg == null) {
        break missingId;
      }

      // Cast of the root done between lookups. A root that is not a DrawerLayout throws
      // ClassCastException here, once btn_add_org has already been found.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // drawerMenu is searched below the root like the other children, so it must sit inside the
      // DrawerLayout's tree.
      id = R.id.drawerMenu;
      LinearLayout drawerMenu = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenu == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rv_org;
      RecyclerView rvOrg = ViewBindings.findChildViewById(rootView, id);
      if (rvOrg == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_user_account;
      TextView tvUserAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAccount == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Last lookup. If every earlier id is present and only viewPager is absent, the exception
      // names R.id.viewPager.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as drawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, btnAddOrg, drawerLayout, drawerMenu,
          ivAvatar, rvOrg, tabLayout, tvUserAccount, tvUserName, viewPager);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
