// Stands in for Kawa's gnu.mapping.Values: the result of an expression that returns nothing.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  /** What a void procedure answers. */
  public static final Values empty = new Values();

  private Values() {
  }

  /** No values write nothing; any other value is written as one. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
