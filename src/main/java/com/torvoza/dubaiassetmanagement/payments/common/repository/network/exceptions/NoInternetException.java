/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository.network.exceptions;

public class NoInternetException extends RuntimeException {
    public NoInternetException(String message) {
        super(message);
    }
}
