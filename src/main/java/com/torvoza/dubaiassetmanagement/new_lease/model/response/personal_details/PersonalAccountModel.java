/*
 * Carries no fields; parsing into it keeps no data.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.response.personal_details;

public class PersonalAccountModel {
}
