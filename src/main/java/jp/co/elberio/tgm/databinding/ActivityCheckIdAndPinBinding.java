/*
 * Collects typed references to the views of the activity_check_id_and_pin layout, whose root must
 * be a LinearLayout. inflate builds the view tree and delegates to bind. bind checks ten child IDs
 * in a fixed order and, only when every one is present, passes them with the root to the private
 * constructor. A missing child ends binding with a NullPointerException naming that ID, so no
 * instance holds a null field.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.elberio.tgm.R;

public final class ActivityCheckIdAndPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityConfigurationPin;

  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final RelativeLayout closeButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView idTextView;

  @NonNull
  public final TextView pinCodeTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView sendMailTextView;

  private ActivityCheckIdAndPinBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityConfigurationPin, @NonNull RelativeLayout backButton,
      @NonNull RelativeLayout closeButton, @NonNull LinearLayout contentLayout,
      @NonNull TextView emptyTextView, @NonNull TextView errorTextView,
      @NonNull FrameLayout frameLayout, @NonNull TextView idTextView,
      @NonNull TextView pinCodeTextView, @NonNull ProgressBar progressBar,
      @NonNull TextView sendMailTextView) {
    this.rootView = rootView;
    this.activityConfigurationPin = activityConfigurationPin;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.emptyTextView = emptyTextView;
    this.errorTextView = errorTextView;
    this.frameLayout = frameLayout;
    this.idTextView = idTextView;
    this.pinCodeTextView = pinCodeTextView;
    this.progressBar = progressBar;
    this.sendMailTextView = sendMailTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckIdAndPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result is a detached tree without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckIdAndPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it happens in the next step. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_check_id_and_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckIdAndPinBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID left in "id".
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any child lookup
      // runs.
      LinearLayout activityConfigurationPin = (LinearLayout) rootView;

      id = R.id.backButton;
      // findChildViewById's result is assigned to the declared type, so a view with this ID but a
      // different class in the layout fails with ClassCastException rather than returning null.
      RelativeLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      RelativeLayout closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.emptyTextView;
      TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      // The field frameLayout maps to the resource ID frame_layout. Renaming the ID in the layout
      // without changing it here makes every bind call throw.
      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.idTextView;
      TextView idTextView = ViewBindings.findChildViewById(rootView, id);
      if (idTextView == null) {
        break missingId;
      }

      id = R.id.pinCodeTextView;
      TextView pinCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sendMailTextView;
      TextView sendMailTextView = ViewBindings.findChildViewById(rootView, id);
      if (sendMailTextView == null) {
        break missingId;
      }

      // Arguments must keep the constructor's parameter order. Several neighbours share a type,
      // such as the two RelativeLayouts and the five TextViews, so a swap would compile and
      // silently point fields at the wrong views.
      return new ActivityCheckIdAndPinBinding((LinearLayout) rootView, activityConfigurationPin,
          backButton, closeButton, contentLayout, emptyTextView, errorTextView, frameLayout,
          idTextView, pinCodeTextView, progressBar, sendMailTextView);
    }
    // Example: if pinCodeTextView is missing but every earlier view exists, id holds
    // R.id.pinCodeTextView and the message ends with its resource name, like
    // package:id/pinCodeTextView. Only the first missing ID in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
