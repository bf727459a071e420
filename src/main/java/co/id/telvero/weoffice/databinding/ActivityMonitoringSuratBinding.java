/*
 * Holds typed references to the views of the activity_monitoring_surat layout, so callers can
 * reach each widget without their own lookups. An instance comes from either inflate overload,
 * which inflates the layout and hands its root to bind, or from calling bind directly on a view
 * that is already inflated. bind resolves every required view by ID and wraps the two date rows in
 * ItemGridVerticalActionBinding. Only then does it build the instance, so every public field is
 * set once and is non-null. A missing ID ends binding with an exception instead of a partly filled
 * object.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityMonitoringSuratBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same object as coordinatorLayout, because bind passes the
   * root view for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnLanjut;

  @NonNull
  public final MaterialButton btnPilihUnit;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialCardView cvPlaceholder;

  @NonNull
  public final LinearLayoutCompat llInputContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerLoading;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvHintInputTglAkhir;

  @NonNull
  public final MaterialTextView tvHintInputTglAwal;

  @NonNull
  public final MaterialTextView tvHintInputUnit;

  @NonNull
  public final MaterialTextView tvHintUnit;

  /**
   * Nested binding for an included layout: bind passes the view found under this ID to
   * ItemGridVerticalActionBinding.bind, so that layout's children are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final ItemGridVerticalActionBinding vTglSuratAkhir;

  @NonNull
  public final ItemGridVerticalActionBinding vTglSuratAwal;

  /**
   * Private so that instances only come from bind, which has already checked every argument
   * against the layout.
   */
  private ActivityMonitoringSuratBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnLanjut, @NonNull MaterialButton btnPilihUnit,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull MaterialCardView cvPlaceholder,
      @NonNull LinearLayoutCompat llInputContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull ShimmerFrameLayout shimmerLoading, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView tvHintInputTglAkhir, @NonNull MaterialTextView tvHintInputTglAwal,
      @NonNull MaterialTextView tvHintInputUnit, @NonNull MaterialTextView tvHintUnit,
      @NonNull ItemGridVerticalActionBinding vTglSuratAkhir,
      @NonNull ItemGridVerticalActionBinding vTglSuratAwal) {
    this.rootView = rootView;
    this.btnLanjut = btnLanjut;
    this.btnPilihUnit = btnPilihUnit;
    this.coordinatorLayout = coordinatorLayout;
    this.cvPlaceholder = cvPlaceholder;
    this.llInputContainer = llInputContainer;
    this.nestedScrollView = nestedScrollView;
    this.shimmerLoading = shimmerLoading;
    this.toolbar = toolbar;
    this.tvHintInputTglAkhir = tvHintInputTglAkhir;
    this.tvHintInputTglAwal = tvHintInputTglAwal;
    this.tvHintInputUnit = tvHintInputUnit;
    this.tvHintUnit = tvHintUnit;
    this.vTglSuratAkhir = vTglSuratAkhir;
    this.vTglSuratAwal = vTglSuratAwal;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from any container.
   */
  @NonNull
  public static ActivityMonitoringSuratBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitoringSuratBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than parent, while parent still supplies layout parameters. Passing attachToParent as true
    // needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_monitoring_surat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so bind sees the same tree in both cases.
    return bind(root);
  }

  @NonNull
  public static ActivityMonitoringSuratBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup returns null and the break leaves the block,
    // id still holds the ID that failed. Example: if btnLanjut is found but btnPilihUnit is not,
    // the second check breaks with id equal to R.id.btnPilihUnit, and the message names that
    // resource.
    missingId: {
      id = R.id.btnLanjut;
      // findChildViewById searches the root's descendants by ID. Its result is assigned to the
      // declared widget type, so a view of an incompatible type under this ID throws
      // ClassCastException rather than taking the missing-view path.
      MaterialButton btnLanjut = ViewBindings.findChildViewById(rootView, id);
      if (btnLanjut == null) {
        break missingId;
      }

      id = R.id.btnPilihUnit;
      MaterialButton btnPilihUnit = ViewBindings.findChildViewById(rootView, id);
      if (btnPilihUnit == null) {
        break missingId;
      }

      // The root itself serves as coordinatorLayout, with no lookup. A root that is not a
      // CoordinatorLayout throws ClassCastException here, before the remaining checks run.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.cvPlaceholder;
      MaterialCardView cvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cvPlaceholder == null) {
        break missingId;
      }

      id = R.id.llInputContainer;
      LinearLayoutCompat llInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (llInputContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.shimmerLoading;
      ShimmerFrameLayout shimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvHintInputTglAkhir;
      MaterialTextView tvHintInputTglAkhir = ViewBindings.findChildViewById(rootView, id);
      if (tvHintInputTglAkhir == null) {
        break missingId;
      }

      id = R.id.tvHintInputTglAwal;
      MaterialTextView tvHintInputTglAwal = ViewBindings.findChildViewById(rootView, id);
      if (tvHintInputTglAwal == null) {
        break missingId;
      }

      id = R.id.tvHintInputUnit;
      MaterialTextView tvHintInputUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHintInputUnit == null) {
        break missingId;
      }

      id = R.id.tvHintUnit;
      MaterialTextView tvHintUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHintUnit == null) {
        break missingId;
      }

      id = R.id.vTglSuratAkhir;
      View vTglSuratAkhir = ViewBindings.findChildViewById(rootView, id);
      if (vTglSuratAkhir == null) {
        break missingId;
      }
      // Only the include's root is checked here; finding its children is left to
      // ItemGridVerticalActionBinding.bind.
      ItemGridVerticalActionBinding binding_vTglSuratAkhir = ItemGridVerticalActionBinding.bind(vTglSuratAkhir);

      id = R.id.vTglSuratAwal;
      View vTglSuratAwal = ViewBindings.findChildViewById(rootView, id);
      if (vTglSuratAwal == null) {
        break missingId;
      }
      ItemGridVerticalActionBinding binding_vTglSuratAwal = ItemGridVerticalActionBinding.bind(vTglSuratAwal);

      // Reached only when all thirteen lookups succeeded.
      return new ActivityMonitoringSuratBinding((CoordinatorLayout) rootView, btnLanjut, btnPilihUnit,
          coordinatorLayout, cvPlaceholder, llInputContainer, nestedScrollView, shimmerLoading,
          toolbar, tvHintInputTglAkhir, tvHintInputTglAwal, tvHintInputUnit, tvHintUnit,
          binding_vTglSuratAkhir, binding_vTglSuratAwal);
    }
    // Converts the numeric ID into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
