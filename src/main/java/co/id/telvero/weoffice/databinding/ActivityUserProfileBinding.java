/*
 * Holds typed references to the twenty-four views this screen reads from the activity_user_profile
 * layout, which has a CoordinatorLayout at its root. Callers get an instance from inflate, which
 * builds the layout and passes its root to bind, or from bind directly on a view already inflated
 * from that layout. bind looks up each required child by ID in a fixed order and constructs the
 * object only once every one is found. The first absent view stops the lookup with an exception
 * naming its resource, so a partly filled binding is never returned. Every field is final, so the
 * binding keeps the views that were found at bind time.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Because the constructor is private, bind is the only place instances come from; the views are
 * exposed as public final fields, so callers read them directly rather than through getters.
 */
public final class ActivityUserProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the supplied root to
   * CoordinatorLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnChangePassword;

  @NonNull
  public final MaterialButton btnFilterTglSurat;

  @NonNull
  public final MaterialButton btnInstruksi;

  @NonNull
  public final MaterialButton btnPengaturan;

  @NonNull
  public final MaterialButton btnSimpan;

  @NonNull
  public final MaterialButton btnUserDisposisi;

  @NonNull
  public final MaterialButton btnUserInformasi;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etNama;

  @NonNull
  public final TextInputEditText etNoHp;

  @NonNull
  public final ImageView imgUserPic;

  @NonNull
  public final LinearLayoutCompat llDaftarDisposisiContainer;

  @NonNull
  public final LinearLayoutCompat llDaftarInformasiContainer;

  @NonNull
  public final LinearLayoutCompat llFilterTglContainer;

  @NonNull
  public final LinearLayoutCompat llPerintahContainer;

  @NonNull
  public final LinearLayoutCompat llPerintahDisposisiContainer;

  @NonNull
  public final LinearLayoutCompat llUserContainer;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilNama;

  @NonNull
  public final TextInputLayout tilNoHp;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvNIP;

  @NonNull
  public final MaterialTextView tvPinCreated;

  @NonNull
  public final MaterialTextView tvUsername;

  /**
   * Receives views that bind has already checked for null and stores them without any lookup or
   * validation of its own, so the NonNull annotations hold only because bind is the sole caller.
   */
  private ActivityUserProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnChangePassword, @NonNull MaterialButton btnFilterTglSurat,
      @NonNull MaterialButton btnInstruksi, @NonNull MaterialButton btnPengaturan,
      @NonNull MaterialButton btnSimpan, @NonNull MaterialButton btnUserDisposisi,
      @NonNull MaterialButton btnUserInformasi, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etNama, @NonNull TextInputEditText etNoHp,
      @NonNull ImageView imgUserPic, @NonNull LinearLayoutCompat llDaftarDisposisiContainer,
      @NonNull LinearLayoutCompat llDaftarInformasiContainer,
      @NonNull LinearLayoutCompat llFilterTglContainer,
      @NonNull LinearLayoutCompat llPerintahContainer,
      @NonNull LinearLayoutCompat llPerintahDisposisiContainer,
      @NonNull LinearLayoutCompat llUserContainer, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilNama, @NonNull TextInputLayout tilNoHp,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView tvNIP,
      @NonNull MaterialTextView tvPinCreated, @NonNull MaterialTextView tvUsername) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.btnFilterTglSurat = btnFilterTglSurat;
    this.btnInstruksi = btnInstruksi;
    this.btnPengaturan = btnPengaturan;
    this.btnSimpan = btnSimpan;
    this.btnUserDisposisi = btnUserDisposisi;
    this.btnUserInformasi = btnUserInformasi;
    this.etEmail = etEmail;
    this.etNama = etNama;
    this.etNoHp = etNoHp;
    this.imgUserPic = imgUserPic;
    this.llDaftarDisposisiContainer = llDaftarDisposisiContainer;
    this.llDaftarInformasiContainer = llDaftarInformasiContainer;
    this.llFilterTglContainer = llFilterTglContainer;
    this.llPerintahContainer = llPerintahContainer;
    this.llPerintahDisposisiContainer = llPerintahDisposisiContainer;
    this.llUserContainer = llUserContainer;
    this.tilEmail = tilEmail;
    this.tilNama = tilNama;
    this.tilNoHp = tilNoHp;
    this.toolbar = toolbar;
    this.tvNIP = tvNIP;
    this.tvPinCreated = tvPinCreated;
    this.tvUsername = tvUsername;
  }

  /**
   * Returns the same instance on every call, typed more narrowly than the View that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and any layout params it would take from
   * a parent are not applied.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so the inflated root itself is
    // returned rather than the parent. A supplied parent still shapes the root's layout params,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    // parent is Nullable, but passing true for attachToParent with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view inflated from activity_user_profile, not only one produced by inflate;
   * rootView must be a CoordinatorLayout because the final step casts it.
   */
  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the exception below.
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the ID that
    // was not found, which the code after the block turns into a name.
    missingId: {
      id = R.id.btnChangePassword;
      // findChildViewById searches the views below rootView and returns the generic type, so the
      // result is assigned to the declared widget type without an explicit cast.
      MaterialButton btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.btnFilterTglSurat;
      MaterialButton btnFilterTglSurat = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterTglSurat == null) {
        break missingId;
      }

      id = R.id.btnInstruksi;
      MaterialButton btnInstruksi = ViewBindings.findChildViewById(rootView, id);
      if (btnInstruksi == null) {
        break missingId;
      }

      id = R.id.btnPengaturan;
      MaterialButton btnPengaturan = ViewBindings.findChildViewById(rootView, id);
      if (btnPengaturan == null) {
        break missingId;
      }

      id = R.id.btnSimpan;
      MaterialButton btnSimpan = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpan == null) {
        break missingId;
      }

      id = R.id.btnUserDisposisi;
      MaterialButton btnUserDisposisi = ViewBindings.findChildViewById(rootView, id);
      if (btnUserDisposisi == null) {
        break missingId;
      }

      id = R.id.btnUserInformasi;
      MaterialButton btnUserInformasi = ViewBindings.findChildViewById(rootView, id);
      if (btnUserInformasi == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etNama;
      TextInputEditText etNama = ViewBindings.findChildViewById(rootView, id);
      if (etNama == null) {
        break missingId;
      }

      id = R.id.etNoHp;
      TextInputEditText etNoHp = ViewBindings.findChildViewById(rootView, id);
      if (etNoHp == null) {
        break missingId;
      }

      id = R.id.imgUserPic;
      ImageView imgUserPic = ViewBindings.findChildViewById(rootView, id);
      if (imgUserPic == null) {
        break missingId;
      }

      id = R.id.llDaftarDisposisiContainer;
      LinearLayoutCompat llDaftarDisposisiContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDaftarDisposisiContainer == null) {
        break missingId;
      }

      id = R.id.llDaftarInformasiContainer;
      LinearLayoutCompat llDaftarInformasiContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDaftarInformasiContainer == null) {
        break missingId;
      }

      id = R.id.llFilterTglContainer;
      LinearLayoutCompat llFilterTglContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFilterTglContainer == null) {
        break missingId;
      }

      id = R.id.llPerintahContainer;
      LinearLayoutCompat llPerintahContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPerintahContainer == null) {
        break missingId;
      }

      id = R.id.llPerintahDisposisiContainer;
      LinearLayoutCompat llPerintahDisposisiContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPerintahDisposisiContainer == null) {
        break missingId;
      }

      id = R.id.llUserContainer;
      LinearLayoutCompat llUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUserContainer == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilNama;
      TextInputLayout tilNama = ViewBindings.findChildViewById(rootView, id);
      if (tilNama == null) {
        break missingId;
      }

      id = R.id.tilNoHp;
      TextInputLayout tilNoHp = ViewBindings.findChildViewById(rootView, id);
      if (tilNoHp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNIP;
      MaterialTextView tvNIP = ViewBindings.findChildViewById(rootView, id);
      if (tvNIP == null) {
        break missingId;
      }

      id = R.id.tvPinCreated;
      MaterialTextView tvPinCreated = ViewBindings.findChildViewById(rootView, id);
      if (tvPinCreated == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      MaterialTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups return non-null; the cast throws
      // ClassCastException if the root is not a CoordinatorLayout.
      return new ActivityUserProfileBinding((CoordinatorLayout) rootView, btnChangePassword,
          btnFilterTglSurat, btnInstruksi, btnPengaturan, btnSimpan, btnUserDisposisi,
          btnUserInformasi, etEmail, etNama, etNoHp, imgUserPic, llDaftarDisposisiContainer,
          llDaftarInformasiContainer, llFilterTglContainer, llPerintahContainer,
          llPerintahDisposisiContainer, llUserContainer, tilEmail, tilNama, tilNoHp, toolbar, tvNIP,
          tvPinCreated, tvUsername);
    }
    // Converts the numeric ID into its full package:type/entry name; for example, if the toolbar
    // lookup failed, the name ends in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; the message carries the resolved name
    // rather than the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
