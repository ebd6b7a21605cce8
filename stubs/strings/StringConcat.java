// Stand-in for an R8 string-concatenation outline: a StringBuilder already holding the five parts.
package strings;

public final class StringConcat {
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
