// Stand-in for Firebase Installations TokenResult (token, expiration timestamp, response code).
package tokens;

public final class AuthToken {
    public final String token;
    public final Long tokenExpirationTimestamp;
    public final TokenStatus responseCode;

    public AuthToken(String token, Long tokenExpirationTimestamp, TokenStatus responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }
}
