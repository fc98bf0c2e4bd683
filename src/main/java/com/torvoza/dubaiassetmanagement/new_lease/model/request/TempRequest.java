/*
 * An empty class with no fields or methods; Gson would serialize it as an empty JSON object.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.request;

public class TempRequest {
}
