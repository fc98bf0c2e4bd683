/*
 * Plain holder for one booking's display data: name, type, date and time, location, status,
 * images, and the resource id and start date of the slot. It extends BaseObservable, but none of
 * its setters call notifyPropertyChanged, so bound views are not notified when they run. Being
 * Serializable lets it be placed in a Bundle or Intent extra.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

public class BookingDetailsModel extends BaseObservable implements Serializable {
	private String date;
	private String description;
	/**
	 * Java serialization writes this list only if the List object held at runtime is itself
	 * Serializable.
	 */
	private List<String> imagesArray;
	/**
	 * Public with no accessor, and false until set directly.
	 */
	public boolean isConfirmed = false;
	private String location;
	private String locationPlace;
	private String name;
	/**
	 * ResourceId, StartDate and status are package-private, so code in this package can assign
	 * them without the setters.
	 */
	String ResourceId;
	String StartDate;
	String status;
	private String time;
	private String type;

	public String getDate() {
		return this.date;
	}

	public String getDescription() {
		return this.description;
	}

	public List<String> getImagesArray() {
		return this.imagesArray;
	}

	public String getLocation() {
		return this.location;
	}

	public String getLocationPlace() {
		return this.locationPlace;
	}

	public String getName() {
		return this.name;
	}

	public String getResourceId() {
		return this.ResourceId;
	}

	public String getStartDate() {
		return this.StartDate;
	}

	public String getStatus() {
		return this.status;
	}

	public String getTime() {
		return this.time;
	}

	public String getType() {
		return this.type;
	}

	public void setDate(String str) {
		this.date = str;
	}

	public void setDescription(String str) {
		this.description = str;
	}

	public void setImagesArray(List<String> list) {
		this.imagesArray = list;
	}

	public void setLocation(String str) {
		this.location = str;
	}

	public void setLocationPlace(String str) {
		this.locationPlace = str;
	}

	public void setName(String str) {
		this.name = str;
	}

	public void setResourceId(String str) {
		this.ResourceId = str;
	}

	public void setStartDate(String str) {
		this.StartDate = str;
	}

	public void setStatus(String str) {
		this.status = str;
	}

	public void setTime(String str) {
		this.time = str;
	}

	public void setType(String str) {
		this.type = str;
	}
}
