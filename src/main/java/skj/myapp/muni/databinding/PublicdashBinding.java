/*
 * Binds the views of the publicdash layout to typed public fields so callers can reach them
 * without their own lookups. Control runs from inflate to bind to the private constructor. inflate
 * builds the view tree from R.layout.publicdash and may add it to a parent, then passes the root
 * to bind. bind looks up each required child id in a fixed order and either builds the binding or
 * throws. The resulting object holds only final references into that one tree, and getRoot returns
 * its top ConstraintLayout.
 */
package skj.myapp.muni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.common.SignInButton;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import skj.myapp.muni.R;

public final class PublicdashBinding implements ViewBinding {
  /**
   * Top of the bound tree, exposed only through getRoot; bind fills it by casting the view it was
   * given, after every child lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once in the constructor. bind constructs only after all 43
   * lookups succeed, so none of them is null on a returned binding.
   */
  @NonNull
  public final CardView addServicesButton;

  @NonNull
  public final LinearLayout allmessagelayout;

  @NonNull
  public final LinearLayout articles;

  @NonNull
  public final TextView articlesText;

  @NonNull
  public final LinearLayout badapatraButton;

  @NonNull
  public final TextView badapatraText;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ScrollView dashScrollview;

  @NonNull
  public final Toolbar dashToolbar;

  @NonNull
  public final LinearLayout dashboardGrid;

  @NonNull
  public final TextView deputyMayorText;

  @NonNull
  public final TextView electedMemText;

  @NonNull
  public final TextView grivancesSuggestionsMun;

  @NonNull
  public final TextView grivancesSuggestionsWard;

  @NonNull
  public final LinearLayout grivdmayor;

  @NonNull
  public final LinearLayout grivmayor;

  @NonNull
  public final LinearLayout grivmundept;

  @NonNull
  public final LinearLayout grivwchair;

  @NonNull
  public final LinearLayout grivwchair2;

  @NonNull
  public final LinearLayout grivwelected;

  @NonNull
  public final LinearLayout grivwstaff;

  @NonNull
  public final TextView mayorSecText;

  @NonNull
  public final TextView msgWardText;

  @NonNull
  public final LinearLayout msgfmun;

  @NonNull
  public final LinearLayout msgfward;

  @NonNull
  public final LinearLayout munAbout;

  @NonNull
  public final TextView munAboutText;

  @NonNull
  public final TextView munDeptText;

  @NonNull
  public final TextView munMsgText;

  @NonNull
  public final TextView munNoticeText;

  @NonNull
  public final LinearLayout mungrivlayout;

  @NonNull
  public final ProgressBar pbPublicDash;

  @NonNull
  public final CardView projmonHousenoButton;

  @NonNull
  public final LinearLayout projmonHousenoLayout;

  @NonNull
  public final TextView projmonHousenoText;

  @NonNull
  public final CardView sifarishApplicationButton;

  @NonNull
  public final TextView sifarishText;

  @NonNull
  public final SignInButton signInButton;

  @NonNull
  public final Switch switch9;

  @NonNull
  public final TextView wardChairText;

  @NonNull
  public final TextView wardChairText2;

  @NonNull
  public final TextView wardSecText;

  @NonNull
  public final LinearLayout wardgrivlayout;

  /**
   * Private, so bind is the only caller. Its arguments are passed by position, and many
   * neighbouring parameters share a type (LinearLayout, TextView, CardView). Swapping two of them
   * in the call at the end of bind would still compile but would wire the wrong view to a field.
   */
  private PublicdashBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView addServicesButton, @NonNull LinearLayout allmessagelayout,
      @NonNull LinearLayout articles, @NonNull TextView articlesText,
      @NonNull LinearLayout badapatraButton, @NonNull TextView badapatraText,
      @NonNull BottomNavigationView bottomNavigation, @NonNull ScrollView dashScrollview,
      @NonNull Toolbar dashToolbar, @NonNull LinearLayout dashboardGrid,
      @NonNull TextView deputyMayorText, @NonNull TextView electedMemText,
      @NonNull TextView grivancesSuggestionsMun, @NonNull TextView grivancesSuggestionsWard,
      @NonNull LinearLayout grivdmayor, @NonNull LinearLayout grivmayor,
      @NonNull LinearLayout grivmundept, @NonNull LinearLayout grivwchair,
      @NonNull LinearLayout grivwchair2, @NonNull LinearLayout grivwelected,
      @NonNull LinearLayout grivwstaff, @NonNull TextView mayorSecText,
      @NonNull TextView msgWardText, @NonNull LinearLayout msgfmun, @NonNull LinearLayout msgfward,
      @NonNull LinearLayout munAbout, @NonNull TextView munAboutText, @NonNull TextView munDeptText,
      @NonNull TextView munMsgText, @NonNull TextView munNoticeText,
      @NonNull LinearLayout mungrivlayout, @NonNull ProgressBar pbPublicDash,
      @NonNull CardView projmonHousenoButton, @NonNull LinearLayout projmonHousenoLayout,
      @NonNull TextView projmonHousenoText, @NonNull CardView sifarishApplicationButton,
      @NonNull TextView sifarishText, @NonNull SignInButton signInButton, @NonNull Switch switch9,
      @NonNull TextView wardChairText, @NonNull TextView wardChairText2,
      @NonNull TextView wardSecText, @NonNull LinearLayout wardgrivlayout) {
    this.rootView = rootView;
    this.addServicesButton = addServicesButton;
    this.allmessagelayout = allmessagelayout;
    this.articles = articles;
    this.articlesText = articlesText;
    this.badapatraButton = badapatraButton;
    this.badapatraText = badapatraText;
    this.bottomNavigation = bottomNavigation;
    this.dashScrollview = dashScrollview;
    this.dashToolbar = dashToolbar;
    this.dashboardGrid = dashboardGrid;
    this.deputyMayorText = deputyMayorText;
    this.electedMemText = electedMemText;
    this.grivancesSuggestionsMun = grivancesSuggestionsMun;
    this.grivancesSuggestionsWard = grivancesSuggestionsWard;
    this.grivdmayor = grivdmayor;
    this.grivmayor = grivmayor;
    this.grivmundept = grivmundept;
    this.grivwchair = grivwchair;
    this.grivwchair2 = grivwchair2;
    this.grivwelected = grivwelected;
    this.grivwstaff = grivwstaff;
    this.mayorSecText = mayorSecText;
    this.msgWardText = msgWardText;
    this.msgfmun = msgfmun;
    this.msgfward = msgfward;
    this.munAbout = munAbout;
    this.munAboutText = munAboutText;
    this.munDeptText = munDeptText;
    this.munMsgText = munMsgText;
    this.munNoticeText = munNoticeText;
    this.mungrivlayout = mungrivlayout;
    this.pbPublicDash = pbPublicDash;
    this.projmonHousenoButton = projmonHousenoButton;
    this.projmonHousenoLayout = projmonHousenoLayout;
    this.projmonHousenoText = projmonHousenoText;
    this.sifarishApplicationButton = sifarishApplicationButton;
    this.sifarishText = sifarishText;
    this.signInButton = signInButton;
    this.switch9 = switch9;
    this.wardChairText = wardChairText;
    this.wardChairText2 = wardChairText2;
    this.wardSecText = wardSecText;
    this.wardgrivlayout = wardgrivlayout;
  }

  /**
   * Satisfies ViewBinding with the same ConstraintLayout that bind cast, narrowing the return type
   * from View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the inflater then has no parent to build layout params from, so the
   * root's layout_ attributes from the XML are not applied to it.
   */
  @NonNull
  public static PublicdashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the caller must pass a non-null parent, because the attach step
   * calls it directly and a null parent ends in a NullPointerException.
   */
  @NonNull
  public static PublicdashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are generated for that parent type, but
    // attach is false here. With false the inflater returns the layout root itself, not the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.publicdash, parent, false);
    // addView uses the params the inflater already set from the parent, so the root keeps its XML
    // layout_ attributes when attached this way.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required id is missing, the root is already in the
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts an already inflated view of this layout. The view must be a ConstraintLayout and must
   * hold each id below among its descendants. A missing id gives a NullPointerException before the
   * root cast is ever tried; a wrong root class gives a ClassCastException only after all lookups
   * pass.
   */
  @NonNull
  public static PublicdashBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss: if both add_services_button
      // and wardgrivlayout were absent, only add_services_button would be named in the error.
      // findChildViewById searches the children of rootView, not rootView itself. Its generic
      // result is cast to the declared local type, so a view of the wrong class throws
      // ClassCastException at the assignment instead of reaching the null check.
      id = R.id.add_services_button;
      CardView addServicesButton = ViewBindings.findChildViewById(rootView, id);
      if (addServicesButton == null) {
        break missingId;
      }

      id = R.id.allmessagelayout;
      LinearLayout allmessagelayout = ViewBindings.findChildViewById(rootView, id);
      if (allmessagelayout == null) {
        break missingId;
      }

      id = R.id.articles;
      LinearLayout articles = ViewBindings.findChildViewById(rootView, id);
      if (articles == null) {
        break missingId;
      }

      id = R.id.articles_text;
      TextView articlesText = ViewBindings.findChildViewById(rootView, id);
      if (articlesText == null) {
        break missingId;
      }

      id = R.id.badapatra_button;
      LinearLayout badapatraButton = ViewBindings.findChildViewById(rootView, id);
      if (badapatraButton == null) {
        break missingId;
      }

      id = R.id.badapatra_text;
      TextView badapatraText = ViewBindings.findChildViewById(rootView, id);
      if (badapatraText == null) {
        break missingId;
      }

      // Like every entry here this view is required: if it is removed from the layout, bind throws
      // on every call rather than leaving the field null.
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.dash_scrollview;
      ScrollView dashScrollview = ViewBindings.findChildViewById(rootView, id);
      if (dashScrollview == null) {
        break missingId;
      }

      id = R.id.dash_toolbar;
      Toolbar dashToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dashToolbar == null) {
        break missingId;
      }

      id = R.id.dashboard_grid;
      LinearLayout dashboardGrid = ViewBindings.findChildViewById(rootView, id);
      if (dashboardGrid == null) {
        break missingId;
      }

      id = R.id.deputyMayorText;
      TextView deputyMayorText = ViewBindings.findChildViewById(rootView, id);
      if (deputyMayorText == null) {
        break missingId;
      }

      id = R.id.electedMemText;
      TextView electedMemText = ViewBindings.findChildViewById(rootView, id);
      if (electedMemText == null) {
        break missingId;
      }

      id = R.id.grivances_suggestions_mun;
      TextView grivancesSuggestionsMun = ViewBindings.findChildViewById(rootView, id);
      if (grivancesSuggestionsMun == null) {
        break missingId;
      }

      id = R.id.grivances_suggestions_ward;
      TextView grivancesSuggestionsWard = ViewBindings.findChildViewById(rootView, id);
      if (grivancesSuggestionsWard == null) {
        break missingId;
      }

      id = R.id.grivdmayor;
      LinearLayout grivdmayor = ViewBindings.findChildViewById(rootView, id);
      if (grivdmayor == null) {
        break missingId;
      }

      id = R.id.grivmayor;
      LinearLayout grivmayor = ViewBindings.findChildViewById(rootView, id);
      if (grivmayor == null) {
        break missingId;
      }

      id = R.id.grivmundept;
      LinearLayout grivmundept = ViewBindings.findChildViewById(rootView, id);
      if (grivmundept == null) {
        break missingId;
      }

      id = R.id.grivwchair;
      LinearLayout grivwchair = ViewBindings.findChildViewById(rootView, id);
      if (grivwchair == null) {
        break missingId;
      }

      id = R.id.grivwchair2;
      LinearLayout grivwchair2 = ViewBindings.findChildViewById(rootView, id);
      if (grivwchair2 == null) {
        break missingId;
      }

      id = R.id.grivwelected;
      LinearLayout grivwelected = ViewBindings.findChildViewById(rootView, id);
      if (grivwelected == null) {
        break missingId;
      }

      id = R.id.grivwstaff;
      LinearLayout grivwstaff = ViewBindings.findChildViewById(rootView, id);
      if (grivwstaff == null) {
        break missingId;
      }

      id = R.id.mayorSecText;
      TextView mayorSecText = ViewBindings.findChildViewById(rootView, id);
      if (mayorSecText == null) {
        break missingId;
      }

      id = R.id.msgWardText;
      TextView msgWardText = ViewBindings.findChildViewById(rootView, id);
      if (msgWardText == null) {
        break missingId;
      }

      id = R.id.msgfmun;
      LinearLayout msgfmun = ViewBindings.findChildViewById(rootView, id);
      if (msgfmun == null) {
        break missingId;
      }

      id = R.id.msgfward;
      LinearLayout msgfward = ViewBindings.findChildViewById(rootView, id);
      if (msgfward == null) {
        break missingId;
      }

      id = R.id.mun_about;
      LinearLayout munAbout = ViewBindings.findChildViewById(rootView, id);
      if (munAbout == null) {
        break missingId;
      }

      id = R.id.mun_about_text;
      TextView munAboutText = ViewBindings.findChildViewById(rootView, id);
      if (munAboutText == null) {
        break missingId;
      }

      id = R.id.munDeptText;
      TextView munDeptText = ViewBindings.findChildViewById(rootView, id);
      if (munDeptText == null) {
        break missingId;
      }

      id = R.id.munMsgText;
      TextView munMsgText = ViewBindings.findChildViewById(rootView, id);
      if (munMsgText == null) {
        break missingId;
      }

      id = R.id.mun_notice_text;
      TextView munNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (munNoticeText == null) {
        break missingId;
      }

      id = R.id.mungrivlayout;
      LinearLayout mungrivlayout = ViewBindings.findChildViewById(rootView, id);
      if (mungrivlayout == null) {
        break missingId;
      }

      id = R.id.pb_public_dash;
      ProgressBar pbPublicDash = ViewBindings.findChildViewById(rootView, id);
      if (pbPublicDash == null) {
        break missingId;
      }

      id = R.id.projmon_houseno_button;
      CardView projmonHousenoButton = ViewBindings.findChildViewById(rootView, id);
      if (projmonHousenoButton == null) {
        break missingId;
      }

      id = R.id.projmon_houseno_layout;
      LinearLayout projmonHousenoLayout = ViewBindings.findChildViewById(rootView, id);
      if (projmonHousenoLayout == null) {
        break missingId;
      }

      id = R.id.projmon_houseno_text;
      TextView projmonHousenoText = ViewBindings.findChildViewById(rootView, id);
      if (projmonHousenoText == null) {
        break missingId;
      }

      id = R.id.sifarish_application_button;
      CardView sifarishApplicationButton = ViewBindings.findChildViewById(rootView, id);
      if (sifarishApplicationButton == null) {
        break missingId;
      }

      id = R.id.sifarish_text;
      TextView sifarishText = ViewBindings.findChildViewById(rootView, id);
      if (sifarishText == null) {
        break missingId;
      }

      // SignInButton comes from Google Play services; the XML element must be that class or a
      // subclass for the cast on assignment to succeed.
      id = R.id.sign_in_button;
      SignInButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.switch9;
      Switch switch9 = ViewBindings.findChildViewById(rootView, id);
      if (switch9 == null) {
        break missingId;
      }

      id = R.id.wardChairText;
      TextView wardChairText = ViewBindings.findChildViewById(rootView, id);
      if (wardChairText == null) {
        break missingId;
      }

      id = R.id.wardChairText2;
      TextView wardChairText2 = ViewBindings.findChildViewById(rootView, id);
      if (wardChairText2 == null) {
        break missingId;
      }

      id = R.id.wardSecText;
      TextView wardSecText = ViewBindings.findChildViewById(rootView, id);
      if (wardSecText == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 43 ids resolved.
      id = R.id.wardgrivlayout;
      LinearLayout wardgrivlayout = ViewBindings.findChildViewById(rootView, id);
      if (wardgrivlayout == null) {
        break missingId;
      }

      // The only place the root is cast, after every lookup succeeded. Argument order here must
      // match the constructor's parameter list one for one.
      return new PublicdashBinding((ConstraintLayout) rootView, addServicesButton,
          allmessagelayout, articles, articlesText, badapatraButton, badapatraText,
          bottomNavigation, dashScrollview, dashToolbar, dashboardGrid, deputyMayorText,
          electedMemText, grivancesSuggestionsMun, grivancesSuggestionsWard, grivdmayor,
          grivmayor, grivmundept, grivwchair, grivwchair2, grivwelected, grivwstaff, mayorSecText,
          msgWardText, msgfmun, msgfward, munAbout, munAboutText, munDeptText, munMsgText,
          munNoticeText, mungrivlayout, pbPublicDash, projmonHousenoButton, projmonHousenoLayout,
          projmonHousenoText, sifarishApplicationButton, sifarishText, signInButton, switch9,
          wardChairText, wardChairText2, wardSecText, wardgrivlayout);
    }
    // Reached only through a break, with id holding the first missing id. getResourceName turns it
    // into the full package:type/entry name, so the message names the view rather than a raw
    // number; for example, it ends in id/wardgrivlayout when that was the view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding object exists, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
