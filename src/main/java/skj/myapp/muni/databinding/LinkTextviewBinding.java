/*
 * Wraps a layout whose root is itself a single text view, exposing it both as the root and as
 * linkTv. bind needs no id lookup; it only checks for null and casts.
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

public final class LinkTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView linkTv;

  private LinkTextviewBinding(@NonNull TextView rootView, @NonNull TextView linkTv) {
    this.rootView = rootView;
    this.linkTv = linkTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.link_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkTextviewBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast and yield a binding with two null
    // fields; here it fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView linkTv = (TextView) rootView;

    return new LinkTextviewBinding((TextView) rootView, linkTv);
  }
}
