/*
 * Holds typed references to every named view of the grievances layout: a bottom navigation bar and
 * its container, two spinners, a multi-line text box, several buttons, a list, a scroll container,
 * layouts and labels. Either inflate method builds the tree and passes it to bind. bind checks
 * sixteen ids under the root one at a time and fills the grievances field by casting the root
 * itself. The holder is built only when all lookups succeed, so every field is non-null
 * afterwards.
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
import com.google.android.material.button.MaterialButton;

import skj.myapp.muni.R;

public final class GrievancesBinding implements ViewBinding {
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

  /**
   * Typed as plain View, so a widget of any class with this id satisfies bind.
   */
  @NonNull
  public final View grievanceDivider;

  @NonNull
  public final ListView grievanceListview;

  @NonNull
  public final LinearLayout grievancePostLayout;

  @NonNull
  public final RelativeLayout grievances;

  @NonNull
  public final NestedScrollView grivvLayout;

  @NonNull
  public final AppCompatButton imageButton13;

  @NonNull
  public final RelativeLayout munOrWardSpinnerLayout;

  @NonNull
  public final AppCompatButton photoButton;

  @NonNull
  public final MaterialButton suggButton;

  @NonNull
  public final TextView textView2;

  /**
   * Private: instances come only from bind, which has already checked every argument against null.
   */
  private GrievancesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomNavLayout, @NonNull BottomNavigationView bottomNavigation,
      @NonNull TextView changeKeyboardText, @NonNull Spinner chooseReceiverSpinner,
      @NonNull RelativeLayout deptLayout, @NonNull Spinner deptSpinner,
      @NonNull EditText editTextTextMultiLine2, @NonNull View grievanceDivider,
      @NonNull ListView grievanceListview, @NonNull LinearLayout grievancePostLayout,
      @NonNull RelativeLayout grievances, @NonNull NestedScrollView grivvLayout,
      @NonNull AppCompatButton imageButton13, @NonNull RelativeLayout munOrWardSpinnerLayout,
      @NonNull AppCompatButton photoButton, @NonNull MaterialButton suggButton,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.bottomNavLayout = bottomNavLayout;
    this.bottomNavigation = bottomNavigation;
    this.changeKeyboardText = changeKeyboardText;
    this.chooseReceiverSpinner = chooseReceiverSpinner;
    this.deptLayout = deptLayout;
    this.deptSpinner = deptSpinner;
    this.editTextTextMultiLine2 = editTextTextMultiLine2;
    this.grievanceDivider = grievanceDivider;
    this.grievanceListview = grievanceListview;
    this.grievancePostLayout = grievancePostLayout;
    this.grievances = grievances;
    this.grivvLayout = grivvLayout;
    this.imageButton13 = imageButton13;
    this.munOrWardSpinnerLayout = munOrWardSpinnerLayout;
    this.photoButton = photoButton;
    this.suggButton = suggButton;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrievancesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrievancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the RelativeLayout root that bind casts; an attaching call
    // would return parent instead.
    View root = inflater.inflate(R.layout.grievances, parent, false);
    // Attaching by hand keeps bind working on the layout root; with attachToParent true and a null
    // parent, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrievancesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks follow field order, and if several views are missing only the first in this sequence
    // is reported; for example, with both dept_spinner and sugg_button absent, the message names
    // dept_spinner.
    missingId: {
      id = R.id.bottom_nav_layout;
      // The lookup returns null rather than throwing when the id is absent, which is what lets the
      // break carry the id out.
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

      id = R.id.grievance_divider;
      View grievanceDivider = ViewBindings.findChildViewById(rootView, id);
      if (grievanceDivider == null) {
        break missingId;
      }

      id = R.id.grievance_listview;
      ListView grievanceListview = ViewBindings.findChildViewById(rootView, id);
      if (grievanceListview == null) {
        break missingId;
      }

      id = R.id.grievance_post_layout;
      LinearLayout grievancePostLayout = ViewBindings.findChildViewById(rootView, id);
      if (grievancePostLayout == null) {
        break missingId;
      }

      // The root is cast here, between lookups. id still holds grievance_post_layout but is read
      // only if a later lookup fails, and that lookup overwrites it first. A root that is not a
      // RelativeLayout throws ClassCastException here, before grivv_layout is checked.
      RelativeLayout grievances = (RelativeLayout) rootView;

      id = R.id.grivv_layout;
      NestedScrollView grivvLayout = ViewBindings.findChildViewById(rootView, id);
      if (grivvLayout == null) {
        break missingId;
      }

      id = R.id.imageButton13;
      // The generic lookup result is cast to the declared type on assignment, so a view with this
      // id of an unrelated class throws ClassCastException rather than counting as missing.
      AppCompatButton imageButton13 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton13 == null) {
        break missingId;
      }

      id = R.id.mun_or_ward_spinner_layout;
      RelativeLayout munOrWardSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (munOrWardSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.photoButton;
      AppCompatButton photoButton = ViewBindings.findChildViewById(rootView, id);
      if (photoButton == null) {
        break missingId;
      }

      id = R.id.sugg_button;
      MaterialButton suggButton = ViewBindings.findChildViewById(rootView, id);
      if (suggButton == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the root is passed twice, as rootView and
      // as grievances.
      return new GrievancesBinding((RelativeLayout) rootView, bottomNavLayout, bottomNavigation,
          changeKeyboardText, chooseReceiverSpinner, deptLayout, deptSpinner,
          editTextTextMultiLine2, grievanceDivider, grievanceListview, grievancePostLayout,
          grievances, grivvLayout, imageButton13, munOrWardSpinnerLayout, photoButton, suggButton,
          textView2);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
