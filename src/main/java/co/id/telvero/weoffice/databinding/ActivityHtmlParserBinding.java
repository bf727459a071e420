/*
 * Binds the activity_html_parser layout, whose root is a CoordinatorLayout, to typed fields.
 * inflate builds the tree and calls bind, which finds the inner ConstraintLayout, progress
 * indicator, toolbar and WebView by id and passes them to the private constructor. The
 * coordinatorLayout field is not looked up; it is the root itself cast, so it and getRoot return
 * the same object.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ActivityHtmlParserBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CircularProgressIndicator pbLoading;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final WebView wvTrackSurat;

  private ActivityHtmlParserBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull CircularProgressIndicator pbLoading, @NonNull MaterialToolbar toolbar,
      @NonNull WebView wvTrackSurat) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.pbLoading = pbLoading;
    this.toolbar = toolbar;
    this.wvTrackSurat = wvTrackSurat;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHtmlParserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHtmlParserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so the value handed to bind is
    // the new root and not the parent.
    View root = inflater.inflate(R.layout.activity_html_parser, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHtmlParserBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The root is reused instead of searched for. The cast throws ClassCastException if the
      // inflated root is not a CoordinatorLayout, before any later lookup runs.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.pbLoading;
      CircularProgressIndicator pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wvTrackSurat;
      WebView wvTrackSurat = ViewBindings.findChildViewById(rootView, id);
      if (wvTrackSurat == null) {
        break missingId;
      }

      return new ActivityHtmlParserBinding((CoordinatorLayout) rootView, constraintLayout,
          coordinatorLayout, pbLoading, toolbar, wvTrackSurat);
    }
    // id holds the first view not found. For example, if constraintLayout and pbLoading were
    // found, it is R.id.toolbar. getResourceName turns it into the package:type/name form used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
