/*
 * Binds the views of the publicdashlink layout, eight required children under a ConstraintLayout
 * root, to typed public fields. inflate builds the tree from R.layout.publicdashlink and may add
 * it to a parent, then passes the root to bind. bind looks each id up in a fixed order and either
 * calls the private constructor or throws, naming the first missing id.
 */
package skj.myapp.muni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import skj.myapp.muni.R;

public final class PublicdashlinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button12;

  @NonNull
  public final AppCompatButton button3;

  @NonNull
  public final ImageButton button7;

  @NonNull
  public final EditText editTextTextPersonName5;

  @NonNull
  public final EditText editTextTextPersonName6;

  @NonNull
  public final EditText editTextTextPersonName7;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ListView lstlink;

  /**
   * Reached only from bind, with arguments passed by position. The two AppCompatButton parameters
   * and the three EditText parameters share types, so swapping them in bind's call would still
   * compile.
   */
  private PublicdashlinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button12, @NonNull AppCompatButton button3,
      @NonNull ImageButton button7, @NonNull EditText editTextTextPersonName5,
      @NonNull EditText editTextTextPersonName6, @NonNull EditText editTextTextPersonName7,
      @NonNull LinearLayout linearLayout5, @NonNull ListView lstlink) {
    this.rootView = rootView;
    this.button12 = button12;
    this.button3 = button3;
    this.button7 = button7;
    this.editTextTextPersonName5 = editTextTextPersonName5;
    this.editTextTextPersonName6 = editTextTextPersonName6;
    this.editTextTextPersonName7 = editTextTextPersonName7;
    this.linearLayout5 = linearLayout5;
    this.lstlink = lstlink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicdashlinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. The root is added before bind runs, so it stays
   * in the parent even if bind then throws.
   */
  @NonNull
  public static PublicdashlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params for that parent while the
    // inflater still returns the root itself.
    View root = inflater.inflate(R.layout.publicdashlink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicdashlinkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // A view of another class under one of these ids fails with ClassCastException at the
      // assignment, before its null check.
      id = R.id.button12;
      AppCompatButton button12 = ViewBindings.findChildViewById(rootView, id);
      if (button12 == null) {
        break missingId;
      }

      id = R.id.button3;
      AppCompatButton button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button7;
      ImageButton button7 = ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.editTextTextPersonName5;
      EditText editTextTextPersonName5 = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextPersonName5 == null) {
        break missingId;
      }

      id = R.id.editTextTextPersonName6;
      EditText editTextTextPersonName6 = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextPersonName6 == null) {
        break missingId;
      }

      id = R.id.editTextTextPersonName7;
      EditText editTextTextPersonName7 = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextPersonName7 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.lstlink;
      ListView lstlink = ViewBindings.findChildViewById(rootView, id);
      if (lstlink == null) {
        break missingId;
      }

      // All eight lookups passed; only now is rootView cast, so a root that is not a
      // ConstraintLayout fails here rather than earlier.
      return new PublicdashlinkBinding((ConstraintLayout) rootView, button12, button3, button7,
          editTextTextPersonName5, editTextTextPersonName6, editTextTextPersonName7, linearLayout5,
          lstlink);
    }
    // Reached only through a break. For example, if lstlink is absent, the message ends with its
    // full resource name in the form package:id/lstlink.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
