/*
 * Holds typed references to a sign-in form under a ConstraintLayout root: two text-input fields, a
 * button and three text labels. Either inflate method ends in bind, which finds all six children
 * by id in field order. The holder is built only when every lookup succeeds; otherwise a
 * NullPointerException names the first missing id.
 */
package skj.myapp.muni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import skj.myapp.muni.R;

public final class LoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText Txtuid;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final Button signIn;

  @NonNull
  public final TextInputEditText txtpassword;

  @NonNull
  public final TextView welcomeText;

  /**
   * Private: only bind calls it, after every view has been found.
   */
  private LoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputEditText Txtuid,
      @NonNull TextView alertTitle, @NonNull TextView captionText, @NonNull Button signIn,
      @NonNull TextInputEditText txtpassword, @NonNull TextView welcomeText) {
    this.rootView = rootView;
    this.Txtuid = Txtuid;
    this.alertTitle = alertTitle;
    this.captionText = captionText;
    this.signIn = signIn;
    this.txtpassword = txtpassword;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Unattached inflation keeps the result the ConstraintLayout root that bind casts; an
    // attaching call would return parent instead.
    View root = inflater.inflate(R.layout.login, parent, false);
    // Manual attach, which requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters only for the message: a layout lacking both sign_in and welcome_text reports
    // sign_in, which is checked fourth.
    missingId: {
      id = R.id.Txtuid;
      TextInputEditText Txtuid = ViewBindings.findChildViewById(rootView, id);
      if (Txtuid == null) {
        break missingId;
      }

      id = R.id.alert_title;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.sign_in;
      Button signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.txtpassword;
      TextInputEditText txtpassword = ViewBindings.findChildViewById(rootView, id);
      if (txtpassword == null) {
        break missingId;
      }

      id = R.id.welcome_text;
      TextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type surfaces as ClassCastException only once
      // all six ids exist.
      return new LoginBinding((ConstraintLayout) rootView, Txtuid, alertTitle, captionText, signIn,
          txtpassword, welcomeText);
    }
    // The int id is turned back into its package:id/name string so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
