/*
 * Wraps the fragment_qun layout into typed final fields, one for each required view, so a fragment
 * reads those views without lookups of its own. inflate builds the view tree and passes it to
 * bind, and bind may also be called directly on a tree that already exists. bind finds each view
 * under the root in a fixed order and throws for the first one missing, so a returned binding
 * never holds a null field.
 */
package jp.co.elberio.tgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import jp.co.elberio.tgm.R;

/**
 * Constructed only inside bind, and each field is set once; as long as the binding is held, every
 * view it references stays reachable.
 */
public final class FragmentQunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutQunLinerLayout;

  @NonNull
  public final CircularProgressBar circularProgressbar;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final LinearLayout exchangeToQunPointsLinearLayout;

  @NonNull
  public final TextView percentTextView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A plain RelativeLayout looked up under the progress_layout id, not the app's ProgressLayout
   * type that the post detail binding uses for its field of the same name.
   */
  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final LinearLayout qunRankLinearLayout;

  @NonNull
  public final TextView titleCircleTextView;

  @NonNull
  public final TextView titleExchangeTextView;

  @NonNull
  public final TextView titleHistoryTextView;

  @NonNull
  public final TextView titleOneTextView;

  @NonNull
  public final TextView titleRankTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Held as a LinearLayout rather than a button type, so any click listener is set on it through
   * plain View methods.
   */
  @NonNull
  public final LinearLayout useQunPointButton;

  /**
   * Only bind calls this, after all lookups have passed, so every argument is non-null.
   */
  private FragmentQunBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aboutQunLinerLayout,
      @NonNull CircularProgressBar circularProgressbar, @NonNull TextView errorTextView,
      @NonNull LinearLayout exchangeToQunPointsLinearLayout, @NonNull TextView percentTextView,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout progressLayout,
      @NonNull LinearLayout qunRankLinearLayout, @NonNull TextView titleCircleTextView,
      @NonNull TextView titleExchangeTextView, @NonNull TextView titleHistoryTextView,
      @NonNull TextView titleOneTextView, @NonNull TextView titleRankTextView,
      @NonNull TextView titleTextView, @NonNull LinearLayout useQunPointButton) {
    this.rootView = rootView;
    this.aboutQunLinerLayout = aboutQunLinerLayout;
    this.circularProgressbar = circularProgressbar;
    this.errorTextView = errorTextView;
    this.exchangeToQunPointsLinearLayout = exchangeToQunPointsLinearLayout;
    this.percentTextView = percentTextView;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.qunRankLinearLayout = qunRankLinearLayout;
    this.titleCircleTextView = titleCircleTextView;
    this.titleExchangeTextView = titleExchangeTextView;
    this.titleHistoryTextView = titleHistoryTextView;
    this.titleOneTextView = titleOneTextView;
    this.titleRankTextView = titleRankTextView;
    this.titleTextView = titleTextView;
    this.useQunPointButton = useQunPointButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQunBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the manual addView below keeps root as the layout's own root
    // rather than the parent that inflate would return with attach true.
    View root = inflater.inflate(R.layout.fragment_qun, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQunBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Falling out of this block means a lookup failed; id then holds the resource id that was not
    // found, because id is reassigned before every lookup.
    missingId: {
      id = R.id.aboutQunLinerLayout;
      LinearLayout aboutQunLinerLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutQunLinerLayout == null) {
        break missingId;
      }

      id = R.id.circularProgressbar;
      CircularProgressBar circularProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressbar == null) {
        break missingId;
      }

      // This layout uses the errorTextView id, while the post detail layout uses error_text_view.
      // Both end up in a field named errorTextView.
      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.exchangeToQunPointsLinearLayout;
      LinearLayout exchangeToQunPointsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeToQunPointsLinearLayout == null) {
        break missingId;
      }

      id = R.id.percentTextView;
      TextView percentTextView = ViewBindings.findChildViewById(rootView, id);
      if (percentTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.qunRankLinearLayout;
      LinearLayout qunRankLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (qunRankLinearLayout == null) {
        break missingId;
      }

      id = R.id.title_circle_text_view;
      TextView titleCircleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleCircleTextView == null) {
        break missingId;
      }

      id = R.id.title_exchange_text_view;
      TextView titleExchangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleExchangeTextView == null) {
        break missingId;
      }

      id = R.id.title_history_text_view;
      TextView titleHistoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleHistoryTextView == null) {
        break missingId;
      }

      id = R.id.title_one_text_view;
      TextView titleOneTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleOneTextView == null) {
        break missingId;
      }

      id = R.id.title_rank_text_view;
      TextView titleRankTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleRankTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.useQunPointButton;
      LinearLayout useQunPointButton = ViewBindings.findChildViewById(rootView, id);
      if (useQunPointButton == null) {
        break missingId;
      }

      // Reached only if every view was found. The root cast throws ClassCastException when the
      // layout's root is not a LinearLayout, and each child lookup above throws the same on a type
      // mismatch.
      return new FragmentQunBinding((LinearLayout) rootView, aboutQunLinerLayout,
          circularProgressbar, errorTextView, exchangeToQunPointsLinearLayout, percentTextView,
          progressBar, progressLayout, qunRankLinearLayout, titleCircleTextView,
          titleExchangeTextView, titleHistoryTextView, titleOneTextView, titleRankTextView,
          titleTextView, useQunPointButton);
    }
    // getResourceName turns the int id into the readable package:id/name string used in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
