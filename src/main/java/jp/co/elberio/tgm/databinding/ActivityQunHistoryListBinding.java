/*
 * Holds typed references to the views of the activity_qun_history_list layout: a LinearLayout
 * root, a RecyclerView, a text view, a FrameLayout and a toolbar view. bind aliases the root as
 * activityPointRankHistory and finds the other children in order. It hands the toolbar view to
 * ToolbarBackLayoutBinding.bind and stores the nested holder. The first child not found makes bind
 * throw a NullPointerException naming that ID.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.elberio.tgm.R;

public final class ActivityQunHistoryListBinding implements ViewBinding {
  /**
   * Same object as activityPointRankHistory; both come from the one root passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityPointRankHistory;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested holder for the view found under ID toolbar, not the view itself.
   */
  @NonNull
  public final ToolbarBackLayoutBinding toolbar;

  private ActivityQunHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityPointRankHistory, @NonNull TextView emptyTextView,
      @NonNull FrameLayout frameLayout, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarBackLayoutBinding toolbar) {
    this.rootView = rootView;
    this.activityPointRankHistory = activityPointRankHistory;
    this.emptyTextView = emptyTextView;
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQunHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQunHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent supply only layout parameters; attachToParent true then
    // adds the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qun_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQunHistoryListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even if every child exists.
      LinearLayout activityPointRankHistory = (LinearLayout) rootView;

      TextView emptyTextView = ViewBindings.findChildViewById(rootView, R.id.emptyTextView);
      if (emptyTextView == null) {
        id = R.id.emptyTextView;
        break missingId;
      }

      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, R.id.frame_layout);
      if (frameLayout == null) {
        id = R.id.frame_layout;
        break missingId;
      }

      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null; whatever it
      // throws passes straight out of this method.
      ToolbarBackLayoutBinding binding_toolbar = ToolbarBackLayoutBinding.bind(toolbar);

      return new ActivityQunHistoryListBinding((LinearLayout) rootView, activityPointRankHistory,
          emptyTextView, frameLayout, recyclerView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
