// Stand-in for datatransport Encoding (a named payload encoding).
package datatypes;

public final class Encoding {
}
