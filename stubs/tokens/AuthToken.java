// Stand-in for Firebase Installations TokenResult (token, expiration timestamp, response code).
package tokens;

public final class AuthToken {
    public AuthToken(String token, Long tokenExpirationTimestamp, TokenStatus responseCode) {
    }
}
