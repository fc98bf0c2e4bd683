/*
 * Declares an empty class with no fields or methods.
 */
package com.torvoza.dubaiassetmanagement;

public class DataBindingTriggerClass {

}
