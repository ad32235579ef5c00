/*
 * Binds the badapatra_branch_name_card layout, whose LinearLayout root contains a branchNameRow
 * LinearLayout and a branchNameText TextView. inflate builds the tree and passes its root to bind,
 * which finds both children by id and stops at the first one absent, throwing with its resource
 * name. The returned object then exposes both children as final fields.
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

public final class BadapatraBranchNameCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout branchNameRow;

  @NonNull
  public final TextView branchNameText;

  private BadapatraBranchNameCardBinding(@NonNull LinearLayout rootView,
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
  public static BadapatraBranchNameCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadapatraBranchNameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout parameters; with true, the root
    // is added to parent after inflation, which needs a non-null parent.
    View root = inflater.inflate(R.layout.badapatra_branch_name_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadapatraBranchNameCardBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id left in 'id' for the error message.
    int id;
    // A null lookup breaks to the throw, and id still holds the last id tried: if the row is found
    // but the text is not, the message names branchNameText.
    missingId: {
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

      // Reached only when both children were found; the cast requires the root to be a
      // LinearLayout.
      return new BadapatraBranchNameCardBinding((LinearLayout) rootView, branchNameRow,
          branchNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
