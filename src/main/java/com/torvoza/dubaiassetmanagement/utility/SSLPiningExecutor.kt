/*
 * Builds a TLS socket factory and trust manager from a PKCS12 key store supplied by a listener and
 * keeps one shared instance in the companion object. invokeSSLExecutor creates that instance and
 * sets its mode, reporting key store and TLS setup failures to the listener. revokeSSLExecutor
 * clears it. attachSSLPining returns the client unchanged in NONE mode, otherwise a copy that uses
 * the store-backed socket factory.
 */
package com.torvoza.dubaiassetmanagement.utility

import java.io.IOException
import java.io.InputStream
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException

import javax.net.ssl.KeyManager
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient

class SSLPiningExecutor {

    private lateinit var mode: MODE
    private lateinit var trustManager: X509TrustManager
    private lateinit var tlsSocketFactory: SSLSocketFactory

    interface SSLPiningListener {
        @Throws(IOException::class)
        fun getCertificateStream(): InputStream
        fun getCertificatePassword(): CharArray
        fun onError(cause: String)
    }

    /**
     * The same PKCS12 store supplies both the client key material and the trusted certificates;
     * the stream is closed by use once loaded.
     */
    private constructor(listener: SSLPiningListener) {
        val sslContext = SSLContext.getInstance("TLS")
        val keyStore = KeyStore.getInstance("PKCS12")
        listener.getCertificateStream().use { keyStore.load(it, listener.getCertificatePassword()) }
        val keyManagerFactory = KeyManagerFactory.getInstance("X509")
        keyManagerFactory.init(keyStore, listener.getCertificatePassword())
        val keyManagers = keyManagerFactory.keyManagers
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(keyStore)
        // Kept so OkHttp receives the trust manager that matches the socket factory.
        this.trustManager = trustManagerFactory.trustManagers[0] as X509TrustManager
        sslContext.init(keyManagers, trustManagerFactory.trustManagers, null)
        this.tlsSocketFactory = sslContext.socketFactory
    }

    enum class MODE {
        NONE, PIN
    }

    companion object {

        /**
         * If construction throws, the previous instance stays in place because the assignment
         * never happens.
         */
        private var sslExecutor: SSLPiningExecutor? = null

        @JvmStatic
        fun getSSLExecutor() = sslExecutor

        @JvmStatic
        fun invokeSSLExecutor(mode: MODE, listener: SSLPiningListener) {
            try {
                sslExecutor = SSLPiningExecutor(listener)
                sslExecutor!!.mode = mode
            } catch (exception: Exception) {
                // Only key store and TLS setup failures are reported to the listener
                when (exception) {
                    is NoSuchAlgorithmException, is KeyStoreException, is CertificateException,
                    is IOException, is UnrecoverableKeyException, is KeyManagementException -> {
                        exception.printStackTrace()
                        // For example, a wrong password reported as UnrecoverableKeyException
                        // gives "UnrecoverableKeyException found.".
                        listener.onError(exception.javaClass.simpleName.plus(" found."))
                    }
                    else -> throw exception
                }
            }
        }

        @JvmStatic
        fun revokeSSLExecutor() {
            if (sslExecutor != null) sslExecutor = null
        }

    }

    /**
     * In PIN mode a new client is built from newBuilder, so the client passed in keeps its own
     * settings.
     */
    fun attachSSLPining(client: OkHttpClient): OkHttpClient {

        if (mode == MODE.NONE)
            return client

        with(client.newBuilder()) {
            sslSocketFactory(tlsSocketFactory, trustManager)
            return build()
        }
    }

}
