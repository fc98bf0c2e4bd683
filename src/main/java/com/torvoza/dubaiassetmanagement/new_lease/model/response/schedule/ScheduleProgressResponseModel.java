package com.torvoza.dubaiassetmanagement.new_lease.model.response.schedule;

import c7.a_2;
import c7.c_2;

public class ScheduleProgressResponseModel {
    @c_2("DAM_APP_LEAD_JOURNEY_V")
    @a_2
    private ProgressJourney progressJourney;

    public ProgressJourney getProgressJourney() {
        return progressJourney;
    }

    public void setProgressJourney(ProgressJourney progressJourney) {
        this.progressJourney = progressJourney;
    }
}
