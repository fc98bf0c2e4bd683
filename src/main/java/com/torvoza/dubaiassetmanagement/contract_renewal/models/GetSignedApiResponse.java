/*
 * Empty model with no fields, so deserializing into it keeps no response data.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.models;

public class GetSignedApiResponse {
}
