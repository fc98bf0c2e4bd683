/*
 * Wraps the response root, so Gson maps the object under the key DAM_APP_LEAD_JOURNEY_V to a
 * single ProgressJourney.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.response.schedule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScheduleProgressResponseModel {
    /**
     * This is null when the key is absent. An array under that key makes Gson fail the parse.
     */
    @SerializedName("DAM_APP_LEAD_JOURNEY_V")
    @Expose
    private ProgressJourney progressJourney;

    public ProgressJourney getProgressJourney() {
        return progressJourney;
    }

    public void setProgressJourney(ProgressJourney progressJourney) {
        this.progressJourney = progressJourney;
    }
}
