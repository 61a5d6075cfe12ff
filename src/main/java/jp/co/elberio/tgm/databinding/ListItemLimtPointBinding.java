/*
 * Wraps one list row: a LinearLayout root with three TextViews for a date, a point value and a
 * title. Both inflate methods create the row and hand it to bind, and bind can also wrap a row
 * inflated elsewhere. A binding is built only after every child has been found, so its public
 * fields always hold views.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.elberio.tgm.R;

public final class ListItemLimtPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView pointTextView;

  @NonNull
  public final TextView titleTextView;

  private ListItemLimtPointBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTextView,
      @NonNull TextView pointTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.pointTextView = pointTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLimtPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLimtPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters; the
    // explicit addView below attaches the row when asked.
    View root = inflater.inflate(R.layout.list_item_limt_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLimtPointBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that, when a check breaks out of this block, it still names
    // the view that was not found; for example, with the date and point views present but no title
    // view, the exception reports the title view's resource name.
    missingId: {
      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.pointTextView;
      TextView pointTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ListItemLimtPointBinding((LinearLayout) rootView, dateTextView, pointTextView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
