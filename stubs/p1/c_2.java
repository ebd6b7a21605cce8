// Stand-in for MPAndroidChart's ValueFormatter (minified p1.c_2): turns a chart value into its label.
package p1;

public abstract class c_2 {
    public abstract String a(float value);
}
