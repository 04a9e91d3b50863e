/*
 * Reads every X.509 certificate in an asset file into a new in-memory KeyStore and builds a TLS
 * SSLContext on a trust manager made from that store. It returns the socket factory and the same
 * X509TrustManager together in an Object array, so a caller can hand both to an HTTP client as a
 * matching pair. Any exception along the way is logged at debug level and turned into a null
 * result.
 */
package com.dalvafen.http.http;

import android.content.Context;
import android.util.Log;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Collection;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Builds an SSL socket factory that trusts only the certificates of a pem file in assets.
 */
class BaseSSLManager {

    private static final String TAG = "BaseSSLManager";

    /**
     * Returns {SSLSocketFactory, X509TrustManager}, or null when the asset is missing or holds no
     * usable certificate.
     */
    static Object[] getSSLSocketFactory(Context context, String assetName) {
        // try-with-resources closes the asset stream on every path, including the early null
        // return.
        try (InputStream in = context.getAssets().open(assetName)) {
            Collection<? extends Certificate> certificates = CertificateFactory.getInstance("X.509")
                    .generateCertificates(in);
            if (certificates.isEmpty()) {
                return null;
            }
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null creates an empty store; entries cannot be added to a KeyStore
            // before it has been loaded.
            keyStore.load(null, null);
            int index = 0;
            for (Certificate certificate : certificates) {
                // Aliases run cert0, cert1 and so on in file order, so every certificate gets a
                // distinct entry.
                keyStore.setCertificateEntry("cert" + index++, certificate);
            }
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(keyStore);
            TrustManager[] trustManagers = factory.getTrustManagers();
            // This first trust manager is both installed in the context and returned, so the two
            // returned objects agree.
            X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered, and a null random source
            // makes the context use its default SecureRandom.
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            return new Object[]{sslContext.getSocketFactory(), trustManager};
        } catch (Exception e) {
            Log.d(TAG, "getSSLSocketFactory: " + assetName + " not usable, " + e);
            return null;
        }
    }
}
