// Stands in for Kawa's gnu.lists.PairWithPosition: a pair that remembers where its source was.
package gnu.lists;

public class PairWithPosition extends Pair {
  /** The source file and position, kept for messages that point back at the blocks. */
  final String fileName;
  final int position;

  /**
   * Kawa's has public constructors and getters; here nothing reads these back.
   */
  private PairWithPosition(Object car, Object cdr, String fileName, int position) {
    super(car, cdr);
    this.fileName = fileName;
    this.position = position;
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr, fileName, position);
  }
}
