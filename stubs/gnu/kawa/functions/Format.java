// Stand-in for the Kawa runtime's gnu.kawa.functions.Format: Scheme's format with ~A and ~S.
package gnu.kawa.functions;

public class Format {
  /** args[0] is the format; each ~A or ~S takes the text of the next argument. */
  public static String formatToString(int column, Object... args) {
    String format = args[0].toString();
    StringBuilder text = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      // ~S prints like ~A here, unlike Kawa, which prints strings in quotes.
      if (c == '~' && i + 1 < format.length() && "AaSs".indexOf(format.charAt(i + 1)) >= 0) {
        text.append(args[next++]);
        i++;
      } else {
        text.append(c);
      }
    }
    return text.toString();
  }
}
