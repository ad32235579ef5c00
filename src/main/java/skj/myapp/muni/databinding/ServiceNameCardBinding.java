/*
 * Wraps the service_name_card layout and exposes only its LinearLayout root; inflate builds the
 * layout and passes the root to bind, which null-checks it and casts it.
 */
package skj.myapp.muni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import skj.myapp.muni.R;

public final class ServiceNameCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ServiceNameCardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceNameCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceNameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.service_name_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceNameCardBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast and be stored, leaving getRoot returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up, so any LinearLayout is accepted; another view class throws
    // ClassCastException.
    return new ServiceNameCardBinding((LinearLayout) rootView);
  }
}
