// Stand-in for Material's NavigationBarItemView (its active-indicator progress setter), referenced by FloatUpdateListener.
package app.animation;

public class ProgressAnimator {
    public void update(float progress, float target) {
    }
}
