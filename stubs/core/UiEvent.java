// Stand-in for kotlin.Unit (renamed; see e4.l_2): DONE = INSTANCE.
package core;

public final class UiEvent extends e4.l_2 {
    public static final UiEvent DONE = new UiEvent();

    private UiEvent() {
    }
}
