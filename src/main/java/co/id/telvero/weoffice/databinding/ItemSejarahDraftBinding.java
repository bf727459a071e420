/*
 * Gives code typed access to the views of the item_sejarah_draft layout: a ConstraintLayout root
 * and four MaterialTextView children. Both inflate overloads create the layout and pass its root
 * to bind. bind looks up each child by ID in a fixed order and builds the holder only when all
 * four are found; otherwise it throws. Callers then fill the public fields and place getRoot() in
 * the view tree.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemSejarahDraftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvAksi;

  @NonNull
  public final MaterialTextView tvNoHp;

  @NonNull
  public final MaterialTextView tvTglLog;

  @NonNull
  public final MaterialTextView tvUsername;

  private ItemSejarahDraftBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvAksi, @NonNull MaterialTextView tvNoHp,
      @NonNull MaterialTextView tvTglLog, @NonNull MaterialTextView tvUsername) {
    this.rootView = rootView;
    this.tvAksi = tvAksi;
    this.tvNoHp = tvNoHp;
    this.tvTglLog = tvTglLog;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSejarahDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSejarahDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false lets it build layout parameters that suit
    // that parent, but leaves attaching to the next step, so the returned view is always this
    // layout's own root.
    View root = inflater.inflate(R.layout.item_sejarah_draft, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSejarahDraftBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    missingId: {
      id = R.id.tvAksi;
      MaterialTextView tvAksi = ViewBindings.findChildViewById(rootView, id);
      if (tvAksi == null) {
        break missingId;
      }

      id = R.id.tvNoHp;
      MaterialTextView tvNoHp = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHp == null) {
        break missingId;
      }

      id = R.id.tvTglLog;
      MaterialTextView tvTglLog = ViewBindings.findChildViewById(rootView, id);
      if (tvTglLog == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      MaterialTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout, so bind must
      // receive the root of this layout and not one of its children.
      return new ItemSejarahDraftBinding((ConstraintLayout) rootView, tvAksi, tvNoHp, tvTglLog,
          tvUsername);
    }
    // id still holds the last ID assigned before the break, so if tvAksi is found but tvNoHp is
    // not, the message carries the full resource name of tvNoHp rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
