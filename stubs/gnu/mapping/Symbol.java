// Stands in for Kawa's gnu.mapping.Symbol: a name that environments bind values to.
package gnu.mapping;

public class Symbol {
  final String name;

  public Symbol(String name) {
    this.name = name;
  }

  /** The name itself, so that symbols print and join into handler names as the blocks wrote them. */
  @Override
  public String toString() {
    return name;
  }
}
