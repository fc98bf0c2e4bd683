/*
 * Plain holder for one message line: a serial number, the text, a type and two colour values. It
 * does not extend BaseObservable, so changes made through its setters are not pushed to bound
 * views, and the UI must rebind to show them.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.payment.model;

public class MessageModel {
    private String srNo;
    private String message;
    private int messageType;
    /**
     * Colour is held twice, as the text colorText and the int colorCode. Neither is derived from
     * the other, so both must be set.
     */
    private String colorText;
    private int colorCode;

    public MessageModel(String srNo, String message, int messageType, String colorText, int colorCode) {
        this.srNo = srNo;
        this.message = message;
        this.messageType = messageType;
        this.colorText = colorText;
        this.colorCode = colorCode;
    }

    public int getColorCode() {
        return colorCode;
    }

    public String getColorText() {
        return colorText;
    }

    public String getMessage() {
        return message;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getSrNo() {
        return srNo;
    }

    public void setColorCode(int colorCode) {
        this.colorCode = colorCode;
    }

    public void setColorText(String colorText) {
        this.colorText = colorText;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setSrNo(String srNo) {
        this.srNo = srNo;
    }
}
