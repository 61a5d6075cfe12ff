/*
 * Wraps the view tree of the fragment_information_detail layout and hands out typed references to
 * its ten named children, so callers need no findViewById calls or casts of their own. Both
 * inflate overloads build the tree and pass its root to bind, which can also be called directly on
 * a view that is already inflated. bind resolves every child once, and the resulting instance only
 * holds those references and sets no view state. The constructor is private, so inflate or bind is
 * the only way to get an instance.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.elberio.tgm.R;
import jp.co.elberio.tgm.view.ProgressLayout;

/**
 * Binding for fragment_information_detail with a LinearLayout root.
 * Every field is required, so each is non-null once bind succeeds.
 */
public final class FragmentInformationDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * LinearLayout so callers can use the root without casting it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final WebView detailWebView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final RelativeLayout exitLayout;

  @NonNull
  public final ImageView pictureImageView;

  /**
   * Typed as the app's ProgressLayout, so the layout must declare that class or a subclass under
   * this id; a different class makes bind throw ClassCastException.
   */
  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleTextView;

  private FragmentInformationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backLayout, @NonNull TextView categoryTextView,
      @NonNull TextView dateTextView, @NonNull WebView detailWebView,
      @NonNull TextView errorTextView, @NonNull RelativeLayout exitLayout,
      @NonNull ImageView pictureImageView, @NonNull ProgressLayout progressLayout,
      @NonNull ScrollView scrollView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.categoryTextView = categoryTextView;
    this.dateTextView = dateTextView;
    this.detailWebView = detailWebView;
    this.errorTextView = errorTextView;
    this.exitLayout = exitLayout;
    this.pictureImageView = pictureImageView;
    this.progressLayout = progressLayout;
    this.scrollView = scrollView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it yet; attaching is then done by hand only when asked. A true
    // attachToParent therefore needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_information_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // Each step stores the id in the shared variable before the lookup, so after a break the
      // variable names the first child that is missing. Lookups run in the order written: if both
      // dateTextView and scrollView are absent, the error names dateTextView.
      id = R.id.backLayout;
      // The result type is inferred from the variable, so a view of another class under this id
      // fails with ClassCastException here rather than yielding null.
      RelativeLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.categoryTextView;
      TextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.detailWebView;
      WebView detailWebView = ViewBindings.findChildViewById(rootView, id);
      if (detailWebView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.exitLayout;
      RelativeLayout exitLayout = ViewBindings.findChildViewById(rootView, id);
      if (exitLayout == null) {
        break missingId;
      }

      id = R.id.pictureImageView;
      ImageView pictureImageView = ViewBindings.findChildViewById(rootView, id);
      if (pictureImageView == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast assumes the root given to bind is a LinearLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new FragmentInformationDetailBinding((LinearLayout) rootView, backLayout,
          categoryTextView, dateTextView, detailWebView, errorTextView, exitLayout,
          pictureImageView, progressLayout, scrollView, titleTextView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so when only the title is absent the message ends in
    // id/titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a partial binding, means no caller ever holds a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
