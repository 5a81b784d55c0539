// Stand-in for Kawa 1.x's gnu.mapping.Symbol: a name, equal to every symbol of that name.
package gnu.mapping;

public record Symbol(String name) {
    public String toString() {
        return name;
    }
}
