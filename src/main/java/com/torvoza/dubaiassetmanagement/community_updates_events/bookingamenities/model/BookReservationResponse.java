/*
 * Gson model for the reply to a reservation request. It holds a string Code, an integer
 * Response_Code with its message, and a nested Data block describing the reservation: identifiers,
 * prices, discount, status and text for the user. Data is a static nested class, so it can be
 * built without an outer instance, unlike the inner classes in the amenities model. Keys absent
 * from the JSON leave fields null, 0 or 0L.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookReservationResponse {
	/**
	 * Code is a String while Response_Code is an int. They are mapped separately, and nothing here
	 * relates one to the other.
	 */
	@Expose
	@SerializedName("Code")
	private String Code;
	@Expose
	@SerializedName("Data")
	private Data data;
	@Expose
	@SerializedName("Response_Code")
	private int responseCode;
	@Expose
	@SerializedName("Response_message")
	private String responseMessage;

	public static class Data {
		@Expose
		@SerializedName("Currency")
		private String currency;
		/**
		 * Discount is an int while OriginalPrice and TotalPrice are strings, so any arithmetic on
		 * the prices needs parsing first.
		 */
		@Expose
		@SerializedName("Discount")
		private int discount;
		@Expose
		@SerializedName("OriginalPrice")
		private String originalPrice;
		@Expose
		@SerializedName("Properties")
		private List<String> properties;
		/**
		 * Reservation_Id is a long, but BookingRequest holds reservationId as a String, so the
		 * value must be converted when passed from one to the other.
		 */
		@Expose
		@SerializedName("Reservation_Id")
		private long reservationId;
		/**
		 * A String, matching the type of BookingRequest.ResourceId.
		 */
		@Expose
		@SerializedName("Resource_Id")
		private String resourceId;
		@Expose
		@SerializedName("Status")
		private String status;
		@Expose
		@SerializedName("TotalPrice")
		private String totalPrice;
		@Expose
		@SerializedName("UserText")
		private String userText;

		public String getCurrency() {
			return this.currency;
		}

		public int getDiscount() {
			return this.discount;
		}

		public String getOriginalPrice() {
			return this.originalPrice;
		}

		public List<String> getProperties() {
			return this.properties;
		}

		public long getReservationId() {
			return this.reservationId;
		}

		public String getResourceId() {
			return this.resourceId;
		}

		public String getStatus() {
			return this.status;
		}

		public String getTotalPrice() {
			return this.totalPrice;
		}

		public String getUserText() {
			return this.userText;
		}

		public void setCurrency(String str) {
			this.currency = str;
		}

		public void setDiscount(int i) {
			this.discount = i;
		}

		public void setOriginalPrice(String str) {
			this.originalPrice = str;
		}

		public void setProperties(List<String> list) {
			this.properties = list;
		}

		public void setReservationId(long j) {
			this.reservationId = j;
		}

		public void setResourceId(String str) {
			this.resourceId = str;
		}

		public void setStatus(String str) {
			this.status = str;
		}

		public void setTotalPrice(String str) {
			this.totalPrice = str;
		}

		public void setUserText(String str) {
			this.userText = str;
		}
	}

	public String getCode() {
		return this.Code;
	}

	public Data getData() {
		return this.data;
	}

	public int getResponseCode() {
		return this.responseCode;
	}

	public String getResponseMessage() {
		return this.responseMessage;
	}

	public void setCode(String str) {
		this.Code = str;
	}

	public void setData(Data data) {
		this.data = data;
	}

	public void setResponseCode(int i) {
		this.responseCode = i;
	}

	public void setResponseMessage(String str) {
		this.responseMessage = str;
	}
}
