/*
 * Stand-in for com.google.android.gms.maps.GoogleMap (play-services-maps is not served by the registry).
 * Holds only the members the app calls: map type, markers (kept in a list), camera moves (last one kept), listeners,
 * UI settings. Nothing is drawn.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private int mapType = MAP_TYPE_NORMAL;
    private CameraUpdate lastCameraUpdate;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public final void clear() {
        markers.clear();
    }

    public final void setMapType(int type) {
        mapType = type;
    }

    public final void animateCamera(CameraUpdate update, int durationMs) {
        lastCameraUpdate = update;
    }

    public final void moveCamera(CameraUpdate update) {
        lastCameraUpdate = update;
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    public final void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /** Stand-in only (for the host): the markers added so far and the last camera move. */
    public final List<Marker> getMarkersForHost() {
        return Collections.unmodifiableList(markers);
    }

    public final CameraUpdate getLastCameraUpdateForHost() {
        return lastCameraUpdate;
    }
}
