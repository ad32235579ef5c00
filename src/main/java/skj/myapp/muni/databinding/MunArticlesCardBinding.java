/*
 * Holds typed references to the views of the mun_articles_card layout: a LinearLayout root, the
 * TextViews articleBody, articleImageText, articleTag, articleTitle and supportingDocsText, and
 * the WrapGridViews gridDocList and gridImageList. Both inflate overloads build the view tree from
 * R.layout.mun_articles_card and hand the root to bind. bind resolves each child by ID in a fixed
 * order and throws at the first one absent. An instance therefore exists only when all seven views
 * were found, and its final fields are set once in the private constructor.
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
import skj.myapp.muni.WrapGridView;

/**
 * A ViewBinding creates a class that links a variable to a layout file.
 */
public final class MunArticlesCardBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout to fill it, so a root of
   * another type raises ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView articleBody;

  @NonNull
  public final TextView articleImageText;

  @NonNull
  public final TextView articleTag;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final WrapGridView gridDocList;

  @NonNull
  public final WrapGridView gridImageList;

  @NonNull
  public final TextView supportingDocsText;

  private MunArticlesCardBinding(@NonNull LinearLayout rootView, @NonNull TextView articleBody,
      @NonNull TextView articleImageText, @NonNull TextView articleTag,
      @NonNull TextView articleTitle, @NonNull WrapGridView gridDocList,
      @NonNull WrapGridView gridImageList, @NonNull TextView supportingDocsText) {
    this.rootView = rootView;
    this.articleBody = articleBody;
    this.articleImageText = articleImageText;
    this.articleTag = articleTag;
    this.articleTitle = articleTitle;
    this.gridDocList = gridDocList;
    this.gridImageList = gridImageList;
    this.supportingDocsText = supportingDocsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MunArticlesCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MunArticlesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so the parent only supplies layout params; the addView
    // call below does any attaching. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mun_articles_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MunArticlesCardBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup writes its ID into id before searching, so a break leaves id
    // naming the first missing view. For example, if article_body is found but article_image_text
    // is not, the block exits with id equal to R.id.article_image_text, and the message reports
    // that name even if later views are also missing.
    missingId: {
      id = R.id.article_body;
      TextView articleBody = ViewBindings.findChildViewById(rootView, id);
      if (articleBody == null) {
        break missingId;
      }

      id = R.id.article_image_text;
      TextView articleImageText = ViewBindings.findChildViewById(rootView, id);
      if (articleImageText == null) {
        break missingId;
      }

      id = R.id.article_tag;
      TextView articleTag = ViewBindings.findChildViewById(rootView, id);
      if (articleTag == null) {
        break missingId;
      }

      id = R.id.article_title;
      TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.gridDocList;
      WrapGridView gridDocList = ViewBindings.findChildViewById(rootView, id);
      if (gridDocList == null) {
        break missingId;
      }

      id = R.id.gridImageList;
      WrapGridView gridImageList = ViewBindings.findChildViewById(rootView, id);
      if (gridImageList == null) {
        break missingId;
      }

      id = R.id.supporting_docs_text;
      TextView supportingDocsText = ViewBindings.findChildViewById(rootView, id);
      if (supportingDocsText == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new MunArticlesCardBinding((LinearLayout) rootView, articleBody, articleImageText,
          articleTag, articleTitle, gridDocList, gridImageList, supportingDocsText);
    }
    // Turns the numeric ID into its resource name for the message; throwing here keeps the
    // @NonNull return contract instead of yielding null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
