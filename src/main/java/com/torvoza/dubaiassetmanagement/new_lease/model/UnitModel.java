/*
 * Empty type with no fields or methods; instances carry no data.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model;

public class UnitModel {}
