/*
 * Binds a layout that is inflated straight into an existing container rather than into a root of
 * its own. inflate requires a parent, adds the layout's views to it, and binds against that
 * parent. bind requires only the ProgressBar with R.id.progressBar and fails with a
 * NullPointerException naming that id when it is absent.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.elberio.tgm.R;

public final class LayoutProgressBarWithTextBinding implements ViewBinding {
  /**
   * Typed as a plain View, because the root here is whatever container the caller supplied, not a
   * view from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar progressBar;

  private LayoutProgressBarWithTextBinding(@NonNull View rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBarWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is marked non-null, but it is still checked here, so that a null parent fails
    // with the message "parent" before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate with a non-null parent attaches the layout's views into parent. Binding
    // against parent afterwards makes getRoot() return the caller's own container, and bind
    // searches all of parent's descendants for progressBar.
    inflater.inflate(R.layout.layout_progress_bar_with_text, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutProgressBarWithTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new LayoutProgressBarWithTextBinding(rootView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
