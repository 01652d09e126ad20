/*
 * Two zero-argument closures, each testing with the YAIL not-equal primitive whether one stored
 * coordinate differs from the constant Lit147. Selector 3 runs the longitude test and selector 4
 * the latitude test; match0 accepts both with no arguments. The coordinates are read from the
 * fields at call time.
 */
package valvadex.ai_lipscellplay.viagens_programadas_passageiro;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame1
  extends ModuleBody
{
  final ModuleMethod lambda$Fn23 = new ModuleMethod(this, 3, null, 0);
  final ModuleMethod lambda$Fn24 = new ModuleMethod(this, 4, null, 0);
  /**
   * A Package object in either field is treated as the unbound marker.
   */
  Object $latitude;
  Object $longitude;
  
  Object lambda24()
    throws Throwable
  {
    Object longitude = this.$longitude;
    // An unbound longitude raises an error naming the variable held in Lit146 before any
    // comparison is made.
    if (longitude instanceof Package) {
      longitude = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit146), " is not bound in the current context"), "Unbound Variable");
    }
    // The primitive is yail-not-equal?, so a true result means the longitude differs from Lit147.
    // The "=" string is only the label used in error reports.
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(longitude, Screen1.Lit147), Screen1.Lit148, "=");
  }
  
  Object lambda25()
    throws Throwable
  {
    Object latitude = this.$latitude;
    if (latitude instanceof Package) {
      latitude = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit149), " is not bound in the current context"), "Unbound Variable");
    }
    // This uses the same Lit147 constant as the longitude test, so both coordinates are compared
    // against one shared value.
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(latitude, Screen1.Lit147), Screen1.Lit150, "=");
  }
  
  public Object apply0(ModuleMethod paramModuleMethod)
    throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.apply0(paramModuleMethod);
    // The order is crossed relative to the method names: selector 4 runs lambda25, the latitude
    // test, and selector 3 runs lambda24, the longitude test.
    case 4: 
      return lambda25();
    case 3: 
      return lambda24();
    }
  }
  
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.match0(paramModuleMethod, paramCallContext);
    case 3: 
    case 4: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    }
  }
}
