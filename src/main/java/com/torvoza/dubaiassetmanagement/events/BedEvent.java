/*
 * Holds one mutable String value, read and written through its getter and setter.
 */
package com.torvoza.dubaiassetmanagement.events;

public class BedEvent {

    String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
