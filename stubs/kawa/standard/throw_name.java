// Stand-in for the Kawa runtime's kawa.standard.throw_name: (throw exception).
package kawa.standard;

import gnu.mapping.Procedure;

public class throw_name {
  public static final Procedure throwName = new Procedure() {
    @Override
    public Object apply1(Object thrown) throws Throwable {
      throw (Throwable) thrown;
    }
  };
}
