/*
 * Declares an empty class with no fields or methods.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal;

public class StepperStatus {
}
