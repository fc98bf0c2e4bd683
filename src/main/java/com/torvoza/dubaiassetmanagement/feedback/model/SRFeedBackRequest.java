/*
 * Top-level body of a survey submission: Gson writes "customData" (FBCustomData ids) beside
 * "response" (FBResponse), giving the nesting response.answers[].ans[].
 */
package com.torvoza.dubaiassetmanagement.feedback.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SRFeedBackRequest {


@Expose
@SerializedName("customData")
private FBCustomData customData;

@Expose
@SerializedName("response")
private FBResponse response;

public FBCustomData getCustomData() {
  return this.customData;
}

public FBResponse getResponse() {
  return this.response;
}

public void setCustomData(FBCustomData customData) {
  this.customData = customData;
}

public void setResponse(FBResponse response) {
  this.response = response;
}
}
