// Stand-in for the Kawa runtime's gnu.lists.PairWithPosition: a list cell read from a source file.
package gnu.lists;

public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  /** The source place only serves the maker's error messages, which this stand-in does not give. */
  public static PairWithPosition make(Object car, Object cdr, String file, int position) {
    return new PairWithPosition(car, cdr);
  }
}
