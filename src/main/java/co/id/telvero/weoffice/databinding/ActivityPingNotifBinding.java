/*
 * Binds the activity_ping_notif layout to typed fields: a CoordinatorLayout root, an ImageView, a
 * LinearLayoutCompat, a toolbar and two TextViews. inflate produces the view tree and defers to
 * bind. bind finds the five child views by ID in declaration order and builds the instance only
 * when all of them exist, so every field is non-null afterwards. A missing ID stops binding with a
 * NullPointerException naming the first absent resource.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityPingNotifBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imgStatusNotif;

  @NonNull
  public final LinearLayoutCompat llUserContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Typed as a plain TextView, so the view under this ID may be any TextView subclass in the
   * layout.
   */
  @NonNull
  public final TextView tvStatusNotif;

  @NonNull
  public final TextView tvTitleStatusNotif;

  private ActivityPingNotifBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imgStatusNotif, @NonNull LinearLayoutCompat llUserContainer,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvStatusNotif,
      @NonNull TextView tvTitleStatusNotif) {
    this.rootView = rootView;
    this.imgStatusNotif = imgStatusNotif;
    this.llUserContainer = llUserContainer;
    this.toolbar = toolbar;
    this.tvStatusNotif = tvStatusNotif;
    this.tvTitleStatusNotif = tvTitleStatusNotif;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPingNotifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPingNotifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout root is returned; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_ping_notif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPingNotifBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each lookup, the throw below reports the first missing view.
    // If imgStatusNotif and llUserContainer exist but toolbar does not, the block is left with id
    // equal to R.id.toolbar, and the remaining two lookups never run.
    missingId: {
      id = R.id.imgStatusNotif;
      ImageView imgStatusNotif = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusNotif == null) {
        break missingId;
      }

      id = R.id.llUserContainer;
      LinearLayoutCompat llUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUserContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvStatusNotif;
      TextView tvStatusNotif = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusNotif == null) {
        break missingId;
      }

      id = R.id.tvTitleStatusNotif;
      TextView tvTitleStatusNotif = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStatusNotif == null) {
        break missingId;
      }

      // The root is cast after the child lookups, so a root of the wrong type is reported only
      // when all five IDs were found.
      return new ActivityPingNotifBinding((CoordinatorLayout) rootView, imgStatusNotif,
          llUserContainer, toolbar, tvStatusNotif, tvTitleStatusNotif);
    }
    // Runs only after a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
