/*
 * Wraps a layout made of one text view that is both the root and the text1 field, so bind needs no
 * id lookup, only a null check and a cast.
 */
package skj.myapp.muni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import skj.myapp.muni.R;

public final class ListtextviewadminBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private ListtextviewadminBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListtextviewadminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListtextviewadminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the text view itself, not parent.
    View root = inflater.inflate(R.layout.listtextviewadmin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListtextviewadminBinding bind(@NonNull View rootView) {
    // Guards the cast below, which would accept null and leave both fields null; the exception
    // message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException.
    TextView text1 = (TextView) rootView;

    return new ListtextviewadminBinding((TextView) rootView, text1);
  }
}
