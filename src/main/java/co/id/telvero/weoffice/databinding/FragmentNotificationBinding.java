package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding class for the layout file {@code R.layout.fragment_notification}.
 * This class holds bindings for all views within the layout file,
 * providing direct access to them in your code without needing to manually call
 * {@code findViewById()} or similar methods.
 */
public final class FragmentNotificationBinding implements ViewBinding {
  /**
   * The root view of the layout file. This is usually a container view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A reference to a view with the ID {@code R.id.imgDashboard}.
   *
   */
  @NonNull
  public final AppCompatImageView imgDashboard;

  /**
   * A reference to a view with the ID {@code R.id.imgHint}.
   *
   */
  @NonNull
  public final ImageView imgHint;

  /**
   * A reference to a view with the ID {@code R.id.llHintContainer}.
   *
   */
  @NonNull
  public final LinearLayoutCompat llHintContainer;

  /**
   * A reference to a view with the ID {@code R.id.rvNotification}.
   *
   */
  @NonNull
  public final RecyclerView rvNotification;

  /**
   * A reference to a view with the ID {@code R.id.shimmerList}.
   *
   */
  @NonNull
  public final ShimmerFrameLayout shimmerList;

  /**
   * A reference to a view with the ID {@code R.id.swipeRefreshLayout}.
   *
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A reference to a view with the ID {@code R.id.tvDescHint}.
   *
   */
  @NonNull
  public final MaterialTextView tvDescHint;

  /**
   * A reference to a view with the ID {@code R.id.tvTitle}.
   *
   */
  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * A reference to a view with the ID {@code R.id.tvTitleHint}.
   *
   */
  @NonNull
  public final MaterialTextView tvTitleHint;

  /**
   * Private constructor used by the static factory methods.
   * Initializes the view binding instance with the root view and its child views.
   * @param rootView The root view of the layout file, which contains all the views.
   * @param imgDashboard A reference to the {@code imgDashboard} view.
   * @param imgHint A reference to the {@code imgHint} view.
   * @param llHintContainer A reference to the {@code llHintContainer} view.
   * @param rvNotification A reference to the {@code rvNotification} view.
   * @param shimmerList A reference to the {@code shimmerList} view.
   * @param swipeRefreshLayout A reference to the {@code swipeRefreshLayout} view.
   * @param tvDescHint A reference to the {@code tvDescHint} view.
   * @param tvTitle A reference to the {@code tvTitle} view.
   * @param tvTitleHint A reference to the {@code tvTitleHint} view.
   */
  private FragmentNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgDashboard, @NonNull ImageView imgHint,
      @NonNull LinearLayoutCompat llHintContainer, @NonNull RecyclerView rvNotification,
      @NonNull ShimmerFrameLayout shimmerList, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MaterialTextView tvDescHint, @NonNull MaterialTextView tvTitle,
      @NonNull MaterialTextView tvTitleHint) {
    // Nothing is validated here; bind reaches this constructor only after all nine lookups
    // succeeded, which is what makes the non-null fields hold.
    this.rootView = rootView;
    this.imgDashboard = imgDashboard;
    this.imgHint = imgHint;
    this.llHintContainer = llHintContainer;
    this.rvNotification = rvNotification;
    this.shimmerList = shimmerList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDescHint = tvDescHint;
    this.tvTitle = tvTitle;
    this.tvTitleHint = tvTitleHint;
  }

  /**
   * Returns the root view of this binding. This is the topmost view in the layout file.
   * @return The root view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout file for this binding into a new view hierarchy.
   * This method can be called from an Activity or other type of view container.
   * @param inflater The LayoutInflater used to inflate the view.
   * @return A new instance of the binding class.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no LayoutParams are built for the root until it is placed in a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout file for this binding and attaches it to the provided parent container.
   * This method can be called from a Fragment or other view that needs to embed this view.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent The parent ViewGroup to attach the inflated view to.
   * @param attachToParent Whether to attach the inflated view to the provided parent.
   * @return A new instance of the binding class.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for LayoutParams. Attaching stays false so that inflate returns
    // this layout's root and not the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails with a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided root view to this binding class.
   * This method can be used when the layout file is already inflated and you need to bind to it.
   * @param rootView The root view of the layout file.
   * @return A new instance of the binding class bound to the provided root view.
   */
  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and the block is left at the first null, so when several views
    // are missing only the first one in this order is named.
    missingId: {
      id = R.id.imgDashboard;
      // The generic lookup result is cast to the declared type on assignment. A view that has this
      // id but another class throws ClassCastException rather than the missing-view message.
      AppCompatImageView imgDashboard = ViewBindings.findChildViewById(rootView, id);
      if (imgDashboard == null) {
        break missingId;
      }

      id = R.id.imgHint;
      ImageView imgHint = ViewBindings.findChildViewById(rootView, id);
      if (imgHint == null) {
        break missingId;
      }

      id = R.id.llHintContainer;
      LinearLayoutCompat llHintContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHintContainer == null) {
        break missingId;
      }

      id = R.id.rvNotification;
      RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      id = R.id.shimmerList;
      ShimmerFrameLayout shimmerList = ViewBindings.findChildViewById(rootView, id);
      if (shimmerList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvDescHint;
      MaterialTextView tvDescHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDescHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // R.id.tvTitle is also used by other layouts. The search covers only views beneath rootView,
      // so those do not interfere, but a duplicate id inside this hierarchy binds whichever match
      // the lookup reaches first.
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleHint;
      MaterialTextView tvTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHint == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child was found. A root of
      // another type fails at this point with ClassCastException.
      return new FragmentNotificationBinding((ConstraintLayout) rootView, imgDashboard, imgHint,
          llHintContainer, rvNotification, shimmerList, swipeRefreshLayout, tvDescHint, tvTitle,
          tvTitleHint);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly the
    // missing view, e.g. "<package>:id/tvTitleHint".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
