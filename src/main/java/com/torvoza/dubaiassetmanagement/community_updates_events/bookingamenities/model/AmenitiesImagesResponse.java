/*
 * Gson-mapped holder for two lists of strings read from the JSON keys App and Portal. Either
 * getter returns null when its key was absent.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AmenitiesImagesResponse {
	@Expose
	@SerializedName("App")
	private List<String> App;
	@Expose
	@SerializedName("Portal")
	private List<String> Portal;

	public List<String> getApp() {
		return this.App;
	}

	public List<String> getPortal() {
		return this.Portal;
	}

	public void setApp(List<String> list) {
		this.App = list;
	}

	public void setPortal(List<String> list) {
		this.Portal = list;
	}
}
