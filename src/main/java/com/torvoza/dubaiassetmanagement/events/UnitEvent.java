/*
 * Carries a string value and an int id; both fields are package-visible as well as exposed through
 * setters.
 */
package com.torvoza.dubaiassetmanagement.events;

public class UnitEvent {
    String value;
    int id;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
