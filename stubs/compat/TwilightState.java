// Stand-in for androidx.appcompat.app.TwilightManager.TwilightState.
package compat;

public class TwilightState {
}
