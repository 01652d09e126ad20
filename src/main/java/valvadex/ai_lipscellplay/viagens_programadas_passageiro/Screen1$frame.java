/*
 * Routes calls made through Screen1's procedure objects to Screen1 code, choosing the target by
 * each ModuleMethod's selector number. Each arity has a pair of methods. matchX checks the
 * arguments, stores them in the CallContext with proc and pc set, and returns 0, or returns a
 * negative code when a check fails. applyX then casts the arguments and calls either a method of
 * the $main screen or a static lambda of Screen1. Selectors not listed in a switch fall through to
 * ModuleBody's own handling.
 */
package valvadex.ai_lipscellplay.viagens_programadas_passageiro;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1$frame extends ModuleBody
{
  /**
   * The screen instance that receives every instance call below. Only the static lambda cases in
   * apply0 run without it, so it must be set before any other selector is applied, or those calls
   * throw NullPointerException.
   */
  Screen1 $main;
  
  /**
   * One-argument dispatch. Handlers that return nothing are reported as Values.empty, the empty
   * multiple-value result, so every case still yields an Object.
   */
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject)
    throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    // Unlisted selectors belong to ModuleBody, which decides how to handle or reject them.
    default: 
      return super.apply1(paramModuleMethod, paramObject);
    case 6: 
      Bundle icicle;
      // The cast is wrapped so that a wrong argument surfaces as a WrongType naming the
      // Scheme-side procedure and position 1, rather than as a bare ClassCastException.
      try
      {
        icicle = (Bundle)paramObject;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, paramObject);
      }
      this.$main.onCreate(icicle);
      return Values.empty;
    case 7: 
      this.$main.androidLogForm(paramObject);
      return Values.empty;
    case 16: 
      this.$main.addToFormDoAfterCreation(paramObject);
      return Values.empty;
    case 17: 
      this.$main.sendError(paramObject);
      return Values.empty;
    case 18: 
      // Unlike the void cases above it, processException's result is handed back to the caller.
      return this.$main.processException(paramObject);
    case 5: 
      // The result of getSimpleName is returned as is, with no conversion.
      return this.$main.getSimpleName(paramObject);
    // The same selector 9 also appears in apply2, so the arity used by the caller picks which
    // lookupInFormEnvironment overload runs.
    case 9: 
      Symbol lookupName;
      try
      {
        lookupName = (Symbol)paramObject;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, paramObject);
      }
      return this.$main.lookupInFormEnvironment(lookupName);
    case 11: 
      Symbol boundName;
      try
      {
        boundName = (Symbol)paramObject;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, paramObject);
      }
      // The Java boolean is mapped to the Boolean.TRUE and Boolean.FALSE constants, the same
      // constant that the flag test in apply4 compares against.
      return this.$main.isBoundInFormEnvironment(boundName) ? Boolean.TRUE : Boolean.FALSE;
    // Event-handler cases take their single argument uncast and return whatever the handler
    // produced.
    case 27: 
      return this.$main.Screen1$PermissionGranted(paramObject);
    case 44: 
      return this.$main.CustomWebView1$OnGeolocationRequested(paramObject);
    case 45: 
      return this.$main.CustomWebView1$PageLoaded(paramObject);
    case 46: 
      return this.$main.Notifier1$AfterChoosing(paramObject);
    case 54: 
      return this.$main.Camera1$AfterPicture(paramObject);
    }
  }
  
  /**
   * Runs before apply1. On success it stores the argument in value1, records the procedure, sets
   * pc to 1 for one stored argument and returns 0. A failed check returns -786431 and stores
   * nothing.
   */
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.match1(paramModuleMethod, paramObject, paramCallContext);
    case 6: 
      if (!(paramObject instanceof Screen1)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    // These selectors perform no type check, so any object, null included, is accepted here, and
    // any casting is left to apply1 or the handler.
    case 7: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 16: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 17: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 18: 
      if (!(paramObject instanceof Screen1)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 5: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    // Rejects a non-Symbol before anything is stored, matching the Symbol cast apply1 performs for
    // the lookup.
    case 9: 
      if (!(paramObject instanceof Symbol)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 11: 
      if (!(paramObject instanceof Symbol)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    // Event handlers take an untyped argument, so all five share one unchecked path.
    case 27: 
    case 44: 
    case 45: 
    case 46: 
    case 54: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    }
  }
  
  /**
   * Two-argument dispatch. Only the first argument is ever cast, and always to Symbol, with
   * WrongType naming position 1. The second argument always passes through uncast.
   */
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2)
    throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.apply2(paramModuleMethod, paramObject1, paramObject2);
    case 15: 
      // addToGlobalVars returns nothing, so the result is Values.empty.
      this.$main.addToGlobalVars(paramObject1, paramObject2);
      return Values.empty;
    case 21: 
      // lookupHandler's result is returned directly.
      return this.$main.lookupHandler(paramObject1, paramObject2);
    case 13: 
      this.$main.addToEvents(paramObject1, paramObject2);
      return Values.empty;
    case 12: 
      Symbol globalVarName;
      try
      {
        globalVarName = (Symbol)paramObject1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, paramObject1);
      }
      this.$main.addToGlobalVarEnvironment(globalVarName, paramObject2);
      return Values.empty;
    case 8: 
      Symbol formEnvName;
      try
      {
        formEnvName = (Symbol)paramObject1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, paramObject1);
      }
      this.$main.addToFormEnvironment(formEnvName, paramObject2);
      return Values.empty;
    // This is the two-argument form of the lookup from apply1, and the extra argument goes to the
    // two-parameter overload unchanged.
    case 9: 
      Symbol lookupName;
      try
      {
        lookupName = (Symbol)paramObject1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, paramObject1);
      }
      return this.$main.lookupInFormEnvironment(lookupName, paramObject2);
    // This is the only event handler taking two arguments, and both are passed through uncast.
    case 43: 
      return this.$main.CustomWebView1$PageStarted(paramObject1, paramObject2);
    }
  }
  
  /**
   * Mirrors apply2's casts. The Symbol selectors return -786431 for a non-Symbol first argument,
   * and the second argument is never checked. Setting pc to 2 marks both value slots as filled.
   */
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
    // No check is made, so any pair of objects is accepted.
    case 15: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 21: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 13: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 12: 
      if (!(paramObject1 instanceof Symbol)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 8: 
      if (!(paramObject1 instanceof Symbol)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 9: 
      if (!(paramObject1 instanceof Symbol)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 43: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    }
  }
  
  /**
   * Four-argument dispatch. In the dispatchEvent cases each argument is cast in order, so the
   * first bad one decides the reported position. For example, a valid Component followed by a
   * non-String name raises WrongType for position 2. The fourth argument must already be a Java
   * Object[] array, so a Scheme list there fails the cast.
   */
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
    throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
    // The error event handler gets its four arguments uncast, and its result is returned.
    case 29: 
      return this.$main.Screen1$ErrorOccurred(paramObject1, paramObject2, paramObject3, paramObject4);
    case 14: 
      // addToComponents returns nothing, so the call reports Values.empty.
      this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
      return Values.empty;
    case 19: 
      Component componentObject;
      try
      {
        componentObject = (Component)paramObject1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, paramObject1);
      }
      String registeredComponentName;
      try
      {
        registeredComponentName = (String)paramObject2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, paramObject2);
      }
      String eventName;
      try
      {
        eventName = (String)paramObject3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, paramObject3);
      }
      Object[] args;
      try
      {
        args = (Object[])paramObject4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, paramObject4);
      }
      // The handled/not-handled boolean is converted to the Boolean constants for the Scheme side.
      return this.$main.dispatchEvent(componentObject, registeredComponentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    case 20: 
      Component genericComponentObject;
      try
      {
        genericComponentObject = (Component)paramObject1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, paramObject1);
      }
      String genericEventName;
      try
      {
        genericEventName = (String)paramObject2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, paramObject2);
      }
      // The third argument is not cast. Only the Boolean.FALSE constant itself gives false, so
      // null, numbers and any other object all count as true, following Scheme truthiness.
      boolean notAlreadyHandled = paramObject3 != Boolean.FALSE;
      Object[] genericArgs;
      try
      {
        genericArgs = (Object[])paramObject4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, paramObject4);
      }
      this.$main.dispatchGenericEvent(genericComponentObject, genericEventName, notAlreadyHandled, genericArgs);
      return Values.empty;
    }
  }
  
  /**
   * On success all four value slots are filled and pc is set to 4. For the checked selectors the
   * codes -786431 through -786428 distinguish which of the four positions failed, and slots before
   * the failing one have already been written when it returns.
   */
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
    // This case has no checks, so any four objects are accepted.
    case 29: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    case 19: 
      if (!(paramObject1 instanceof Screen1)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof Component)) {
        return -786430;
      }
      paramCallContext.value2 = paramObject2;
      if (!(paramObject3 instanceof String)) {
        return -786429;
      }
      paramCallContext.value3 = paramObject3;
      if (!(paramObject4 instanceof String)) {
        return -786428;
      }
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    case 20: 
      if (!(paramObject1 instanceof Screen1)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof Component)) {
        return -786430;
      }
      paramCallContext.value2 = paramObject2;
      if (!(paramObject3 instanceof String)) {
        return -786429;
      }
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    case 14: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    }
  }
  
  /**
   * Zero-argument dispatch. Most selectors call static lambdaN methods of Screen1, which need no
   * $main. The remaining four call instance methods on $main: $define, Screen1$Initialize,
   * Screen1$BackPressed and FilePicker1$AfterPicking.
   */
  public Object apply0(ModuleMethod paramModuleMethod)
    throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.apply0(paramModuleMethod);
    case 31: 
      return Screen1.lambda6();
    case 41: 
      return Screen1.lambda15();
    case 48: 
      return Screen1.lambda19();
    case 36: 
      return Screen1.lambda10();
    case 52: 
      return Screen1.lambda23();
    case 39: 
      return Screen1.lambda13();
    case 23: 
      // $define returns nothing, so Values.empty stands in as the result.
      this.$main.$define();
      return Values.empty;
    case 47: 
      return Screen1.lambda18();
    case 28: 
      // Initialization goes through the screen instance, so $main must already be set.
      return this.$main.Screen1$Initialize();
    case 34: 
      return Screen1.lambda9();
    case 51: 
      return Screen1.lambda22();
    case 49: 
      return Screen1.lambda20();
    case 33: 
      return Screen1.lambda8();
    case 40: 
      return Screen1.lambda14();
    case 25: 
      return Screen1.lambda4();
    case 38: 
      return Screen1.lambda12();
    case 32: 
      return Screen1.lambda7();
    case 26: 
      return Screen1.lambda5();
    case 30: 
      return this.$main.Screen1$BackPressed();
    case 37: 
      return Screen1.lambda11();
    case 35: 
      return this.$main.FilePicker1$AfterPicking();
    case 50: 
      return Screen1.lambda21();
    case 24: 
      return Screen1.lambda3();
    case 22: 
      return Screen1.lambda2();
    }
  }
  
  /**
   * Each of the 24 selectors handled by apply0 is accepted unconditionally. With no arguments to
   * store, only proc is recorded and pc is set to 0.
   */
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.match0(paramModuleMethod, paramCallContext);
    case 22: 
    case 23: 
    case 31: 
    case 41: 
    case 48: 
    case 36: 
    case 52: 
    case 39: 
    case 47: 
    case 28: 
    case 34: 
    case 51: 
    case 49: 
    case 33: 
    case 40: 
    case 25: 
    case 38: 
    case 32: 
    case 26: 
    case 30: 
    case 37: 
    case 35: 
    case 50: 
    case 24: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    }
  }
  
  /**
   * Selector 42 is the only three-argument case. Its values go to the file-upload handler uncast,
   * and any other selector goes to ModuleBody.
   */
  public Object apply3(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3)
    throws Throwable
  {
    if (paramModuleMethod.selector == 42) {
      return this.$main.CustomWebView1$FileUploadNeeded(paramObject1, paramObject2, paramObject3);
    }
    return super.apply3(paramModuleMethod, paramObject1, paramObject2, paramObject3);
  }
  
  /**
   * Accepts any three objects for selector 42, filling value1 to value3 and setting pc to 3.
   */
  public int match3(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, CallContext paramCallContext)
  {
    if (paramModuleMethod.selector == 42)
    {
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 3;
      return 0;
    }
    return super.match3(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramCallContext);
  }
  
  /**
   * Variable-arity dispatch for selector 53. The handler takes seven positional values from
   * indexes 0 to 6, so the array must hold at least seven elements or an
   * ArrayIndexOutOfBoundsException is thrown. Any elements past index 6 are ignored.
   */
  public Object applyN(ModuleMethod paramModuleMethod, Object[] paramArrayOfObject)
    throws Throwable
  {
    if (paramModuleMethod.selector == 53) {
      return this.$main.LocationNew1$GotLocation(paramArrayOfObject[0], paramArrayOfObject[1], paramArrayOfObject[2], paramArrayOfObject[3], paramArrayOfObject[4], paramArrayOfObject[5], paramArrayOfObject[6]);
    }
    return super.applyN(paramModuleMethod, paramArrayOfObject);
  }
  
  /**
   * The whole argument array goes into values instead of individual slots, and pc 5 separates this
   * array form from the fixed arities 0 to 4.
   */
  public int matchN(ModuleMethod paramModuleMethod, Object[] paramArrayOfObject, CallContext paramCallContext)
  {
    if (paramModuleMethod.selector == 53)
    {
      paramCallContext.values = paramArrayOfObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 5;
      return 0;
    }
    return super.matchN(paramModuleMethod, paramArrayOfObject, paramCallContext);
  }
}
