/*
 * Ties activity_error's views to typed fields. inflate builds the layout and passes its root to
 * bind. bind looks up the message text, the OK button and the title by id, then either returns a
 * binding holding all three or throws naming the first id it could not find. getRoot returns the
 * root the layout was bound from.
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

/**
 * Binding for activity_error with a LinearLayout root.
 * Every field is required, so each is non-null once bind succeeds.
 */
public final class ActivityErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView titleTextView;

  private ActivityErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView messageTextView,
      @NonNull Button okButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
    this.okButton = okButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so the parent only lends
    // layout params and the returned root is the layout's own view. attachToParent true needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.messageTextView;
      // findChildViewById searches rootView's descendants, not rootView itself, and finds nothing
      // when rootView is not a ViewGroup.
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if activity_error's root is not a LinearLayout.
      return new ActivityErrorBinding((LinearLayout) rootView, messageTextView, okButton,
          titleTextView);
    }
    // Example: with the message text found and okButton missing, id still holds R.id.okButton
    // here, so the message is "Missing required view with ID: " followed by that resource's full
    // package:id/okButton name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
