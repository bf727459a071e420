/*
 * Gives typed access to the seven views of the activity_login_as layout under a CoordinatorLayout
 * root. Both inflate overloads inflate the layout without attaching it, optionally add it to the
 * parent, and then call bind. bind looks up each id in a fixed order and throws a
 * NullPointerException naming the first missing one; otherwise it builds an instance whose final
 * fields stay fixed.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityLoginAsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnLoginAs;

  @NonNull
  public final MaterialCardView cvMainContainer;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final CircularProgressIndicator pbLoading;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvHint;

  @NonNull
  public final MaterialTextView tvHintLoginAs;

  private ActivityLoginAsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnLoginAs, @NonNull MaterialCardView cvMainContainer,
      @NonNull TextInputEditText etUsername, @NonNull CircularProgressIndicator pbLoading,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView tvHint,
      @NonNull MaterialTextView tvHintLoginAs) {
    this.rootView = rootView;
    this.btnLoginAs = btnLoginAs;
    this.cvMainContainer = cvMainContainer;
    this.etUsername = etUsername;
    this.pbLoading = pbLoading;
    this.toolbar = toolbar;
    this.tvHint = tvHint;
    this.tvHintLoginAs = tvHintLoginAs;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginAsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginAsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout's root, not the parent;
    // when attachToParent is true the root is added by hand afterwards.
    View root = inflater.inflate(R.layout.activity_login_as, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginAsBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id that failed is still known after a break.
    int id;
    missingId: {
      // Order matters for the error: if btnLoginAs and cvMainContainer are found but etUsername is
      // not, id ends up as the etUsername value, the remaining four ids are never searched, and
      // the message names etUsername.
      id = R.id.btnLoginAs;
      MaterialButton btnLoginAs = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginAs == null) {
        break missingId;
      }

      id = R.id.cvMainContainer;
      MaterialCardView cvMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvMainContainer == null) {
        break missingId;
      }

      id = R.id.etUsername;
      TextInputEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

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

      id = R.id.tvHint;
      MaterialTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvHintLoginAs;
      MaterialTextView tvHintLoginAs = ViewBindings.findChildViewById(rootView, id);
      if (tvHintLoginAs == null) {
        break missingId;
      }

      // The cast requires the scanned view to be a CoordinatorLayout; any other type throws
      // ClassCastException here.
      return new ActivityLoginAsBinding((CoordinatorLayout) rootView, btnLoginAs, cvMainContainer,
          etUsername, pbLoading, toolbar, tvHint, tvHintLoginAs);
    }
    // Only reachable by breaking out of the block, since success returns inside it;
    // getResourceName gives a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
