package com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model;

/** One row of the booking grid (CreateBookingFragment): the same hour on three days, and whether it can be picked. */
public class TableItem {

	private String column1;
	private String column2;
	private String column3;
	public boolean isEnabled;

	public TableItem(String column1, String column2, String column3, boolean isEnabled) {
		this.column1 = column1;
		this.column2 = column2;
		this.column3 = column3;
		this.isEnabled = isEnabled;
	}

	public String getColumn1() {
		return this.column1;
	}

	public String getColumn2() {
		return this.column2;
	}

	public String getColumn3() {
		return this.column3;
	}
}
