// Stand-in for datatransport TransportFactory; VariantHolder implements it without overriding, so it declares nothing.
package transportfactory;

public interface TransportSource {
}
