// Stand-in for the Kawa runtime's gnu.kawa.functions.IsEqual: Scheme's equal?.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
  public static boolean apply(Object a, Object b) {
    // Lists and FStrings differ here unless they are the same object, unlike Kawa's equal?, which
    // compares contents.
    return Objects.equals(a, b);
  }
}
