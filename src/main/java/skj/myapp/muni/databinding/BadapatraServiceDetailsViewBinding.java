/*
 * Binds the badapatra_service_details_view layout. inflate builds the tree, and bind looks up
 * eleven required child views by id before handing them to the private constructor: two nested
 * LinearLayouts, two ListViews, a progress bar, a card and five TextViews. Callers then reach each
 * widget through public final fields. Lookup follows a fixed order, and the first id not found
 * ends it with a NullPointerException naming that id, so an instance never holds a null view. The
 * root itself must be a LinearLayout.
 */
package skj.myapp.muni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import skj.myapp.muni.R;

public final class BadapatraServiceDetailsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the id branchNameRow with the branch name card binding; each binding searches only
   * under its own root, so the two lookups do not interfere.
   */
  @NonNull
  public final LinearLayout branchNameRow;

  /**
   * costList and docList are plain ListViews; they show items only once the caller sets an
   * adapter.
   */
  @NonNull
  public final ListView costList;

  @NonNull
  public final ListView docList;

  @NonNull
  public final TextView grievancePersonnel;

  /**
   * progressBar is required like every other view here, so the layout must keep it even while it
   * is not shown.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView responsibleAuthority;

  @NonNull
  public final TextView roomNo;

  @NonNull
  public final CardView serviceDetailsCard;

  @NonNull
  public final LinearLayout serviceDetailsLayout;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView time;

  /**
   * Private so only bind creates instances. Arguments follow the lookup order, and five share the
   * TextView type, so swapping two would compile but wire the wrong widgets.
   */
  private BadapatraServiceDetailsViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout branchNameRow, @NonNull ListView costList, @NonNull ListView docList,
      @NonNull TextView grievancePersonnel, @NonNull ProgressBar progressBar,
      @NonNull TextView responsibleAuthority, @NonNull TextView roomNo,
      @NonNull CardView serviceDetailsCard, @NonNull LinearLayout serviceDetailsLayout,
      @NonNull TextView serviceName, @NonNull TextView time) {
    this.rootView = rootView;
    this.branchNameRow = branchNameRow;
    this.costList = costList;
    this.docList = docList;
    this.grievancePersonnel = grievancePersonnel;
    this.progressBar = progressBar;
    this.responsibleAuthority = responsibleAuthority;
    this.roomNo = roomNo;
    this.serviceDetailsCard = serviceDetailsCard;
    this.serviceDetailsLayout = serviceDetailsLayout;
    this.serviceName = serviceName;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadapatraServiceDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadapatraServiceDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout parameters; with true, the root
    // is added to parent after inflation.
    View root = inflater.inflate(R.layout.badapatra_service_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadapatraServiceDetailsViewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id left in 'id' for the error message.
    int id;
    // If costList is found but docList is not, id still holds R.id.docList when the block is left,
    // so the message names docList. Any later views are never looked up.
    missingId: {
      id = R.id.branchNameRow;
      LinearLayout branchNameRow = ViewBindings.findChildViewById(rootView, id);
      if (branchNameRow == null) {
        break missingId;
      }

      id = R.id.costList;
      ListView costList = ViewBindings.findChildViewById(rootView, id);
      if (costList == null) {
        break missingId;
      }

      id = R.id.docList;
      ListView docList = ViewBindings.findChildViewById(rootView, id);
      if (docList == null) {
        break missingId;
      }

      // Ids mix snake_case (grievance_personnel) and camelCase (roomNo), while the fields use
      // camelCase throughout.
      id = R.id.grievance_personnel;
      TextView grievancePersonnel = ViewBindings.findChildViewById(rootView, id);
      if (grievancePersonnel == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.responsible_authority;
      TextView responsibleAuthority = ViewBindings.findChildViewById(rootView, id);
      if (responsibleAuthority == null) {
        break missingId;
      }

      id = R.id.roomNo;
      TextView roomNo = ViewBindings.findChildViewById(rootView, id);
      if (roomNo == null) {
        break missingId;
      }

      id = R.id.service_details_card;
      CardView serviceDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (serviceDetailsCard == null) {
        break missingId;
      }

      id = R.id.service_details_layout;
      LinearLayout serviceDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceDetailsLayout == null) {
        break missingId;
      }

      id = R.id.serviceName;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new BadapatraServiceDetailsViewBinding((LinearLayout) rootView, branchNameRow, costList,
          docList, grievancePersonnel, progressBar, responsibleAuthority, roomNo,
          serviceDetailsCard, serviceDetailsLayout, serviceName, time);
    }
    // The resource name, not the integer id, goes into the message so the failing view can be
    // found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
