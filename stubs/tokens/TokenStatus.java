// Stand-in for Firebase Installations TokenResult.ResponseCode.
package tokens;

public enum TokenStatus {
}
