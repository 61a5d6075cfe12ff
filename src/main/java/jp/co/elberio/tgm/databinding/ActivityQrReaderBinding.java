/*
 * Holds typed references to the views of the activity_qr_reader layout: a close button, a
 * CodeScannerView from the code scanner library, a Guideline and two text views under a
 * ConstraintLayout root. bind looks up the five children in field order. It either returns a fully
 * populated holder or throws a NullPointerException naming the first ID it could not find. The
 * inflate overloads only create the tree and defer to bind.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.budiyev.android.codescanner.CodeScannerView;
import com.google.android.material.button.MaterialButton;

import jp.co.elberio.tgm.R;

public final class ActivityQrReaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final CodeScannerView codeScannerView;

  /**
   * A Guideline is a layout helper, yet it is still required here, so removing it from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private; bind is the only caller and passes the cast root first.
   */
  private ActivityQrReaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton closeButton, @NonNull CodeScannerView codeScannerView,
      @NonNull Guideline guideline, @NonNull TextView messageTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.codeScannerView = codeScannerView;
    this.guideline = guideline;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the branch below, so parent, when present, is used only for layout
    // parameters; passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qr_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrReaderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, R.id.closeButton);
      if (closeButton == null) {
        id = R.id.closeButton;
        break missingId;
      }

      CodeScannerView codeScannerView = ViewBindings.findChildViewById(rootView, R.id.codeScannerView);
      if (codeScannerView == null) {
        id = R.id.codeScannerView;
        break missingId;
      }

      // Checked after the scanner view: with both guideline and codeScannerView absent, the
      // message names codeScannerView.
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
      if (guideline == null) {
        id = R.id.guideline;
        break missingId;
      }

      TextView messageTextView = ViewBindings.findChildViewById(rootView, R.id.messageTextView);
      if (messageTextView == null) {
        id = R.id.messageTextView;
        break missingId;
      }

      TextView titleTextView = ViewBindings.findChildViewById(rootView, R.id.titleTextView);
      if (titleTextView == null) {
        id = R.id.titleTextView;
        break missingId;
      }

      // The root is cast only here, after all five lookups succeed, so a root that is not a
      // ConstraintLayout surfaces as a ClassCastException rather than a missing-view error.
      return new ActivityQrReaderBinding((ConstraintLayout) rootView, closeButton, codeScannerView,
          guideline, messageTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
