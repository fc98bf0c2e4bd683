/*
 * Abstract base for request bodies that each render themselves as a JSON string.
 */
package com.torvoza.dubaiassetmanagement.service_request.CreateNew.models;

public abstract class IRequestModel {

    public abstract String toJSonString();
}
