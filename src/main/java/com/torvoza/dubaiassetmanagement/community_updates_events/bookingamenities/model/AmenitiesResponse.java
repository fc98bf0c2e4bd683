/*
 * Gson model for an amenities listing: a status code, a coordinates string for the community, and
 * a list of Amenity entries, each with its own Photo list. Gson fills the fields by reflection
 * from the JSON names given in @SerializedName. Renaming a Java field therefore keeps the mapping,
 * but changing an annotation value changes which key is read. Keys missing from the JSON leave
 * object fields null and int fields 0.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AmenitiesResponse {
	@SerializedName("Code")
	private int Code;
	@Expose
	@SerializedName("Amenities")
	public List<Amenity> amenities;
	@Expose
	@SerializedName("CommunityCoordinates")
	private String communityCoordinates;

	/**
	 * Amenity and Photo are inner, non-static classes. Creating one in plain Java code needs an
	 * enclosing AmenitiesResponse instance.
	 */
	public class Amenity {
		@Expose
		@SerializedName("Community")
		public String community;
		@Expose
		@SerializedName("Description")
		public String description;
		@Expose
		@SerializedName("Gps_Coords")
		public String gps_Coords;
		/**
		 * Reads as 0 when the JSON has no Id.
		 */
		@Expose
		@SerializedName("Id")
		public int id;
		@Expose
		@SerializedName("MapUrl")
		public String MapUrl;
		@Expose
		@SerializedName("Name")
		public String name;
		/**
		 * photos is private while most other Amenity fields are public, so read it through
		 * getPhotos. That getter can return null when Photos is absent.
		 */
		@Expose
		@SerializedName("Photos")
		private List<Photo> photos;
		@Expose
		@SerializedName("Type")
		public String type;

		public String getCommunity() {
			return this.community;
		}

		public String getDescription() {
			return this.description;
		}

		public String getGps_Coords() {
			return this.gps_Coords;
		}

		public int getId() {
			return this.id;
		}

		public String getMapUrl() {
			return this.MapUrl;
		}

		public String getName() {
			return this.name;
		}

		public List<Photo> getPhotos() {
			return this.photos;
		}

		public String getType() {
			return this.type;
		}

		public void setCommunity(String str) {
			this.community = str;
		}

		public void setDescription(String str) {
			this.description = str;
		}

		public void setGps_Coords(String str) {
			this.gps_Coords = str;
		}

		public void setId(int i) {
			this.id = i;
		}

		public void setMapUrl(String str) {
			this.MapUrl = str;
		}

		public void setName(String str) {
			this.name = str;
		}

		public void setPhotos(List<Photo> list) {
			this.photos = list;
		}

		public void setType(String str) {
			this.type = str;
		}
	}

	public class Photo {
		@Expose
		@SerializedName("Path")
		private String path;
		@Expose
		@SerializedName("Title")
		private String title;

		public String getPath() {
			return this.path;
		}

		public String getTitle() {
			return this.title;
		}

		public void setPath(String str) {
			this.path = str;
		}

		public void setTitle(String str) {
			this.title = str;
		}
	}

	public List<Amenity> getAmenities() {
		return this.amenities;
	}

	public int getCode() {
		return this.Code;
	}

	public String getCommunityCoordinates() {
		return this.communityCoordinates;
	}

	public void setAmenities(List<Amenity> list) {
		this.amenities = list;
	}

	public void setCode(int i) {
		this.Code = i;
	}

	public void setCommunityCoordinates(String str) {
		this.communityCoordinates = str;
	}
}
