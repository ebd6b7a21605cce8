// Stand-in for the element type of LazyInitializer kind 5's array (one slot per source).
package slots;

public interface Slot {
}
