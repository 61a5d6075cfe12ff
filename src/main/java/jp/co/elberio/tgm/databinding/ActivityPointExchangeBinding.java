/*
 * Holds typed references to the views of the activity_point_exchange layout: a LinearLayout root
 * containing a WebView, a title and an error text, a progress indicator, a ProgressLayout and
 * three RelativeLayout areas. The inflate overloads create the tree and pass it to bind. bind
 * aliases the root as activityWebView, then finds the eight other required views one by one in a
 * fixed order. If any lookup returns null, bind stops there and throws a NullPointerException
 * naming that view's resource; otherwise it returns a holder whose fields are all set.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import jp.co.elberio.tgm.R;
import jp.co.elberio.tgm.view.ProgressLayout;

public final class ActivityPointExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityWebView;

  @NonNull
  public final RelativeLayout closeLayout;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final RelativeLayout exitButtonLayout;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  /**
   * The app's own ProgressLayout type from its view package, separate from the Material
   * LinearProgressIndicator above.
   */
  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final RelativeLayout webViewBackLayout;

  /**
   * Private, so instances only come from bind with every looked-up view already checked for null.
   */
  private ActivityPointExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityWebView, @NonNull RelativeLayout closeLayout,
      @NonNull TextView errorTextView, @NonNull RelativeLayout exitButtonLayout,
      @NonNull LinearProgressIndicator linearProgressIndicator,
      @NonNull ProgressLayout progressLayout, @NonNull TextView titleTextView,
      @NonNull WebView webView, @NonNull RelativeLayout webViewBackLayout) {
    this.rootView = rootView;
    this.activityWebView = activityWebView;
    this.closeLayout = closeLayout;
    this.errorTextView = errorTextView;
    this.exitButtonLayout = exitButtonLayout;
    this.linearProgressIndicator = linearProgressIndicator;
    this.progressLayout = progressLayout;
    this.titleTextView = titleTextView;
    this.webView = webView;
    this.webViewBackLayout = webViewBackLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the inflater from attaching; parent, if any, only shapes layout
    // parameters, and attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_point_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointExchangeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root doubles as activityWebView, so it is cast instead of searched for; a root that is
      // not a LinearLayout throws ClassCastException before any lookup.
      LinearLayout activityWebView = (LinearLayout) rootView;

      RelativeLayout closeLayout = ViewBindings.findChildViewById(rootView, R.id.closeLayout);
      if (closeLayout == null) {
        id = R.id.closeLayout;
        break missingId;
      }

      TextView errorTextView = ViewBindings.findChildViewById(rootView, R.id.errorTextView);
      if (errorTextView == null) {
        id = R.id.errorTextView;
        break missingId;
      }

      RelativeLayout exitButtonLayout = ViewBindings.findChildViewById(rootView, R.id.exit_button_layout);
      if (exitButtonLayout == null) {
        id = R.id.exit_button_layout;
        break missingId;
      }

      LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(rootView, R.id.linear_progress_indicator);
      if (linearProgressIndicator == null) {
        id = R.id.linear_progress_indicator;
        break missingId;
      }

      // The lookup's result type is taken from the assignment, so a view with this ID that is not
      // a ProgressLayout fails the cast instead of yielding null.
      ProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, R.id.progressLayout);
      if (progressLayout == null) {
        id = R.id.progressLayout;
        break missingId;
      }

      TextView titleTextView = ViewBindings.findChildViewById(rootView, R.id.titleTextView);
      if (titleTextView == null) {
        id = R.id.titleTextView;
        break missingId;
      }

      WebView webView = ViewBindings.findChildViewById(rootView, R.id.webView);
      if (webView == null) {
        id = R.id.webView;
        break missingId;
      }

      RelativeLayout webViewBackLayout = ViewBindings.findChildViewById(rootView, R.id.webViewBackLayout);
      if (webViewBackLayout == null) {
        id = R.id.webViewBackLayout;
        break missingId;
      }

      return new ActivityPointExchangeBinding((LinearLayout) rootView, activityWebView, closeLayout,
          errorTextView, exitButtonLayout, linearProgressIndicator, progressLayout, titleTextView,
          webView, webViewBackLayout);
    }
    // Reached only via a break; id then holds the first ID not found, for example webView when
    // every earlier view exists but the WebView does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
