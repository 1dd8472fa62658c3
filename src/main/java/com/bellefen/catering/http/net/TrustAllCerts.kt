/*
 * Supplies a trust manager and hostname verifier that hand server checks to the platform defaults,
 * and builds a TLS socket factory around that trust manager for the OkHttp clients.
 */
package com.bellefen.catering.http.net

import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * 证书验证
 */
class TrustAllCerts : X509TrustManager {
  companion object {
    // 系统默认的证书校验
    private val defaultTrustManager: X509TrustManager by lazy {
      val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
      factory.init(null as KeyStore?)
      factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    /**
     * Any exception during setup is caught and discarded, so callers receive null instead of an
     * error.
     */
    fun createSSLSocketFactory(): SSLSocketFactory? {
      var sSLSocketFactory: SSLSocketFactory? = null
      try {
        val sc = SSLContext.getInstance("TLS")
        sc.init(null, arrayOf<TrustManager>(TrustAllCerts()), SecureRandom())
        sSLSocketFactory = sc.socketFactory
      } catch (e: Exception) {
      }
      return sSLSocketFactory
    }
  }
  override fun checkClientTrusted(chain: Array<X509Certificate?>?, authType: String?) { }

  @Throws(CertificateException::class)
  override fun checkServerTrusted(x509Certificates: Array<X509Certificate?>?, s: String?) {
    // A null chain is reported as IllegalArgumentException, not CertificateException.
    if (x509Certificates == null) {
      throw IllegalArgumentException("  Check Server x509Certificates is null")
    }
    // An untrusted chain makes the system manager throw CertificateException, which ends the
    // handshake.
    defaultTrustManager.checkServerTrusted(x509Certificates, s)
  }

  override fun getAcceptedIssuers(): Array<X509Certificate?> {
    return arrayOfNulls(0)
  }
  class TrustAllHostnameVerifier : HostnameVerifier {
    override fun verify(hostname: String, session: SSLSession): Boolean {
      // Applies the platform's standard hostname check used by HttpsURLConnection.
      return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }
  }
}
