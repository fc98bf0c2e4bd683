/*
 * Checked exception that carries only a message; callers must declare or catch it.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository.network.exceptions;

public class AuthorizationException extends Exception {
    public AuthorizationException(String message) {
        super(message);
    }
}
