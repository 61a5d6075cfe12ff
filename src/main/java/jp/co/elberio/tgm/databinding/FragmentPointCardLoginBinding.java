/*
 * Binds the fragment_point_card_login layout: a FrameLayout root holding a back control, an error
 * message, two buttons for forgotten credentials, a login button, the mail and password inputs,
 * and a progress overlay. Inflation flows through inflate into bind. bind checks all eight
 * children in sequence and constructs the binding only when every one is present. Instances are
 * immutable holders of view references; reading the inputs and handling clicks are left to
 * callers.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import jp.co.elberio.tgm.R;
import jp.co.elberio.tgm.view.ProgressLayout;

/**
 * Binding for fragment_point_card_login with a FrameLayout root.
 * Every field is required, so each is non-null once bind succeeds.
 */
public final class FragmentPointCardLoginBinding implements ViewBinding {
  /**
   * Private root, returned as a FrameLayout by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final TextView errorMessageTextView;

  /**
   * Looked up as a plain Button, which a MaterialButton under the same id would also satisfy,
   * since MaterialButton extends Button.
   */
  @NonNull
  public final Button forgotEmailAddressButton;

  @NonNull
  public final Button forgotPasswordButton;

  /**
   * Unlike the two forgot buttons, this field is typed as MaterialButton, so the layout must
   * declare that class or a subclass here, or bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final EditText mailAddressEditText;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final ProgressLayout progressLayout;

  /**
   * Called only by bind after all eight lookups succeed, so none of these arguments is null.
   */
  private FragmentPointCardLoginBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout backLayout, @NonNull TextView errorMessageTextView,
      @NonNull Button forgotEmailAddressButton, @NonNull Button forgotPasswordButton,
      @NonNull MaterialButton loginButton, @NonNull EditText mailAddressEditText,
      @NonNull EditText passwordEditText, @NonNull ProgressLayout progressLayout) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.errorMessageTextView = errorMessageTextView;
    this.forgotEmailAddressButton = forgotEmailAddressButton;
    this.forgotPasswordButton = forgotPasswordButton;
    this.loginButton = loginButton;
    this.mailAddressEditText = mailAddressEditText;
    this.passwordEditText = passwordEditText;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointCardLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointCardLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with false yields parent-based layout params without
    // attaching. Attachment happens only when asked, and a true flag needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_point_card_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointCardLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // Each step records the id before the lookup, so a break leaves the id of the first missing
      // child. If both loginButton and passwordEditText are missing, the message names
      // loginButton, because it is checked earlier.
      id = R.id.backLayout;
      RelativeLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.errorMessageTextView;
      TextView errorMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTextView == null) {
        break missingId;
      }

      id = R.id.forgotEmailAddressButton;
      Button forgotEmailAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotEmailAddressButton == null) {
        break missingId;
      }

      id = R.id.forgotPasswordButton;
      Button forgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.mailAddressEditText;
      EditText mailAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (mailAddressEditText == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      EditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      // The root passed to bind must be a FrameLayout; otherwise this cast throws
      // ClassCastException even when all eight children were found.
      return new FragmentPointCardLoginBinding((FrameLayout) rootView, backLayout,
          errorMessageTextView, forgotEmailAddressButton, forgotPasswordButton, loginButton,
          mailAddressEditText, passwordEditText, progressLayout);
    }
    // getResourceName maps the recorded id to a package:type/entry string, giving a message that
    // ends in, for example, id/mailAddressEditText.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a binding with a null field can never be returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
