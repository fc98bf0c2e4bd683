/*
 * Holds typed, final references to the child views of the explore_properties layout, so screen
 * code can fill and read them without its own lookups. These include three RecyclerView lists, two
 * CrystalRangeSeekbar controls and a Button. Both inflate overloads build the view tree and hand
 * its root to bind, which can also be used directly on a tree inflated elsewhere. bind resolves
 * every id in a fixed order and constructs the binding only when all lookups return non-null;
 * otherwise it throws a NullPointerException naming the first absent id. The root must be a
 * LinearLayout, because bind casts it to one before construction.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.contract_renewal.review_proposal.CrystalRangeSeekbar;

/**
 * Created only through bind, because the constructor is private. The class keeps no state besides
 * the view references set at construction.
 */
public final class ExplorePropertiesBinding {
    /**
     * The layout root, cast from the view given to bind and exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field refers to the view found under its matching id in bind. Each is non-null
     * after construction, since bind stops before constructing on any missing id.
     */
    @NonNull
    public final LinearLayout bedroomLayout;

    /**
     * No listener is set on this button here; any click handling has to be attached by the caller.
     */
    @NonNull
    public final Button btnProceed;

    @NonNull
    public final LinearLayout calenderLyt;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView exploreCommunityPhoneText;

    @NonNull
    public final TextView exploreCommunityUnavailable;

    @NonNull
    public final TextView exploreUnitSizePhoneText;

    @NonNull
    public final TextView exploreUnitSizeUnavailable;

    @NonNull
    public final TextView exploreUnitTypePhoneText;

    @NonNull
    public final TextView exploreUnitTypeUnavailable;

    @NonNull
    public final TextView explre;

    /**
     * Nothing in this class sets an adapter on gridCommunity, gridSize or gridUnit, so the caller
     * must supply one before any items appear.
     */
    @NonNull
    public final RecyclerView gridCommunity;

    @NonNull
    public final RecyclerView gridSize;

    @NonNull
    public final RecyclerView gridUnit;

    /**
     * Typed as the app's CrystalRangeSeekbar from the contract_renewal.review_proposal package, so
     * the layout must place that class, or a subclass, under price_seekbar. sizeSeekbar below has
     * the same requirement for size_seekbar.
     */
    @NonNull
    public final CrystalRangeSeekbar priceSeekbar;

    @NonNull
    public final LinearLayout priceTypeLayout;

    @NonNull
    public final TextView selectSize;

    @NonNull
    public final TextView selectUnit;

    @NonNull
    public final CrystalRangeSeekbar sizeSeekbar;

    @NonNull
    public final TextView sizeText;

    @NonNull
    public final LinearLayout sizeTypeLayout;

    @NonNull
    public final TextView textMax1;

    @NonNull
    public final TextView textMax2;

    @NonNull
    public final TextView textMin1;

    @NonNull
    public final TextView textMin2;

    @NonNull
    public final LinearLayout unitTypeLayout;

    /**
     * Assigns its arguments in the order bind passes them and performs no checks, leaving the
     * non-null guarantee to bind, its only caller.
     */
    private ExplorePropertiesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bedroomLayout,
                                     @NonNull Button btnProceed, @NonNull LinearLayout calenderLyt,
                                     @NonNull TextView date, @NonNull TextView exploreCommunityPhoneText,
                                     @NonNull TextView exploreCommunityUnavailable,
                                     @NonNull TextView exploreUnitSizePhoneText,
                                     @NonNull TextView exploreUnitSizeUnavailable,
                                     @NonNull TextView exploreUnitTypePhoneText,
                                     @NonNull TextView exploreUnitTypeUnavailable, @NonNull TextView explre,
                                     @NonNull RecyclerView gridCommunity, @NonNull RecyclerView gridSize,
                                     @NonNull RecyclerView gridUnit, @NonNull CrystalRangeSeekbar priceSeekbar,
                                     @NonNull LinearLayout priceTypeLayout, @NonNull TextView selectSize,
                                     @NonNull TextView selectUnit, @NonNull CrystalRangeSeekbar sizeSeekbar,
                                     @NonNull TextView sizeText, @NonNull LinearLayout sizeTypeLayout,
                                     @NonNull TextView textMax1, @NonNull TextView textMax2,
                                     @NonNull TextView textMin1, @NonNull TextView textMin2,
                                     @NonNull LinearLayout unitTypeLayout) {
        this.rootView = rootView;
        this.bedroomLayout = bedroomLayout;
        this.btnProceed = btnProceed;
        this.calenderLyt = calenderLyt;
        this.date = date;
        this.exploreCommunityPhoneText = exploreCommunityPhoneText;
        this.exploreCommunityUnavailable = exploreCommunityUnavailable;
        this.exploreUnitSizePhoneText = exploreUnitSizePhoneText;
        this.exploreUnitSizeUnavailable = exploreUnitSizeUnavailable;
        this.exploreUnitTypePhoneText = exploreUnitTypePhoneText;
        this.exploreUnitTypeUnavailable = exploreUnitTypeUnavailable;
        this.explre = explre;
        this.gridCommunity = gridCommunity;
        this.gridSize = gridSize;
        this.gridUnit = gridUnit;
        this.priceSeekbar = priceSeekbar;
        this.priceTypeLayout = priceTypeLayout;
        this.selectSize = selectSize;
        this.selectUnit = selectUnit;
        this.sizeSeekbar = sizeSeekbar;
        this.sizeText = sizeText;
        this.sizeTypeLayout = sizeTypeLayout;
        this.textMax1 = textMax1;
        this.textMax2 = textMax2;
        this.textMin1 = textMin1;
        this.textMin2 = textMin2;
        this.unitTypeLayout = unitTypeLayout;
    }

    /**
     * Returns the root given to bind; after inflate with attachToParent false, the caller still
     * has to add this view to a container.
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root is created with no parent to derive layout
     * parameters from and is not attached anywhere.
     */
    @NonNull
    public static ExplorePropertiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, because parent.addView is called on it
     * without a check.
     */
    @NonNull
    public static ExplorePropertiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the inflater returns the inflated layout root
        // rather than parent. parent, when given, is still used to build layout parameters for
        // that root, and the addView below does any attaching.
        View root = inflater.inflate(R.layout.explore_properties, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Sending the fresh tree through bind means an inflated layout lacking an expected id
        // fails here, not later when a field is read.
        return bind(root);
    }

    /**
     * A null lookup breaks out of the labeled block, skipping the return and falling through to
     * the throw, so the method either returns a complete binding or throws. A view found under an
     * id but of another class fails at its cast with ClassCastException instead and never reaches
     * the missing-id message.
     */
    @NonNull
    public static ExplorePropertiesBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Ids are checked top to bottom and the first absent one is reported. For example, if
        // price_seekbar is missing, the fourteen earlier lookups succeed and id still holds
        // price_seekbar at the break. The message then names it, and select_size and the later ids
        // are never looked up.
        missingId: {
            id = R.id.bedroom_layout;
            LinearLayout bedroomLayout = (LinearLayout) ViewFinder.findChildView(id, rootView);
            if (bedroomLayout == null) {
                break missingId;
            }

            // The id btnProceed is written in camel case while its neighbours use snake case; the
            // field keeps that name as it stands.
            id = R.id.btnProceed;
            Button btnProceed = (Button) ViewFinder.findChildView(id, rootView);
            if (btnProceed == null) {
                break missingId;
            }

            id = R.id.calender_lyt;
            LinearLayout calenderLyt = (LinearLayout) ViewFinder.findChildView(id, rootView);
            if (calenderLyt == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = (TextView) ViewFinder.findChildView(id, rootView);
            if (date == null) {
                break missingId;
            }

            id = R.id.explore_community_phone_text;
            TextView exploreCommunityPhoneText = (TextView) ViewFinder.findChildView(id, rootView);
            if (exploreCommunityPhoneText == null) {
                break missingId;
            }

            id = R.id.explore_community_unavailable;
            TextView exploreCommunityUnavailable = (TextView) ViewFinder.findChildView(id, rootView);
            if (exploreCommunityUnavailable == null) {
                break missingId;
            }

            id = R.id.explore_unit_size_phone_text;
            TextView exploreUnitSizePhoneText = (TextView) ViewFinder.findChildView(id, rootView);
            if (exploreUnitSizePhoneText == null) {
                break missingId;
            }

            id = R.id.explore_unit_size_unavailable;
            TextView exploreUnitSizeUnavailable = (TextView) ViewFinder.findChildView(id, rootView);
            if (exploreUnitSizeUnavailable == null) {
                break missingId;
            }

            id = R.id.explore_unit_type_phone_text;
            TextView exploreUnitTypePhoneText = (TextView) ViewFinder.findChildView(id, rootView);
            if (exploreUnitTypePhoneText == null) {
                break missingId;
            }

            id = R.id.explore_unit_type_unavailable;
            TextView exploreUnitTypeUnavailable = (TextView) ViewFinder.findChildView(id, rootView);
            if (exploreUnitTypeUnavailable == null) {
                break missingId;
            }

            id = R.id.explre;
            TextView explre = (TextView) ViewFinder.findChildView(id, rootView);
            if (explre == null) {
                break missingId;
            }

            id = R.id.grid_community;
            // The RecyclerView cast requires a RecyclerView or subclass under grid_community; the
            // same holds for grid_size and grid_unit just below.
            RecyclerView gridCommunity = (RecyclerView) ViewFinder.findChildView(id, rootView);
            if (gridCommunity == null) {
                break missingId;
            }

            id = R.id.grid_size;
            RecyclerView gridSize = (RecyclerView) ViewFinder.findChildView(id, rootView);
            if (gridSize == null) {
                break missingId;
            }

            id = R.id.grid_unit;
            RecyclerView gridUnit = (RecyclerView) ViewFinder.findChildView(id, rootView);
            if (gridUnit == null) {
                break missingId;
            }

            id = R.id.price_seekbar;
            // The cast ties the layout to CrystalRangeSeekbar. If another view class sits under
            // price_seekbar, a ClassCastException is thrown here before the null check runs; a
            // null result casts without error and reaches the check.
            CrystalRangeSeekbar priceSeekbar = (CrystalRangeSeekbar) ViewFinder.findChildView(id, rootView);
            if (priceSeekbar == null) {
                break missingId;
            }

            id = R.id.price_type_layout;
            LinearLayout priceTypeLayout = (LinearLayout) ViewFinder.findChildView(id, rootView);
            if (priceTypeLayout == null) {
                break missingId;
            }

            id = R.id.select_size;
            TextView selectSize = (TextView) ViewFinder.findChildView(id, rootView);
            if (selectSize == null) {
                break missingId;
            }

            id = R.id.select_unit;
            TextView selectUnit = (TextView) ViewFinder.findChildView(id, rootView);
            if (selectUnit == null) {
                break missingId;
            }

            id = R.id.size_seekbar;
            CrystalRangeSeekbar sizeSeekbar = (CrystalRangeSeekbar) ViewFinder.findChildView(id, rootView);
            if (sizeSeekbar == null) {
                break missingId;
            }

            id = R.id.size_text;
            TextView sizeText = (TextView) ViewFinder.findChildView(id, rootView);
            if (sizeText == null) {
                break missingId;
            }

            id = R.id.size_type_layout;
            LinearLayout sizeTypeLayout = (LinearLayout) ViewFinder.findChildView(id, rootView);
            if (sizeTypeLayout == null) {
                break missingId;
            }

            id = R.id.text_max1;
            TextView textMax1 = (TextView) ViewFinder.findChildView(id, rootView);
            if (textMax1 == null) {
                break missingId;
            }

            id = R.id.text_max2;
            TextView textMax2 = (TextView) ViewFinder.findChildView(id, rootView);
            if (textMax2 == null) {
                break missingId;
            }

            id = R.id.text_min1;
            TextView textMin1 = (TextView) ViewFinder.findChildView(id, rootView);
            if (textMin1 == null) {
                break missingId;
            }

            id = R.id.text_min2;
            TextView textMin2 = (TextView) ViewFinder.findChildView(id, rootView);
            if (textMin2 == null) {
                break missingId;
            }

            id = R.id.unit_type_layout;
            LinearLayout unitTypeLayout = (LinearLayout) ViewFinder.findChildView(id, rootView);
            if (unitTypeLayout == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null. The cast of rootView here is
            // where a root that is not a LinearLayout throws ClassCastException.
            return new ExplorePropertiesBinding((LinearLayout) rootView, bedroomLayout, btnProceed, calenderLyt,
                    date, exploreCommunityPhoneText, exploreCommunityUnavailable, exploreUnitSizePhoneText,
                    exploreUnitSizeUnavailable, exploreUnitTypePhoneText, exploreUnitTypeUnavailable, explre,
                    gridCommunity, gridSize, gridUnit, priceSeekbar, priceTypeLayout, selectSize, selectUnit,
                    sizeSeekbar, sizeText, sizeTypeLayout, textMax1, textMax2, textMin1, textMin2,
                    unitTypeLayout);
        }
        // getResourceName maps the numeric id back to a package:type/entry name, so the message
        // shows something ending in id/price_seekbar rather than a bare integer. If the id is
        // unknown to these resources, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here keeps inflate and bind from ever returning a binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
