package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding class for the layout file {@code R.layout.fragment_pencarian}.
 * This class holds bindings for all views within the layout file,
 * providing direct access to them in your code without needing to manually call
 * {@code findViewById()} or similar methods.
 */
public final class FragmentPencarianBinding implements ViewBinding {
  /**
   * The root view of the layout file. This is usually a container view.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A reference to a view with the ID {@code R.id.btnPencarian}.
   *
   */
  @NonNull
  public final MaterialButton btnPencarian;

  /**
   * A reference to a view with the ID {@code R.id.btnReset}.
   *
   */
  @NonNull
  public final MaterialButton btnReset;

  /**
   * A reference to a view with the ID {@code R.id.btnResetAttribute}.
   *
   */
  @NonNull
  public final MaterialButton btnResetAttribute;

  /**
   * A reference to a view with the ID {@code R.id.btnResetTgl}.
   *
   */
  @NonNull
  public final MaterialButton btnResetTgl;

  /**
   * A reference to a view with the ID {@code R.id.cvFilterTanggal}.
   *
   */
  @NonNull
  public final MaterialCardView cvFilterTanggal;

  /**
   * A reference to a view with the ID {@code R.id.cvMainContainer}.
   *
   */
  @NonNull
  public final MaterialCardView cvMainContainer;

  /**
   * A reference to a view with the ID {@code R.id.etKeyword}.
   *
   */
  @NonNull
  public final TextInputEditText etKeyword;

  /**
   * A reference to a view with the ID {@code R.id.etTglAkhir}.
   *
   */
  @NonNull
  public final TextInputEditText etTglAkhir;

  /**
   * A reference to a view with the ID {@code R.id.etTglMulai}.
   *
   */
  @NonNull
  public final TextInputEditText etTglMulai;

  /**
   * A reference to a view with the ID {@code R.id.llButtonContainer}.
   *
   */
  @NonNull
  public final LinearLayoutCompat llButtonContainer;

  /**
   * A reference to a view with the ID {@code R.id.rvAttribute}.
   *
   */
  @NonNull
  public final RecyclerView rvAttribute;

  /**
   * A reference to a view with the ID {@code R.id.tilKeyword}.
   *
   */
  @NonNull
  public final TextInputLayout tilKeyword;

  /**
   * A reference to a view with the ID {@code R.id.tilTglAkhir}.
   *
   */
  @NonNull
  public final TextInputLayout tilTglAkhir;

  /**
   * A reference to a view with the ID {@code R.id.tilTglMulai}.
   *
   */
  @NonNull
  public final TextInputLayout tilTglMulai;

  /**
   * A reference to a view with the ID {@code R.id.tvCapFilterTgl}.
   *
   */
  @NonNull
  public final MaterialTextView tvCapFilterTgl;

  /**
   * A reference to the included layout with the ID {@code R.id.vHeader}.
   *
   */
  @NonNull
  public final HeaderBottomSheetBinding vHeader;

  /**
   * Private constructor used by the static factory methods.
   * Initializes the view binding instance with the root view and its child views.
   * @param rootView The root view of the layout file, which contains all the views.
   * @param btnPencarian A reference to the {@code btnPencarian} view.
   * @param btnReset A reference to the {@code btnReset} view.
   * @param btnResetAttribute A reference to the {@code btnResetAttribute} view.
   * @param btnResetTgl A reference to the {@code btnResetTgl} view.
   * @param cvFilterTanggal A reference to the {@code cvFilterTanggal} view.
   * @param cvMainContainer A reference to the {@code cvMainContainer} view.
   * @param etKeyword A reference to the {@code etKeyword} view.
   * @param etTglAkhir A reference to the {@code etTglAkhir} view.
   * @param etTglMulai A reference to the {@code etTglMulai} view.
   * @param llButtonContainer A reference to the {@code llButtonContainer} view.
   * @param rvAttribute A reference to the {@code rvAttribute} view.
   * @param tilKeyword A reference to the {@code tilKeyword} view.
   * @param tilTglAkhir A reference to the {@code tilTglAkhir} view.
   * @param tilTglMulai A reference to the {@code tilTglMulai} view.
   * @param tvCapFilterTgl A reference to the {@code tvCapFilterTgl} view.
   * @param vHeader A binding for the included {@code vHeader} layout.
   */
  private FragmentPencarianBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnPencarian, @NonNull MaterialButton btnReset,
      @NonNull MaterialButton btnResetAttribute, @NonNull MaterialButton btnResetTgl,
      @NonNull MaterialCardView cvFilterTanggal, @NonNull MaterialCardView cvMainContainer,
      @NonNull TextInputEditText etKeyword, @NonNull TextInputEditText etTglAkhir,
      @NonNull TextInputEditText etTglMulai, @NonNull LinearLayoutCompat llButtonContainer,
      @NonNull RecyclerView rvAttribute, @NonNull TextInputLayout tilKeyword,
      @NonNull TextInputLayout tilTglAkhir, @NonNull TextInputLayout tilTglMulai,
      @NonNull MaterialTextView tvCapFilterTgl, @NonNull HeaderBottomSheetBinding vHeader) {
    // The constructor stores vHeader as a nested binding, not a View. Views inside the header are
    // reached through vHeader's own fields.
    this.rootView = rootView;
    this.btnPencarian = btnPencarian;
    this.btnReset = btnReset;
    this.btnResetAttribute = btnResetAttribute;
    this.btnResetTgl = btnResetTgl;
    this.cvFilterTanggal = cvFilterTanggal;
    this.cvMainContainer = cvMainContainer;
    this.etKeyword = etKeyword;
    this.etTglAkhir = etTglAkhir;
    this.etTglMulai = etTglMulai;
    this.llButtonContainer = llButtonContainer;
    this.rvAttribute = rvAttribute;
    this.tilKeyword = tilKeyword;
    this.tilTglAkhir = tilTglAkhir;
    this.tilTglMulai = tilTglMulai;
    this.tvCapFilterTgl = tvCapFilterTgl;
    this.vHeader = vHeader;
  }

  /**
   * Returns the root view of this binding. This is the topmost view in the layout file.
   * @return The root view.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout file for this binding into a new view hierarchy.
   * This method can be called from an Activity or other type of view container.
   * @param inflater The LayoutInflater used to inflate the view.
   * @return A new instance of the binding class.
   */
  @NonNull
  public static FragmentPencarianBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes give no LayoutParams until the view is
    // added somewhere.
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
  public static FragmentPencarianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attaching is left false and done below, so bind gets
    // this layout's root and never the parent.
    View root = inflater.inflate(R.layout.fragment_pencarian, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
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
  public static FragmentPencarianBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The sixteen lookups follow field order, and the block is left at the first null. Only the
    // first missing view in that order is reported, even if later ones are also absent.
    missingId: {
      id = R.id.btnPencarian;
      // The result is cast to MaterialButton on assignment. A view with this id but another class
      // throws ClassCastException instead of the missing-view message.
      MaterialButton btnPencarian = ViewBindings.findChildViewById(rootView, id);
      if (btnPencarian == null) {
        break missingId;
      }

      id = R.id.btnReset;
      MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnResetAttribute;
      MaterialButton btnResetAttribute = ViewBindings.findChildViewById(rootView, id);
      if (btnResetAttribute == null) {
        break missingId;
      }

      id = R.id.btnResetTgl;
      MaterialButton btnResetTgl = ViewBindings.findChildViewById(rootView, id);
      if (btnResetTgl == null) {
        break missingId;
      }

      id = R.id.cvFilterTanggal;
      MaterialCardView cvFilterTanggal = ViewBindings.findChildViewById(rootView, id);
      if (cvFilterTanggal == null) {
        break missingId;
      }

      id = R.id.cvMainContainer;
      MaterialCardView cvMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvMainContainer == null) {
        break missingId;
      }

      // etKeyword is found on its own by id. Nothing here checks that it sits inside tilKeyword,
      // and the same holds for the two date fields and their layouts.
      id = R.id.etKeyword;
      TextInputEditText etKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.etTglAkhir;
      TextInputEditText etTglAkhir = ViewBindings.findChildViewById(rootView, id);
      if (etTglAkhir == null) {
        break missingId;
      }

      id = R.id.etTglMulai;
      TextInputEditText etTglMulai = ViewBindings.findChildViewById(rootView, id);
      if (etTglMulai == null) {
        break missingId;
      }

      id = R.id.llButtonContainer;
      LinearLayoutCompat llButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llButtonContainer == null) {
        break missingId;
      }

      id = R.id.rvAttribute;
      RecyclerView rvAttribute = ViewBindings.findChildViewById(rootView, id);
      if (rvAttribute == null) {
        break missingId;
      }

      id = R.id.tilKeyword;
      TextInputLayout tilKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tilKeyword == null) {
        break missingId;
      }

      id = R.id.tilTglAkhir;
      TextInputLayout tilTglAkhir = ViewBindings.findChildViewById(rootView, id);
      if (tilTglAkhir == null) {
        break missingId;
      }

      id = R.id.tilTglMulai;
      TextInputLayout tilTglMulai = ViewBindings.findChildViewById(rootView, id);
      if (tilTglMulai == null) {
        break missingId;
      }

      id = R.id.tvCapFilterTgl;
      MaterialTextView tvCapFilterTgl = ViewBindings.findChildViewById(rootView, id);
      if (tvCapFilterTgl == null) {
        break missingId;
      }

      // The view carrying the vHeader id is taken as a plain View, because its children are bound
      // by HeaderBottomSheetBinding and not here.
      id = R.id.vHeader;
      View vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }
      // The nested bind casts this view to LinearLayoutCompat and looks up imgClose and tvTitle
      // under it. A missing header child throws that binding's NullPointerException, naming the
      // header child's id and not vHeader.
      HeaderBottomSheetBinding binding_vHeader = HeaderBottomSheetBinding.bind(vHeader);

      // The root is cast to NestedScrollView only after every child and the header bound; any
      // other root type fails here with ClassCastException.
      return new FragmentPencarianBinding((NestedScrollView) rootView, btnPencarian, btnReset,
          btnResetAttribute, btnResetTgl, cvFilterTanggal, cvMainContainer, etKeyword, etTglAkhir,
          etTglMulai, llButtonContainer, rvAttribute, tilKeyword, tilTglAkhir, tilTglMulai,
          tvCapFilterTgl, binding_vHeader);
    }
    // id holds the id whose lookup returned null, giving e.g. "Missing required view with ID:
    // <package>:id/btnResetTgl".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
