/*
 * Binds the dependants layout: a LinearLayout root holding twenty-four required child views. These
 * are buttons, edit fields, add icons, container layouts, three RecyclerViews, a NestedScrollView
 * and sub-text labels. bind resolves each child through ViewFinder in a fixed order, recording the
 * current id before every lookup. The first null result jumps out of the labelled block and throws
 * NullPointerException naming that id. Only when all twenty-four resolve does bind call the
 * private constructor, so every public field of a returned instance is non-null.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;

public final class DependantsBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btPetsCancel;

    @NonNull
    public final Button btPetsSave;

    /**
     * Looked up by R.id.etPetId, a camel-case id, while the other edit fields use snake-case ids
     * such as et_pets_name.
     */
    @NonNull
    public final EditText etPetId;

    @NonNull
    public final EditText etPetsBreed;

    @NonNull
    public final EditText etPetsName;

    @NonNull
    public final EditText etPetsPetType;

    @NonNull
    public final ImageView ivAddFamily;

    @NonNull
    public final ImageView ivAddHouse;

    @NonNull
    public final ImageView ivAddPets;

    @NonNull
    public final LinearLayout llFamily;

    @NonNull
    public final LinearLayout llHouseHelp;

    @NonNull
    public final LinearLayout llHouseShowTvFullNamefamily;

    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final LinearLayout llPets;

    @NonNull
    public final LinearLayout llPetsAddFamily;

    @NonNull
    public final LinearLayout llPetsShowTvFullNamefamily;

    /**
     * Named like the LinearLayout fields but typed RelativeLayout. bind casts to RelativeLayout,
     * so the layout must declare that view type.
     */
    @NonNull
    public final RelativeLayout llShowTvFullNamefamily;

    /**
     * Only the view references are held here. No adapter or layout manager is set on any of the
     * three RecyclerViews, so callers must attach both before items can appear.
     */
    @NonNull
    public final RecyclerView rvFamily;

    @NonNull
    public final RecyclerView rvHouseFamily;

    @NonNull
    public final RecyclerView rvPetsFamily;

    @NonNull
    public final NestedScrollView svParent;

    @NonNull
    public final TextView txtAddFamilySubText;

    @NonNull
    public final TextView txtAddHouseHelpSubText;

    @NonNull
    public final TextView txtAddPetSubText;

    /**
     * Parameter order must match the argument order in bind. Many neighbours share a type (four
     * EditTexts, seven LinearLayouts, three RecyclerViews, three TextViews), so swapping two of
     * them would still compile while assigning views to the wrong fields.
     */
    private DependantsBinding(@NonNull LinearLayout rootView, @NonNull Button btPetsCancel,
                              @NonNull Button btPetsSave, @NonNull EditText etPetId,
                              @NonNull EditText etPetsBreed, @NonNull EditText etPetsName,
                              @NonNull EditText etPetsPetType, @NonNull ImageView ivAddFamily,
                              @NonNull ImageView ivAddHouse, @NonNull ImageView ivAddPets,
                              @NonNull LinearLayout llFamily, @NonNull LinearLayout llHouseHelp,
                              @NonNull LinearLayout llHouseShowTvFullNamefamily,
                              @NonNull LinearLayout llParent, @NonNull LinearLayout llPets,
                              @NonNull LinearLayout llPetsAddFamily,
                              @NonNull LinearLayout llPetsShowTvFullNamefamily,
                              @NonNull RelativeLayout llShowTvFullNamefamily,
                              @NonNull RecyclerView rvFamily, @NonNull RecyclerView rvHouseFamily,
                              @NonNull RecyclerView rvPetsFamily, @NonNull NestedScrollView svParent,
                              @NonNull TextView txtAddFamilySubText,
                              @NonNull TextView txtAddHouseHelpSubText,
                              @NonNull TextView txtAddPetSubText) {
        this.rootView = rootView;
        this.btPetsCancel = btPetsCancel;
        this.btPetsSave = btPetsSave;
        this.etPetId = etPetId;
        this.etPetsBreed = etPetsBreed;
        this.etPetsName = etPetsName;
        this.etPetsPetType = etPetsPetType;
        this.ivAddFamily = ivAddFamily;
        this.ivAddHouse = ivAddHouse;
        this.ivAddPets = ivAddPets;
        this.llFamily = llFamily;
        this.llHouseHelp = llHouseHelp;
        this.llHouseShowTvFullNamefamily = llHouseShowTvFullNamefamily;
        this.llParent = llParent;
        this.llPets = llPets;
        this.llPetsAddFamily = llPetsAddFamily;
        this.llPetsShowTvFullNamefamily = llPetsShowTvFullNamefamily;
        this.llShowTvFullNamefamily = llShowTvFullNamefamily;
        this.rvFamily = rvFamily;
        this.rvHouseFamily = rvHouseFamily;
        this.rvPetsFamily = rvPetsFamily;
        this.svParent = svParent;
        this.txtAddFamilySubText = txtAddFamilySubText;
        this.txtAddHouseHelpSubText = txtAddHouseHelpSubText;
        this.txtAddPetSubText = txtAddPetSubText;
    }

    @NonNull
    public View getRoot() {
        // Returns the same object as getRootLayout, widened to View.
        return getRootLayout();
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static DependantsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root receives no parent layout params
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DependantsBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params during inflation. The attach is done below by
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dependants, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any required child missing from the inflated tree makes this call throw instead of
        // returning.
        return bind(root);
    }

    @NonNull
    public static DependantsBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the error path after the block can name the view that
        // was missing.
        int id;
        missingId:
        {
            // The checks run in the same order as the constructor parameters. Views after the
            // first missing one are never looked up.
            id = R.id.bt_pets_cancel;
            Button btPetsCancel = (Button) ViewFinder.findChildViewById(id, rootView);
            if (btPetsCancel == null) {
                break missingId;
            }

            id = R.id.bt_pets_save;
            Button btPetsSave = (Button) ViewFinder.findChildViewById(id, rootView);
            if (btPetsSave == null) {
                break missingId;
            }

            // The id passed here must stay exactly R.id.etPetId. Renaming it on either the code or
            // layout side breaks this lookup and throws.
            id = R.id.etPetId;
            EditText etPetId = (EditText) ViewFinder.findChildViewById(id, rootView);
            if (etPetId == null) {
                break missingId;
            }

            id = R.id.et_pets_breed;
            EditText etPetsBreed = (EditText) ViewFinder.findChildViewById(id, rootView);
            if (etPetsBreed == null) {
                break missingId;
            }

            id = R.id.et_pets_name;
            EditText etPetsName = (EditText) ViewFinder.findChildViewById(id, rootView);
            if (etPetsName == null) {
                break missingId;
            }

            id = R.id.et_pets_pet_type;
            EditText etPetsPetType = (EditText) ViewFinder.findChildViewById(id, rootView);
            if (etPetsPetType == null) {
                break missingId;
            }

            id = R.id.iv_add_family;
            ImageView ivAddFamily = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (ivAddFamily == null) {
                break missingId;
            }

            id = R.id.iv_add_house;
            ImageView ivAddHouse = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (ivAddHouse == null) {
                break missingId;
            }

            id = R.id.iv_add_pets;
            ImageView ivAddPets = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (ivAddPets == null) {
                break missingId;
            }

            // The next seven lookups are cast to LinearLayout. A view declared with another type
            // in the layout throws ClassCastException here, not the missing-view error.
            id = R.id.ll_family;
            LinearLayout llFamily = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (llFamily == null) {
                break missingId;
            }

            id = R.id.ll_house_help;
            LinearLayout llHouseHelp = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (llHouseHelp == null) {
                break missingId;
            }

            id = R.id.ll_house_show_tv_fullname_family;
            LinearLayout llHouseShowTvFullNamefamily = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (llHouseShowTvFullNamefamily == null) {
                break missingId;
            }

            id = R.id.ll_parent;
            LinearLayout llParent = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (llParent == null) {
                break missingId;
            }

            id = R.id.ll_pets;
            LinearLayout llPets = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (llPets == null) {
                break missingId;
            }

            id = R.id.ll_pets_add_family;
            LinearLayout llPetsAddFamily = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (llPetsAddFamily == null) {
                break missingId;
            }

            id = R.id.ll_pets_show_tv_fullname_family;
            LinearLayout llPetsShowTvFullNamefamily = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (llPetsShowTvFullNamefamily == null) {
                break missingId;
            }

            // Cast to RelativeLayout even though the field name starts with ll, matching the
            // field's declared type.
            id = R.id.ll_show_tv_fullname_family;
            RelativeLayout llShowTvFullNamefamily = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
            if (llShowTvFullNamefamily == null) {
                break missingId;
            }

            // The three RecyclerView lookups follow. Each must be declared as that class or a
            // subclass for the cast to succeed.
            id = R.id.rv_family;
            RecyclerView rvFamily = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
            if (rvFamily == null) {
                break missingId;
            }

            id = R.id.rv_house_family;
            RecyclerView rvHouseFamily = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
            if (rvHouseFamily == null) {
                break missingId;
            }

            id = R.id.rv_pets_family;
            RecyclerView rvPetsFamily = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
            if (rvPetsFamily == null) {
                break missingId;
            }

            // svParent must be a NestedScrollView in the layout. A plain ScrollView with this id
            // would fail the cast.
            id = R.id.sv_parent;
            NestedScrollView svParent = (NestedScrollView) ViewFinder.findChildViewById(id, rootView);
            if (svParent == null) {
                break missingId;
            }

            id = R.id.txt_add_family_sub_text;
            TextView txtAddFamilySubText = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (txtAddFamilySubText == null) {
                break missingId;
            }

            id = R.id.txt_add_house_help_sub_text;
            TextView txtAddHouseHelpSubText = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (txtAddHouseHelpSubText == null) {
                break missingId;
            }

            // Last check. Getting past it means all twenty-four views were found.
            id = R.id.txt_add_pet_sub_text;
            TextView txtAddPetSubText = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (txtAddPetSubText == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout, so a layout whose top view has another type throws
            // ClassCastException even when every child exists.
            return new DependantsBinding((LinearLayout) rootView, btPetsCancel, btPetsSave, etPetId,
                    etPetsBreed, etPetsName, etPetsPetType, ivAddFamily, ivAddHouse, ivAddPets,
                    llFamily, llHouseHelp, llHouseShowTvFullNamefamily, llParent, llPets,
                    llPetsAddFamily, llPetsShowTvFullNamefamily, llShowTvFullNamefamily, rvFamily,
                    rvHouseFamily, rvPetsFamily, svParent, txtAddFamilySubText,
                    txtAddHouseHelpSubText, txtAddPetSubText);
        }
        // Reached only through a break. For example, if rv_house_family is absent, the lookups up
        // to rv_family succeed, id holds R.id.rv_house_family, and the message ends with that
        // resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
