// Stand-in for the Material end-icon delegate subclass captured by SwitchingUpdateListener (same as widget.FadeController).
package widget;

public class ViewFadeController extends FadeController {
}
