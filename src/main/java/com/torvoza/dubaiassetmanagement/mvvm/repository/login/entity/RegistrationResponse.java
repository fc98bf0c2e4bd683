/*
 * Maps a registration reply from JSON through Gson. The top-level fields hold the registrant's
 * contact details, trade licence number and type. The "units" array becomes a list of Unit
 * objects, each describing one leased unit. Every accessor reads or writes its own field directly,
 * with no parsing or checks, so dates stay as the strings the server sent.
 */
package com.torvoza.dubaiassetmanagement.mvvm.repository.login.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegistrationResponse {
    @SerializedName("EmailAddress")
    @Expose
    private String emailAddress;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    @SerializedName("Phone")
    @Expose
    private String phone;
    @SerializedName("TradeLicenseNumber")
    @Expose
    private String tradeLicenseNumber;
    @SerializedName("Type")
    @Expose
    private String type;
    /**
     * Stays null, not an empty list, when the reply has no "units" key. Callers should check for
     * null before iterating.
     */
    @SerializedName("units")
    @Expose
    private List<Unit> units = null;

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTradeLicenseNumber() {
        return tradeLicenseNumber;
    }

    public void setTradeLicenseNumber(String tradeLicenseNumber) {
        this.tradeLicenseNumber = tradeLicenseNumber;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object's units.
     */
    public List<Unit> getUnits() {
        return units;
    }

    /**
     * Keeps the given reference as is; later changes to that list show through getUnits().
     */
    public void setUnits(List<Unit> units) {
        this.units = units;
    }

    /**
     * As a non-static inner class, code outside must create a Unit through an existing
     * RegistrationResponse, for example outer.new Unit().
     */
    public class Unit {
        /**
         * A Boolean wrapper rather than a primitive, so a missing key gives null instead of false.
         * Unboxing it into a boolean would then throw a NullPointerException.
         */
        @SerializedName("Blacklisted")
        @Expose
        private Boolean blacklisted;
        @SerializedName("Community")
        @Expose
        private String community;
        /**
         * Typed as Object, so Gson's default mapping decides the runtime type: a JSON string
         * becomes a String, a number becomes a Double (5 reads as 5.0), an object becomes a map,
         * an array becomes a list, and null stays null.
         */
        @SerializedName("dtinsp")
        @Expose
        private Object dtinsp;
        /**
         * Lease and move-in dates are kept as raw strings; any date parsing happens outside this
         * class.
         */
        @SerializedName("LeaseEndDate")
        @Expose
        private String leaseEndDate;
        @SerializedName("LeaseStartDate")
        @Expose
        private String leaseStartDate;
        @SerializedName("Maximo_Site_ID")
        @Expose
        private String maximoSiteID;
        @SerializedName("Move_In_Date")
        @Expose
        private String moveInDate;
        @SerializedName("NewLeaseORLeaseRenewal")
        @Expose
        private String newLeaseORLeaseRenewal;
        @SerializedName("Property")
        @Expose
        private String property;
        @SerializedName("Property_Phase")
        @Expose
        private String propertyPhase;
        @SerializedName("Status")
        @Expose
        private String status;
        /**
         * Here the key is "TCode", written with both letters capitalised, unlike the "tCode" and
         * "Tcode" keys of the login reply.
         */
        @SerializedName("TCode")
        @Expose
        private String tCode;
        @SerializedName("UnitNo")
        @Expose
        private String unitNo;
        @SerializedName("UnitSize")
        @Expose
        private String unitSize;
        @SerializedName("UnitType")
        @Expose
        private String unitType;
        /**
         * The JSON key "YARLOCID" fills this field, exposed as getYARLOCID and setYARLOCID.
         */
        @SerializedName("YARLOCID")
        @Expose
        private String yARLOCID;

        public Boolean getBlacklisted() {
            return blacklisted;
        }

        public void setBlacklisted(Boolean blacklisted) {
            this.blacklisted = blacklisted;
        }

        public String getCommunity() {
            return community;
        }

        public void setCommunity(String community) {
            this.community = community;
        }

        public Object getDtinsp() {
            return dtinsp;
        }

        public void setDtinsp(Object dtinsp) {
            this.dtinsp = dtinsp;
        }

        public String getLeaseEndDate() {
            return leaseEndDate;
        }

        public void setLeaseEndDate(String leaseEndDate) {
            this.leaseEndDate = leaseEndDate;
        }

        public String getLeaseStartDate() {
            return leaseStartDate;
        }

        public void setLeaseStartDate(String leaseStartDate) {
            this.leaseStartDate = leaseStartDate;
        }

        public String getMaximoSiteID() {
            return maximoSiteID;
        }

        public void setMaximoSiteID(String maximoSiteID) {
            this.maximoSiteID = maximoSiteID;
        }

        public String getMoveInDate() {
            return moveInDate;
        }

        public void setMoveInDate(String moveInDate) {
            this.moveInDate = moveInDate;
        }

        public String getNewLeaseORLeaseRenewal() {
            return newLeaseORLeaseRenewal;
        }

        public void setNewLeaseORLeaseRenewal(String newLeaseORLeaseRenewal) {
            this.newLeaseORLeaseRenewal = newLeaseORLeaseRenewal;
        }

        public String getProperty() {
            return property;
        }

        public void setProperty(String property) {
            this.property = property;
        }

        public String getPropertyPhase() {
            return propertyPhase;
        }

        public void setPropertyPhase(String propertyPhase) {
            this.propertyPhase = propertyPhase;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTCode() {
            return tCode;
        }

        public void setTCode(String tCode) {
            this.tCode = tCode;
        }

        public String getUnitNo() {
            return unitNo;
        }

        public void setUnitNo(String unitNo) {
            this.unitNo = unitNo;
        }

        public String getUnitSize() {
            return unitSize;
        }

        public void setUnitSize(String unitSize) {
            this.unitSize = unitSize;
        }

        public String getUnitType() {
            return unitType;
        }

        public void setUnitType(String unitType) {
            this.unitType = unitType;
        }

        public String getYARLOCID() {
            return yARLOCID;
        }

        public void setYARLOCID(String yARLOCID) {
            this.yARLOCID = yARLOCID;
        }

    }
}
