/*
 * Wraps the additional_services_card layout, exposing its LinearLayout root, the branchNameRow
 * LinearLayout and the branchNameText TextView. Inflation funnels into bind, which finds both
 * children by id in that order. If either is missing, bind throws with that id's resource name
 * rather than return a partial binding.
 */
package skj.myapp.muni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import skj.myapp.muni.R;

public final class AdditionalServicesCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout branchNameRow;

  @NonNull
  public final TextView branchNameText;

  private AdditionalServicesCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout branchNameRow, @NonNull TextView branchNameText) {
    this.rootView = rootView;
    this.branchNameRow = branchNameRow;
    this.branchNameText = branchNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionalServicesCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent supplies layout params and nothing is attached, leaving
    // placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdditionalServicesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.additional_services_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionalServicesCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If branchNameRow is missing, the block exits before branchNameText is ever looked up, so
      // only the row's id is reported.
      id = R.id.branchNameRow;
      LinearLayout branchNameRow = ViewBindings.findChildViewById(rootView, id);
      if (branchNameRow == null) {
        break missingId;
      }

      id = R.id.branchNameText;
      TextView branchNameText = ViewBindings.findChildViewById(rootView, id);
      if (branchNameText == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout, matching getRoot's return type.
      return new AdditionalServicesCardBinding((LinearLayout) rootView, branchNameRow,
          branchNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
