/*
 * Renders one row per time-slot string and, under each row, a coloured entry for every reservation
 * whose start time begins that slot. onBindViewHolder rebuilds a row's inner list from scratch. It
 * asks getTimeSlotwithName for the matching reservations, inflates one entry per match, and wires
 * each entry's tap to the BookingNavigator. The tapped reservation is looked up again by id
 * through getSelectedReservation. The reservation list is given once to the constructor and is
 * read by both lookups.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.ReservationResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.models.NameTimeSlotModel;
import com.torvoza.dubaiassetmanagement.databinding.ItemTimeslotBookingDetailsBinding;
import com.torvoza.dubaiassetmanagement.databinding.ItemViewBookingDayTimeslotBinding;
import com.torvoza.dubaiassetmanagement.utility.AnalyticsEventName;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.util.ArrayList;
import java.util.List;

public class DayTimeSlotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row source: getItemCount and each bound position index into it, so every entry is one row.
     */
    private List<String> timeSlots;
    /**
     * Read by both lookup methods. When it is null or empty, no row gets any booking entries.
     */
    private ArrayList<ReservationResponse.Reservation> reservations;
    /**
     * Replaced on every getTimeSlotwithName call, so it only holds the matches for the slot bound
     * most recently.
     */
    private ArrayList<NameTimeSlotModel> nameTimeSlotModels;
    /**
     * Receives the tapped reservation, together with the row's root view, via
     * onDetailsClickForDay.
     */
    private BookingNavigator mContext;
    private PopupWindow popupWindow;
    /**
     * Used only to inflate the inner booking entries.
     */
    private Context con;


    public DayTimeSlotAdapter(Context con, BookingNavigator context, List<String> timeSlots, ArrayList<ReservationResponse.Reservation> reservations) {
        this.reservations = reservations;
        this.timeSlots = timeSlots;
        this.mContext = context;
        this.con = con;
        nameTimeSlotModels = new ArrayList<>();
    }

    public class VHItem extends RecyclerView.ViewHolder {
        private ItemViewBookingDayTimeslotBinding itemFaqChildBinding;

        public VHItem(ItemViewBookingDayTimeslotBinding itemFaqChildBinding) {
            super(itemFaqChildBinding.getRoot());
            this.itemFaqChildBinding = itemFaqChildBinding;
        }
    }

    public interface AdapterInterface {
        void detailPressed(ReservationResponse.Reservation followUpModel);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemViewBookingDayTimeslotBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_view_booking_day_timeslot, parent, false);
        return new VHItem(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        List<NameTimeSlotModel> nameTimeSlotModel = getTimeSlotwithName(timeSlots.get(position));
        ItemViewBookingDayTimeslotBinding itemFaqChildBinding = ((VHItem) holder).itemFaqChildBinding;
        // Recycled holders still carry the entries added for their previous slot, so they are
        // cleared before the new ones are appended.
        itemFaqChildBinding.bookingDetailsLl.removeAllViews();
        for (int i = 0; i < nameTimeSlotModel.size(); i++) {
            // Placeholder models from the empty-reservations case have an empty id and are
            // skipped, which leaves the row with no entries.
            if (nameTimeSlotModel.get(i).getReservation_id().trim().length() > 0) {
                Log.v("timeSlots.get(position)", "--+++---" + nameTimeSlotModel.get(i).getAmenityName());
                ItemTimeslotBookingDetailsBinding bindingInner = DataBindingUtil.inflate(LayoutInflater.from(con), R.layout.item_timeslot_booking_details, itemFaqChildBinding.bookingDetailsLl, false);
                bindingInner.dataview.setVisibility(View.VISIBLE);
                bindingInner.amenityName.setText(nameTimeSlotModel.get(i).getAmenityName());
                // Every entry except the last in the match list gets two pixels of bottom padding
                // as a separator.
                if (i != nameTimeSlotModel.size() - 1) {
                    bindingInner.parentLl.setPadding(0, 0, 0, 2);
                }
                // Status is matched ignoring case. Upcoming and Cancelled each get their own
                // colour set, and any other status, including an empty one, falls back to a third
                // set.
                if (nameTimeSlotModel.get(i).getStatus().equalsIgnoreCase("Upcoming")) {
                    bindingInner.amenityName.setBackgroundColor(Color.parseColor("#F0F7E4"));
                    bindingInner.dataview.setBackgroundColor(Color.parseColor("#8CC53F"));
                    bindingInner.amenityName.setTextColor(Color.parseColor("#799D42"));

                } else if (nameTimeSlotModel.get(i).getStatus().equalsIgnoreCase("Cancelled")) {
                    bindingInner.amenityName.setBackgroundColor(Color.parseColor("#FADEDC"));
                    bindingInner.dataview.setBackgroundColor(Color.parseColor("#DA291C"));
                    bindingInner.amenityName.setTextColor(Color.parseColor("#BF3D2E"));
                } else {
                    bindingInner.amenityName.setBackgroundColor(Color.parseColor("#F7F7F7"));
                    bindingInner.dataview.setBackgroundColor(Color.parseColor("#8E8E8E"));
                    bindingInner.amenityName.setTextColor(Color.parseColor("#8E8E8E"));
                }
                // The click listener needs an effectively final copy of the loop index so it can
                // look up the tapped entry later.
                int finalI = i;
                Log.v("finalI", "finalI" + i + "---" + finalI);
                Log.v("finalI", "finalI" + finalI + "---" + nameTimeSlotModel.get(finalI).getAmenityName());

                bindingInner.amenityName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utility.logEvent(AnalyticsEventName.BA_DAY_SELECT_BOOKING);
                        // The reservation is fetched again by id from the full list, and if none
                        // matches, null is passed on.
                        mContext.onDetailsClickForDay(itemFaqChildBinding.getRoot(), getSelectedReservation(nameTimeSlotModel.get(finalI).getReservation_id()));

                    }
                });
                itemFaqChildBinding.bookingDetailsLl.addView(bindingInner.getRoot());
            }
        }

        // The slot string itself is handed to the row layout's binding variable after the entries
        // are built.
        itemFaqChildBinding.setReservationResponse(timeSlots.get(position));

    }

    /**
     * Linear scan that returns the first reservation whose id equals the given one ignoring case,
     * or null when none does.
     */
    private ReservationResponse.Reservation getSelectedReservation(String reservation_id) {
        for (ReservationResponse.Reservation reservation : reservations) {
            if (reservation.getReservationId().equalsIgnoreCase(reservation_id)) {
                return reservation;
            }
        }
        return null;
    }


    /**
     * Collects one model per reservation whose start-time characters 11 to 15 are a prefix of the
     * slot string. For a start shaped like yyyy-MM-ddTHH:mm:ss, those characters are the HH:mm
     * part, so a start with time 09:00 matches a slot such as 09:00-10:00 but not 9:00. Each start
     * must be at least 16 characters long or substring throws. With no reservations it returns a
     * single all-empty placeholder rather than an empty list.
     */
    private ArrayList<NameTimeSlotModel> getTimeSlotwithName(String selectedTimeSlot) {
        nameTimeSlotModels = new ArrayList<>();
        if (reservations != null && !reservations.isEmpty()) {
            for (int i = 0; i < reservations.size(); i++) {
                if (selectedTimeSlot.startsWith(reservations.get(i).getStartTime().substring(11, 16))) {
                    NameTimeSlotModel nameTimeSlotModel = new NameTimeSlotModel();
                    nameTimeSlotModel.setTimeslot(reservations.get(i).getStartTime().substring(11, 16));
                    nameTimeSlotModel.setAmenityName(reservations.get(i).getName());
                    nameTimeSlotModel.setReservation_id(reservations.get(i).getReservationId());
                    nameTimeSlotModel.setStatus(reservations.get(i).getStatus());
                    nameTimeSlotModels.add(nameTimeSlotModel);
                }
            }
        } else {
            NameTimeSlotModel nameTimeSlotModel = new NameTimeSlotModel();
            nameTimeSlotModel.setTimeslot("");
            nameTimeSlotModel.setAmenityName("");
            nameTimeSlotModel.setReservation_id("");
            nameTimeSlotModel.setStatus("");
            nameTimeSlotModels.add(nameTimeSlotModel);
        }
        return nameTimeSlotModels;

    }


    @Override
    public int getItemCount() {
        return timeSlots.size();
    }
}
