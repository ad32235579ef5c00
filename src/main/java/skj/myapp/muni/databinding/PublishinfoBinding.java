/*
 * Holds typed references to the sixteen child views of the publishinfo layout and to its
 * RelativeLayout root. Either inflate overload builds the layout from R.layout.publishinfo and
 * hands the root to bind. bind finds each child by id and only then calls the private constructor.
 * Any failed lookup makes bind throw rather than return a partial object, so no public field of a
 * returned instance is null.
 */
package skj.myapp.muni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import skj.myapp.muni.R;

/**
 * Final with a private constructor, so the static bind and inflate methods are the only way to
 * obtain an instance, and each instance has passed every lookup.
 */
public final class PublishinfoBinding implements ViewBinding {
  /**
   * The layout root, typed as RelativeLayout because bind casts the view it receives to that
   * class; getRoot returns it with the same narrow type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomNavLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final TextView changeKeyboardText;

  @NonNull
  public final Spinner chooseReceiverSpinner;

  @NonNull
  public final RelativeLayout deptLayout;

  @NonNull
  public final Spinner deptSpinner;

  @NonNull
  public final EditText editTextTextMultiLine2;

  @NonNull
  public final AppCompatButton imageButton13;

  @NonNull
  public final View infoDivider;

  @NonNull
  public final NestedScrollView infoLayout;

  @NonNull
  public final ListView infoListview;

  @NonNull
  public final LinearLayout infoPostLayout;

  @NonNull
  public final RelativeLayout spinner5Layout;

  @NonNull
  public final Spinner spinner7;

  @NonNull
  public final RelativeLayout spinner7Layout;

  @NonNull
  public final TextView textView2;

  /**
   * Called only from bind once all sixteen lookups have succeeded; it stores each reference
   * unchanged and does no checking of its own.
   */
  private PublishinfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomNavLayout, @NonNull BottomNavigationView bottomNavigation,
      @NonNull TextView changeKeyboardText, @NonNull Spinner chooseReceiverSpinner,
      @NonNull RelativeLayout deptLayout, @NonNull Spinner deptSpinner,
      @NonNull EditText editTextTextMultiLine2, @NonNull AppCompatButton imageButton13,
      @NonNull View infoDivider, @NonNull NestedScrollView infoLayout,
      @NonNull ListView infoListview, @NonNull LinearLayout infoPostLayout,
      @NonNull RelativeLayout spinner5Layout, @NonNull Spinner spinner7,
      @NonNull RelativeLayout spinner7Layout, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.bottomNavLayout = bottomNavLayout;
    this.bottomNavigation = bottomNavigation;
    this.changeKeyboardText = changeKeyboardText;
    this.chooseReceiverSpinner = chooseReceiverSpinner;
    this.deptLayout = deptLayout;
    this.deptSpinner = deptSpinner;
    this.editTextTextMultiLine2 = editTextTextMultiLine2;
    this.imageButton13 = imageButton13;
    this.infoDivider = infoDivider;
    this.infoLayout = infoLayout;
    this.infoListview = infoListview;
    this.infoPostLayout = infoPostLayout;
    this.spinner5Layout = spinner5Layout;
    this.spinner7 = spinner7;
    this.spinner7Layout = spinner7Layout;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so nothing is attached and the root's layout attributes are
   * not turned into LayoutParams; the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static PublishinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflate would otherwise return the parent
    // instead of the layout root; the parent still supplies layout params, and the attach is done
    // by hand below so bind always gets the root.
    View root = inflater.inflate(R.layout.publishinfo, parent, false);
    // A true flag with a null parent calls addView on null and throws NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere as long as it is a RelativeLayout containing all sixteen
   * ids.
   */
  @NonNull
  public static PublishinfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in field order and stop at the first miss, so only one id is reported: with
    // dept_spinner and spinner7 both absent, the error names dept_spinner, and spinner7 surfaces
    // only after that is fixed.
    missingId: {
      id = R.id.bottom_nav_layout;
      // findChildViewById is generic, so the cast to the variable's type happens at this
      // assignment: a view of another class under this id throws ClassCastException rather than
      // being treated as missing.
      LinearLayout bottomNavLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavLayout == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.changeKeyboardText;
      TextView changeKeyboardText = ViewBindings.findChildViewById(rootView, id);
      if (changeKeyboardText == null) {
        break missingId;
      }

      id = R.id.choose_receiver_spinner;
      Spinner chooseReceiverSpinner = ViewBindings.findChildViewById(rootView, id);
      if (chooseReceiverSpinner == null) {
        break missingId;
      }

      id = R.id.dept_layout;
      RelativeLayout deptLayout = ViewBindings.findChildViewById(rootView, id);
      if (deptLayout == null) {
        break missingId;
      }

      id = R.id.dept_spinner;
      Spinner deptSpinner = ViewBindings.findChildViewById(rootView, id);
      if (deptSpinner == null) {
        break missingId;
      }

      id = R.id.editTextTextMultiLine2;
      EditText editTextTextMultiLine2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextMultiLine2 == null) {
        break missingId;
      }

      id = R.id.imageButton13;
      AppCompatButton imageButton13 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton13 == null) {
        break missingId;
      }

      id = R.id.info_divider;
      // Typed as plain View, so any kind of view with this id is accepted.
      View infoDivider = ViewBindings.findChildViewById(rootView, id);
      if (infoDivider == null) {
        break missingId;
      }

      id = R.id.info_layout;
      NestedScrollView infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.info_listview;
      ListView infoListview = ViewBindings.findChildViewById(rootView, id);
      if (infoListview == null) {
        break missingId;
      }

      id = R.id.info_post_layout;
      LinearLayout infoPostLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoPostLayout == null) {
        break missingId;
      }

      id = R.id.spinner5_layout;
      RelativeLayout spinner5Layout = ViewBindings.findChildViewById(rootView, id);
      if (spinner5Layout == null) {
        break missingId;
      }

      id = R.id.spinner7;
      Spinner spinner7 = ViewBindings.findChildViewById(rootView, id);
      if (spinner7 == null) {
        break missingId;
      }

      id = R.id.spinner7_layout;
      RelativeLayout spinner7Layout = ViewBindings.findChildViewById(rootView, id);
      if (spinner7Layout == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root is cast only after every child has been found; a root that is not a
      // RelativeLayout throws ClassCastException.
      return new PublishinfoBinding((RelativeLayout) rootView, bottomNavLayout, bottomNavigation,
          changeKeyboardText, chooseReceiverSpinner, deptLayout, deptSpinner, editTextTextMultiLine2,
          imageButton13, infoDivider, infoLayout, infoListview, infoPostLayout, spinner5Layout,
          spinner7, spinner7Layout, textView2);
    }
    // getResourceName gives the full package:type/entry name, for example
    // skj.myapp.muni:id/info_listview, so the message below identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
