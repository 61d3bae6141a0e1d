/*
 * Binds the team-name layout: a RelativeLayout root, a button, an EditText, three TextViews and an
 * included toolbar. The toolbar is exposed as its own CommonToolbarBinding, not as a View. bind
 * looks up each child in order, wraps the toolbar view by calling CommonToolbarBinding.bind on it,
 * and builds this binding only after every lookup succeeds. inflate inflates the layout,
 * optionally attaches it, then binds.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class ActivityTeamNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnChangeTeamName;

  @NonNull
  public final EditText etTeamName;

  /**
   * A nested binding, not a View. It is built from the view found under R.id.toolbarLayout, and
   * the toolbar's own views are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView txtKeepmind1;

  @NonNull
  public final TextView txtKeepmind2;

  @NonNull
  public final TextView txtTeamnameInfo;

  private ActivityTeamNameBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnChangeTeamName, @NonNull EditText etTeamName,
      @NonNull CommonToolbarBinding toolbarLayout, @NonNull TextView txtKeepmind1,
      @NonNull TextView txtKeepmind2, @NonNull TextView txtTeamnameInfo) {
    this.rootView = rootView;
    this.btnChangeTeamName = btnChangeTeamName;
    this.etTeamName = etTeamName;
    this.toolbarLayout = toolbarLayout;
    this.txtKeepmind1 = txtKeepmind1;
    this.txtKeepmind2 = txtKeepmind2;
    this.txtTeamnameInfo = txtTeamnameInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is always the inflated layout. Attaching is done
    // separately by addView.
    View root = inflater.inflate(R.layout.activity_team_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_ChangeTeamName;
      AppCompatButton btnChangeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeTeamName == null) {
        break missingId;
      }

      id = R.id.et_TeamName;
      EditText etTeamName = ViewBindings.findChildViewById(rootView, id);
      if (etTeamName == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Held as a plain View because only the nested bind call below uses it.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs before the remaining text lookups. Anything CommonToolbarBinding.bind throws
      // therefore surfaces ahead of a missing txt_keepmind1, txt_keepmind2 or txt_teamname_info.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      id = R.id.txt_keepmind1;
      TextView txtKeepmind1 = ViewBindings.findChildViewById(rootView, id);
      if (txtKeepmind1 == null) {
        break missingId;
      }

      id = R.id.txt_keepmind2;
      TextView txtKeepmind2 = ViewBindings.findChildViewById(rootView, id);
      if (txtKeepmind2 == null) {
        break missingId;
      }

      id = R.id.txt_teamname_info;
      TextView txtTeamnameInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamnameInfo == null) {
        break missingId;
      }

      // The nested binding, not the raw toolbar View, fills the toolbarLayout slot.
      return new ActivityTeamNameBinding((RelativeLayout) rootView, btnChangeTeamName, etTeamName,
          binding_toolbarLayout, txtKeepmind1, txtKeepmind2, txtTeamnameInfo);
    }
    // Example: with the toolbar present but txt_keepmind2 absent, id holds R.id.txt_keepmind2
    // here, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
