// Stand-in for androidx.appcompat.app.TwilightManager.TwilightState.
package compat;

public class TwilightState {
    public boolean isNight;
    public long nextUpdate;
}
