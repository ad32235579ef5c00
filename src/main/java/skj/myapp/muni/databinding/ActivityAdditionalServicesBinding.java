/*
 * Holds the inflated activity_additional_services layout, exposing its ConstraintLayout root and
 * the lstlink ListView. Callers either inflate it here or hand an existing view to bind. Both
 * paths resolve lstlink before construction, so the field is never null in a returned binding.
 */
package skj.myapp.muni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import skj.myapp.muni.R;

public final class ActivityAdditionalServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView lstlink;

  private ActivityAdditionalServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView lstlink) {
    this.rootView = rootView;
    this.lstlink = lstlink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_additional_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdditionalServicesBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block, skipping the constructor and reaching the
    // throw with id still set to R.id.lstlink.
    missingId: {
      id = R.id.lstlink;
      ListView lstlink = ViewBindings.findChildViewById(rootView, id);
      if (lstlink == null) {
        break missingId;
      }

      return new ActivityAdditionalServicesBinding((ConstraintLayout) rootView, lstlink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
