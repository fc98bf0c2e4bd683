/*
 * Event carrying one flag, posted as true on EventBus by RateOurServiceActivity after a successful
 * submission.
 */
package com.torvoza.dubaiassetmanagement.feedback.service_request;

public class RateOurServiceEvent {
private boolean updatePage;

public RateOurServiceEvent(boolean updatePage) {
  this.updatePage = updatePage;
}

public boolean isUpdatePage() {
  return this.updatePage;
}
}
