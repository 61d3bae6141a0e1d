/*
 * Binds the item_notification layout, whose LinearLayout root holds date, body and title text
 * views. The inflate overloads create the view tree and pass its root to bind. bind treats the
 * root itself as cardView, looks up the three text views in order and throws with the first
 * missing id's name. cardView and getRoot() therefore return the same view.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child view: bind sets it to the root, so styling cardView styles the whole row.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtNotification;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as
   * cardView.
   */
  private ItemNotificationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardView,
      @NonNull TextView txtDate, @NonNull TextView txtNotification, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.txtDate = txtDate;
    this.txtNotification = txtNotification;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the new row, not the parent, which bind needs
    // as its root.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is still unassigned here, which Java allows because no break can occur before
      // txt_Date's id is assigned on the next step; the cast also fails with ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout cardView = (LinearLayout) rootView;

      id = R.id.txt_Date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_Notification;
      TextView txtNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtNotification == null) {
        break missingId;
      }

      id = R.id.txt_Title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Only reached when the date, notification and title views all exist, so every field is
      // non-null.
      return new ItemNotificationBinding((LinearLayout) rootView, cardView, txtDate,
          txtNotification, txtTitle);
    }
    // Reports the first missing id in lookup order, for example txt_Date even if txt_Title is also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
