// Stand-in for the Kawa runtime's gnu.expr.Language: keeps the default language.
package gnu.expr;

public class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
