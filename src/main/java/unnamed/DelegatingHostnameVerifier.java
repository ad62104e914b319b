package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Hostname verifier that delegates to the platform default verifier.
 */
public class DelegatingHostnameVerifier implements HostnameVerifier {

    /**
     * Verify the hostname of the certificate used by the server while establishing the connection.
     *
     * @param hostName the hostname expected to be in the certificate
     * @param sslSession SSLSession used on the connection
     * @return whether the hostname matches the session's certificate
     */
    @Override
    public boolean verify(String hostName, SSLSession sslSession) {
        if (hostName == null || sslSession == null) {
            return false;
        }
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostName, sslSession);
    }
}
