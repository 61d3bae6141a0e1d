/*
 * Holds typed references to the views of the deposit layout, so callers reach each view through a
 * field instead of looking it up by id. A caller either inflates the layout with an inflate
 * method, which passes the new view tree to bind, or gives an existing tree straight to bind. bind
 * looks up each required id under the root and wraps the included toolbar in its own binding. It
 * builds an instance only when every lookup succeeds; otherwise it throws, naming the first id it
 * could not find. All fields are final and set once, so one instance mirrors one view tree for its
 * whole life.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class ActivityDepositBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed only through getRoot; bind passes the same
     * object as masterLayout, so both names refer to one view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout accountNameCopyLL;

    @NonNull
    public final LinearLayout accountNumberCopyLL;

    @NonNull
    public final EditText amountET;

    @NonNull
    public final ImageView arrow1;

    @NonNull
    public final ImageView arrow2;

    @NonNull
    public final ImageView arrow3;

    @NonNull
    public final LinearLayout bankNameCopyLL;

    @NonNull
    public final AppCompatButton btnAddCash;

    @NonNull
    public final EditText etAddCash;

    @NonNull
    public final LinearLayout ifscCopyLL;

    /**
     * Not a separate child view: bind assigns the root itself here, so changing it changes the
     * view getRoot returns.
     */
    @NonNull
    public final RelativeLayout masterLayout;

    @NonNull
    public final LinearLayout seeTransactionsStatusLL;

    @NonNull
    public final AppCompatButton submitButton;

    /**
     * A nested binding rather than a view; bind builds it by passing the included toolbar root to
     * CommonToolbarBinding.bind.
     */
    @NonNull
    public final CommonToolbarBinding toolbarLayout;

    @NonNull
    public final EditText transactionIdET;

    @NonNull
    public final TextView txt100;

    @NonNull
    public final TextView txt200;

    @NonNull
    public final TextView txt500;

    @NonNull
    public final ImageView upiCopy;

    @NonNull
    public final LinearLayout upiCopyLL;

    @NonNull
    public final TextView upiIdTV;

    /**
     * Private, so instances come only from bind, which passes a view only after its lookup
     * returned non-null; the constructor itself stores the references without checking them.
     */
    private ActivityDepositBinding(@NonNull RelativeLayout rootView,
        @NonNull LinearLayout accountNameCopyLL, @NonNull LinearLayout accountNumberCopyLL,
        @NonNull EditText amountET, @NonNull ImageView arrow1, @NonNull ImageView arrow2,
        @NonNull ImageView arrow3, @NonNull LinearLayout bankNameCopyLL,
        @NonNull AppCompatButton btnAddCash, @NonNull EditText etAddCash,
        @NonNull LinearLayout ifscCopyLL, @NonNull RelativeLayout masterLayout,
        @NonNull LinearLayout seeTransactionsStatusLL, @NonNull AppCompatButton submitButton,
        @NonNull CommonToolbarBinding toolbarLayout, @NonNull EditText transactionIdET,
        @NonNull TextView txt100, @NonNull TextView txt200, @NonNull TextView txt500,
        @NonNull ImageView upiCopy, @NonNull LinearLayout upiCopyLL, @NonNull TextView upiIdTV) {
        this.rootView = rootView;
        this.accountNameCopyLL = accountNameCopyLL;
        this.accountNumberCopyLL = accountNumberCopyLL;
        this.amountET = amountET;
        this.arrow1 = arrow1;
        this.arrow2 = arrow2;
        this.arrow3 = arrow3;
        this.bankNameCopyLL = bankNameCopyLL;
        this.btnAddCash = btnAddCash;
        this.etAddCash = etAddCash;
        this.ifscCopyLL = ifscCopyLL;
        this.masterLayout = masterLayout;
        this.seeTransactionsStatusLL = seeTransactionsStatusLL;
        this.submitButton = submitButton;
        this.toolbarLayout = toolbarLayout;
        this.transactionIdET = transactionIdET;
        this.txt100 = txt100;
        this.txt200 = txt200;
        this.txt500 = txt500;
        this.upiCopy = upiCopy;
        this.upiCopyLL = upiCopyLL;
        this.upiIdTV = upiIdTV;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add getRoot to a view
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and attaches by hand afterwards, so the parent only supplies
        // layout params during inflation; passing attachToParent as true requires a non-null
        // parent, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_deposit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDepositBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed, for the error message below.
        int id;
        // Each failed lookup breaks out of this block, past the return, to the throw; reaching the
        // return means every required view was found. Lookups run in a fixed order, so when
        // several views are missing only the first one in this order is reported.
        missingId: {
            id = R.id.accountNameCopyLL;
            LinearLayout accountNameCopyLL = ViewBindings.findChildViewById(rootView, id);
            if (accountNameCopyLL == null) {
                break missingId;
            }

            id = R.id.accountNumberCopyLL;
            LinearLayout accountNumberCopyLL = ViewBindings.findChildViewById(rootView, id);
            if (accountNumberCopyLL == null) {
                break missingId;
            }

            id = R.id.amountET;
            EditText amountET = ViewBindings.findChildViewById(rootView, id);
            if (amountET == null) {
                break missingId;
            }

            id = R.id.arrow1;
            ImageView arrow1 = ViewBindings.findChildViewById(rootView, id);
            if (arrow1 == null) {
                break missingId;
            }

            id = R.id.arrow2;
            ImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
            if (arrow2 == null) {
                break missingId;
            }

            id = R.id.arrow3;
            ImageView arrow3 = ViewBindings.findChildViewById(rootView, id);
            if (arrow3 == null) {
                break missingId;
            }

            id = R.id.bankNameCopyLL;
            LinearLayout bankNameCopyLL = ViewBindings.findChildViewById(rootView, id);
            if (bankNameCopyLL == null) {
                break missingId;
            }

            id = R.id.btn_addCash;
            AppCompatButton btnAddCash = ViewBindings.findChildViewById(rootView, id);
            if (btnAddCash == null) {
                break missingId;
            }

            id = R.id.et_addCash;
            EditText etAddCash = ViewBindings.findChildViewById(rootView, id);
            if (etAddCash == null) {
                break missingId;
            }

            id = R.id.ifscCopyLL;
            LinearLayout ifscCopyLL = ViewBindings.findChildViewById(rootView, id);
            if (ifscCopyLL == null) {
                break missingId;
            }

            // The root stands in as masterLayout with no lookup; the cast throws
            // ClassCastException if the inflated or supplied root is not a RelativeLayout.
            RelativeLayout masterLayout = (RelativeLayout) rootView;

            id = R.id.seeTransactionsStatusLL;
            LinearLayout seeTransactionsStatusLL = ViewBindings.findChildViewById(rootView, id);
            if (seeTransactionsStatusLL == null) {
                break missingId;
            }

            id = R.id.submitButton;
            AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.toolbarLayout;
            View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            // Only the toolbar's root is checked here; any lookups inside it are left to
            // CommonToolbarBinding.bind, which may fail with its own exception.
            CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

            id = R.id.transactionIdET;
            EditText transactionIdET = ViewBindings.findChildViewById(rootView, id);
            if (transactionIdET == null) {
                break missingId;
            }

            id = R.id.txt_100;
            TextView txt100 = ViewBindings.findChildViewById(rootView, id);
            if (txt100 == null) {
                break missingId;
            }

            id = R.id.txt_200;
            TextView txt200 = ViewBindings.findChildViewById(rootView, id);
            if (txt200 == null) {
                break missingId;
            }

            id = R.id.txt_500;
            TextView txt500 = ViewBindings.findChildViewById(rootView, id);
            if (txt500 == null) {
                break missingId;
            }

            id = R.id.upiCopy;
            ImageView upiCopy = ViewBindings.findChildViewById(rootView, id);
            if (upiCopy == null) {
                break missingId;
            }

            id = R.id.upiCopyLL;
            LinearLayout upiCopyLL = ViewBindings.findChildViewById(rootView, id);
            if (upiCopyLL == null) {
                break missingId;
            }

            id = R.id.upiIdTV;
            TextView upiIdTV = ViewBindings.findChildViewById(rootView, id);
            if (upiIdTV == null) {
                break missingId;
            }

            // Uses the same cast as masterLayout, so the private root and the public masterLayout
            // field end up as one object.
            return new ActivityDepositBinding((RelativeLayout) rootView, accountNameCopyLL,
                accountNumberCopyLL, amountET, arrow1, arrow2, arrow3, bankNameCopyLL, btnAddCash,
                etAddCash, ifscCopyLL, masterLayout, seeTransactionsStatusLL, submitButton,
                binding_toolbarLayout, transactionIdET, txt100, txt200, txt500, upiCopy, upiCopyLL,
                upiIdTV);
        }
        // Turns the numeric id into its full resource name, in package:type/entry form, e.g. a
        // name ending in id/upiIdTV when that view is absent, so the message names the layout
        // element instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
