/*
 * Holds typed references to the twenty-nine child views of the registration layout plus its
 * ConstraintLayout root. Either inflate overload builds the layout from R.layout.registration and
 * passes its root to bind. bind looks each child up by id and calls the private constructor only
 * when all are found. A single missing id makes bind throw, so a returned instance never has a
 * null field and callers can use any field without checking it. The object keeps no other state.
 */
package skj.myapp.muni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import skj.myapp.muni.R;

/**
 * Final with only a private constructor, so instances come solely from the static bind, directly
 * or through inflate.
 */
public final class RegistrationBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed through getRoot as a ConstraintLayout so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Declared as AppCompatButton, so the view found under id button must be an AppCompatButton or
   * one of its subclasses, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton button;

  /**
   * Typed as Button, which AppCompatButton extends, so this field accepts either class; the same
   * holds for imageButton21.
   */
  @NonNull
  public final Button button2;

  @NonNull
  public final TextView citizenshipText;

  @NonNull
  public final TextView districtText;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final EditText editTextTextEmailAddress2;

  /**
   * editTxtctz through editTxtctz6 are six separate required views, each with its own id looked up
   * in bind.
   */
  @NonNull
  public final EditText editTxtctz;

  @NonNull
  public final EditText editTxtctz2;

  @NonNull
  public final EditText editTxtctz3;

  @NonNull
  public final EditText editTxtctz4;

  @NonNull
  public final EditText editTxtctz5;

  @NonNull
  public final EditText editTxtctz6;

  @NonNull
  public final EditText editTxtname;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView fathersCitizenshipText;

  @NonNull
  public final TextView fathersNameText;

  @NonNull
  public final TextView houseNoText;

  @NonNull
  public final Button imageButton21;

  /**
   * Typed as ImageView, so any ImageView subclass under id iphoto is accepted.
   */
  @NonNull
  public final ImageView iphoto;

  @NonNull
  public final TextView mothersCitizenshipText;

  @NonNull
  public final TextView mothersNameText;

  @NonNull
  public final TextView muniText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  /**
   * The three spinners are exposed without adapters or listeners; bind only finds them, so filling
   * them and handling selections is left to the caller.
   */
  @NonNull
  public final Spinner spinnerMun;

  @NonNull
  public final Spinner spinnerPro;

  @NonNull
  public final Spinner spinnerWard;

  @NonNull
  public final TextView wardText;

  /**
   * Called only from bind with every reference already found; it assigns them unchanged and adds
   * no checks.
   */
  private RegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull AppCompatButton button,
      @NonNull Button button2, @NonNull TextView citizenshipText, @NonNull TextView districtText,
      @NonNull EditText editTextPhone, @NonNull EditText editTextTextEmailAddress2,
      @NonNull EditText editTxtctz, @NonNull EditText editTxtctz2, @NonNull EditText editTxtctz3,
      @NonNull EditText editTxtctz4, @NonNull EditText editTxtctz5, @NonNull EditText editTxtctz6,
      @NonNull EditText editTxtname, @NonNull TextView emailText,
      @NonNull TextView fathersCitizenshipText, @NonNull TextView fathersNameText,
      @NonNull TextView houseNoText, @NonNull Button imageButton21, @NonNull ImageView iphoto,
      @NonNull TextView mothersCitizenshipText, @NonNull TextView mothersNameText,
      @NonNull TextView muniText, @NonNull TextView nameText, @NonNull TextView phoneText,
      @NonNull Spinner spinnerMun, @NonNull Spinner spinnerPro, @NonNull Spinner spinnerWard,
      @NonNull TextView wardText) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.button = button;
    this.button2 = button2;
    this.citizenshipText = citizenshipText;
    this.districtText = districtText;
    this.editTextPhone = editTextPhone;
    this.editTextTextEmailAddress2 = editTextTextEmailAddress2;
    this.editTxtctz = editTxtctz;
    this.editTxtctz2 = editTxtctz2;
    this.editTxtctz3 = editTxtctz3;
    this.editTxtctz4 = editTxtctz4;
    this.editTxtctz5 = editTxtctz5;
    this.editTxtctz6 = editTxtctz6;
    this.editTxtname = editTxtname;
    this.emailText = emailText;
    this.fathersCitizenshipText = fathersCitizenshipText;
    this.fathersNameText = fathersNameText;
    this.houseNoText = houseNoText;
    this.imageButton21 = imageButton21;
    this.iphoto = iphoto;
    this.mothersCitizenshipText = mothersCitizenshipText;
    this.mothersNameText = mothersNameText;
    this.muniText = muniText;
    this.nameText = nameText;
    this.phoneText = phoneText;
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

  /**
   * Shorthand for inflate with no parent and no attach; the caller must add getRoot() to a
   * hierarchy, and the root's layout attributes are not turned into LayoutParams.
   */
  @NonNull
  public static RegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, since inflate would otherwise return the parent;
    // the parent still supplies layout params, and the manual addView below keeps root as the
    // layout's own root for bind.
    View root = inflater.inflate(R.layout.registration, parent, false);
    // Requires a non-null parent when true; with null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds any ConstraintLayout whose subtree holds all twenty-nine ids, whether or not it came
   * from inflate; each call repeats every lookup.
   */
  @NonNull
  public static RegistrationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Checks run in field order and stop at the first null, so just one id is reported per call:
    // if spinner_pro and ward_text are both absent, the error names spinner_pro.
    missingId: {
      id = R.id.bottom_navigation;
      // The generic lookup casts at this assignment, so a view of the wrong class under an id
      // throws ClassCastException instead of counting as missing.
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.citizenship_text;
      TextView citizenshipText = ViewBindings.findChildViewById(rootView, id);
      if (citizenshipText == null) {
        break missingId;
      }

      id = R.id.district_text;
      TextView districtText = ViewBindings.findChildViewById(rootView, id);
      if (districtText == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      EditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.editTextTextEmailAddress2;
      EditText editTextTextEmailAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextEmailAddress2 == null) {
        break missingId;
      }

      id = R.id.editTxtctz;
      EditText editTxtctz = ViewBindings.findChildViewById(rootView, id);
      if (editTxtctz == null) {
        break missingId;
      }

      id = R.id.editTxtctz2;
      EditText editTxtctz2 = ViewBindings.findChildViewById(rootView, id);
      if (editTxtctz2 == null) {
        break missingId;
      }

      id = R.id.editTxtctz3;
      EditText editTxtctz3 = ViewBindings.findChildViewById(rootView, id);
      if (editTxtctz3 == null) {
        break missingId;
      }

      id = R.id.editTxtctz4;
      EditText editTxtctz4 = ViewBindings.findChildViewById(rootView, id);
      if (editTxtctz4 == null) {
        break missingId;
      }

      id = R.id.editTxtctz5;
      EditText editTxtctz5 = ViewBindings.findChildViewById(rootView, id);
      if (editTxtctz5 == null) {
        break missingId;
      }

      id = R.id.editTxtctz6;
      EditText editTxtctz6 = ViewBindings.findChildViewById(rootView, id);
      if (editTxtctz6 == null) {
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

      id = R.id.fathers_citizenship_text;
      TextView fathersCitizenshipText = ViewBindings.findChildViewById(rootView, id);
      if (fathersCitizenshipText == null) {
        break missingId;
      }

      id = R.id.fathers_name_text;
      TextView fathersNameText = ViewBindings.findChildViewById(rootView, id);
      if (fathersNameText == null) {
        break missingId;
      }

      id = R.id.house_no_text;
      TextView houseNoText = ViewBindings.findChildViewById(rootView, id);
      if (houseNoText == null) {
        break missingId;
      }

      id = R.id.imageButton21;
      Button imageButton21 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton21 == null) {
        break missingId;
      }

      id = R.id.iphoto;
      ImageView iphoto = ViewBindings.findChildViewById(rootView, id);
      if (iphoto == null) {
        break missingId;
      }

      id = R.id.mothers_citizenship_text;
      TextView mothersCitizenshipText = ViewBindings.findChildViewById(rootView, id);
      if (mothersCitizenshipText == null) {
        break missingId;
      }

      id = R.id.mothers_name_text;
      TextView mothersNameText = ViewBindings.findChildViewById(rootView, id);
      if (mothersNameText == null) {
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

      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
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

      // The root cast runs only after all twenty-nine children are found; a root other than a
      // ConstraintLayout throws ClassCastException.
      return new RegistrationBinding((ConstraintLayout) rootView, bottomNavigation, button, button2,
          citizenshipText, districtText, editTextPhone, editTextTextEmailAddress2, editTxtctz,
          editTxtctz2, editTxtctz3, editTxtctz4, editTxtctz5, editTxtctz6, editTxtname, emailText,
          fathersCitizenshipText, fathersNameText, houseNoText, imageButton21, iphoto,
          mothersCitizenshipText, mothersNameText, muniText, nameText, phoneText, spinnerMun,
          spinnerPro, spinnerWard, wardText);
    }
    // Converts the numeric id into its package:type/entry name, such as
    // skj.myapp.muni:id/spinner_pro, so the message names the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException with that name appended, e.g. Missing required
    // view with ID: skj.myapp.muni:id/spinner_pro.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
