/*
 * Binds the five required children of the fragment_my_teams layout, two LinearLayouts, a TextView,
 * a RecyclerView and a SwipeRefreshLayout, to fields under a RelativeLayout root. Instances come
 * only from bind, called directly or through either inflate overload. bind returns one only after
 * every id has been found. A missing child makes bind throw a NullPointerException whose message
 * is the resource name of the id, so a layout edit that drops or renames one of these ids fails at
 * bind time.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class FragmentMyTeamsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView createTeam;

  @NonNull
  public final LinearLayout createTeamLL;

  @NonNull
  public final LinearLayout emptyMsgLL;

  @NonNull
  public final RecyclerView myTeamsRv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private, so every field is set once here from views that bind has already checked for null.
   */
  private FragmentMyTeamsBinding(@NonNull RelativeLayout rootView, @NonNull TextView createTeam,
      @NonNull LinearLayout createTeamLL, @NonNull LinearLayout emptyMsgLL,
      @NonNull RecyclerView myTeamsRv, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.createTeam = createTeam;
    this.createTeamLL = createTeamLL;
    this.emptyMsgLL = emptyMsgLL;
    this.myTeamsRv = myTeamsRv;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, leaving the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching is done by addView afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTeamsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Checked first, so createTeam is the one reported when it and later ids are all missing.
      id = R.id.createTeam;
      TextView createTeam = ViewBindings.findChildViewById(rootView, id);
      if (createTeam == null) {
        break missingId;
      }

      id = R.id.createTeamLL;
      LinearLayout createTeamLL = ViewBindings.findChildViewById(rootView, id);
      if (createTeamLL == null) {
        break missingId;
      }

      id = R.id.emptyMsgLL;
      LinearLayout emptyMsgLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyMsgLL == null) {
        break missingId;
      }

      // The lookup uses the id constant my_teams_Rv, while the field is named myTeamsRv.
      id = R.id.my_teams_Rv;
      RecyclerView myTeamsRv = ViewBindings.findChildViewById(rootView, id);
      if (myTeamsRv == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root cast runs last; a root that is not a RelativeLayout throws ClassCastException
      // instead of the missing-view error.
      return new FragmentMyTeamsBinding((RelativeLayout) rootView, createTeam, createTeamLL,
          emptyMsgLL, myTeamsRv, swipeRefresh);
    }
    // Turns the failed id into its package:id/name form, for example the createTeamLL entry when
    // only createTeamLL is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
