/*
 * Gson model of a reservation list. Data wraps a Results list of Reservation, and each reservation
 * carries its resource's properties and photos. When Gson is built to require @Expose, only the
 * annotated fields are read.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** Answer of GET /api/Amenities/{tCode}/Reservations: the user's bookings. */
public class ReservationResponse {

	/**
	 * Gson leaves a field null when its key is missing, so a response without "Data" gives null
	 * here.
	 */
	@Expose
	@SerializedName("Data")
	private Data data;

	public Data getData() {
		return this.data;
	}

	public static class Data {
		@Expose
		@SerializedName("Results")
		private List<Reservation> results;

		/**
		 * Null, not an empty list, when "Results" is absent.
		 */
		public List<Reservation> getResults() {
			return this.results;
		}
	}

	public static class Reservation {
		@Expose
		@SerializedName("Reservation_Id")
		private String reservationId;
		/**
		 * A primitive int, so a missing or null "Resource_Id" leaves 0.
		 */
		@Expose
		@SerializedName("Resource_Id")
		private int resource_id;
		@Expose
		@SerializedName("Name")
		private String name;
		@Expose
		@SerializedName("FirstName")
		private String firstName;
		@Expose
		@SerializedName("LastName")
		private String lastName;
		/**
		 * Times, the date, the duration and the status stay raw strings; any parsing is up to the
		 * code that reads them.
		 */
		@Expose
		@SerializedName("Start_Time")
		private String startTime;
		@Expose
		@SerializedName("Date")
		private String date;
		@Expose
		@SerializedName("Creation_Time")
		private String creationTime;
		@Expose
		@SerializedName("Duration")
		private String duration;
		@Expose
		@SerializedName("Status")
		private String status;
		@Expose
		@SerializedName("Resource_Properties")
		private ResourceProperties resource_properties;
		@Expose
		@SerializedName("Resource_Photos")
		private List<ResourcePhotos> resourcePhotos;
		private ArrayList<String> imageList;

		public String getReservationId() {
			return this.reservationId;
		}

		public int getResource_id() {
			return this.resource_id;
		}

		public String getName() {
			return this.name;
		}

		public String getFirstName() {
			return this.firstName;
		}

		public String getLastName() {
			return this.lastName;
		}

		public String getStartTime() {
			return this.startTime;
		}

		public String getDate() {
			return this.date;
		}

		public String getCreationTime() {
			return this.creationTime;
		}

		public String getDuration() {
			return this.duration;
		}

		public String getStatus() {
			return this.status;
		}

		public ResourceProperties getResource_properties() {
			return this.resource_properties;
		}

		public List<ResourcePhotos> getResourcePhotos() {
			return this.resourcePhotos;
		}

		public ArrayList<String> getImageList() {
			return this.imageList;
		}

		/**
		 * Stores the given list itself, so later changes to that list show through getImageList.
		 */
		public void setImageList(ArrayList<String> imageList) {
			this.imageList = imageList;
		}
	}

	public static class ResourceProperties {
		@Expose
		@SerializedName("Type")
		private String type;
		@Expose
		@SerializedName("MapUrl")
		private String mapUrl;
		@Expose
		@SerializedName("Description")
		private String description;

		public String getType() {
			return this.type;
		}

		public String getMapUrl() {
			return this.mapUrl;
		}

		public String getDescription() {
			return this.description;
		}
	}

	public static class ResourcePhotos {
		@Expose
		@SerializedName("Title")
		private String title;
		@Expose
		@SerializedName("Path")
		private String path;

		public String getTitle() {
			return this.title;
		}

		public String getPath() {
			return this.path;
		}
	}
}
