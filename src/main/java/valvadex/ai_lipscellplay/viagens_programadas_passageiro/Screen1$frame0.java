/*
 * Two zero-argument closures that test whether the shared $url value contains a given word,
 * ignoring case: "whatsapp" for selector 1 and "mercadopago" for selector 2. apply0 maps each
 * selector to its lambda, and match0 accepts both with no arguments. Both read $url when called,
 * not when created, so a later assignment changes the next result.
 */
package valvadex.ai_lipscellplay.viagens_programadas_passageiro;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame0
  extends ModuleBody
{
  final ModuleMethod lambda$Fn15 = new ModuleMethod(this, 1, null, 0);
  final ModuleMethod lambda$Fn16 = new ModuleMethod(this, 2, null, 0);
  /**
   * Value shared by both closures. A Package object here is treated as the unbound marker.
   */
  Object $url;
  
  Object lambda16()
    throws Throwable
  {
    Object url = this.$url;
    // An unbound url raises a runtime error naming the variable held in Lit98. Execution continues
    // with the error call's result only if that call returns.
    if (url instanceof Package) {
      url = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit98), " is not bound in the current context"), "Unbound Variable");
    }
    // Both sides are upper-cased so the match ignores case. For example, "Open WhatsApp Chat"
    // becomes "OPEN WHATSAPP CHAT", which contains "WHATSAPP", so the result is true.
    url = runtime.callYailPrimitive(runtime.string$Mnto$Mnupper$Mncase, LList.list1(url), Screen1.Lit99, "upcase");
    Object word = runtime.callYailPrimitive(runtime.string$Mnto$Mnupper$Mncase, LList.list1("whatsapp"), Screen1.Lit100, "upcase");
    return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(url, word), Screen1.Lit101, "string contains");
  }
  
  Object lambda17()
    throws Throwable
  {
    Object url = this.$url;
    if (url instanceof Package) {
      url = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit98), " is not bound in the current context"), "Unbound Variable");
    }
    // This follows the same steps as lambda16 with a different search word. For example,
    // "pay.MercadoPago" upper-cases to "PAY.MERCADOPAGO" and matches.
    url = runtime.callYailPrimitive(runtime.string$Mnto$Mnupper$Mncase, LList.list1(url), Screen1.Lit102, "upcase");
    Object word = runtime.callYailPrimitive(runtime.string$Mnto$Mnupper$Mncase, LList.list1("mercadopago"), Screen1.Lit103, "upcase");
    return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(url, word), Screen1.Lit104, "string contains");
  }
  
  public Object apply0(ModuleMethod paramModuleMethod)
    throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.apply0(paramModuleMethod);
    // Selector 2 runs the mercadopago test and selector 1 the whatsapp test, matching the
    // ModuleMethods built in the fields.
    case 2: 
      return lambda17();
    case 1: 
      return lambda16();
    }
  }
  
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.match0(paramModuleMethod, paramCallContext);
    case 1: 
    case 2: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    }
  }
}
