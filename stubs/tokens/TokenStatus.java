// Stand-in for Firebase Installations TokenResult.ResponseCode.
package tokens;

public enum TokenStatus {
    OK,
    BAD_CONFIG,
    AUTH_ERROR
}
