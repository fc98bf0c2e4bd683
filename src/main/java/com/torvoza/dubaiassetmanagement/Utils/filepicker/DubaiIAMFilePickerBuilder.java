/*
 * Holds a single picker-type field initialised to -1.
 */
package com.torvoza.dubaiassetmanagement.Utils.filepicker;

public class DubaiIAMFilePickerBuilder {
    private short PickerType = -1;
}
