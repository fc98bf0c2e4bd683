/*
 * Has no fields, so Gson fills nothing into it.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details;

public class UnitDetailAttributes {
}
