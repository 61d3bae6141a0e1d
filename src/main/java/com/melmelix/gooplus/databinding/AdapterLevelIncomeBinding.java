/*
 * Binds the adapter_level_income layout, a LinearLayout root with four TextViews. inflate with a
 * parent lets the root take layout parameters from that container without being attached to it.
 * bind then finds the four TextViews in order and throws NullPointerException naming the first
 * missing id.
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

public final class AdapterLevelIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView levelEarning;

  @NonNull
  public final TextView levelIncome;

  @NonNull
  public final TextView levelTeamName;

  @NonNull
  public final TextView totalTeamsTV;

  /**
   * All four children are TextViews, so argument order alone ties each field to its id. The call
   * in bind must keep the order levelEarning, levelIncome, levelTeamName, totalTeamsTV.
   */
  private AdapterLevelIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView levelEarning, @NonNull TextView levelIncome,
      @NonNull TextView levelTeamName, @NonNull TextView totalTeamsTV) {
    this.rootView = rootView;
    this.levelEarning = levelEarning;
    this.levelIncome = levelIncome;
    this.levelTeamName = levelTeamName;
    this.totalTeamsTV = totalTeamsTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLevelIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLevelIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters from parent while
    // returning the root itself to bind. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_level_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLevelIncomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Ids mix styles (level_Earning, levelIncome, level_TeamName), and each R.id constant must
      // match the layout exactly. The field names drop the underscores.
      id = R.id.level_Earning;
      TextView levelEarning = ViewBindings.findChildViewById(rootView, id);
      if (levelEarning == null) {
        break missingId;
      }

      id = R.id.levelIncome;
      TextView levelIncome = ViewBindings.findChildViewById(rootView, id);
      if (levelIncome == null) {
        break missingId;
      }

      id = R.id.level_TeamName;
      TextView levelTeamName = ViewBindings.findChildViewById(rootView, id);
      if (levelTeamName == null) {
        break missingId;
      }

      id = R.id.totalTeamsTV;
      TextView totalTeamsTV = ViewBindings.findChildViewById(rootView, id);
      if (totalTeamsTV == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise, even when
      // all four TextViews were found.
      return new AdapterLevelIncomeBinding((LinearLayout) rootView, levelEarning, levelIncome,
          levelTeamName, totalTeamsTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
