/*
 * Mutable holder for a profile row's display texts plus an optional tap handler; the row view
 * calls onClick, which forwards to whatever listener was last set.
 */
package com.torvoza.dubaiassetmanagement.model;

/** One row of the profile lists (item_comman_profile): texts and the more-action tap. */
public class CommanModel {

    private String titleType;
    private String titleType2;
    private String name;
    private String email;
    private String mobile;
    private String relation;
    private String subProfile;
    /**
     * Null until setClickListener is called.
     */
    private OnClickListener clickListener;

    public interface OnClickListener {
        void onClick();
    }

    /**
     * Does nothing when no listener is set, so a row built without one can still be tapped without
     * error.
     */
    public void onClick() {
        if (clickListener != null) {
            clickListener.onClick();
        }
    }

    /**
     * Replaces any earlier listener; passing null switches the tap off.
     */
    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public String getTitleType() {
        return titleType;
    }

    public void setTitleType(String titleType) {
        this.titleType = titleType;
    }

    public String getTitleType2() {
        return titleType2;
    }

    public void setTitleType2(String titleType2) {
        this.titleType2 = titleType2;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getSubProfile() {
        return subProfile;
    }

    public void setSubProfile(String subProfile) {
        this.subProfile = subProfile;
    }
}
