/*
 * One click listener whose mode picks the action. Mode 0 toggles the favourites list between
 * "delete" and "show", and modes 1 and 2 dismiss the fragment's bottom sheet. Any other mode
 * builds and shows a new contact-picker bottom sheet. The picker's close and cancel buttons get
 * instances of this class with modes 1 and 2, so every sheet action goes through the fragment's
 * bottomSheet field.
 */
package app.contacts;

import app.dialer.ui.ContactAdapter2;

import databinding.ContactPickerBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import i0.w_2;

import java.util.Objects;

import app.blocked.ContactFilterWatcher;
import com.example.idialercodesk.R;

public final class FavoritesClickListener implements View.OnClickListener {
    public final int mode;
    public final FavoritesFragment fragment;

    public FavoritesClickListener(FavoritesFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FavoritesFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                // Switch the favourites list between delete mode and normal mode
                if (Objects.equals(fragment.getBinding().toggleButton.getText(), fragment.u(R.string.edit))) {
                    fragment.setupList("delete");
                    fragment.getBinding().toggleButton.setText(fragment.u(R.string.done));
                    return;
                }
                fragment.setupList("show");
                fragment.getBinding().toggleButton.setText(fragment.u(R.string.edit));
                return;
            case 1:
                // Modes 1 and 2 act the same; if no sheet has been built yet they do nothing.
                BottomSheetDialog sheet = fragment.bottomSheet;
                if (sheet == null) {
                    return;
                }
                sheet.dismiss();
                return;
            case 2:
                BottomSheetDialog sheet2 = fragment.bottomSheet;
                if (sheet2 == null) {
                    return;
                }
                sheet2.dismiss();
                return;
            default:
                // Open a bottom sheet to pick contacts to add to favourites
                fragment.bottomSheet = fragment.context == null ? null : new BottomSheetDialog(fragment.context, R.style.BottomSheetDialogTheme);
                ContactPickerBinding sheetBinding = ContactPickerBinding.inflate(fragment.r());
                BottomSheetDialog sheet3 = fragment.bottomSheet;
                if (sheet3 != null) {
                    sheet3.setContentView((ConstraintLayout) sheetBinding.root);
                }
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fragment.context);
                RecyclerView recyclerView = (RecyclerView) sheetBinding.contactsList;
                recyclerView.setLayoutManager(linearLayoutManager);
                ((TextView) sheetBinding.closeButton).setOnClickListener(new FavoritesClickListener(fragment, 1));
                ((TextView) sheetBinding.cancelButton).setOnClickListener(new FavoritesClickListener(fragment, 2));
                w_2 context = fragment.context;
                if (context != null) {
                    // The picker lists fragment.contactModels, which FavoritesFragment.A resets to
                    // an empty list and InitContactsViewModel replaces. Without a context no
                    // adapter is set.
                    recyclerView.setAdapter(new ContactAdapter2(context, fragment.contactModels, fragment));
                }
                ((EditText) sheetBinding.searchInput).addTextChangedListener(new ContactFilterWatcher(sheetBinding, fragment, 1));
                BottomSheetDialog sheet4 = fragment.bottomSheet;
                if (sheet4 == null) {
                    return;
                }
                // show comes last, after the content, adapter and listeners are all in place.
                sheet4.show();
                return;
        }
    }
}
