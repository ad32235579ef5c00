/*
 * Holds typed references to a list-row layout: a row container, an image and a text view under a
 * LinearLayout root. Either inflate method ends in bind, which finds the three children by id in
 * field order. It then builds the holder, or throws naming the first missing id.
 */
package skj.myapp.muni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import skj.myapp.muni.R;

public final class ListtextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout branchNameRow;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView1;

  private ListtextviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout branchNameRow, @NonNull ImageView imageView,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.branchNameRow = branchNameRow;
    this.imageView = imageView;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListtextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListtextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the row root, and parent, if given, only supplies layout
    // params. Attaching by hand needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.listtextview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListtextviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: a row missing both imageView and textView1 stops at imageView, so only that id
    // appears in the message.
    missingId: {
      id = R.id.branchNameRow;
      LinearLayout branchNameRow = ViewBindings.findChildViewById(rootView, id);
      if (branchNameRow == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a root of another type throws
      // ClassCastException.
      return new ListtextviewBinding((LinearLayout) rootView, branchNameRow, imageView, textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
