/*
 * Gson model for the reply to a cancellation: response_code, response_message and a nested data
 * block holding status and user_text. Its keys are lower-case snake_case, unlike the capitalised
 * keys of BookReservationResponse, so JSON for one model does not fill the other.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelReservationResponse {
	@Expose
	@SerializedName("data")
	private Data data;
	/**
	 * An int, so a missing key reads as 0 rather than null.
	 */
	@Expose
	@SerializedName("response_code")
	private int response_code;
	@Expose
	@SerializedName("response_message")
	private String response_message;

	/**
	 * A static nested class. If data is absent from the JSON, getData returns null, so check it
	 * before reading status or user_text.
	 */
	public static class Data {
		@Expose
		@SerializedName("status")
		private String status;
		@Expose
		@SerializedName("user_text")
		private String user_text;

		public String getStatus() {
			return this.status;
		}

		public String getUser_text() {
			return this.user_text;
		}

		public void setStatus(String str) {
			this.status = str;
		}

		public void setUser_text(String str) {
			this.user_text = str;
		}
	}

	public Data getData() {
		return this.data;
	}

	public int getResponse_code() {
		return this.response_code;
	}

	public String getResponse_message() {
		return this.response_message;
	}

	public void setData(Data data) {
		this.data = data;
	}

	public void setResponse_code(int i) {
		this.response_code = i;
	}

	public void setResponse_message(String str) {
		this.response_message = str;
	}
}
