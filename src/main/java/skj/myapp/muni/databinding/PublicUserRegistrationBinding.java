/*
 * Binds the public_user_registration layout to final public fields. Its ConstraintLayout root
 * holds twelve children: a BottomNavigationView, a Button, the two EditTexts
 * editTextTextEmailAddress2 and editTxtname, the three Spinners spinnerMun, spinnerPro and
 * spinnerWard, and five TextViews. inflate builds the tree from R.layout.public_user_registration
 * and forwards it to bind. bind resolves the twelve children by ID in the same order as the fields
 * are declared. It either returns a fully populated instance or throws, naming the first missing
 * ID. Callers reach the widgets through these fields and the root through getRoot.
 */
package skj.myapp.muni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import skj.myapp.muni.R;

/**
 * A ViewBinding creates a class that links a variable to a layout file.
 */
public final class PublicUserRegistrationBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind, so a root that is not a ConstraintLayout fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final Button button2;

  @NonNull
  public final TextView districtText;

  @NonNull
  public final EditText editTextTextEmailAddress2;

  @NonNull
  public final EditText editTxtname;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView muniText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final Spinner spinnerMun;

  @NonNull
  public final Spinner spinnerPro;

  @NonNull
  public final Spinner spinnerWard;

  @NonNull
  public final TextView wardText;

  /**
   * Private, so bind is the only way to create an instance, and every field is non-null once
   * construction finishes.
   */
  private PublicUserRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull Button button2,
      @NonNull TextView districtText, @NonNull EditText editTextTextEmailAddress2,
      @NonNull EditText editTxtname, @NonNull TextView emailText, @NonNull TextView muniText,
      @NonNull TextView nameText, @NonNull Spinner spinnerMun, @NonNull Spinner spinnerPro,
      @NonNull Spinner spinnerWard, @NonNull TextView wardText) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.button2 = button2;
    this.districtText = districtText;
    this.editTextTextEmailAddress2 = editTextTextEmailAddress2;
    this.editTxtname = editTxtname;
    this.emailText = emailText;
    this.muniText = muniText;
    this.nameText = nameText;
    this.spinnerMun = spinnerMun;
    this.spinnerPro = spinnerPro;
    this.spinnerWard = spinnerWard;
    this.wardText = wardText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicUserRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the returned root must be added to
    // a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicUserRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so the parent is used only to produce layout params.
    // parent must be non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.public_user_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicUserRegistrationBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before the lookup, so a break leaves id pointing at the first
    // view in the order that was not found. For example, if spinner_pro and spinner_ward are both
    // missing, the block exits at spinner_pro with id equal to R.id.spinner_pro, and spinner_ward
    // is never searched.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.district_text;
      TextView districtText = ViewBindings.findChildViewById(rootView, id);
      if (districtText == null) {
        break missingId;
      }

      id = R.id.editTextTextEmailAddress2;
      EditText editTextTextEmailAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextEmailAddress2 == null) {
        break missingId;
      }

      id = R.id.editTxtname;
      EditText editTxtname = ViewBindings.findChildViewById(rootView, id);
      if (editTxtname == null) {
        break missingId;
      }

      id = R.id.email_text;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.muni_text;
      TextView muniText = ViewBindings.findChildViewById(rootView, id);
      if (muniText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.spinner_mun;
      Spinner spinnerMun = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMun == null) {
        break missingId;
      }

      id = R.id.spinner_pro;
      Spinner spinnerPro = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPro == null) {
        break missingId;
      }

      id = R.id.spinner_ward;
      Spinner spinnerWard = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWard == null) {
        break missingId;
      }

      id = R.id.ward_text;
      TextView wardText = ViewBindings.findChildViewById(rootView, id);
      if (wardText == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the arguments follow the constructor's
      // parameter order.
      return new PublicUserRegistrationBinding((ConstraintLayout) rootView, bottomNavigation,
          button2, districtText, editTextTextEmailAddress2, editTxtname, emailText, muniText,
          nameText, spinnerMun, spinnerPro, spinnerWard, wardText);
    }
    // Resolves the recorded ID to its resource name for the message; the exception replaces a null
    // return, which the @NonNull contract of bind rules out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
