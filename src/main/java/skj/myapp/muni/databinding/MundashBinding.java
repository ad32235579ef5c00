/*
 * Binds the mundash layout, whose root is a ConstraintLayout, to final fields for the ImageButtons
 * imageButton10 and imageButton9, the ImageView imageView5 and the TextView textView6. Both
 * inflate overloads inflate R.layout.mundash and pass the root to bind. bind checks the four IDs
 * in turn and throws if any is absent, so every instance holds all four views.
 */
package skj.myapp.muni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import skj.myapp.muni.R;

/**
 * A ViewBinding creates a class that links a variable to a layout file.
 */
public final class MundashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imageButton10;

  @NonNull
  public final ImageButton imageButton9;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView6;

  private MundashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton imageButton10,
      @NonNull ImageButton imageButton9, @NonNull ImageView imageView5,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.imageButton10 = imageButton10;
    this.imageButton9 = imageButton9;
    this.imageView5 = imageView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MundashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root is neither attached nor given parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MundashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView rather than by the inflater, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mundash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MundashBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is imageButton10, imageButton9, imageView5, textView6. If the two buttons
    // are found but imageView5 is not, id holds R.id.imageView5 at the break and that name is
    // reported.
    missingId: {
      id = R.id.imageButton10;
      ImageButton imageButton10 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton10 == null) {
        break missingId;
      }

      id = R.id.imageButton9;
      ImageButton imageButton9 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton9 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a ConstraintLayout.
      return new MundashBinding((ConstraintLayout) rootView, imageButton10, imageButton9,
          imageView5, textView6);
    }
    // Converts the ID that caused the break into its resource name so the exception says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
