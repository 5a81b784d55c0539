// Stand-in for Kawa 1.x's gnu.mapping.Values: the empty value of a procedure that returns none.
package gnu.mapping;

public class Values {
    public static final Values empty = new Values();
}
