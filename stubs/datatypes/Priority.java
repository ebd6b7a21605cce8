// Stand-in for datatransport Priority.
package datatypes;

public enum Priority {
}
