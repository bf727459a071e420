/*
 * Provides typed references to the views of the activity_pengaturan layout: a CoordinatorLayout
 * root holding a toolbar, a LinearLayoutCompat, a MaterialButton, image views and text views. The
 * inflate overloads inflate the layout and hand its root to bind. bind looks up eighteen child IDs
 * in a fixed order and constructs the object only once all of them resolve, so every public field
 * is final and non-null afterwards. The first ID that cannot be found aborts binding with a
 * NullPointerException naming that resource.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityPengaturanBinding implements ViewBinding {
  /**
   * Root returned by getRoot; unlike some other layouts, the root here has no separate public
   * field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as a plain ImageView; bind assigns the view found under this ID to that type, so the
   * layout must place an ImageView or a subclass there.
   */
  @NonNull
  public final ImageView btnDeleteCache;

  @NonNull
  public final MaterialButton btnTesNotifikasi;

  @NonNull
  public final ImageView imgAllowAppInBackgroundStatus;

  @NonNull
  public final ImageView imgAllowWriteStatus;

  @NonNull
  public final ImageView imgNotifikasiAktifStatus;

  @NonNull
  public final ImageView imgNotifikasiStatus;

  @NonNull
  public final LinearLayoutCompat llUserContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvAllowAppInBackground;

  @NonNull
  public final MaterialTextView tvAllowAppInBackgroundStatus;

  @NonNull
  public final MaterialTextView tvAllowWrite;

  @NonNull
  public final MaterialTextView tvAllowWriteStatus;

  @NonNull
  public final MaterialTextView tvCacheLabel;

  @NonNull
  public final MaterialTextView tvCacheSize;

  @NonNull
  public final MaterialTextView tvNotifikasiAktifLabel;

  @NonNull
  public final MaterialTextView tvNotifikasiAktifStatus;

  @NonNull
  public final MaterialTextView tvNotifikasiLabel;

  @NonNull
  public final MaterialTextView tvNotifikasiStatus;

  /**
   * Private; its arguments arrive in the order bind looks them up, and it stores them without
   * further checks.
   */
  private ActivityPengaturanBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnDeleteCache, @NonNull MaterialButton btnTesNotifikasi,
      @NonNull ImageView imgAllowAppInBackgroundStatus, @NonNull ImageView imgAllowWriteStatus,
      @NonNull ImageView imgNotifikasiAktifStatus, @NonNull ImageView imgNotifikasiStatus,
      @NonNull LinearLayoutCompat llUserContainer, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView tvAllowAppInBackground,
      @NonNull MaterialTextView tvAllowAppInBackgroundStatus,
      @NonNull MaterialTextView tvAllowWrite, @NonNull MaterialTextView tvAllowWriteStatus,
      @NonNull MaterialTextView tvCacheLabel, @NonNull MaterialTextView tvCacheSize,
      @NonNull MaterialTextView tvNotifikasiAktifLabel,
      @NonNull MaterialTextView tvNotifikasiAktifStatus,
      @NonNull MaterialTextView tvNotifikasiLabel, @NonNull MaterialTextView tvNotifikasiStatus) {
    this.rootView = rootView;
    this.btnDeleteCache = btnDeleteCache;
    this.btnTesNotifikasi = btnTesNotifikasi;
    this.imgAllowAppInBackgroundStatus = imgAllowAppInBackgroundStatus;
    this.imgAllowWriteStatus = imgAllowWriteStatus;
    this.imgNotifikasiAktifStatus = imgNotifikasiAktifStatus;
    this.imgNotifikasiStatus = imgNotifikasiStatus;
    this.llUserContainer = llUserContainer;
    this.toolbar = toolbar;
    this.tvAllowAppInBackground = tvAllowAppInBackground;
    this.tvAllowAppInBackgroundStatus = tvAllowAppInBackgroundStatus;
    this.tvAllowWrite = tvAllowWrite;
    this.tvAllowWriteStatus = tvAllowWriteStatus;
    this.tvCacheLabel = tvCacheLabel;
    this.tvCacheSize = tvCacheSize;
    this.tvNotifikasiAktifLabel = tvNotifikasiAktifLabel;
    this.tvNotifikasiAktifStatus = tvNotifikasiAktifStatus;
    this.tvNotifikasiLabel = tvNotifikasiLabel;
    this.tvNotifikasiStatus = tvNotifikasiStatus;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no layout parameters from a container.
   */
  @NonNull
  public static ActivityPengaturanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPengaturanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching, so root is the layout root rather than parent; the
    // addView below does the attach and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pengaturan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPengaturanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eighteen lookups run in field declaration order, and id is set before each one, so a
    // break leaves the ID that failed. For example, if every view up to tvCacheLabel is present
    // but tvCacheSize is absent, the block exits at the fourteenth check with id equal to
    // R.id.tvCacheSize. Later IDs are never checked, so a second missing view is only reported
    // after the first is fixed.
    missingId: {
      id = R.id.btnDeleteCache;
      // A view found under this ID but of an incompatible type fails with ClassCastException at
      // the assignment, not through the missing-view path.
      ImageView btnDeleteCache = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteCache == null) {
        break missingId;
      }

      id = R.id.btnTesNotifikasi;
      MaterialButton btnTesNotifikasi = ViewBindings.findChildViewById(rootView, id);
      if (btnTesNotifikasi == null) {
        break missingId;
      }

      id = R.id.imgAllowAppInBackgroundStatus;
      ImageView imgAllowAppInBackgroundStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgAllowAppInBackgroundStatus == null) {
        break missingId;
      }

      id = R.id.imgAllowWriteStatus;
      ImageView imgAllowWriteStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgAllowWriteStatus == null) {
        break missingId;
      }

      id = R.id.imgNotifikasiAktifStatus;
      ImageView imgNotifikasiAktifStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgNotifikasiAktifStatus == null) {
        break missingId;
      }

      id = R.id.imgNotifikasiStatus;
      ImageView imgNotifikasiStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgNotifikasiStatus == null) {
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

      id = R.id.tvAllowAppInBackground;
      MaterialTextView tvAllowAppInBackground = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowAppInBackground == null) {
        break missingId;
      }

      id = R.id.tvAllowAppInBackgroundStatus;
      MaterialTextView tvAllowAppInBackgroundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowAppInBackgroundStatus == null) {
        break missingId;
      }

      id = R.id.tvAllowWrite;
      MaterialTextView tvAllowWrite = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowWrite == null) {
        break missingId;
      }

      id = R.id.tvAllowWriteStatus;
      MaterialTextView tvAllowWriteStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowWriteStatus == null) {
        break missingId;
      }

      id = R.id.tvCacheLabel;
      MaterialTextView tvCacheLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheLabel == null) {
        break missingId;
      }

      id = R.id.tvCacheSize;
      MaterialTextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tvNotifikasiAktifLabel;
      MaterialTextView tvNotifikasiAktifLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifikasiAktifLabel == null) {
        break missingId;
      }

      id = R.id.tvNotifikasiAktifStatus;
      MaterialTextView tvNotifikasiAktifStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifikasiAktifStatus == null) {
        break missingId;
      }

      id = R.id.tvNotifikasiLabel;
      MaterialTextView tvNotifikasiLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifikasiLabel == null) {
        break missingId;
      }

      id = R.id.tvNotifikasiStatus;
      MaterialTextView tvNotifikasiStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifikasiStatus == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a CoordinatorLayout
      // is reported only once every child ID has been found.
      return new ActivityPengaturanBinding((CoordinatorLayout) rootView, btnDeleteCache,
          btnTesNotifikasi, imgAllowAppInBackgroundStatus, imgAllowWriteStatus,
          imgNotifikasiAktifStatus, imgNotifikasiStatus, llUserContainer, toolbar,
          tvAllowAppInBackground, tvAllowAppInBackgroundStatus, tvAllowWrite, tvAllowWriteStatus,
          tvCacheLabel, tvCacheSize, tvNotifikasiAktifLabel, tvNotifikasiAktifStatus,
          tvNotifikasiLabel, tvNotifikasiStatus);
    }
    // getResourceName gives the ID in package:type/name form, which becomes the end of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
