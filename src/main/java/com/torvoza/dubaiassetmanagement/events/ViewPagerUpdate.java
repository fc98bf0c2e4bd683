/*
 * Carries one int position, kept in a public field that also has accessors.
 */
package com.torvoza.dubaiassetmanagement.events;

public class ViewPagerUpdate {

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }

    public int postion;

}
