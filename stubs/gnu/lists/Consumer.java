// Stands in for Kawa's gnu.lists.Consumer: where results of a module body go.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
