/*
 * Wraps a loading indicator layout: a RelativeLayout root containing a ProgressBar. inflate
 * creates the view and passes it to bind, which can also wrap an existing view. bind fills the
 * RelativeLayout field straight from the root cast, so the ProgressBar is the only child looked up
 * and checked.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.elberio.tgm.R;

public final class LoadingProgressCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the same object as rootView, so this field and getRoot() return one view.
   */
  @NonNull
  public final RelativeLayout loadingProgressBarRelativeLayout;

  @NonNull
  public final ProgressBar progressLoading;

  private LoadingProgressCustomLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loadingProgressBarRelativeLayout,
      @NonNull ProgressBar progressLoading) {
    this.rootView = rootView;
    this.loadingProgressBarRelativeLayout = loadingProgressBarRelativeLayout;
    this.progressLoading = progressLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingProgressCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingProgressCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; addView below attaches the view only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.loading_progress_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingProgressCustomLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the loading progress bar layout.
    RelativeLayout loadingProgressBarRelativeLayout = (RelativeLayout) rootView;

    // findChildViewById searches inside the root but not the root itself, so only the ProgressBar
    // can be found by ID; if it is absent, the exception is thrown before any binding exists.
    ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, R.id.progress_loading);
    if (progressLoading == null) {
      String missingId = rootView.getResources().getResourceName(R.id.progress_loading);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LoadingProgressCustomLayoutBinding((RelativeLayout) rootView,
        loadingProgressBarRelativeLayout, progressLoading);
  }
}
