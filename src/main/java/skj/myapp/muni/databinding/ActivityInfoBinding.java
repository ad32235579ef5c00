/*
 * Binds the activity_info layout, exposing its LinearLayout root, a Material TabLayout and a
 * ViewPager2. bind requires both children and checks the tab layout first. Every inflate path ends
 * in bind, so a returned binding always has both views set.
 */
package skj.myapp.muni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import skj.myapp.muni.R;

public final class ActivityInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout munInfoTabLayout;

  @NonNull
  public final ViewPager2 munInfoViewPager;

  private ActivityInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout munInfoTabLayout, @NonNull ViewPager2 munInfoViewPager) {
    this.rootView = rootView;
    this.munInfoTabLayout = munInfoTabLayout;
    this.munInfoViewPager = munInfoViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups share id and one exit, so the throw below reports whichever child was missing
    // first; for example, it reports R.id.mun_info_tab_layout if neither child is present.
    missingId: {
      id = R.id.mun_info_tab_layout;
      TabLayout munInfoTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (munInfoTabLayout == null) {
        break missingId;
      }

      id = R.id.mun_info_view_pager;
      ViewPager2 munInfoViewPager = ViewBindings.findChildViewById(rootView, id);
      if (munInfoViewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type raises ClassCastException, not the
      // missing-view error.
      return new ActivityInfoBinding((LinearLayout) rootView, munInfoTabLayout, munInfoViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
