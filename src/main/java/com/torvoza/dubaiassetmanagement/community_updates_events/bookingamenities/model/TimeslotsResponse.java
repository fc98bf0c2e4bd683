/*
 * Gson model giving a resource's opening start and end times and its booked slots, all kept as raw
 * strings.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Answer of GET /api/Amenities/{tCode}/Timeslots: opening hours of a resource and its booked slots. */
public class TimeslotsResponse {

	@Expose
	@SerializedName("StartTime")
	private String startTime;
	@Expose
	@SerializedName("EndTime")
	private String endTime;
	/**
	 * Null rather than empty when "BookedTimings" is absent.
	 */
	@Expose
	@SerializedName("BookedTimings")
	private List<String> bookedTimingsList;

	public String getStartTime() {
		return this.startTime;
	}

	public String getEndTime() {
		return this.endTime;
	}

	public List<String> getBookedTimingsList() {
		return this.bookedTimingsList;
	}
}
