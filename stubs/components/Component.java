// Stand-in for Firebase components Component (VariantHolder kind 22 keeps one).
package components;

public class Component {
}
