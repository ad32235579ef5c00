/*
 * Binds the admindash layout to typed references. inflate turns the layout resource into a view
 * tree and hands its root to bind, which looks up thirty-three child views by id and passes them,
 * with the root, to the private constructor. A caller keeps the returned object, reads the public
 * final fields to reach each widget, and uses getRoot to place the tree on screen. Lookup runs in
 * a fixed order and stops at the first id not found, throwing with that id's resource name, so a
 * binding never holds a null view. The root itself must be a ConstraintLayout or the cast in bind
 * fails.
 */
package skj.myapp.muni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import skj.myapp.muni.R;

public final class AdmindashBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the child view that bind found under the root with the matching
   * id; fields are final and set only by the constructor, so they stay tied to one inflated tree
   * for the life of the binding.
   */
  @NonNull
  public final AppCompatButton addUserButton;

  @NonNull
  public final TextView confirmPwText;

  @NonNull
  public final RelativeLayout deptLayout;

  @NonNull
  public final Spinner deptSpinner;

  @NonNull
  public final TextView districtText;

  @NonNull
  public final EditText editTextTextEmailAddress;

  @NonNull
  public final EditText editTextTextPassword;

  @NonNull
  public final EditText editTextTextPassword2;

  @NonNull
  public final AppCompatButton editUserButton;

  @NonNull
  public final ImageButton imageButton11;

  @NonNull
  public final ImageButton imageButton12;

  @NonNull
  public final ImageButton imageButton4;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView municipalityText;

  @NonNull
  public final TextView pwText;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final Spinner spinner3;

  @NonNull
  public final Spinner spinner4;

  @NonNull
  public final Spinner spinner8;

  @NonNull
  public final RelativeLayout spinner8Layout;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final Switch switch5;

  @NonNull
  public final Switch switch6;

  @NonNull
  public final Switch switch7;

  @NonNull
  public final Switch switch8;

  @NonNull
  public final TextView userBranchText;

  @NonNull
  public final TextView userListText;

  @NonNull
  public final TextView userText;

  @NonNull
  public final TextView userTypeText;

  @NonNull
  public final TextView wardText;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The argument order must match the call in bind: many parameters share a type (seven
   * TextViews, six Spinners, five Switches), so swapping two would compile yet wire the wrong
   * widgets.
   */
  private AdmindashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addUserButton, @NonNull TextView confirmPwText,
      @NonNull RelativeLayout deptLayout, @NonNull Spinner deptSpinner,
      @NonNull TextView districtText, @NonNull EditText editTextTextEmailAddress,
      @NonNull EditText editTextTextPassword, @NonNull EditText editTextTextPassword2,
      @NonNull AppCompatButton editUserButton, @NonNull ImageButton imageButton11,
      @NonNull ImageButton imageButton12, @NonNull ImageButton imageButton4,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout4, @NonNull TextView municipalityText,
      @NonNull TextView pwText, @NonNull Spinner spinner, @NonNull Spinner spinner2,
      @NonNull Spinner spinner3, @NonNull Spinner spinner4, @NonNull Spinner spinner8,
      @NonNull RelativeLayout spinner8Layout, @NonNull Switch switch1, @NonNull Switch switch5,
      @NonNull Switch switch6, @NonNull Switch switch7, @NonNull Switch switch8,
      @NonNull TextView userBranchText, @NonNull TextView userListText, @NonNull TextView userText,
      @NonNull TextView userTypeText, @NonNull TextView wardText) {
    this.rootView = rootView;
    this.addUserButton = addUserButton;
    this.confirmPwText = confirmPwText;
    this.deptLayout = deptLayout;
    this.deptSpinner = deptSpinner;
    this.districtText = districtText;
    this.editTextTextEmailAddress = editTextTextEmailAddress;
    this.editTextTextPassword = editTextTextPassword;
    this.editTextTextPassword2 = editTextTextPassword2;
    this.editUserButton = editUserButton;
    this.imageButton11 = imageButton11;
    this.imageButton12 = imageButton12;
    this.imageButton4 = imageButton4;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.municipalityText = municipalityText;
    this.pwText = pwText;
    this.spinner = spinner;
    this.spinner2 = spinner2;
    this.spinner3 = spinner3;
    this.spinner4 = spinner4;
    this.spinner8 = spinner8;
    this.spinner8Layout = spinner8Layout;
    this.switch1 = switch1;
    this.switch5 = switch5;
    this.switch6 = switch6;
    this.switch7 = switch7;
    this.switch8 = switch8;
    this.userBranchText = userBranchText;
    this.userListText = userListText;
    this.userText = userText;
    this.userTypeText = userTypeText;
    this.wardText = wardText;
  }

  /**
   * Returns the top of the inflated tree, the view a caller hands to setContentView or attaches to
   * a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, the root's layout_ attributes are
   * not resolved against any container, and nothing is attached.
   */
  @NonNull
  public static AdmindashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmindashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root from parent, while the add itself is left to the next step. attachToParent true expects
    // a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.admindash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required id fails the same way as a
    // direct call to bind.
    return bind(root);
  }

  /**
   * Wraps a view already inflated from the admindash layout without inflating again.
   */
  @NonNull
  public static AdmindashBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id left in 'id' for the error message.
    int id;
    // The labeled block is a shared failure exit: any lookup that returns null jumps past the
    // return to the throw below. Because id is written before each lookup, it names exactly the
    // view that was not found. Checks run in field order, so if both dept_spinner and switch5 are
    // missing, only dept_spinner is reported.
    missingId: {
      id = R.id.add_user_button;
      AppCompatButton addUserButton = ViewBindings.findChildViewById(rootView, id);
      if (addUserButton == null) {
        break missingId;
      }

      id = R.id.confirm_pw_text;
      TextView confirmPwText = ViewBindings.findChildViewById(rootView, id);
      if (confirmPwText == null) {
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

      id = R.id.district_text;
      TextView districtText = ViewBindings.findChildViewById(rootView, id);
      if (districtText == null) {
        break missingId;
      }

      // Resource ids keep their names as written, mixing snake_case (user_text) and camelCase
      // (editTextTextEmailAddress); the local and field names use camelCase throughout.
      id = R.id.editTextTextEmailAddress;
      EditText editTextTextEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextEmailAddress == null) {
        break missingId;
      }

      id = R.id.editTextTextPassword;
      EditText editTextTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextPassword == null) {
        break missingId;
      }

      id = R.id.editTextTextPassword2;
      EditText editTextTextPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextPassword2 == null) {
        break missingId;
      }

      id = R.id.edit_user_button;
      AppCompatButton editUserButton = ViewBindings.findChildViewById(rootView, id);
      if (editUserButton == null) {
        break missingId;
      }

      id = R.id.imageButton11;
      ImageButton imageButton11 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton11 == null) {
        break missingId;
      }

      id = R.id.imageButton12;
      ImageButton imageButton12 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton12 == null) {
        break missingId;
      }

      id = R.id.imageButton4;
      ImageButton imageButton4 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton4 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.municipality_text;
      TextView municipalityText = ViewBindings.findChildViewById(rootView, id);
      if (municipalityText == null) {
        break missingId;
      }

      id = R.id.pw_text;
      TextView pwText = ViewBindings.findChildViewById(rootView, id);
      if (pwText == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.spinner3;
      Spinner spinner3 = ViewBindings.findChildViewById(rootView, id);
      if (spinner3 == null) {
        break missingId;
      }

      id = R.id.spinner4;
      Spinner spinner4 = ViewBindings.findChildViewById(rootView, id);
      if (spinner4 == null) {
        break missingId;
      }

      id = R.id.spinner8;
      Spinner spinner8 = ViewBindings.findChildViewById(rootView, id);
      if (spinner8 == null) {
        break missingId;
      }

      id = R.id.spinner8Layout;
      RelativeLayout spinner8Layout = ViewBindings.findChildViewById(rootView, id);
      if (spinner8Layout == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.switch5;
      Switch switch5 = ViewBindings.findChildViewById(rootView, id);
      if (switch5 == null) {
        break missingId;
      }

      id = R.id.switch6;
      Switch switch6 = ViewBindings.findChildViewById(rootView, id);
      if (switch6 == null) {
        break missingId;
      }

      id = R.id.switch7;
      Switch switch7 = ViewBindings.findChildViewById(rootView, id);
      if (switch7 == null) {
        break missingId;
      }

      id = R.id.switch8;
      Switch switch8 = ViewBindings.findChildViewById(rootView, id);
      if (switch8 == null) {
        break missingId;
      }

      id = R.id.user_branch_text;
      TextView userBranchText = ViewBindings.findChildViewById(rootView, id);
      if (userBranchText == null) {
        break missingId;
      }

      id = R.id.user_list_text;
      TextView userListText = ViewBindings.findChildViewById(rootView, id);
      if (userListText == null) {
        break missingId;
      }

      id = R.id.user_text;
      TextView userText = ViewBindings.findChildViewById(rootView, id);
      if (userText == null) {
        break missingId;
      }

      id = R.id.user_type_text;
      TextView userTypeText = ViewBindings.findChildViewById(rootView, id);
      if (userTypeText == null) {
        break missingId;
      }

      id = R.id.ward_text;
      TextView wardText = ViewBindings.findChildViewById(rootView, id);
      if (wardText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the given
      // root is not a ConstraintLayout, and that happens after all the child lookups have already
      // run.
      return new AdmindashBinding((ConstraintLayout) rootView, addUserButton, confirmPwText,
          deptLayout, deptSpinner, districtText, editTextTextEmailAddress, editTextTextPassword,
          editTextTextPassword2, editUserButton, imageButton11, imageButton12, imageButton4,
          linearLayout, linearLayout2, linearLayout4, municipalityText, pwText, spinner, spinner2,
          spinner3, spinner4, spinner8, spinner8Layout, switch1, switch5, switch6, switch7, switch8,
          userBranchText, userListText, userText, userTypeText, wardText);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view as it appears in the layout file rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind. A caller that
    // inflates a mismatched layout fails here at creation, not later on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
