package com.torvoza.dubaiassetmanagement.contract_renewal.payment.model;

public class CreateRenewalReceiptRequest {

  @c7.SerializedName("Amount")
  @c7.Expose
  private String ammount;
  @c7.SerializedName("Notes")
  @c7.Expose
  private String notes;
  @c7.SerializedName("OnlineRef")
  @c7.Expose
  private String onlineRef;
  @c7.SerializedName("PersonCode")
  @c7.Expose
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
