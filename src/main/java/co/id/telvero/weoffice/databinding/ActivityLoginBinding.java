/*
 * Gives typed access to the fifteen views of the activity_login layout, whose top view is a
 * ConstraintLayout. Callers inflate through either inflate overload, or bind a view that is
 * already inflated; both inflate paths inflate without attaching, optionally add the root to the
 * parent, and finish in bind. bind checks the ids one by one in a fixed order, throws a
 * NullPointerException that names the first missing id, and otherwise returns an instance with
 * final fields.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * The constructor is private, so bind is the only way to get an instance, and every instance has
 * passed all fifteen lookups.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private behind getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnForgetPassword;

  @NonNull
  public final MaterialButton btnLogin;

  /**
   * Holds a LinearLayoutCompat; code using this field gets that type whatever its name suggests.
   */
  @NonNull
  public final LinearLayoutCompat clLoginContainer;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgHint;

  /**
   * Holds a CardView, so only CardView and View methods are available through it.
   */
  @NonNull
  public final CardView llHintContainer;

  /**
   * Has the same type as the root but is a separate field filled by its own lookup, so bind fails
   * if no view with this id is found under the root.
   */
  @NonNull
  public final ConstraintLayout loginScreen;

  @NonNull
  public final CircularProgressIndicator pbLogin;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilUsername;

  @NonNull
  public final MaterialTextView tvTitleHint;

  @NonNull
  public final MaterialTextView tvVersionApp;

  @NonNull
  public final MaterialTextView tvWarning;

  /**
   * Plain assignment; all null checks happen in bind before this is called.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnForgetPassword, @NonNull MaterialButton btnLogin,
      @NonNull LinearLayoutCompat clLoginContainer, @NonNull TextInputEditText etPassword,
      @NonNull TextInputEditText etUsername, @NonNull ImageView imgBackground,
      @NonNull ImageView imgHint, @NonNull CardView llHintContainer,
      @NonNull ConstraintLayout loginScreen, @NonNull CircularProgressIndicator pbLogin,
      @NonNull TextInputLayout tilPassword, @NonNull TextInputLayout tilUsername,
      @NonNull MaterialTextView tvTitleHint, @NonNull MaterialTextView tvVersionApp,
      @NonNull MaterialTextView tvWarning) {
    this.rootView = rootView;
    this.btnForgetPassword = btnForgetPassword;
    this.btnLogin = btnLogin;
    this.clLoginContainer = clLoginContainer;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.imgBackground = imgBackground;
    this.imgHint = imgHint;
    this.llHintContainer = llHintContainer;
    this.loginScreen = loginScreen;
    this.pbLogin = pbLogin;
    this.tilPassword = tilPassword;
    this.tilUsername = tilUsername;
    this.tvTitleHint = tvTitleHint;
    this.tvVersionApp = tvVersionApp;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no parent layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes LayoutInflater return the layout's root instead of the parent,
    // which bind then casts; attaching, if requested, is done separately below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so that after a break it still names the lookup that failed.
    int id;
    missingId: {
      // Lookups stop at the first miss: if everything up to imgHint is found but llHintContainer
      // is not, id holds the llHintContainer value, the seven later ids are never searched, and
      // the error names llHintContainer.
      id = R.id.btnForgetPassword;
      MaterialButton btnForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgetPassword == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.clLoginContainer;
      LinearLayoutCompat clLoginContainer = ViewBindings.findChildViewById(rootView, id);
      if (clLoginContainer == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etUsername;
      TextInputEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgHint;
      ImageView imgHint = ViewBindings.findChildViewById(rootView, id);
      if (imgHint == null) {
        break missingId;
      }

      id = R.id.llHintContainer;
      CardView llHintContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHintContainer == null) {
        break missingId;
      }

      id = R.id.loginScreen;
      ConstraintLayout loginScreen = ViewBindings.findChildViewById(rootView, id);
      if (loginScreen == null) {
        break missingId;
      }

      id = R.id.pbLogin;
      CircularProgressIndicator pbLogin = ViewBindings.findChildViewById(rootView, id);
      if (pbLogin == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tilUsername;
      TextInputLayout tilUsername = ViewBindings.findChildViewById(rootView, id);
      if (tilUsername == null) {
        break missingId;
      }

      id = R.id.tvTitleHint;
      MaterialTextView tvTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHint == null) {
        break missingId;
      }

      id = R.id.tvVersionApp;
      MaterialTextView tvVersionApp = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionApp == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      MaterialTextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the
      // scanned view is not a ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnForgetPassword, btnLogin,
          clLoginContainer, etPassword, etUsername, imgBackground, imgHint, llHintContainer,
          loginScreen, pbLogin, tilPassword, tilUsername, tvTitleHint, tvVersionApp, tvWarning);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:id/entry
    // name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
