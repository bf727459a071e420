/*
 * Gives typed access to the views of the activity_detail_disposisi_v1 layout, so an activity can
 * work with them without looking each one up by ID itself. A caller gets an instance either from
 * inflate, which inflates the layout and passes its root to bind, or by calling bind on a root
 * that is already inflated. bind finds each required child by resource ID in a fixed order, stops
 * at the first one that is absent and throws a NullPointerException naming that ID; when all are
 * found it hands them to the private constructor. An instance only keeps final references set once
 * in that constructor, so calls after construction need no particular order.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Immutable holder of the layout's views; the only way to build one is through bind, because the
 * constructor is private, so every instance has passed the full presence check in bind.
 */
public final class ActivityDetailDisposisiV1Binding implements ViewBinding {
  /**
   * The inflated layout root; bind casts it to CoordinatorLayout, so a root of another class fails
   * with ClassCastException before any instance exists.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnAddLaporan;

  @NonNull
  public final MaterialButton btnKirimInformasi;

  @NonNull
  public final MaterialButton btnTeruskan;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root cast rather than
   * from a child lookup; unlike the other fields it needs no ID of its own.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView imgTrackSurat;

  @NonNull
  public final LinearLayout llDataContainer;

  @NonNull
  public final LinearLayoutCompat llHeaderLampiranContainer;

  @NonNull
  public final LinearLayoutCompat llHeaderLaporanContainer;

  @NonNull
  public final LinearLayout llLampiranContainer;

  @NonNull
  public final LinearLayout llLaporanContainer;

  @NonNull
  public final RecyclerView rvLampiran;

  @NonNull
  public final RecyclerView rvLaporan;

  @NonNull
  public final RecyclerView rvPenerima;

  @NonNull
  public final RecyclerView rvPrevPenerima;

  @NonNull
  public final ConstraintLayout svMain;

  @NonNull
  public final SwipeRefreshLayout swipeDown;

  @NonNull
  public final TableLayout tlDisposisiContainer;

  @NonNull
  public final TableLayout tlPrevDisposisiContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvAksesTerusan;

  @NonNull
  public final MaterialTextView tvCatatan;

  @NonNull
  public final MaterialTextView tvHalSurat;

  @NonNull
  public final MaterialTextView tvHintNoLampiran;

  @NonNull
  public final MaterialTextView tvHintNoLaporan;

  @NonNull
  public final MaterialTextView tvNoDisposisi;

  @NonNull
  public final MaterialTextView tvNoSurat;

  @NonNull
  public final MaterialTextView tvPemberi;

  @NonNull
  public final MaterialTextView tvPerintah;

  @NonNull
  public final MaterialTextView tvPrevCatatan;

  @NonNull
  public final MaterialTextView tvPrevInstruksi;

  @NonNull
  public final MaterialTextView tvPrevKodeDisposisi;

  @NonNull
  public final MaterialTextView tvPrevPemberi;

  @NonNull
  public final MaterialTextView tvPrevSifat;

  @NonNull
  public final MaterialTextView tvPrevTerusan;

  @NonNull
  public final MaterialTextView tvPrevTglDisposisi;

  @NonNull
  public final MaterialTextView tvSifat;

  @NonNull
  public final MaterialTextView tvTglDisposisi;

  @NonNull
  public final MaterialTextView tvTglSurat;

  /**
   * Only stores the references it receives; it checks nothing, and relies on bind having already
   * proved that each argument is non-null.
   */
  private ActivityDetailDisposisiV1Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnAddLaporan, @NonNull MaterialButton btnKirimInformasi,
      @NonNull MaterialButton btnTeruskan, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull AppCompatImageView imgTrackSurat, @NonNull LinearLayout llDataContainer,
      @NonNull LinearLayoutCompat llHeaderLampiranContainer,
      @NonNull LinearLayoutCompat llHeaderLaporanContainer,
      @NonNull LinearLayout llLampiranContainer, @NonNull LinearLayout llLaporanContainer,
      @NonNull RecyclerView rvLampiran, @NonNull RecyclerView rvLaporan,
      @NonNull RecyclerView rvPenerima, @NonNull RecyclerView rvPrevPenerima,
      @NonNull ConstraintLayout svMain, @NonNull SwipeRefreshLayout swipeDown,
      @NonNull TableLayout tlDisposisiContainer, @NonNull TableLayout tlPrevDisposisiContainer,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView tvAksesTerusan,
      @NonNull MaterialTextView tvCatatan, @NonNull MaterialTextView tvHalSurat,
      @NonNull MaterialTextView tvHintNoLampiran, @NonNull MaterialTextView tvHintNoLaporan,
      @NonNull MaterialTextView tvNoDisposisi, @NonNull MaterialTextView tvNoSurat,
      @NonNull MaterialTextView tvPemberi, @NonNull MaterialTextView tvPerintah,
      @NonNull MaterialTextView tvPrevCatatan, @NonNull MaterialTextView tvPrevInstruksi,
      @NonNull MaterialTextView tvPrevKodeDisposisi, @NonNull MaterialTextView tvPrevPemberi,
      @NonNull MaterialTextView tvPrevSifat, @NonNull MaterialTextView tvPrevTerusan,
      @NonNull MaterialTextView tvPrevTglDisposisi, @NonNull MaterialTextView tvSifat,
      @NonNull MaterialTextView tvTglDisposisi, @NonNull MaterialTextView tvTglSurat) {
    this.rootView = rootView;
    this.btnAddLaporan = btnAddLaporan;
    this.btnKirimInformasi = btnKirimInformasi;
    this.btnTeruskan = btnTeruskan;
    this.coordinatorLayout = coordinatorLayout;
    this.imgTrackSurat = imgTrackSurat;
    this.llDataContainer = llDataContainer;
    this.llHeaderLampiranContainer = llHeaderLampiranContainer;
    this.llHeaderLaporanContainer = llHeaderLaporanContainer;
    this.llLampiranContainer = llLampiranContainer;
    this.llLaporanContainer = llLaporanContainer;
    this.rvLampiran = rvLampiran;
    this.rvLaporan = rvLaporan;
    this.rvPenerima = rvPenerima;
    this.rvPrevPenerima = rvPrevPenerima;
    this.svMain = svMain;
    this.swipeDown = swipeDown;
    this.tlDisposisiContainer = tlDisposisiContainer;
    this.tlPrevDisposisiContainer = tlPrevDisposisiContainer;
    this.toolbar = toolbar;
    this.tvAksesTerusan = tvAksesTerusan;
    this.tvCatatan = tvCatatan;
    this.tvHalSurat = tvHalSurat;
    this.tvHintNoLampiran = tvHintNoLampiran;
    this.tvHintNoLaporan = tvHintNoLaporan;
    this.tvNoDisposisi = tvNoDisposisi;
    this.tvNoSurat = tvNoSurat;
    this.tvPemberi = tvPemberi;
    this.tvPerintah = tvPerintah;
    this.tvPrevCatatan = tvPrevCatatan;
    this.tvPrevInstruksi = tvPrevInstruksi;
    this.tvPrevKodeDisposisi = tvPrevKodeDisposisi;
    this.tvPrevPemberi = tvPrevPemberi;
    this.tvPrevSifat = tvPrevSifat;
    this.tvPrevTerusan = tvPrevTerusan;
    this.tvPrevTglDisposisi = tvPrevTglDisposisi;
    this.tvSifat = tvSifat;
    this.tvTglDisposisi = tvTglDisposisi;
    this.tvTglSurat = tvTglSurat;
  }

  /**
   * Returns the root given to bind, which inflate has already added to the parent when
   * attachToParent was true.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout parameters of the root are not resolved against any
   * container and the result is left detached; the caller must attach getRoot() itself, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityDetailDisposisiV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds it; parent may be null only when
   * attachToParent is false.
   */
  @NonNull
  public static ActivityDetailDisposisiV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, because with true LayoutInflater.inflate returns the
    // parent rather than the layout root, and bind must receive the layout root to cast it and
    // search beneath it.
    View root = inflater.inflate(R.layout.activity_detail_disposisi_v1, parent, false);
    // Attaching by hand keeps the result of inflate pointing at the layout root; when
    // attachToParent is true with a null parent, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that each required view is present and builds the binding; no fields are stored until
   * every lookup has succeeded, so a failure leaves no partly filled object behind.
   */
  @NonNull
  public static ActivityDetailDisposisiV1Binding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID so the error below can name it.
    int id;
    // The labelled block lets any failed lookup skip both the remaining lookups and the
    // constructor call, jumping straight to the error path after the block; falling off the end of
    // the block is impossible because its last statement returns.
    missingId: {
      // id is updated before each lookup, so at a break it holds the ID of the view that was
      // missing. Example: if btnAddLaporan is found but btnKirimInformasi is not, id equals
      // R.id.btnKirimInformasi when control leaves the block, and btnTeruskan and the later views
      // are never looked up.
      id = R.id.btnAddLaporan;
      // findChildViewById searches the descendants of rootView and returns a generic type that is
      // assigned here to MaterialButton; if a view with this ID exists but is of another class,
      // the assignment throws ClassCastException instead of taking the missing-view path.
      MaterialButton btnAddLaporan = ViewBindings.findChildViewById(rootView, id);
      if (btnAddLaporan == null) {
        break missingId;
      }

      id = R.id.btnKirimInformasi;
      MaterialButton btnKirimInformasi = ViewBindings.findChildViewById(rootView, id);
      if (btnKirimInformasi == null) {
        break missingId;
      }

      id = R.id.btnTeruskan;
      MaterialButton btnTeruskan = ViewBindings.findChildViewById(rootView, id);
      if (btnTeruskan == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so it can never trigger the missing-view
      // break; it still throws ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.imgTrackSurat;
      AppCompatImageView imgTrackSurat = ViewBindings.findChildViewById(rootView, id);
      if (imgTrackSurat == null) {
        break missingId;
      }

      id = R.id.llDataContainer;
      LinearLayout llDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDataContainer == null) {
        break missingId;
      }

      id = R.id.llHeaderLampiranContainer;
      LinearLayoutCompat llHeaderLampiranContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderLampiranContainer == null) {
        break missingId;
      }

      id = R.id.llHeaderLaporanContainer;
      LinearLayoutCompat llHeaderLaporanContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderLaporanContainer == null) {
        break missingId;
      }

      id = R.id.llLampiranContainer;
      LinearLayout llLampiranContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLampiranContainer == null) {
        break missingId;
      }

      id = R.id.llLaporanContainer;
      LinearLayout llLaporanContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLaporanContainer == null) {
        break missingId;
      }

      id = R.id.rvLampiran;
      RecyclerView rvLampiran = ViewBindings.findChildViewById(rootView, id);
      if (rvLampiran == null) {
        break missingId;
      }

      id = R.id.rvLaporan;
      RecyclerView rvLaporan = ViewBindings.findChildViewById(rootView, id);
      if (rvLaporan == null) {
        break missingId;
      }

      id = R.id.rvPenerima;
      RecyclerView rvPenerima = ViewBindings.findChildViewById(rootView, id);
      if (rvPenerima == null) {
        break missingId;
      }

      id = R.id.rvPrevPenerima;
      RecyclerView rvPrevPenerima = ViewBindings.findChildViewById(rootView, id);
      if (rvPrevPenerima == null) {
        break missingId;
      }

      // Must resolve to a ConstraintLayout, since the generic lookup result is checked against
      // this declared type.
      id = R.id.svMain;
      ConstraintLayout svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      // Looked up like the others; being required means a layout without a view with this ID
      // cannot be bound at all.
      id = R.id.swipeDown;
      SwipeRefreshLayout swipeDown = ViewBindings.findChildViewById(rootView, id);
      if (swipeDown == null) {
        break missingId;
      }

      id = R.id.tlDisposisiContainer;
      TableLayout tlDisposisiContainer = ViewBindings.findChildViewById(rootView, id);
      if (tlDisposisiContainer == null) {
        break missingId;
      }

      id = R.id.tlPrevDisposisiContainer;
      TableLayout tlPrevDisposisiContainer = ViewBindings.findChildViewById(rootView, id);
      if (tlPrevDisposisiContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAksesTerusan;
      MaterialTextView tvAksesTerusan = ViewBindings.findChildViewById(rootView, id);
      if (tvAksesTerusan == null) {
        break missingId;
      }

      id = R.id.tvCatatan;
      MaterialTextView tvCatatan = ViewBindings.findChildViewById(rootView, id);
      if (tvCatatan == null) {
        break missingId;
      }

      id = R.id.tvHalSurat;
      MaterialTextView tvHalSurat = ViewBindings.findChildViewById(rootView, id);
      if (tvHalSurat == null) {
        break missingId;
      }

      id = R.id.tvHintNoLampiran;
      MaterialTextView tvHintNoLampiran = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNoLampiran == null) {
        break missingId;
      }

      id = R.id.tvHintNoLaporan;
      MaterialTextView tvHintNoLaporan = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNoLaporan == null) {
        break missingId;
      }

      id = R.id.tvNoDisposisi;
      MaterialTextView tvNoDisposisi = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDisposisi == null) {
        break missingId;
      }

      id = R.id.tvNoSurat;
      MaterialTextView tvNoSurat = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSurat == null) {
        break missingId;
      }

      id = R.id.tvPemberi;
      MaterialTextView tvPemberi = ViewBindings.findChildViewById(rootView, id);
      if (tvPemberi == null) {
        break missingId;
      }

      id = R.id.tvPerintah;
      MaterialTextView tvPerintah = ViewBindings.findChildViewById(rootView, id);
      if (tvPerintah == null) {
        break missingId;
      }

      id = R.id.tvPrevCatatan;
      MaterialTextView tvPrevCatatan = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevCatatan == null) {
        break missingId;
      }

      id = R.id.tvPrevInstruksi;
      MaterialTextView tvPrevInstruksi = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevInstruksi == null) {
        break missingId;
      }

      id = R.id.tvPrevKodeDisposisi;
      MaterialTextView tvPrevKodeDisposisi = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevKodeDisposisi == null) {
        break missingId;
      }

      id = R.id.tvPrevPemberi;
      MaterialTextView tvPrevPemberi = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevPemberi == null) {
        break missingId;
      }

      id = R.id.tvPrevSifat;
      MaterialTextView tvPrevSifat = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevSifat == null) {
        break missingId;
      }

      id = R.id.tvPrevTerusan;
      MaterialTextView tvPrevTerusan = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevTerusan == null) {
        break missingId;
      }

      id = R.id.tvPrevTglDisposisi;
      MaterialTextView tvPrevTglDisposisi = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevTglDisposisi == null) {
        break missingId;
      }

      id = R.id.tvSifat;
      MaterialTextView tvSifat = ViewBindings.findChildViewById(rootView, id);
      if (tvSifat == null) {
        break missingId;
      }

      id = R.id.tvTglDisposisi;
      MaterialTextView tvTglDisposisi = ViewBindings.findChildViewById(rootView, id);
      if (tvTglDisposisi == null) {
        break missingId;
      }

      // Final required lookup; reaching the return below means that each of the lookups above
      // returned a non-null view.
      id = R.id.tvTglSurat;
      MaterialTextView tvTglSurat = ViewBindings.findChildViewById(rootView, id);
      if (tvTglSurat == null) {
        break missingId;
      }

      // Casts rootView again for the rootView field, so both rootView and coordinatorLayout in the
      // new instance refer to the same object; argument order must match the constructor's
      // parameter order, since several neighbouring parameters share a type and a swap would still
      // compile.
      return new ActivityDetailDisposisiV1Binding((CoordinatorLayout) rootView, btnAddLaporan,
          btnKirimInformasi, btnTeruskan, coordinatorLayout, imgTrackSurat, llDataContainer,
          llHeaderLampiranContainer, llHeaderLaporanContainer, llLampiranContainer,
          llLaporanContainer, rvLampiran, rvLaporan, rvPenerima, rvPrevPenerima, svMain, swipeDown,
          tlDisposisiContainer, tlPrevDisposisiContainer, toolbar, tvAksesTerusan, tvCatatan,
          tvHalSurat, tvHintNoLampiran, tvHintNoLaporan, tvNoDisposisi, tvNoSurat, tvPemberi,
          tvPerintah, tvPrevCatatan, tvPrevInstruksi, tvPrevKodeDisposisi, tvPrevPemberi,
          tvPrevSifat, tvPrevTerusan, tvPrevTglDisposisi, tvSifat, tvTglDisposisi, tvTglSurat);
    }
    // Reached only through a break, so id holds the failing ID; getResourceName turns it into the
    // full resource name, in the form package:type/entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException instead of returning null, so callers of
    // bind and inflate never receive a binding whose fields are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
