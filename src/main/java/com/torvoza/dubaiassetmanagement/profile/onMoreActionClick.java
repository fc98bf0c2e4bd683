package com.torvoza.dubaiassetmanagement.profile;

import androidx.appcompat.widget.AppCompatImageView;

import com.torvoza.dubaiassetmanagement.model.OccupantDetail;

/**
 * Receives a row's more-action icon tap with its view, position and occupant detail.
 */
public interface onMoreActionClick {
	void onMoreActionClick(AppCompatImageView imgview, int position, OccupantDetail data);
}
