/*
 * Gives typed access to the views of the item_notification layout. The root is a
 * LinearLayoutCompat holding three MaterialTextViews. Both inflate overloads create the layout and
 * pass its root to bind. bind casts the root, finds the three text views by ID and returns a
 * binding that holds them. bind can also be used on a view that is already inflated, and it throws
 * a NullPointerException naming the first text view it cannot find.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Taken from the root in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat llDataContainer;

  @NonNull
  public final MaterialTextView tvNotification;

  @NonNull
  public final MaterialTextView tvTimestamp;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemNotificationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llDataContainer, @NonNull MaterialTextView tvNotification,
      @NonNull MaterialTextView tvTimestamp, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.llDataContainer = llDataContainer;
    this.tvNotification = tvNotification;
    this.tvTimestamp = tvTimestamp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. Attaching is done by addView below, which needs
    // a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID goes into id before its null test. A break therefore leaves id naming the first
    // missing text view, checked in the order tvNotification, tvTimestamp, tvTitle.
    missingId: {
      // The unchecked cast throws ClassCastException for a root of any other type, before the
      // lookups run.
      LinearLayoutCompat llDataContainer = (LinearLayoutCompat) rootView;

      id = R.id.tvNotification;
      MaterialTextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tvTimestamp;
      MaterialTextView tvTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestamp == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemNotificationBinding((LinearLayoutCompat) rootView, llDataContainer,
          tvNotification, tvTimestamp, tvTitle);
    }
    // For example, if only tvTitle is absent, the first two lookups succeed. id is left at
    // R.id.tvTitle, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
