/*
 * Binds the invite-friends layout to typed fields in the same pattern as the other bindings.
 * inflate creates the tree detached, attaches it to the parent when asked, and then calls bind.
 * bind resolves each required child by id, wraps the included toolbar in its own binding, and
 * returns an instance only when every lookup succeeds. Any missing id stops the sequence and
 * raises NullPointerException carrying that id's resource name. The root LinearLayout is stored
 * twice: as the private rootView behind getRoot and as the public masterLayout.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class ActivityInviteFriendsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contactUsTxt;

    @NonNull
    public final LinearLayout ll;

    /**
     * The root itself, not a child; bind assigns the same LinearLayout here and to rootView.
     */
    @NonNull
    public final LinearLayout masterLayout;

    @NonNull
    public final AppCompatButton moreOptionsBtn;

    @NonNull
    public final LinearLayout rulesOfFairplayLL;

    /**
     * A nested binding for the included toolbar, built by CommonToolbarBinding.bind from the view
     * found under toolbarLayout.
     */
    @NonNull
    public final CommonToolbarBinding toolbarLayout;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final TextView tvHowItWork;

    @NonNull
    public final AppCompatTextView txtCode;

    @NonNull
    public final AppCompatTextView txtCopy;

    @NonNull
    public final AppCompatButton txtShare;

    /**
     * Private, so the only way to get an instance is through bind, which passes each view only
     * after finding it.
     */
    private ActivityInviteFriendsBinding(@NonNull LinearLayout rootView,
        @NonNull TextView contactUsTxt, @NonNull LinearLayout ll,
        @NonNull LinearLayout masterLayout, @NonNull AppCompatButton moreOptionsBtn,
        @NonNull LinearLayout rulesOfFairplayLL, @NonNull CommonToolbarBinding toolbarLayout,
        @NonNull LinearLayout topLayout, @NonNull TextView tvHowItWork,
        @NonNull AppCompatTextView txtCode, @NonNull AppCompatTextView txtCopy,
        @NonNull AppCompatButton txtShare) {
        this.rootView = rootView;
        this.contactUsTxt = contactUsTxt;
        this.ll = ll;
        this.masterLayout = masterLayout;
        this.moreOptionsBtn = moreOptionsBtn;
        this.rulesOfFairplayLL = rulesOfFairplayLL;
        this.toolbarLayout = toolbarLayout;
        this.topLayout = topLayout;
        this.tvHowItWork = tvHowItWork;
        this.txtCode = txtCode;
        this.txtCopy = txtCopy;
        this.txtShare = txtShare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind always receives the layout's own root; attaching
        // happens afterwards and needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInviteFriendsBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks to the throw after this block, with id still set to the view that
        // was not found; lookups run in a fixed order, so only the first missing view is named.
        missingId: {
            id = R.id.contactUsTxt;
            TextView contactUsTxt = ViewBindings.findChildViewById(rootView, id);
            if (contactUsTxt == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            // Taken from the root without a lookup; the cast throws ClassCastException if the root
            // is not a LinearLayout.
            LinearLayout masterLayout = (LinearLayout) rootView;

            id = R.id.moreOptionsBtn;
            AppCompatButton moreOptionsBtn = ViewBindings.findChildViewById(rootView, id);
            if (moreOptionsBtn == null) {
                break missingId;
            }

            id = R.id.rulesOfFairplayLL;
            LinearLayout rulesOfFairplayLL = ViewBindings.findChildViewById(rootView, id);
            if (rulesOfFairplayLL == null) {
                break missingId;
            }

            id = R.id.toolbarLayout;
            View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            // Only the included root's presence is checked here; failures inside the toolbar
            // layout surface from CommonToolbarBinding.bind instead.
            CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

            id = R.id.topLayout;
            LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.tv_how_it_work;
            TextView tvHowItWork = ViewBindings.findChildViewById(rootView, id);
            if (tvHowItWork == null) {
                break missingId;
            }

            id = R.id.txt_code;
            AppCompatTextView txtCode = ViewBindings.findChildViewById(rootView, id);
            if (txtCode == null) {
                break missingId;
            }

            id = R.id.txt_copy;
            AppCompatTextView txtCopy = ViewBindings.findChildViewById(rootView, id);
            if (txtCopy == null) {
                break missingId;
            }

            id = R.id.txt_share;
            AppCompatButton txtShare = ViewBindings.findChildViewById(rootView, id);
            if (txtShare == null) {
                break missingId;
            }

            // Reached only when every lookup above succeeded; the root is cast again, so rootView
            // and masterLayout hold one object.
            return new ActivityInviteFriendsBinding((LinearLayout) rootView, contactUsTxt, ll,
                masterLayout, moreOptionsBtn, rulesOfFairplayLL, binding_toolbarLayout, topLayout,
                tvHowItWork, txtCode, txtCopy, txtShare);
        }
        // Converts the failed numeric id into its full resource name, so the exception message
        // names the missing view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
