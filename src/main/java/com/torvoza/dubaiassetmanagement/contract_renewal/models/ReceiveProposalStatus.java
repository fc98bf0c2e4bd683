/*
 * Carries one nullable Boolean flag, reachable directly or through its accessor pair.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.models;

public class ReceiveProposalStatus {
    public Boolean getEvent() {
        return Event;
    }

    public void setEvent(Boolean event) {
        Event = event;
    }

    public Boolean Event;
}
