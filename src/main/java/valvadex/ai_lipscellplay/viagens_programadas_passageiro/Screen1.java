/*
 * Builds one App Inventor screen whose content is a custom web view, with a file picker, camera,
 * notifier, activity starter and location components around it. run(CallContext) creates the
 * form's two symbol environments, binds each event handler under a "Component$Event" symbol, and
 * queues event registrations, component descriptors, global-variable thunks and a form-property
 * promise. $define runs that body and then drains the queues in a fixed order: events, the
 * form-property promise, component construction, global values, per-component property thunks and
 * finally each component's Initialize. Afterwards dispatchEvent and dispatchGenericEvent find
 * handlers by symbol in form$Mnenvironment and apply them, sending failures to processException or
 * PermissionDenied. The handlers reach components only by name through the runtime's
 * callComponentMethod and setAndCoerceProperty$Ex, and share two globals: the start URL and a
 * first-location flag.
 */
package valvadex.ai_lipscellplay.viagens_programadas_passageiro;

import android.os.Bundle;

import com.google.appinventor.components.common.Permission;
import com.google.appinventor.components.common.ScreenOrientation;
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FilePicker;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.LocationSensor;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunTools;
import com.pelsanix.locationnew.LocationNew;
import com.sunny.CustomWebView.CustomWebView;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;
import kawa.standard.throw_name;

/**
 * Extends Form so the runtime treats this object as the screen activity, and implements Runnable
 * so that run() can execute the module body under a Kawa CallContext; $define calls run() before
 * any queued component is built, so all queues are filled before they are drained.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Pairs of (component-name . event-name) symbols, newest first because addToEvents conses onto
    * the front. $define walks it once and registers each pair with EventDispatcher; registration
    * order does not matter, so the list is never reversed.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Four-element lists (container, type, name, init thunk), newest first. $define reverses it so
    * components are built in declaration order, which puts every container before the children
    * that look it up by name.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Two-element lists (symbol, value thunk), newest first; $define reverses it and binds each
    * symbol to the thunk's result in global$Mnvar$Mnenvironment.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Promises queued by addToFormDoAfterCreation; $define reverses and forces them before any
    * component is constructed.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Holds the screen's global variables under their g$ symbols; run names it after the form
    * symbol plus "-global-vars", giving "Screen1-global-vars".
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Cleared to null by run and set to this instance by $define only after run returns, so it is
    * null while the module body is executing.
    */
   public static Screen1 Screen1;
   /**
    * Static thunks assigned in the constructor and passed to addToGlobalVars, addToComponents or
    * addComponentWithinRepl; being static, each new Screen1 instance replaces the previous
    * instance's thunks.
    */
   static ModuleMethod lambda$Fn1 = null;
   static ModuleMethod lambda$Fn2 = null;
   static ModuleMethod lambda$Fn3 = null;
   static ModuleMethod lambda$Fn4 = null;
   static ModuleMethod lambda$Fn5 = null;
   static ModuleMethod lambda$Fn6 = null;
   static ModuleMethod lambda$Fn7 = null;
   static ModuleMethod lambda$Fn8 = null;
   static ModuleMethod lambda$Fn9 = null;
   static ModuleMethod lambda$Fn10 = null;
   static ModuleMethod lambda$Fn11 = null;
   static ModuleMethod lambda$Fn12 = null;
   static ModuleMethod lambda$Fn13 = null;
   static ModuleMethod lambda$Fn14 = null;
   static ModuleMethod lambda$Fn17 = null;
   static ModuleMethod lambda$Fn18 = null;
   static ModuleMethod lambda$Fn19 = null;
   static ModuleMethod lambda$Fn20 = null;
   static ModuleMethod lambda$Fn21 = null;
   static ModuleMethod lambda$Fn22 = null;
   /**
    * Procedure wrappers for the form's helper methods and event handlers. Each handler wrapper is
    * bound in form$Mnenvironment under a symbol such as "CustomWebView1$PageLoaded", and
    * dispatchEvent only reaches a handler whose symbol matches the name lookupHandler builds from
    * the component and event names.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod onCreate;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod Screen1$PermissionGranted;
   public final ModuleMethod Screen1$Initialize;
   public final ModuleMethod Screen1$ErrorOccurred;
   public final ModuleMethod Screen1$BackPressed;
   public final ModuleMethod FilePicker1$AfterPicking;
   public final ModuleMethod CustomWebView1$FileUploadNeeded;
   public final ModuleMethod CustomWebView1$PageStarted;
   public final ModuleMethod CustomWebView1$OnGeolocationRequested;
   public final ModuleMethod CustomWebView1$PageLoaded;
   public final ModuleMethod Notifier1$AfterChoosing;
   public final ModuleMethod LocationNew1$GotLocation;
   public final ModuleMethod Camera1$AfterPicture;
   /**
    * Maps component names, "Screen1" and handler names to their objects. It is null until run
    * creates it, which is why the two-argument lookup guards against null.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields start null; $define fills each one reflectively through SlotSet using the
    * component's name symbol, so each field name must equal the name queued in run (for example
    * "CustomWebView1").
    */
   public FilePicker FilePicker1;
   public VerticalArrangement VerticalArrangement1;
   public Image Image1;
   public VerticalArrangement VerticalWebViwer;
   public CustomWebView CustomWebView1;
   public ActivityStarter ActivityStarter1;
   public Notifier Notifier1;
   public LocationSensor LocationSensor1;
   public TaifunTools TaifunTools1;
   public Camera Camera1;
   public LocationNew LocationNew1;
   /**
    * Literal symbols, strings and numbers built once in the static initializer and shared by every
    * handler. Symbols go through readResolve so each is the interned instance and compares equal
    * by identity with the same name used elsewhere.
    */
   static final SimpleSymbol Lit0;
   static final SimpleSymbol Lit1;
   static final SimpleSymbol Lit2;
   static final SimpleSymbol Lit3;
   static final SimpleSymbol Lit4;
   static final SimpleSymbol Lit5;
   static final IntNum Lit6;
   static final SimpleSymbol Lit7;
   static final SimpleSymbol Lit8;
   static final SimpleSymbol Lit9;
   static final SimpleSymbol Lit10;
   static final SimpleSymbol Lit11;
   static final SimpleSymbol Lit12;
   static final SimpleSymbol Lit13;
   static final IntNum Lit14;
   static final SimpleSymbol Lit15;
   static final SimpleSymbol Lit16;
   static final SimpleSymbol Lit17;
   static final SimpleSymbol Lit18;
   static final SimpleSymbol Lit19;
   static final SimpleSymbol Lit20;
   static final SimpleSymbol Lit21;
   static final IntNum Lit22;
   static final SimpleSymbol Lit23;
   static final SimpleSymbol Lit24;
   static final PairWithPosition Lit25;
   static final SimpleSymbol Lit26;
   static final SimpleSymbol Lit27;
   static final PairWithPosition Lit28;
   static final SimpleSymbol Lit29;
   static final SimpleSymbol Lit30;
   static final SimpleSymbol Lit31;
   static final SimpleSymbol Lit32;
   static final IntNum Lit33;
   static final PairWithPosition Lit34;
   static final SimpleSymbol Lit35;
   static final PairWithPosition Lit36;
   static final SimpleSymbol Lit37;
   static final SimpleSymbol Lit38;
   static final SimpleSymbol Lit39;
   static final SimpleSymbol Lit40;
   static final SimpleSymbol Lit41;
   static final PairWithPosition Lit42;
   static final SimpleSymbol Lit43;
   static final PairWithPosition Lit44;
   static final SimpleSymbol Lit45;
   static final SimpleSymbol Lit46;
   static final SimpleSymbol Lit47;
   static final SimpleSymbol Lit48;
   static final SimpleSymbol Lit49;
   static final IntNum Lit50;
   static final PairWithPosition Lit51;
   static final SimpleSymbol Lit52;
   static final SimpleSymbol Lit53;
   static final PairWithPosition Lit54;
   static final SimpleSymbol Lit55;
   static final SimpleSymbol Lit56;
   static final SimpleSymbol Lit57;
   static final PairWithPosition Lit58;
   static final PairWithPosition Lit59;
   static final SimpleSymbol Lit60;
   static final SimpleSymbol Lit61;
   static final SimpleSymbol Lit62;
   static final FString Lit63;
   static final SimpleSymbol Lit64;
   static final SimpleSymbol Lit65;
   static final IntNum Lit66;
   static final SimpleSymbol Lit67;
   static final IntNum Lit68;
   static final SimpleSymbol Lit69;
   static final IntNum Lit70;
   static final SimpleSymbol Lit71;
   static final IntNum Lit72;
   static final SimpleSymbol Lit73;
   static final FString Lit74;
   static final FString Lit75;
   static final SimpleSymbol Lit76;
   static final SimpleSymbol Lit77;
   static final SimpleSymbol Lit78;
   static final FString Lit79;
   static final SimpleSymbol Lit80;
   static final SimpleSymbol Lit81;
   static final PairWithPosition Lit82;
   static final SimpleSymbol Lit83;
   static final SimpleSymbol Lit84;
   static final FString Lit85;
   static final SimpleSymbol Lit86;
   static final SimpleSymbol Lit87;
   static final IntNum Lit88;
   static final FString Lit89;
   static final FString Lit90;
   static final FString Lit91;
   static final FString Lit92;
   static final SimpleSymbol Lit93;
   static final FString Lit94;
   static final PairWithPosition Lit95;
   static final SimpleSymbol Lit96;
   static final SimpleSymbol Lit97;
   static final SimpleSymbol Lit98;
   static final PairWithPosition Lit99;
   static final PairWithPosition Lit100;
   static final PairWithPosition Lit101;
   static final PairWithPosition Lit102;
   static final PairWithPosition Lit103;
   static final PairWithPosition Lit104;
   static final SimpleSymbol Lit105;
   static final SimpleSymbol Lit106;
   static final SimpleSymbol Lit107;
   static final SimpleSymbol Lit108;
   static final SimpleSymbol Lit109;
   static final SimpleSymbol Lit110;
   static final SimpleSymbol Lit111;
   static final PairWithPosition Lit112;
   static final SimpleSymbol Lit113;
   static final SimpleSymbol Lit114;
   static final SimpleSymbol Lit115;
   static final SimpleSymbol Lit116;
   static final SimpleSymbol Lit117;
   static final FString Lit118;
   static final FString Lit119;
   static final SimpleSymbol Lit120;
   static final PairWithPosition Lit121;
   static final PairWithPosition Lit122;
   static final PairWithPosition Lit123;
   static final PairWithPosition Lit124;
   static final SimpleSymbol Lit125;
   static final SimpleSymbol Lit126;
   static final PairWithPosition Lit127;
   static final SimpleSymbol Lit128;
   static final SimpleSymbol Lit129;
   static final SimpleSymbol Lit130;
   static final FString Lit131;
   static final SimpleSymbol Lit132;
   static final SimpleSymbol Lit133;
   static final IntNum Lit134;
   static final FString Lit135;
   static final FString Lit136;
   static final SimpleSymbol Lit137;
   static final SimpleSymbol Lit138;
   static final IntNum Lit139;
   static final FString Lit140;
   static final FString Lit141;
   static final SimpleSymbol Lit142;
   static final FString Lit143;
   static final FString Lit144;
   static final FString Lit145;
   static final SimpleSymbol Lit146;
   static final IntNum Lit147;
   static final PairWithPosition Lit148;
   static final SimpleSymbol Lit149;
   static final PairWithPosition Lit150;
   static final SimpleSymbol Lit151;
   static final PairWithPosition Lit152;
   static final PairWithPosition Lit153;
   static final SimpleSymbol Lit154;
   static final IntNum Lit155;
   static final IntNum Lit156;
   static final PairWithPosition Lit157;
   static final SimpleSymbol Lit158;
   static final SimpleSymbol Lit159;
   static final FString Lit160;
   static final FString Lit161;
   static final SimpleSymbol Lit162;
   static final PairWithPosition Lit163;
   static final SimpleSymbol Lit164;
   static final SimpleSymbol Lit165;
   static final SimpleSymbol Lit166;
   static final SimpleSymbol Lit167;
   static final SimpleSymbol Lit168;
   static final SimpleSymbol Lit169;
   static final SimpleSymbol Lit170;
   static final SimpleSymbol Lit171;
   static final SimpleSymbol Lit172;
   static final SimpleSymbol Lit173;
   static final SimpleSymbol Lit174;
   static final SimpleSymbol Lit175;
   static final SimpleSymbol Lit176;
   static final SimpleSymbol Lit177;
   static final SimpleSymbol Lit178;
   static final SimpleSymbol Lit179;
   static final SimpleSymbol Lit180;

   /**
    * Uses Boolean.FALSE as the default, so callers detect an unbound name by comparing against
    * FALSE (dispatchGenericEvent does exactly that) rather than against null.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Used by dispatchGenericEvent to build the "any$" handler name from the component's runtime
    * class; a null argument throws NullPointerException from getClass().
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   @Override
   public void onCreate(Bundle icicle) {
      AppInventorCompatActivity.setClassicModeFromYail(false);
      super.onCreate(icicle);
   }

   /**
    * Intentionally empty: every logging call in this class still builds its Format string before
    * calling it, but the text is discarded.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Environment.put replaces an existing binding, so registering the same name twice keeps only
    * the later object; dispatchEvent's identity check then compares against that later object.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
      this.form$Mnenvironment.put(name, object);
   }

   /**
    * A lookup made before run() has created the environment returns defaultValue instead of
    * throwing.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      // For example, a lookup of "Screen1" from onCreate before $define has run yields
      // defaultValue, while the same lookup after $define returns this form.
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Unlike the two-argument lookup it reads form$Mnenvironment without a null test, so it may
    * only be called once run has created the environment; dispatchEvent relies on that ordering.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Same pattern as addToFormEnvironment but against the global-variable environment; a repeated
    * symbol keeps the last value put.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Builds a dotted pair rather than a list, so $define reads the component with car and the
    * event with cdr. After addToEvents(Screen1, Initialize) then addToEvents(Screen1,
    * ErrorOccurred) the list is ((Screen1 . ErrorOccurred) (Screen1 . Initialize)).
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * The descriptor order (container, type, name, init thunk) is what $define decodes with car,
    * cadr, caddr and cadddr; changing the order here would break all four lookups.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * $define reads the symbol with car and the thunk with cadr, then calls the thunk with no
    * arguments to get the initial value.
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * The thunk is forced only once, during $define, before components exist.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * A null error is forwarded as null rather than the string "null".
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Builds the alert text, then shows a runtime error dialog with the "End Application" button.
    * For a java.lang.Error the text is its toString; for anything else the object's getMessage is
    * looked up as a named part and called. The dialog title is the YailRuntimeError's error type
    * when available, otherwise "Runtime Error".
    */
   public Object processException(Object ex) {
      try {
         String message;
         if (ex instanceof Error) {
            message = ex.toString();
         } else {
            Object messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            message = messageObject == null ? null : messageObject.toString();
         }

         RuntimeErrorAlert.alert(this, false, message, ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
         return Scheme.applyToArgs.apply1(Values.empty);
      } catch (Throwable thrown) {
         // rethrow$ lets any checked Throwable escape even though this method declares none.
         throw rethrow$(thrown);
      }
   }

   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      try {
         SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
         boolean handled = false;
         if (isBoundInFormEnvironment(registeredObject)) {
            // Identity comparison: a different object registered under the same name (for example
            // one built by an earlier form setup) is ignored and the event reports as unhandled.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
               Object handler = this.lookupHandler(registeredComponentName, eventName);

               try {
                  // The event's argument array becomes a Scheme list so the handler receives the
                  // values positionally; LocationNew1$GotLocation, for instance, receives seven.
                  Scheme.apply.apply2(handler, LList.makeList(args, 0));
                  handled = true;
               } catch (StopBlocksExecution exception) {
                  if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
                     handled = true;
                  }
               } catch (PermissionException exception) {
                  exception.printStackTrace();
                  // Only a PermissionNeeded event raised by the form itself is treated as fatal
                  // and shown through processException; every other permission failure is routed
                  // to PermissionDenied with the missing permission.
                  if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                     this.processException(exception);
                  } else {
                     this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                  }
               } catch (Throwable exception) {
                  this.androidLogForm(exception.getMessage());
                  exception.printStackTrace();
                  this.processException(exception);
               }
            }
         } else {
            // Unbinding stops future deliveries of this component/event pair; handled stays false
            // for this call.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         }

         return handled;
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      String simpleName = this.getSimpleName(componentObject);
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", simpleName, "$", eventName));
      Object handler = lookupInFormEnvironment(handlerSymbol);
      if (handler != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (StopBlocksExecution exception) {
         } catch (PermissionException exception) {
            exception.printStackTrace();
            if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(exception);
            } else {
               this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }
      }

   }

   /**
    * Builds the full event symbol from the two names and returns FALSE when no handler is bound
    * under it, because it uses the one-argument lookup.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   @Override
   public void $define() {
      try {
         // Kawa's apply, named-part and list helpers used below take their semantics from the
         // default language, so Scheme is installed before run executes.
         Language.setDefaults(Scheme.getInstance());

         try {
            // A failure in the module body is reported but does not stop $define; the loops below
            // then process whatever run had queued before it failed.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // Published only after run, which cleared it to null at its start.
         Screen1 = this;
         // Binding the form under "Screen1" must happen before the component loop, since top-level
         // components name "Screen1" as their container.
         this.addToFormEnvironment(Lit0, this);
         Object events = this.events$Mnto$Mnregister;

         // Each queued (component . event) pair is registered for delegation, so dispatchEvent is
         // called for these events once they fire.
         while(events != LList.Empty) {
            Pair eventPair;
            try {
               eventPair = (Pair)events;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, events);
            }

            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameText = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            String eventNameText = eventName == null ? null : eventName.toString();
            EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);
            events = eventPair.getCdr();
         }

         try {
            // Reversing restores declaration order: VerticalArrangement1 is queued before
            // FilePicker1 and Image1, so it is constructed first and can be found as their
            // container.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Queues the *the-null-value* global after run's two globals. Since the list is consed
            // then reversed, run's order (g$url_do_app, g$initLocation) becomes (*the-null-value*,
            // g$initLocation, g$url_do_app) and reverses to g$url_do_app, g$initLocation,
            // *the-null-value*, so it is bound last.
            this.addToGlobalVars(Lit2, lambda$Fn1);
            // These promises are forced before any component is constructed; the one queued by run
            // only sets properties on Screen1 itself, which is already bound.
            Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);

            while(thunks != LList.Empty) {
               Pair thunkPair;
               try {
                  thunkPair = (Pair)thunks;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, thunks);
               }

               // Forcing evaluates the promise's thunk and caches the result, so a second force
               // would not repeat the property writes.
               misc.force(thunkPair.getCar());
               thunks = thunkPair.getCdr();
            }

            // First pass over the descriptors: construct every component and bind it by name,
            // without setting properties yet.
            Object descriptors = components;

            while(descriptors != LList.Empty) {
               Pair descriptorPair;
               try {
                  descriptorPair = (Pair)descriptors;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, descriptors);
               }

               Object componentInfo = descriptorPair.getCar();
               // Only the name, type and container are needed to construct the component.
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);

               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               // The container symbol must already be bound, either to the form ("Screen1") or to
               // an arrangement built earlier in this same loop.
               Object container = this.lookupInFormEnvironment(containerSymbol);
               // Instantiates the class named by the descriptor's type string, passing the
               // container as the constructor argument so the component is placed inside it.
               Object component = Invoke.make.apply2(componentType, container);
               Invoke.invoke.apply3(component, "setComponentName", componentName);
               // Stores the component in the field whose name equals the component name, for
               // example field CustomWebView1; SlotGet reads the same field in the Initialize
               // pass.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);

               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               // Also bound by name in the form environment, which is what dispatchEvent's
               // identity check and the runtime's name-based property and method calls look up.
               this.addToFormEnvironment(componentSymbol, component);
               descriptors = descriptorPair.getCdr();
            }

            // Globals are evaluated after all components exist but before any property thunk runs,
            // so a thunk may read a global.
            Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);

            while(varValPairs != LList.Empty) {
               Pair varValPair;
               try {
                  varValPair = (Pair)varValPairs;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, varValPairs);
               }

               Object varVal = varValPair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);

               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }

               // The value thunk is called with no arguments; its result becomes the initial value
               // of the global.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
               varValPairs = varValPair.getCdr();
            }

            // Second pass: run each component's property thunk. Notifier1, LocationNew1 and
            // Camera1 are queued with FALSE instead of a thunk and are skipped.
            descriptors = components;

            while(descriptors != LList.Empty) {
               Pair descriptorPair;
               try {
                  descriptorPair = (Pair)descriptors;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, descriptors);
               }

               Object componentInfo = descriptorPair.getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }

               descriptors = descriptorPair.getCdr();
            }

            // Final pass: call Initialize on every component in declaration order, after all of
            // them have their properties set; Screen1$Initialize depends on VerticalWebViwer and
            // CustomWebView1 already existing and being configured.
            descriptors = components;

            while(descriptors != LList.Empty) {
               Pair descriptorPair;
               try {
                  descriptorPair = (Pair)descriptors;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, descriptors);
               }

               Object componentInfo = descriptorPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
               descriptors = descriptorPair.getCdr();
            }
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Concatenates the names of symbol arguments into one symbol; the arguments Screen1, $ and
    * Initialize give the symbol Screen1$Initialize. Names are collected in reverse, then
    * reverseInPlace restores argument order before string-append joins them; a non-symbol argument
    * raises WrongType.
    */
   public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
      LList symbols = LList.makeList(argsArray, 0);
      Object result = LList.Empty;
      Object remaining = symbols;

      while(remaining != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)remaining;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
         }

         remaining = pair.getCdr();
         Object car = pair.getCar();

         Symbol symbol;
         try {
            symbol = (Symbol)car;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
         }

         result = Pair.make(misc.symbol$To$String(symbol), result);
      }

      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));

      CharSequence sequence;
      try {
         sequence = (CharSequence)joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }

      return misc.string$To$Symbol(sequence);
   }

   /**
    * When the granted permission equals FineLocation, tells CustomWebView1 to allow geolocation
    * with both flags true; any other permission returns the empty value. The sanitized value is
    * tested for java.lang.Package: such a value is treated as an unbound variable and raises a
    * runtime error naming $permissionName instead of being compared. The same guard recurs in the
    * handlers below.
    */
   public Object Screen1$PermissionGranted(Object permissionName) throws Throwable {
      Object sanitizedName = runtime.sanitizeComponentData(permissionName);
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedName instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit24), " is not bound in the current context"), "Unbound Variable") : sanitizedName, Permission.FineLocation), Lit25, "=") != Boolean.FALSE ? runtime.callComponentMethod(Lit26, Lit27, LList.list2(Boolean.TRUE, Boolean.TRUE), Lit28) : Values.empty;
   }

   /**
    * Sets up the web view and starts location. Locks the screen to portrait, calls CreateWebView
    * with VerticalWebViwer and id 1 and then SetWebView with the same id 1, and sets
    * SupportMultipleWindows and DesktopMode to false and UsesLocation and FileAccess to true. It
    * then edits UserAgent, loads the g$url_do_app URL and finally calls
    * LocationNew1.StartLocationUpdates, whose fixes reach LocationNew1$GotLocation.
    */
   public Object Screen1$Initialize() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, ScreenOrientation.Portrait, Lit11);
      runtime.callComponentMethod(Lit26, Lit31, LList.list2(runtime.lookupInCurrentFormEnvironment(Lit32), Lit33), Lit34);
      runtime.callComponentMethod(Lit26, Lit35, LList.list1(Lit33), Lit36);
      runtime.setAndCoerceProperty$Ex(Lit26, Lit37, Boolean.FALSE, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit26, Lit38, Boolean.FALSE, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit26, Lit39, Boolean.TRUE, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit26, Lit40, Boolean.TRUE, Lit9);
      // Every occurrence of "; wv" is removed from the current user agent; "Linux; Android; wv)
      // AppleWebKit" becomes "Linux; Android) AppleWebKit". The text is read, edited and written
      // back in one step.
      runtime.setAndCoerceProperty$Ex(Lit26, Lit41, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.getProperty$1(Lit26, Lit41), "; wv", ""), Lit42, "replace all"), Lit11);
      // If g$url_do_app were unbound the lookup would yield *the-null-value* instead of failing.
      runtime.callComponentMethod(Lit26, Lit43, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit44);
      return runtime.callComponentMethod(Lit45, Lit46, LList.Empty, LList.Empty);
   }

   /**
    * Only error number 4501 produces a dialog; every other error returns the empty value and no
    * message is shown. The dialog's only button is "OK", and Notifier1$AfterChoosing answers "OK"
    * by closing the screen and opening Screen1 again.
    */
   public Object Screen1$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable {
      runtime.sanitizeComponentData(component);
      runtime.sanitizeComponentData(functionName);
      Object sanitizedErrorNumber = runtime.sanitizeComponentData(errorNumber);
      runtime.sanitizeComponentData(message);
      runtime.setThisForm();
      Object result;
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedErrorNumber instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit49), " is not bound in the current context"), "Unbound Variable") : sanitizedErrorNumber, Lit50), Lit51, "=") != Boolean.FALSE) {
         // list1 creates the one-element head and chain4 appends four more elements to it, giving
         // the five ShowChooseDialog arguments: message, title, first button "OK", an empty second
         // button, and FALSE for cancelable. chain4's return value is the tail, so the head is
         // what gets passed.
         Pair dialogArgs = LList.list1("Selecione uma imagem válida!");
         LList.chain4(dialogArgs, "Imagem Inválida!", "OK", "", Boolean.FALSE);
         result = runtime.callComponentMethod(Lit52, Lit53, dialogArgs, Lit54);
      } else {
         result = Values.empty;
      }

      return result;
   }

   /**
    * Back on the start page offers to leave; back anywhere else navigates the web view back.
    * CurrentUrl is compared with g$url_do_app as text: with the start URL loaded, the dialog's
    * buttons are "Sair" and "Não" and it is cancelable; "Sair" is handled in
    * Notifier1$AfterChoosing by closing the application.
    */
   public Object Screen1$BackPressed() throws Throwable {
      runtime.setThisForm();
      SimpleSymbol component;
      SimpleSymbol method;
      LList args;
      LList argTypes;
      if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.getProperty$1(Lit26, Lit57), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit58, "text=") != Boolean.FALSE) {
         component = Lit52;
         method = Lit53;
         Pair dialogArgs = LList.list1("Deseja sair?");
         args = dialogArgs;
         LList.chain4(dialogArgs, "Sair", "Sair", "Não", Boolean.TRUE);
         argTypes = Lit59;
      } else {
         component = Lit26;
         method = Lit60;
         args = LList.Empty;
         argTypes = LList.Empty;
      }

      return runtime.callComponentMethod(component, method, args, argTypes);
   }

   /**
    * Sends the path chosen in FilePicker1 (its Selection) to CustomWebView1.UploadFile, completing
    * the upload begun by CustomWebView1$FileUploadNeeded.
    */
   public Object FilePicker1$AfterPicking() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(Lit26, Lit80, LList.list1(runtime.getProperty$1(Lit76, Lit81)), Lit82);
   }

   /**
    * The page's upload request is not answered here; the handler only shows a chooser whose
    * buttons "Câmera" and "Arquivos" lead, through Notifier1$AfterChoosing, to Camera1.TakePicture
    * or FilePicker1.Open. Their result handlers then call UploadFile. The id, mime type and
    * capture flag are sanitized but not otherwise used.
    */
   public Object CustomWebView1$FileUploadNeeded(Object id, Object mimeType, Object isCaptureEnabled) throws Throwable {
      runtime.sanitizeComponentData(id);
      runtime.sanitizeComponentData(mimeType);
      runtime.sanitizeComponentData(isCaptureEnabled);
      runtime.setThisForm();
      Pair dialogArgs = LList.list1("Abrir com:");
      LList.chain4(dialogArgs, "Escolha", "Câmera", "Arquivos", Boolean.FALSE);
      return runtime.callComponentMethod(Lit52, Lit53, dialogArgs, Lit95);
   }

   public Object CustomWebView1$PageStarted(Object id, Object url) throws Throwable {
      // The frame object holds the url so the two condition thunks built from it can read it after
      // this method has stored the sanitized value.
      Screen1$frame0 frame = new Screen1$frame0();
      runtime.sanitizeComponentData(id);
      frame.$url = runtime.sanitizeComponentData(url);
      runtime.setThisForm();
      Object result;
      // The two thunks are combined with the runtime's or-delayed helper; when the result is not
      // FALSE the page is handed off, otherwise the page loads normally in the web view.
      if (runtime.processOrDelayed$V(new Object[]{frame.lambda$Fn15, frame.lambda$Fn16}) != Boolean.FALSE) {
         // hand the URL to an external activity and step the web view back
         Object urlOpen;
         if (frame.$url instanceof Package) {
            urlOpen = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit98), " is not bound in the current context"), "Unbound Variable");
         } else {
            urlOpen = frame.$url;
         }

         // The url becomes the activity starter's DataUri; ActivityStarter1's Action is set to
         // android.intent.action.VIEW by its property thunk, so StartActivity asks Android to open
         // that URI in another app. GoBack then returns the web view to the previous page.
         runtime.setAndCoerceProperty$Ex(Lit105, Lit106, urlOpen instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit107), " is not bound in the current context"), "Unbound Variable") : urlOpen, Lit11);
         runtime.callComponentMethod(Lit105, Lit108, LList.Empty, LList.Empty);
         result = runtime.callComponentMethod(Lit26, Lit60, LList.Empty, LList.Empty);
      } else {
         result = Values.empty;
      }

      return result;
   }

   /**
    * Requests FineLocation from the user and calls ClearLocation on the web view. The web page
    * gets access only later, when the grant arrives in Screen1$PermissionGranted and calls
    * AllowGeolocationAccess.
    */
   public Object CustomWebView1$OnGeolocationRequested(Object origin) throws Throwable {
      runtime.sanitizeComponentData(origin);
      runtime.setThisForm();
      runtime.callComponentMethod(Lit0, Lit111, LList.list1(Permission.FineLocation), Lit112);
      return runtime.callComponentMethod(Lit26, Lit113, LList.Empty, LList.Empty);
   }

   /**
    * Swaps the visible container: VerticalArrangement1, holding the logo image and the file
    * picker, is hidden and VerticalWebViwer, whose property thunk starts it hidden, is shown.
    * Every page load repeats the swap, and the repeated writes leave the same state.
    */
   public Object CustomWebView1$PageLoaded(Object id) throws Throwable {
      runtime.sanitizeComponentData(id);
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(Lit64, Lit78, Boolean.FALSE, Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit32, Lit78, Boolean.TRUE, Lit9);
   }

   /**
    * One handler serves all three dialogs, so it branches on the exact button text. "Sair" closes
    * the screen and then the application; "OK" closes the screen and reopens Screen1; "Câmera"
    * starts Camera1.TakePicture; "Arquivos" opens FilePicker1. Any other choice, such as "Não"
    * from the exit dialog, returns the empty value.
    */
   public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
      Object chosen = runtime.sanitizeComponentData(choice);
      runtime.setThisForm();
      ModuleMethod primitive;
      LList args;
      LList argTypes;
      String primitiveName;
      if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2("Sair", chosen instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit120), " is not bound in the current context"), "Unbound Variable") : chosen), Lit121, "text=") != Boolean.FALSE) {
         runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
         primitive = runtime.close$Mnapplication;
         args = LList.Empty;
         argTypes = LList.Empty;
         primitiveName = "close application";
      } else {
         // The test is inverted: a choice that is not "OK" continues to the camera and file checks
         // here, while "OK" skips this block and reaches the close-and-reopen code below it.
         if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2("OK", chosen instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit120), " is not bound in the current context"), "Unbound Variable") : chosen), Lit122, "text=") == Boolean.FALSE) {
            SimpleSymbol component;
            SimpleSymbol method;
            if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2("Câmera", chosen instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit120), " is not bound in the current context"), "Unbound Variable") : chosen), Lit124, "text=") != Boolean.FALSE) {
               component = Lit125;
               method = Lit126;
            } else {
               if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2("Arquivos", chosen instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit120), " is not bound in the current context"), "Unbound Variable") : chosen), Lit127, "text=") == Boolean.FALSE) {
                  // No branch matched, so nothing happens; this return skips the shared
                  // callComponentMethod below.
                  return Values.empty;
               }

               component = Lit76;
               method = Lit128;
            }

            return runtime.callComponentMethod(component, method, LList.Empty, LList.Empty);
         }

         // "OK" path: the current screen is closed first, then Screen1 is opened again by name,
         // which builds a fresh form and reloads the start URL.
         runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
         primitive = runtime.open$Mnanother$Mnscreen;
         args = LList.list1("Screen1");
         argTypes = Lit123;
         primitiveName = "open another screen";
      }

      return runtime.callYailPrimitive(primitive, args, argTypes, primitiveName);
   }

   /**
    * Forwards each accepted location fix to the page and switches to normal update intervals after
    * the first one. The frame holds latitude and longitude for the two condition thunks, which are
    * combined with the runtime's and-delayed helper; only when both hold is the fix sent. The
    * remaining five values are sanitized but otherwise unused.
    */
   public Object LocationNew1$GotLocation(Object latitude, Object longitude, Object accuracy, Object altitude, Object speed, Object bearing, Object provider) throws Throwable {
      Screen1$frame1 frame = new Screen1$frame1();
      Object sanitizedLatitude = runtime.sanitizeComponentData(latitude);
      Object sanitizedLongitude = runtime.sanitizeComponentData(longitude);
      runtime.sanitizeComponentData(accuracy);
      runtime.sanitizeComponentData(altitude);
      runtime.sanitizeComponentData(speed);
      runtime.sanitizeComponentData(bearing);
      runtime.sanitizeComponentData(provider);
      frame.$longitude = sanitizedLongitude;
      frame.$latitude = sanitizedLatitude;
      runtime.setThisForm();
      Object result;
      if (runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn23, frame.lambda$Fn24}) != Boolean.FALSE) {
         // The script is built from five parts joined by string-append: "setLatLong(", latitude,
         // ",", longitude, ");". A fix at -23.5, -46.6 produces setLatLong(-23.5,-46.6); which
         // EvaluateJavaScript runs in the loaded page.
         Pair scriptParts = LList.list1("setLatLong(");
         LList.chain4(scriptParts, frame.$latitude instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit149), " is not bound in the current context"), "Unbound Variable") : frame.$latitude, ",", frame.$longitude instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit146), " is not bound in the current context"), "Unbound Variable") : frame.$longitude, ");");
         runtime.callComponentMethod(Lit26, Lit151, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, scriptParts, Lit152, "join")), Lit153);
         // after the first fix, switch to the normal update intervals
         if (runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
            // Clearing the flag makes this branch run once per screen creation; g$initLocation
            // starts TRUE, so only the first accepted fix calls SetNormalIntervals, with the
            // arguments 5000 and 5000.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit4, Boolean.FALSE);
            result = runtime.callComponentMethod(Lit45, Lit154, LList.list2(Lit155, Lit156), Lit157);
         } else {
            result = Values.empty;
         }
      } else {
         result = Values.empty;
      }

      return result;
   }

   /**
    * Passes the picture's path to CustomWebView1.UploadFile, the camera counterpart of
    * FilePicker1$AfterPicking.
    */
   public Object Camera1$AfterPicture(Object image) throws Throwable {
      Object sanitizedImage = runtime.sanitizeComponentData(image);
      runtime.setThisForm();
      return runtime.callComponentMethod(Lit26, Lit80, LList.list1(sanitizedImage instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit162), " is not bound in the current context"), "Unbound Variable") : sanitizedImage), Lit163);
   }

   /**
    * Module body: resets the form's state and declares every global, component and handler. Each
    * declaration has two forms: when the runtime's REPL flag is set the value or component is
    * applied at once through the runtime helpers; otherwise it is queued with the addTo methods
    * for $define to apply. The queues are set to empty here, so running this body again discards
    * anything queued earlier.
    */
   public final void run(CallContext context) throws Throwable {
      Consumer result = context.consumer;
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable)runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      // The runtime module is run before the form's environments and queues are created.
      runtimeRunnable.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // Environment names derive from the form symbol: "Screen1" for components and handlers,
      // "Screen1-global-vars" for globals.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
      this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
      Screen1 = null;
      this.form$Mnname$Mnsymbol = Lit0;
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      Object secondRuntimeModule = require.find("com.google.youngandroid.runtime");
      Runnable secondRuntimeRunnable;
      try {
         secondRuntimeRunnable = (Runnable)secondRuntimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, secondRuntimeModule);
      }
      secondRuntimeRunnable.run();
      // The start URL global; the same literal is returned by lambda3. Both Screen1$Initialize and
      // Screen1$BackPressed read it.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "https://rides-portal.example/app/"), result);
      } else {
         addToGlobalVars(Lit3, lambda$Fn2);
      }
      // Starts TRUE; LocationNew1$GotLocation sets it to FALSE after the first accepted fix.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, Boolean.TRUE), result);
      } else {
         addToGlobalVars(Lit4, lambda$Fn3);
      }
      // Form-level properties such as theme, title, icon, version name and code. Outside the REPL
      // they are wrapped in a Promise and forced by $define before components are constructed.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Boolean.TRUE, Lit9);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Ride Planner", Lit11);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "logo.png", Lit11);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Lit14, Lit7);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "unspecified", Lit11);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Boolean.TRUE, Lit9);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "Responsive", Lit11);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "AppTheme", Lit11);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit19, "Screen1", Lit11);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit20, Boolean.FALSE, Lit9);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit21, Lit22, Lit7);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "1.002", Lit11), result);
      } else {
         addToFormDoAfterCreation(new Promise(lambda$Fn4));
      }
      // Each handler is bound under its "Component$Event" symbol and its event is queued or
      // registered; the binding must exist before the event fires or dispatchEvent will look up
      // FALSE.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit29, this.Screen1$PermissionGranted);
      } else {
         addToFormEnvironment(Lit29, this.Screen1$PermissionGranted);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "PermissionGranted");
      } else {
         addToEvents(Lit0, Lit30);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit47, this.Screen1$Initialize);
      } else {
         addToFormEnvironment(Lit47, this.Screen1$Initialize);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
      } else {
         addToEvents(Lit0, Lit48);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit55, this.Screen1$ErrorOccurred);
      } else {
         addToFormEnvironment(Lit55, this.Screen1$ErrorOccurred);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "ErrorOccurred");
      } else {
         addToEvents(Lit0, Lit56);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit61, this.Screen1$BackPressed);
      } else {
         addToFormEnvironment(Lit61, this.Screen1$BackPressed);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
      } else {
         addToEvents(Lit0, Lit62);
      }
      // Component fields are reset to null before being queued; $define later stores the
      // constructed objects in them.
      this.VerticalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit63, Lit64, lambda$Fn5), result);
      } else {
         // VerticalArrangement1 is placed directly on Screen1 and is queued before FilePicker1 and
         // Image1, which name it as their container.
         addToComponents(Lit0, Lit74, Lit64, lambda$Fn6);
      }
      this.FilePicker1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // FilePicker1 sits inside VerticalArrangement1 and starts hidden (its thunk sets Visible
         // to false); it is opened only from the "Arquivos" choice.
         Values.writeValues(runtime.addComponentWithinRepl(Lit64, Lit75, Lit76, lambda$Fn7), result);
      } else {
         addToComponents(Lit64, Lit79, Lit76, lambda$Fn8);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit83, this.FilePicker1$AfterPicking);
      } else {
         addToFormEnvironment(Lit83, this.FilePicker1$AfterPicking);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "FilePicker1", "AfterPicking");
      } else {
         addToEvents(Lit76, Lit84);
      }
      this.Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Image1 also sits inside VerticalArrangement1, so it disappears with that arrangement
         // when CustomWebView1$PageLoaded hides it.
         Values.writeValues(runtime.addComponentWithinRepl(Lit64, Lit85, Lit86, lambda$Fn9), result);
      } else {
         addToComponents(Lit64, Lit89, Lit86, lambda$Fn10);
      }
      this.VerticalWebViwer = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // VerticalWebViwer is the container that Screen1$Initialize passes to CreateWebView.
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit90, Lit32, lambda$Fn11), result);
      } else {
         addToComponents(Lit0, Lit91, Lit32, lambda$Fn12);
      }
      this.CustomWebView1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit92, Lit26, lambda$Fn13), result);
      } else {
         addToComponents(Lit0, Lit94, Lit26, lambda$Fn14);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit96, this.CustomWebView1$FileUploadNeeded);
      } else {
         addToFormEnvironment(Lit96, this.CustomWebView1$FileUploadNeeded);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "CustomWebView1", "FileUploadNeeded");
      } else {
         addToEvents(Lit26, Lit97);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit109, this.CustomWebView1$PageStarted);
      } else {
         addToFormEnvironment(Lit109, this.CustomWebView1$PageStarted);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "CustomWebView1", "PageStarted");
      } else {
         addToEvents(Lit26, Lit110);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit114, this.CustomWebView1$OnGeolocationRequested);
      } else {
         addToFormEnvironment(Lit114, this.CustomWebView1$OnGeolocationRequested);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "CustomWebView1", "OnGeolocationRequested");
      } else {
         addToEvents(Lit26, Lit115);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit116, this.CustomWebView1$PageLoaded);
      } else {
         addToFormEnvironment(Lit116, this.CustomWebView1$PageLoaded);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "CustomWebView1", "PageLoaded");
      } else {
         addToEvents(Lit26, Lit117);
      }
      this.Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Queued with FALSE as its init thunk, so $define's property pass skips Notifier1 and it
         // keeps its defaults.
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit118, Lit52, Boolean.FALSE), result);
      } else {
         addToComponents(Lit0, Lit119, Lit52, Boolean.FALSE);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit129, this.Notifier1$AfterChoosing);
      } else {
         addToFormEnvironment(Lit129, this.Notifier1$AfterChoosing);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
      } else {
         addToEvents(Lit52, Lit130);
      }
      this.LocationSensor1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // LocationSensor1's thunk only sets TimeInterval to 1000; no handler in this class is
         // bound to any of its events.
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit131, Lit132, lambda$Fn17), result);
      } else {
         addToComponents(Lit0, Lit135, Lit132, lambda$Fn18);
      }
      this.TaifunTools1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit136, Lit137, lambda$Fn19), result);
      } else {
         addToComponents(Lit0, Lit140, Lit137, lambda$Fn20);
      }
      this.ActivityStarter1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit141, Lit105, lambda$Fn21), result);
      } else {
         addToComponents(Lit0, Lit143, Lit105, lambda$Fn22);
      }
      this.LocationNew1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // LocationNew1 has no property thunk; its updates are started by Screen1$Initialize and
         // its intervals changed by LocationNew1$GotLocation.
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit144, Lit45, Boolean.FALSE), result);
      } else {
         addToComponents(Lit0, Lit145, Lit45, Boolean.FALSE);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit158, this.LocationNew1$GotLocation);
      } else {
         addToFormEnvironment(Lit158, this.LocationNew1$GotLocation);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "LocationNew1", "GotLocation");
      } else {
         addToEvents(Lit45, Lit159);
      }
      this.Camera1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Camera1 has no property thunk; it is used only through TakePicture and its AfterPicture
         // event.
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit160, Lit125, Boolean.FALSE), result);
      } else {
         addToComponents(Lit0, Lit161, Lit125, Boolean.FALSE);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit164, this.Camera1$AfterPicture);
      } else {
         addToFormEnvironment(Lit164, this.Camera1$AfterPicture);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
      } else {
         addToEvents(Lit125, Lit165);
      }
      // Called after every declaration so the runtime starts with all handlers and components
      // already queued or registered.
      runtime.initRuntime();
   }

   static {
      // Builds every shared literal. Each type list is a chain of PairWithPosition cells over the
      // type symbols, such as (text text) for a two-argument text comparison, and also carries a
      // source position.
      try {
         Lit180 = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
         Lit179 = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         Lit178 = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         Lit177 = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         Lit176 = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         Lit175 = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         Lit174 = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         Lit173 = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         Lit172 = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         Lit171 = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         Lit170 = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         Lit169 = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         Lit168 = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         Lit167 = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         Lit166 = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         Lit165 = (SimpleSymbol)(new SimpleSymbol("AfterPicture")).readResolve();
         Lit164 = (SimpleSymbol)(new SimpleSymbol("Camera1$AfterPicture")).readResolve();
         // Lit11 ("text") is assigned just before the first type list that uses it; Lit7 and Lit9
         // are likewise assigned before their first use. Moving a list above its symbol's
         // assignment would put null into that list.
         Lit11 = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         Lit163 = PairWithPosition.make(Lit11, LList.Empty, "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 561253);
         Lit162 = (SimpleSymbol)(new SimpleSymbol("$image")).readResolve();
         Lit161 = new FString("com.google.appinventor.components.runtime.Camera");
         Lit160 = new FString("com.google.appinventor.components.runtime.Camera");
         Lit159 = (SimpleSymbol)(new SimpleSymbol("GotLocation")).readResolve();
         Lit158 = (SimpleSymbol)(new SimpleSymbol("LocationNew1$GotLocation")).readResolve();
         Lit7 = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         Lit157 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit7, LList.Empty, "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 533139), "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 533131);
         Lit156 = IntNum.make(5000);
         Lit155 = IntNum.make(5000);
         Lit154 = (SimpleSymbol)(new SimpleSymbol("SetNormalIntervals")).readResolve();
         Lit153 = PairWithPosition.make(Lit11, LList.Empty, "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 532968);
         Lit152 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 532951), "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 532946), "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 532941), "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 532936), "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 532930);
         Lit151 = (SimpleSymbol)(new SimpleSymbol("EvaluateJavaScript")).readResolve();
         Lit150 = PairWithPosition.make(Lit180, PairWithPosition.make(Lit180, LList.Empty, "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 532697), "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 532692);
         Lit149 = (SimpleSymbol)(new SimpleSymbol("$latitude")).readResolve();
         Lit148 = PairWithPosition.make(Lit180, PairWithPosition.make(Lit180, LList.Empty, "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 532595), "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 532590);
         Lit147 = IntNum.make(0);
         Lit146 = (SimpleSymbol)(new SimpleSymbol("$longitude")).readResolve();
         Lit145 = new FString("com.pelsanix.locationnew.LocationNew");
         Lit144 = new FString("com.pelsanix.locationnew.LocationNew");
         Lit143 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         Lit142 = (SimpleSymbol)(new SimpleSymbol("Action")).readResolve();
         Lit141 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         Lit140 = new FString("com.puravidaapps.TaifunTools");
         int[] statusBarColorWords = new int[2];
         statusBarColorWords[0] = -16761726;
         Lit139 = IntNum.make(statusBarColorWords);
         Lit138 = (SimpleSymbol)(new SimpleSymbol("StatusBarColor")).readResolve();
         Lit137 = (SimpleSymbol)(new SimpleSymbol("TaifunTools1")).readResolve();
         Lit136 = new FString("com.puravidaapps.TaifunTools");
         Lit135 = new FString("com.google.appinventor.components.runtime.LocationSensor");
         Lit134 = IntNum.make(1000);
         Lit133 = (SimpleSymbol)(new SimpleSymbol("TimeInterval")).readResolve();
         Lit132 = (SimpleSymbol)(new SimpleSymbol("LocationSensor1")).readResolve();
         Lit131 = new FString("com.google.appinventor.components.runtime.LocationSensor");
         Lit130 = (SimpleSymbol)(new SimpleSymbol("AfterChoosing")).readResolve();
         Lit129 = (SimpleSymbol)(new SimpleSymbol("Notifier1$AfterChoosing")).readResolve();
         Lit128 = (SimpleSymbol)(new SimpleSymbol("Open")).readResolve();
         Lit127 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 418720), "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 418714);
         Lit126 = (SimpleSymbol)(new SimpleSymbol("TakePicture")).readResolve();
         Lit125 = (SimpleSymbol)(new SimpleSymbol("Camera1")).readResolve();
         Lit124 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 418520), "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 418514);
         Lit123 = PairWithPosition.make(Lit11, LList.Empty, "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 418382);
         Lit122 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 418192), "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 418186);
         Lit121 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 417890), "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 417884);
         Lit120 = (SimpleSymbol)(new SimpleSymbol("$choice")).readResolve();
         Lit119 = new FString("com.google.appinventor.components.runtime.Notifier");
         Lit118 = new FString("com.google.appinventor.components.runtime.Notifier");
         Lit117 = (SimpleSymbol)(new SimpleSymbol("PageLoaded")).readResolve();
         Lit116 = (SimpleSymbol)(new SimpleSymbol("CustomWebView1$PageLoaded")).readResolve();
         Lit115 = (SimpleSymbol)(new SimpleSymbol("OnGeolocationRequested")).readResolve();
         Lit114 = (SimpleSymbol)(new SimpleSymbol("CustomWebView1$OnGeolocationRequested")).readResolve();
         Lit113 = (SimpleSymbol)(new SimpleSymbol("ClearLocation")).readResolve();
         Lit112 = PairWithPosition.make(Lit11, LList.Empty, "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 381087);
         Lit111 = (SimpleSymbol)(new SimpleSymbol("AskForPermission")).readResolve();
         Lit110 = (SimpleSymbol)(new SimpleSymbol("PageStarted")).readResolve();
         Lit109 = (SimpleSymbol)(new SimpleSymbol("CustomWebView1$PageStarted")).readResolve();
         Lit108 = (SimpleSymbol)(new SimpleSymbol("StartActivity")).readResolve();
         Lit107 = (SimpleSymbol)(new SimpleSymbol("$url_open")).readResolve();
         Lit106 = (SimpleSymbol)(new SimpleSymbol("DataUri")).readResolve();
         Lit105 = (SimpleSymbol)(new SimpleSymbol("ActivityStarter1")).readResolve();
         Lit104 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 373303), "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 373297);
         Lit103 = PairWithPosition.make(Lit11, LList.Empty, "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 373278);
         Lit102 = PairWithPosition.make(Lit11, LList.Empty, "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 373183);
         Lit101 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 373016), "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 373010);
         Lit100 = PairWithPosition.make(Lit11, LList.Empty, "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 372991);
         Lit99 = PairWithPosition.make(Lit11, LList.Empty, "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 372899);
         Lit98 = (SimpleSymbol)(new SimpleSymbol("$url")).readResolve();
         Lit97 = (SimpleSymbol)(new SimpleSymbol("FileUploadNeeded")).readResolve();
         Lit96 = (SimpleSymbol)(new SimpleSymbol("CustomWebView1$FileUploadNeeded")).readResolve();
         Lit9 = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         Lit95 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 364699), "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 364694), "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 364689), "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 364684), "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 364678);
         Lit94 = new FString("com.sunny.CustomWebView.CustomWebView");
         Lit93 = (SimpleSymbol)(new SimpleSymbol("DisplayZoom")).readResolve();
         Lit92 = new FString("com.sunny.CustomWebView.CustomWebView");
         Lit91 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit90 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit89 = new FString("com.google.appinventor.components.runtime.Image");
         Lit88 = IntNum.make(-1050);
         Lit87 = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
         Lit86 = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
         Lit85 = new FString("com.google.appinventor.components.runtime.Image");
         Lit84 = (SimpleSymbol)(new SimpleSymbol("AfterPicking")).readResolve();
         Lit83 = (SimpleSymbol)(new SimpleSymbol("FilePicker1$AfterPicking")).readResolve();
         Lit82 = PairWithPosition.make(Lit11, LList.Empty, "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 245877);
         Lit81 = (SimpleSymbol)(new SimpleSymbol("Selection")).readResolve();
         Lit80 = (SimpleSymbol)(new SimpleSymbol("UploadFile")).readResolve();
         Lit79 = new FString("com.google.appinventor.components.runtime.FilePicker");
         Lit78 = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         Lit77 = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         Lit76 = (SimpleSymbol)(new SimpleSymbol("FilePicker1")).readResolve();
         Lit75 = new FString("com.google.appinventor.components.runtime.FilePicker");
         Lit74 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit73 = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         Lit72 = IntNum.make(-2);
         Lit71 = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         int[] backgroundColorWords = new int[2];
         backgroundColorWords[0] = -723465;
         Lit70 = IntNum.make(backgroundColorWords);
         Lit69 = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         Lit68 = IntNum.make(2);
         Lit67 = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
         Lit66 = IntNum.make(3);
         Lit65 = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         Lit64 = (SimpleSymbol)(new SimpleSymbol("VerticalArrangement1")).readResolve();
         Lit63 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit62 = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
         Lit61 = (SimpleSymbol)(new SimpleSymbol("Screen1$BackPressed")).readResolve();
         Lit60 = (SimpleSymbol)(new SimpleSymbol("GoBack")).readResolve();
         Lit59 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 139563), "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 139558), "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 139553), "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 139548), "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 139542);
         Lit58 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 139397), "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 139391);
         Lit57 = (SimpleSymbol)(new SimpleSymbol("CurrentUrl")).readResolve();
         Lit56 = (SimpleSymbol)(new SimpleSymbol("ErrorOccurred")).readResolve();
         Lit55 = (SimpleSymbol)(new SimpleSymbol("Screen1$ErrorOccurred")).readResolve();
         Lit54 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 131364), "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 131359), "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 131354), "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 131349), "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 131343);
         Lit53 = (SimpleSymbol)(new SimpleSymbol("ShowChooseDialog")).readResolve();
         Lit52 = (SimpleSymbol)(new SimpleSymbol("Notifier1")).readResolve();
         Lit51 = PairWithPosition.make(Lit180, PairWithPosition.make(Lit180, LList.Empty, "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 131175), "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 131170);
         Lit50 = IntNum.make(4501);
         Lit49 = (SimpleSymbol)(new SimpleSymbol("$errorNumber")).readResolve();
         Lit48 = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         Lit47 = (SimpleSymbol)(new SimpleSymbol("Screen1$Initialize")).readResolve();
         Lit46 = (SimpleSymbol)(new SimpleSymbol("StartLocationUpdates")).readResolve();
         Lit45 = (SimpleSymbol)(new SimpleSymbol("LocationNew1")).readResolve();
         Lit44 = PairWithPosition.make(Lit11, LList.Empty, "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 123822);
         Lit43 = (SimpleSymbol)(new SimpleSymbol("GoToUrl")).readResolve();
         Lit42 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 123702), "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 123697), "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 123691);
         Lit41 = (SimpleSymbol)(new SimpleSymbol("UserAgent")).readResolve();
         Lit40 = (SimpleSymbol)(new SimpleSymbol("FileAccess")).readResolve();
         Lit39 = (SimpleSymbol)(new SimpleSymbol("UsesLocation")).readResolve();
         Lit38 = (SimpleSymbol)(new SimpleSymbol("DesktopMode")).readResolve();
         Lit37 = (SimpleSymbol)(new SimpleSymbol("SupportMultipleWindows")).readResolve();
         Lit36 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 123236);
         Lit35 = (SimpleSymbol)(new SimpleSymbol("SetWebView")).readResolve();
         Lit34 = PairWithPosition.make((SimpleSymbol)(new SimpleSymbol("component")).readResolve(), PairWithPosition.make(Lit7, LList.Empty, "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 123153), "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 123142);
         Lit33 = IntNum.make(1);
         Lit32 = (SimpleSymbol)(new SimpleSymbol("VerticalWebViwer")).readResolve();
         Lit31 = (SimpleSymbol)(new SimpleSymbol("CreateWebView")).readResolve();
         Lit30 = (SimpleSymbol)(new SimpleSymbol("PermissionGranted")).readResolve();
         Lit29 = (SimpleSymbol)(new SimpleSymbol("Screen1$PermissionGranted")).readResolve();
         Lit28 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 114991), "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 114982);
         Lit27 = (SimpleSymbol)(new SimpleSymbol("AllowGeolocationAccess")).readResolve();
         Lit26 = (SimpleSymbol)(new SimpleSymbol("CustomWebView1")).readResolve();
         Lit25 = PairWithPosition.make(Lit180, PairWithPosition.make(Lit180, LList.Empty, "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 114871), "/tmp/1760367493624_7427537776827555840-0/youngandroidproject/../src/valvadex/ai_sampleuser/ride_planner_app/Screen1.yail", 114866);
         Lit24 = (SimpleSymbol)(new SimpleSymbol("$permissionName")).readResolve();
         Lit23 = (SimpleSymbol)(new SimpleSymbol("VersionName")).readResolve();
         Lit22 = IntNum.make(10002);
         Lit21 = (SimpleSymbol)(new SimpleSymbol("VersionCode")).readResolve();
         Lit20 = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         Lit19 = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         Lit18 = (SimpleSymbol)(new SimpleSymbol("Theme")).readResolve();
         Lit17 = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
         Lit16 = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
         Lit15 = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
         int[] primaryColorWords = new int[2];
         primaryColorWords[0] = -3355444;
         Lit14 = IntNum.make(primaryColorWords);
         Lit13 = (SimpleSymbol)(new SimpleSymbol("PrimaryColor")).readResolve();
         Lit12 = (SimpleSymbol)(new SimpleSymbol("Icon")).readResolve();
         Lit10 = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         Lit8 = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
         int[] accentColorWords = new int[2];
         accentColorWords[0] = -3355444;
         Lit6 = IntNum.make(accentColorWords);
         Lit5 = (SimpleSymbol)(new SimpleSymbol("AccentColor")).readResolve();
         Lit4 = (SimpleSymbol)(new SimpleSymbol("g$initLocation")).readResolve();
         Lit3 = (SimpleSymbol)(new SimpleSymbol("g$url_do_app")).readResolve();
         Lit2 = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         Lit1 = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         Lit0 = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Registers this module with Kawa, then gives every wrapper the same frame plus a selector
    * number and an argument-count code. The code packs the maximum count times 4096 plus the
    * minimum: 4097 is exactly one argument, 16388 exactly four, 28679 exactly seven, and 8193 (2
    * times 4096 plus 1) one or two, matching the two lookupInFormEnvironment overloads.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      // The frame keeps a reference back to this form so the wrappers can invoke its instance
      // methods.
      frame.$main = this;
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 5, Lit166, 4097);
      this.onCreate = new ModuleMethod(frame, 6, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 7, Lit167, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 8, Lit168, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 9, Lit169, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 11, Lit170, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 12, Lit171, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 13, Lit172, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 14, Lit173, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 15, Lit174, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 16, Lit175, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 17, Lit176, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 18, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 19, Lit177, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 20, Lit178, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 21, Lit179, 8194);
      // The *the-null-value* thunk queued by $define; its source-location property is set here,
      // and it has no name, so it takes no arguments.
      ModuleMethod nullValueThunk = new ModuleMethod(frame, 22, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime12333776670146625149.scm:639");
      lambda$Fn1 = nullValueThunk;
      this.$define = new ModuleMethod(frame, 23, "$define", 0);
      lambda$Fn2 = new ModuleMethod(frame, 24, null, 0);
      lambda$Fn3 = new ModuleMethod(frame, 25, null, 0);
      lambda$Fn4 = new ModuleMethod(frame, 26, null, 0);
      this.Screen1$PermissionGranted = new ModuleMethod(frame, 27, Lit29, 4097);
      this.Screen1$Initialize = new ModuleMethod(frame, 28, Lit47, 0);
      this.Screen1$ErrorOccurred = new ModuleMethod(frame, 29, Lit55, 16388);
      this.Screen1$BackPressed = new ModuleMethod(frame, 30, Lit61, 0);
      lambda$Fn5 = new ModuleMethod(frame, 31, null, 0);
      lambda$Fn6 = new ModuleMethod(frame, 32, null, 0);
      lambda$Fn7 = new ModuleMethod(frame, 33, null, 0);
      lambda$Fn8 = new ModuleMethod(frame, 34, null, 0);
      this.FilePicker1$AfterPicking = new ModuleMethod(frame, 35, Lit83, 0);
      lambda$Fn9 = new ModuleMethod(frame, 36, null, 0);
      lambda$Fn10 = new ModuleMethod(frame, 37, null, 0);
      lambda$Fn11 = new ModuleMethod(frame, 38, null, 0);
      lambda$Fn12 = new ModuleMethod(frame, 39, null, 0);
      lambda$Fn13 = new ModuleMethod(frame, 40, null, 0);
      lambda$Fn14 = new ModuleMethod(frame, 41, null, 0);
      this.CustomWebView1$FileUploadNeeded = new ModuleMethod(frame, 42, Lit96, 12291);
      this.CustomWebView1$PageStarted = new ModuleMethod(frame, 43, Lit109, 8194);
      this.CustomWebView1$OnGeolocationRequested = new ModuleMethod(frame, 44, Lit114, 4097);
      this.CustomWebView1$PageLoaded = new ModuleMethod(frame, 45, Lit116, 4097);
      this.Notifier1$AfterChoosing = new ModuleMethod(frame, 46, Lit129, 4097);
      lambda$Fn17 = new ModuleMethod(frame, 47, null, 0);
      lambda$Fn18 = new ModuleMethod(frame, 48, null, 0);
      lambda$Fn19 = new ModuleMethod(frame, 49, null, 0);
      lambda$Fn20 = new ModuleMethod(frame, 50, null, 0);
      lambda$Fn21 = new ModuleMethod(frame, 51, null, 0);
      lambda$Fn22 = new ModuleMethod(frame, 52, null, 0);
      this.LocationNew1$GotLocation = new ModuleMethod(frame, 53, Lit158, 28679);
      this.Camera1$AfterPicture = new ModuleMethod(frame, 54, Lit164, 4097);
   }

   /**
    * Returns Java null.
    */
   static Object lambda2() {
      return null;
   }

   /**
    * Returns the same start URL literal that run binds directly in the REPL branch.
    */
   static String lambda3() {
      return "https://rides-portal.example/app/";
   }

   /**
    * Returns TRUE, the same starting value run gives g$initLocation in the REPL branch.
    */
   static Boolean lambda4() {
      return Boolean.TRUE;
   }

   /**
    * Writes the same thirteen form properties, in the same order, as the REPL branch of run,
    * ending with the version name whose result is returned.
    */
   static Object lambda5() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Boolean.TRUE, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Ride Planner", Lit11);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "logo.png", Lit11);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Lit14, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "unspecified", Lit11);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Boolean.TRUE, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "Responsive", Lit11);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "AppTheme", Lit11);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit19, "Screen1", Lit11);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit20, Boolean.FALSE, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit21, Lit22, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "1.002", Lit11);
   }

   /**
    * Sets VerticalArrangement1's horizontal and vertical alignment, background color, height and
    * width; lambda7 has an identical body.
    */
   static Object lambda6() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit64, Lit65, Lit66, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit64, Lit67, Lit68, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit64, Lit69, Lit70, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit64, Lit71, Lit72, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit64, Lit73, Lit72, Lit7);
   }

   static Object lambda7() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit64, Lit65, Lit66, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit64, Lit67, Lit68, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit64, Lit69, Lit70, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit64, Lit71, Lit72, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit64, Lit73, Lit72, Lit7);
   }

   /**
    * Gives FilePicker1 its placeholder text and hides it, so it appears only when opened from the
    * "Arquivos" choice; lambda9 is identical.
    */
   static Object lambda8() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit76, Lit77, "Text for FilePicker1", Lit11);
      return runtime.setAndCoerceProperty$Ex(Lit76, Lit78, Boolean.FALSE, Lit9);
   }

   static Object lambda9() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit76, Lit77, "Text for FilePicker1", Lit11);
      return runtime.setAndCoerceProperty$Ex(Lit76, Lit78, Boolean.FALSE, Lit9);
   }

   /**
    * Shows "logo.png", the same asset used as the form's icon, and sets Image1's width; lambda11
    * is identical.
    */
   static Object lambda10() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit86, Lit87, "logo.png", Lit11);
      return runtime.setAndCoerceProperty$Ex(Lit86, Lit73, Lit88, Lit7);
   }

   static Object lambda11() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit86, Lit87, "logo.png", Lit11);
      return runtime.setAndCoerceProperty$Ex(Lit86, Lit73, Lit88, Lit7);
   }

   /**
    * Sets VerticalWebViwer's height and width and hides it; CustomWebView1$PageLoaded is what
    * makes it visible, so the web view stays out of sight until the first page finishes loading.
    * lambda13 is identical.
    */
   static Object lambda12() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit32, Lit71, Lit72, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit32, Lit78, Boolean.FALSE, Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit32, Lit73, Lit72, Lit7);
   }

   static Object lambda13() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit32, Lit71, Lit72, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit32, Lit78, Boolean.FALSE, Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit32, Lit73, Lit72, Lit7);
   }

   /**
    * Turns off DisplayZoom on CustomWebView1; lambda15 is identical.
    */
   static Object lambda14() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit26, Lit93, Boolean.FALSE, Lit9);
   }

   static Object lambda15() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit26, Lit93, Boolean.FALSE, Lit9);
   }

   /**
    * Sets LocationSensor1's TimeInterval to 1000; lambda19 is identical.
    */
   static Object lambda18() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit132, Lit133, Lit134, Lit7);
   }

   static Object lambda19() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit132, Lit133, Lit134, Lit7);
   }

   /**
    * Writes TaifunTools1's StatusBarColor from the Lit139 literal; lambda21 is identical.
    */
   static Object lambda20() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit137, Lit138, Lit139, Lit7);
   }

   static Object lambda21() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit137, Lit138, Lit139, Lit7);
   }

   /**
    * Sets ActivityStarter1's Action to android.intent.action.VIEW, which
    * CustomWebView1$PageStarted relies on when it starts an activity with a page's URL as DataUri;
    * lambda23 is identical.
    */
   static Object lambda22() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit105, Lit142, "android.intent.action.VIEW", Lit11);
   }

   static Object lambda23() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit105, Lit142, "android.intent.action.VIEW", Lit11);
   }

   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         run(context);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }
      ModuleBody.runCleanup(context, failure, consumer);
   }

   /**
    * Casts to a type parameter so any Throwable, checked or not, propagates without a throws
    * clause. The declared RuntimeException return type lets callers write "throw rethrow$(...)" so
    * the compiler treats that path as ending, though the method itself always throws.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
