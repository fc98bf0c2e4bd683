/*
 * Gson body for a booking call. It carries RefCode, ResourceId, StartDate and reservationId, all
 * as strings, under exactly those JSON keys.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingRequest {
	@Expose
	@SerializedName("RefCode")
	String RefCode;
	@Expose
	@SerializedName("ResourceId")
	String ResourceId;
	@Expose
	@SerializedName("StartDate")
	String StartDate;
	/**
	 * This key alone starts lower-case. The annotation value, not the field name, fixes the key
	 * written, so its spelling must be kept exactly.
	 */
	@Expose
	@SerializedName("reservationId")
	String reservationId;

	public String getRefCode() {
		return this.RefCode;
	}

	public String getReservationId() {
		return this.reservationId;
	}

	public String getResourceId() {
		return this.ResourceId;
	}

	public String getStartDate() {
		return this.StartDate;
	}

	public void setRefCode(String str) {
		this.RefCode = str;
	}

	public void setReservationId(String str) {
		this.reservationId = str;
	}

	public void setResourceId(String str) {
		this.ResourceId = str;
	}

	public void setStartDate(String str) {
		this.StartDate = str;
	}
}
