/*
 * Shows a community's facilities on a Google map next to a two-column checklist of facility names,
 * and offers the community's attachments as PDFs to preview or download. getCommunityFacility and
 * getCommunityDocuments fetch data through DataRepository; their callbacks fill the facility
 * lists, show or hide layout sections and dismiss the shared progress dialog. The tab views ll1
 * and ll2 switch the checklist between neighborhood and community facility names. Each checkbox
 * change clears the map, redraws the community marker and adds markers for the ticked name. The
 * map arrives asynchronously in onMapReady, so googlemap is null until then, and the bounds
 * builder is shared: setUpMap resets it, addMarker extends it, and zoomMapToIncludeAll fits the
 * camera to it.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events.mycommunity;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import com.google.android.gms.maps.GoogleMap;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.VectorDrawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.databinding.FragmentMyCommunityBinding;
import com.torvoza.dubaiassetmanagement.model.DownloadAttachmentResponseModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.utility.AnalyticsEventName;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MyCommunityFragment extends Fragment implements MyCommunityAdapter.ItemClickListener, View.OnClickListener {

    /**
     * Holds the repository subscriptions so onDestroyView can cancel pending callbacks before they
     * reach a released view.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private FragmentMyCommunityBinding fragmentMyCommunityBinding;
    private GoogleMap googlemap;
    /**
     * Sorted, de-duplicated facility names per category; these lists are what the checklist
     * adapter shows, so the checkbox names match Facility.getFacility values.
     */
    private List<String> uniquemyCommunityFacilities = new ArrayList<String>();
    private List<String> uniqueneighborhoodFacilities = new ArrayList<String>();

    private MyCommunityAdapter myCommunityAdapter;
    private long startTime;
    private Typeface regularFont;
    private Typeface boldFont;
    /**
     * Full facility records split by type; onCheckBoxChange searches these to find the coordinates
     * for a ticked name.
     */
    private final List<CommunityFacilityResponse.Facility> myCommunityFacilities = new ArrayList<>();
    private final List<CommunityFacilityResponse.Facility> neighborhoodFacilities = new ArrayList<>();
    private Dialog progressDialog;
    /**
     * Community centre coordinates kept so every map redraw (tab switch or checkbox change) can
     * restore the community marker.
     */
    private String communityCorrds;
    /**
     * Shared with setUpMap, which replaces it, and addMarker, which extends it; the camera fit
     * covers only points included since the last setUpMap.
     */
    private LatLngBounds.Builder builder = new LatLngBounds.Builder();
    /**
     * Non-null once documents have loaded; callAPIs uses this to skip refetching. Entry 0 is the
     * preview file and entry 1 the download file.
     */
    private CommunityAttachmentResponse communityAttachmentResponse = null;

    public MyCommunityFragment() {
        // Required empty public constructor
    }

    /**
     * Places one facility marker and refits the camera. The coordinate string must be "lat,lng":
     * "25.2,55.3" splits into LatLng(25.2, 55.3); fewer than two parts or a non-number throws. Its
     * only caller, onCheckBoxChange, has already checked that googlemap is non-null.
     */
    private void addMarker(CommunityFacilityResponse.Facility facility) {

        String[] stringGPS = facility.coordinate.split(",");
        LatLng latLng = new LatLng(Double.parseDouble(stringGPS[0]), Double.parseDouble(stringGPS[1]));

        GoogleMap googlemap = MyCommunityFragment.this.googlemap;
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        // facility marker icon
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(getBitmapFromDrawable(2131231264)));
        markerOptions.title(facility.name);

        googlemap.addMarker(markerOptions);

        // Adding the point before zooming means the builder is never empty here, so build() in
        // zoomMapToIncludeAll has at least the facility point to fit.
        builder.include(latLng);

        zoomMapToIncludeAll();

        // The listener is set again on every marker; it replaces the previous one, so there is
        // only one listener at a time.
        com.google.android.gms.maps.GoogleMap.OnMarkerClickListener markerClickListener = new com.google.android.gms.maps.GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(@NonNull Marker marker) {
                return MyCommunityFragment.this.onMarkerClick(marker);
            }
        };
        googlemap.setOnMarkerClickListener(markerClickListener);

    }

    /*Shows the info window of the tapped marker*/
    private boolean onMarkerClick(@NonNull Marker marker) {
        marker.showInfoWindow();
        // Returning true consumes the tap, so the map skips its default reaction of moving the
        // camera; only the info window is shown.
        return true;
    }

    /*Get bitmap from vector image*/
    private Bitmap getBitmap(@NonNull VectorDrawable vectorDrawable) {
        // Draws the vector at its intrinsic pixel size into an ARGB_8888 bitmap, since marker
        // icons are built from bitmaps here.
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        vectorDrawable.draw(canvas);

        return bitmap;
    }

    private Bitmap getBitmapFromDrawable(@DrawableRes int resId) {
        // The resource must be a VectorDrawable, otherwise the cast throws ClassCastException.
        return getBitmap((VectorDrawable) androidx.core.content.ContextCompat.getDrawable(getActivity(), resId));
    }

    private void getCommunityDocuments() {
        compositeDisposable.add(
                DataRepository.getInstance().getCommunityDocuments(this::handleCommunityDocumentsLoaded, this::handleCommunityDocumentsError)

        );
    }

    /**
     * Success callback for documents. A null response or a destroyed view only dismisses the
     * dialog, leaving the download section as it was.
     */
    private void handleCommunityDocumentsLoaded(CommunityAttachmentResponse communityAttachmentResponse) {

        if (communityAttachmentResponse == null || fragmentMyCommunityBinding == null) {
            dismissProgress();
            return;
        }

        // Download is offered only when a second attachment exists and holds file content; e.g. a
        // list of one entry, or a second entry with an empty base64 string, hides it.
        if (communityAttachmentResponse.getDownloadAttachmentResponseModelList().size() <= 1 ||
                communityAttachmentResponse.getDownloadAttachmentResponseModelList()
                        .get(1).getFileBase64String().isEmpty()) {

            fragmentMyCommunityBinding.downloadLl.setVisibility(View.GONE);
        } else {
            fragmentMyCommunityBinding.downloadLl.setVisibility(View.VISIBLE);
        }
        this.communityAttachmentResponse = communityAttachmentResponse;
        dismissProgress();
    }

    /**
     * Static forwarders that let callers holding only a fragment reference route errors to the
     * private handlers.
     */
    public static void handleError(MyCommunityFragment fragment, Throwable throwable) { fragment.handleCommunityDocumentsError(throwable); }

    public static void onCommunityFacilityError(MyCommunityFragment fragment, Throwable throwable) { fragment.handleCommunityFacilityError(throwable); }

    /**
     * Also dismisses the progress dialog started by getCommunityFacility, since either request's
     * callback may finish last.
     */
    private void handleCommunityDocumentsError(Throwable throwable) {
        dismissProgress();
        if (fragmentMyCommunityBinding != null) {
            fragmentMyCommunityBinding.downloadLl.setVisibility(View.GONE);
        }
        if (getActivity() != null) {
            // Any exception while showing the dialog is printed rather than allowed to crash the
            // error path.
            try {
                Utility.showNullValueDialoge(getActivity(), getString(R.string.something_wrong_msg));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return;
    }

    /**
     * Success callback for facilities. Null or empty data hides the whole map section; the dialog
     * is left for the documents or error callbacks to dismiss.
     */
    private void handleCommunityFacilityLoaded(CommunityFacilityResponse communityFacilityResponse){

        if (communityFacilityResponse == null) {
            if (fragmentMyCommunityBinding != null) {
                fragmentMyCommunityBinding.mapLl.setVisibility(View.GONE);
            }
            return;
        }
        if (communityFacilityResponse.getFacilities().isEmpty()) {
            if (fragmentMyCommunityBinding != null) {
                fragmentMyCommunityBinding.mapLl.setVisibility(View.GONE);
            }
            return;
        }
        if (fragmentMyCommunityBinding != null) {
            fragmentMyCommunityBinding.mapLl.setVisibility(View.VISIBLE);
            // Only the two exact type strings are kept; facilities of any other type are dropped.
            for (CommunityFacilityResponse.Facility f : communityFacilityResponse.getFacilities()) {
                if ("My Community".equals(f.getType())) {
                    myCommunityFacilities.add(f);
                } else if ("Neighborhood Facilities".equals(f.getType())) {
                    neighborhoodFacilities.add(f);
                }
            }

            communityCorrds = communityFacilityResponse.communityCoords;
            // Sets remove duplicate names, e.g. two "Gym" entries in different places give one
            // checklist row while both stay in the record lists for markers.
            Set<String> myCommunitySet = new HashSet<>();
            Set<String> neighborhoodSet = new HashSet<>();
            for (CommunityFacilityResponse.Facility f : myCommunityFacilities) {
                myCommunitySet.add(f.getFacility());
            }

            for (CommunityFacilityResponse.Facility f : neighborhoodFacilities) {
                neighborhoodSet.add(f.getFacility());
            }

            uniquemyCommunityFacilities = new ArrayList<>(myCommunitySet);
            uniqueneighborhoodFacilities = new ArrayList<>(neighborhoodSet);

            Collections.sort(uniquemyCommunityFacilities);
            Collections.sort(uniqueneighborhoodFacilities);

            // Picks the starting tab: with no neighborhood names the neighborhood tab is hidden
            // and the community tab clicked, with no community names the reverse, otherwise the
            // neighborhood tab opens. performClick runs onClick, which sets the adapter list and
            // redraws the map.
            if (neighborhoodSet.isEmpty()) {
                myCommunityAdapter.setFacilityModelList(new ArrayList<>(uniquemyCommunityFacilities));
                fragmentMyCommunityBinding.ll1.setVisibility(View.GONE);
                fragmentMyCommunityBinding.ll2.performClick();
            } else if (myCommunitySet.isEmpty()) {
                myCommunityAdapter.setFacilityModelList(new ArrayList<>(uniqueneighborhoodFacilities));
                fragmentMyCommunityBinding.ll2.setVisibility(View.GONE);
                fragmentMyCommunityBinding.ll1.performClick();
            } else {
                myCommunityAdapter.setFacilityModelList(new ArrayList<>(uniqueneighborhoodFacilities));
                fragmentMyCommunityBinding.ll1.performClick();
            }

            fragmentMyCommunityBinding.gridview.setAdapter(myCommunityAdapter);

            // Runs after the tab click too, so the community marker and camera position are set
            // from the fresh coordinates even if the map was ready only now.
            setUpMap(communityFacilityResponse.communityCoords);
        }
    }

    /**
     * Hides the map section and shows an error dialog, with exceptions from the dialog printed
     * instead of thrown.
     */
    private void handleCommunityFacilityError(Throwable throwable){

        if (getActivity() != null) {
            try {
                Utility.showNullValueDialoge(getActivity(), getString(2131952027));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        if (fragmentMyCommunityBinding != null) {
            fragmentMyCommunityBinding.mapLl.setVisibility(View.GONE);
        }

        dismissProgress();
    }

    @SuppressLint("CheckResult")
    private void saveFile(DownloadAttachmentResponseModel downloadAttachmentResponseModel) {
        // Decodes and saves the base64 content on the io scheduler, then opens the saved file on
        // the main thread; a failure shows the generic error dialog.
        Utils.getInstance().saveCommunityPdfFile(downloadAttachmentResponseModel.getFileBase64String(), downloadAttachmentResponseModel.getFileName())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(val -> {
                    Utils.getInstance().openPDF(getContext(), val);

                }, val -> {
                    if (getActivity() != null) {
                        try {
                            Utility.showNullValueDialoge(getActivity(), getString(R.string.something_wrong_msg));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    /**
     * Redraws from scratch each time: clear removes all markers, setUpMap restores the community
     * marker and resets the bounds. When checked, markers are added for every facility whose name
     * matches case-insensitively, taken from the list of the open tab; unchecking leaves only the
     * community marker.
     */
    @Override
    public void onCheckBoxChange(String facilityName, int pos, boolean checked) {


        if (googlemap == null) {
            return;
        }
        googlemap.clear();
        setUpMap(communityCorrds);
        if (checked) {
            // The mysurroundings state marks the neighborhood tab as open, as set in onClick for
            // ll1.
            if (fragmentMyCommunityBinding.mysurroundings.isChecked()) {
                for (CommunityFacilityResponse.Facility facility : neighborhoodFacilities) {
                    if (facility.getFacility().equalsIgnoreCase(facilityName)) {
                        addMarker(facility);
                    }
                }
            } else {
                for (CommunityFacilityResponse.Facility facility : myCommunityFacilities) {
                    if (facility.getFacility().equalsIgnoreCase(facilityName)) {
                        addMarker(facility);

                    }
                }
            }

        }

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.textview_map:
                fragmentMyCommunityBinding.textviewMap.setTypeface(boldFont);
                fragmentMyCommunityBinding.textviewSatellite.setTypeface(regularFont);

                // normal map type
                googlemap.setMapType(1);
                break;
            case R.id.download:
                Utility.logEvent(AnalyticsEventName.COMMUNITY_DOWNLOAD_CLICK);
                // Download uses the second attachment, the same one whose presence controls the
                // download section's visibility.
                if (communityAttachmentResponse != null
                        && communityAttachmentResponse.getDownloadAttachmentResponseModelList().size() > 1)
                    saveFile(communityAttachmentResponse.getDownloadAttachmentResponseModelList()
                            .get(1));
                break;
            // Community tab: clears facility markers, redraws the community marker, swaps check
            // states, colors and backgrounds, and reloads the checklist with a copy of the
            // community names.
            case R.id.ll2:
                if (googlemap != null)
                    googlemap.clear();

                setUpMap(communityCorrds);
                fragmentMyCommunityBinding.facilititesText.setText("Community Facilities");
                fragmentMyCommunityBinding.mysurroundings.setChecked(false);
                fragmentMyCommunityBinding.mysurroundings.setTextColor(getActivity().getColor(2131099721));
                fragmentMyCommunityBinding.mycommunity.setChecked(true);
                fragmentMyCommunityBinding.mycommunity.setTextColor(getActivity().getColor(2131100581));
                fragmentMyCommunityBinding.ll2.setBackground(androidx.core.content.ContextCompat.getDrawable(getActivity(), 2131230864));
                fragmentMyCommunityBinding.ll1.setBackground(androidx.core.content.ContextCompat.getDrawable(getActivity(), 2131230868));
                myCommunityAdapter.setFacilityModelList(new ArrayList<>(uniquemyCommunityFacilities));
                fragmentMyCommunityBinding.gridview.setAdapter(myCommunityAdapter);
                break;
            // Neighborhood tab: mirror of the ll2 case, loading the neighborhood names instead.
            case R.id.ll1:
                if (googlemap != null)
                    googlemap.clear();

                setUpMap(communityCorrds);
                fragmentMyCommunityBinding.facilititesText.setText("Neighborhood Facilities");
                fragmentMyCommunityBinding.mycommunity.setChecked(false);
                fragmentMyCommunityBinding.mycommunity.setTextColor(getActivity().getColor(2131099721));
                fragmentMyCommunityBinding.mysurroundings.setTextColor(getActivity().getColor(2131100581));
                fragmentMyCommunityBinding.mysurroundings.setChecked(true);
                fragmentMyCommunityBinding.ll1.setBackground(androidx.core.content.ContextCompat.getDrawable(getActivity(), 2131230864));
                fragmentMyCommunityBinding.ll2.setBackground(androidx.core.content.ContextCompat.getDrawable(getActivity(), 2131230868));
                fragmentMyCommunityBinding.gridview.removeAllViews();
                myCommunityAdapter.setFacilityModelList(new ArrayList<>(uniqueneighborhoodFacilities));
                fragmentMyCommunityBinding.gridview.setAdapter(myCommunityAdapter);
                break;
            case R.id.preview:
                Utility.logEvent(AnalyticsEventName.COMMUNITY_PREVIEW_CLICK);
                // Preview uses the first attachment.
                if (communityAttachmentResponse != null)
                    saveFile(communityAttachmentResponse.getDownloadAttachmentResponseModelList()
                            .get(0));
                break;
            case R.id.textview_satellite:
                fragmentMyCommunityBinding.textviewSatellite.setTypeface(boldFont);
                fragmentMyCommunityBinding.textviewMap.setTypeface(regularFont);
                // satellite map type
                googlemap.setMapType(2);
                break;
        }
    }

    /**
     * Resets the bounds builder, then if the map is ready and the string has more than one
     * non-blank character, parses "lat,lng", animates the camera there over 1000 ms and adds the
     * community marker to map and bounds.
     */
    private void setUpMap(String commonCoordinatesString) {
        builder = new LatLngBounds.Builder();
        if (googlemap != null) {
            if (commonCoordinatesString != null && commonCoordinatesString.trim().length() > 1) {
                String[] stringGPS = commonCoordinatesString.split(",");
                LatLng latLng = new LatLng(Double.parseDouble(stringGPS[0]), Double.parseDouble(stringGPS[1]));

                GoogleMap googleMap = googlemap;
                googleMap.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(latLng), 1000);

                GoogleMap googlemap = MyCommunityFragment.this.googlemap;
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(latLng);
                // community location marker icon
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(getBitmapFromDrawable(2131230863)));
                googlemap.addMarker(markerOptions);

                builder.include(latLng);
            }

        }

    }

    /**
     * Fits the camera to every point in the builder with no padding; build() throws
     * IllegalStateException if no point was included.
     */
    private void zoomMapToIncludeAll() {
        LatLngBounds.Builder builder = this.builder;
        LatLngBounds bounds = builder.build();

        GoogleMap googleMap = googlemap;
        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0));
    }

    /**
     * Fetches both facilities and documents only while documents have not yet loaded; after a
     * successful documents response, further calls do nothing.
     */
    public void callAPIs() {
        if (communityAttachmentResponse == null) {
            getCommunityFacility();
            getCommunityDocuments();
        }
    }

    /**
     * Nulling the field lets the next showProgress create a new dialog.
     */
    public void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public void toastMessage(String message) {
        Utility.displayToast(getActivity(), message);
        Utility.Log("toastMessage", message);
    }

    /**
     * Shows the progress dialog before the request; it is dismissed by the documents callbacks or
     * the facility error callback.
     */
    public void getCommunityFacility(){
        showProgress();
        compositeDisposable.add(DataRepository.getInstance().getFacilityCommunity(this::handleCommunityFacilityLoaded,this::handleCommunityFacilityError));

    }

    @SuppressLint({"ClickableViewAccessibility", "ResourceAsColor"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        startTime = System.nanoTime();
        fragmentMyCommunityBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_community, container, false, null);

        SupportMapFragment mapFragment = ((SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map));
        // Fonts used to bold the selected map-type label and reset the other.
        regularFont = Typeface.createFromAsset(getActivity().getAssets(), "mont_regular.ttf");
        boldFont = Typeface.createFromAsset(getActivity().getAssets(), "mont_bold.ttf");

        // The map is delivered later; until onMapReady runs, googlemap stays null and the null
        // checks elsewhere skip map work.
        mapFragment.getMapAsync(new com.google.android.gms.maps.OnMapReadyCallback() {
            @Override
            public void onMapReady(@NonNull GoogleMap map) {

                googlemap = map;
                // normal map type
                googlemap.setMapType(1);
                com.google.android.gms.maps.UiSettings mapSettings = googlemap.getUiSettings();
                mapSettings.setZoomControlsEnabled(true);

            }
        });

        // The cast holds because the field starts as an ArrayList; the adapter begins with the
        // community names, empty until data loads.
        myCommunityAdapter = new MyCommunityAdapter(getActivity(), (ArrayList<String>) uniquemyCommunityFacilities);
        myCommunityAdapter.setClickListener(MyCommunityFragment.this);
        fragmentMyCommunityBinding.preview.setOnClickListener(this);
        fragmentMyCommunityBinding.textviewMap.setOnClickListener(this);
        fragmentMyCommunityBinding.textviewSatellite.setOnClickListener(this);
        fragmentMyCommunityBinding.download.setOnClickListener(this);
        fragmentMyCommunityBinding.ll1.setOnClickListener(this);
        fragmentMyCommunityBinding.ll2.setOnClickListener(this);
        // Two-column grid for the facility checklist.
        fragmentMyCommunityBinding.gridview.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        return fragmentMyCommunityBinding.getRoot();

    }

    @Override
    public void onDestroyView() {
        // clear cancels pending subscriptions but keeps the container usable, so a recreated view
        // on the same fragment can add new ones.
        compositeDisposable.clear();
        dismissProgress();
        super.onDestroyView();
    }

    /**
     * Creates at most one dialog at a time; it cannot be cancelled by the user and has a
     * transparent window background, and nothing is shown once the fragment is detached from its
     * activity.
     */
    public void showProgress() {
        if (progressDialog == null && getActivity() != null) {
            progressDialog = new Dialog(getActivity());
            // progress layout
            progressDialog.setContentView(R.layout.progress_dialog);
            progressDialog.setCancelable(false);
            progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            progressDialog.show();
        }
    }
}
