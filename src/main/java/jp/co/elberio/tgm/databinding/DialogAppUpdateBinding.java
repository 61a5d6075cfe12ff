/*
 * Binds a dialog layout holding title and detail text views, two buttons and two divider views
 * under a LinearLayout root. The one-argument inflate delegates with no parent. The three-argument
 * inflate builds the view tree and hands its root to bind, which finds each child by id and throws
 * on the first one absent. A returned binding therefore has every field set, and getRoot() and
 * rootLayout give the same LinearLayout.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.elberio.tgm.R;

public final class DialogAppUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final Button laterButton;

  @NonNull
  public final View laterDivider;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final View updateDivider;

  private DialogAppUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView detailText,
      @NonNull Button laterButton, @NonNull View laterDivider, @NonNull LinearLayout rootLayout,
      @NonNull TextView titleText, @NonNull Button updateButton, @NonNull View updateDivider) {
    this.rootView = rootView;
    this.detailText = detailText;
    this.laterButton = laterButton;
    this.laterDivider = laterDivider;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.updateButton = updateButton;
    this.updateDivider = updateDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens in the addView below, which
    // fails when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one leaves the block with its id.
    int id;
    // Every failed lookup breaks to the one error path below with id still holding the id it
    // searched for. If laterButton is absent, id is R.id.laterButton when the break runs, and the
    // later lookups never run.
    missingId: {
      id = R.id.detailText;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.laterButton;
      Button laterButton = ViewBindings.findChildViewById(rootView, id);
      if (laterButton == null) {
        break missingId;
      }

      id = R.id.laterDivider;
      View laterDivider = ViewBindings.findChildViewById(rootView, id);
      if (laterDivider == null) {
        break missingId;
      }

      // rootLayout is the root itself, not a found child, so it needs no null check, but a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.updateDivider;
      View updateDivider = ViewBindings.findChildViewById(rootView, id);
      if (updateDivider == null) {
        break missingId;
      }

      return new DialogAppUpdateBinding((LinearLayout) rootView, detailText, laterButton,
          laterDivider, rootLayout, titleText, updateButton, updateDivider);
    }
    // getResourceName gives the package:type/name form, so the example above reports "Missing
    // required view with ID: <package>:id/laterButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
