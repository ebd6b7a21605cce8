// Stand-in for Gson's TypeToken (R8 copy O3.a_2): a subclass names the type in its type argument.
package O3;

public abstract class a_2<T> {
}
