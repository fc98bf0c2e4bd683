/*
 * Request body for creating a renewal receipt. Gson writes the four exposed fields under the keys
 * Amount, Notes, OnlineRef and PersonCode. A null field is left out of the JSON unless the Gson
 * instance is set to serialize nulls.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.payment.model;

public class CreateRenewalReceiptRequest {

  @com.google.gson.annotations.SerializedName("Amount")
  @com.google.gson.annotations.Expose
  private String ammount;
  @com.google.gson.annotations.SerializedName("Notes")
  @com.google.gson.annotations.Expose
  private String notes;
  @com.google.gson.annotations.SerializedName("OnlineRef")
  @com.google.gson.annotations.Expose
  private String onlineRef;
  /**
   * The field is named tCode but is sent under the key PersonCode, so the accessor names and the
   * JSON key differ.
   */
  @com.google.gson.annotations.SerializedName("PersonCode")
  @com.google.gson.annotations.Expose
  private String tCode;

  public String getAmmount() {
    return ammount;
  }

  public void setAmmount(String ammount) {
    this.ammount = ammount;
  }

  public String getNotes() {
    return notes;
  }

  public void setNotes(String notes) {
    this.notes = notes;
  }

  public String getOnlineRef() {
    return onlineRef;
  }

  public void setOnlineRef(String onlineRef) {
    this.onlineRef = onlineRef;
  }

  public String gettCode() {
    return tCode;
  }

  public void settCode(String tCode) {
    this.tCode = tCode;
  }
}
