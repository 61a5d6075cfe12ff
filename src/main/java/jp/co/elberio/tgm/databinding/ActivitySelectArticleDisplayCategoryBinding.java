/*
 * Gives typed references to the views of one inflated activity_select_article_display_category
 * tree. Both inflate overloads create the tree and pass its root to bind. bind resolves five
 * children by id, wraps the toolbar include in its own binding, and hands everything to the
 * private constructor. bind can also wrap a root that was inflated elsewhere. The constructor is
 * called only from bind, so no instance exists without every lookup having passed.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.elberio.tgm.R;

/**
 * Binding for activity_select_article_display_category with a LinearLayout root: the category list
 * and the views of its loading, empty and error states. Every field is required, so each is
 * non-null once bind succeeds.
 */
public final class ActivitySelectArticleDisplayCategoryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a binding of the included toolbar layout rather than a raw view, so that layout's own
   * children are reached through this field.
   */
  @NonNull
  public final ToolbarBackLayoutBinding toolbarBackLayout;

  private ActivitySelectArticleDisplayCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyTextView,
      @NonNull TextView errorTextView,
      @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView,
      @NonNull ToolbarBackLayoutBinding toolbarBackLayout) {
    this.rootView = rootView;
    this.emptyTextView = emptyTextView;
    this.errorTextView = errorTextView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbarBackLayout = toolbarBackLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectArticleDisplayCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectArticleDisplayCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attach set to false, so it can supply layout
    // parameters while the actual attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_select_article_display_category, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectArticleDisplayCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.empty_text_view;
      // findChildViewById searches the views below rootView, and its generic result is cast to
      // TextView on assignment, so a view of another type under this id throws ClassCastException.
      TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.error_text_view;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarBackLayout;
      // The include is looked up as a plain View first, so the null check runs before it is
      // wrapped.
      View toolbarBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackLayout == null) {
        break missingId;
      }
      // Wrapping happens before the constructor call, so the stored field is the nested binding,
      // not the raw view.
      ToolbarBackLayoutBinding binding_toolbarBackLayout = ToolbarBackLayoutBinding.bind(toolbarBackLayout);

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySelectArticleDisplayCategoryBinding((LinearLayout) rootView,
          emptyTextView, errorTextView, progressBar, recyclerView, binding_toolbarBackLayout);
    }
    // Checks stop at the first absent view, so the message names only that one. If error_text_view
    // and progress_bar were both absent, id still holds R.id.error_text_view, and the message ends
    // with its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
