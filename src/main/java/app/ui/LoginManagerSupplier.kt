/*
 * Zero-argument function returning ResultHost.Companion.getInstance() on each call.
 */
package app.ui

import app.callbacks.ResultHost

object LoginManagerSupplier : () -> Any? {
    override fun invoke(): Any? {
        return ResultHost.Companion.getInstance()
    }
}
