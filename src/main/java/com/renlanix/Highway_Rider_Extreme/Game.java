/*
 * Builds a screen that shows a bundled HTML page, keeps a banner ad hidden until its AdLoaded
 * event, and on Back shows an interstitial ad and closes. run only queues work: handler procedures
 * go into the form environment under "component$event" symbols, while events, components with
 * their init procedures, and after-creation procedures go into lists. $define drains those lists
 * in a fixed order, creating components by reflection before any init procedure runs. Events
 * return through dispatchEvent, which checks the component against the environment and applies the
 * handler found by lookupHandler.
 */
package com.renlanix.Highway_Rider_Extreme;

import com.google.appinventor.components.runtime.AdMob_Banner;
import com.google.appinventor.components.runtime.AdMob_Interstitial;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

public class Game extends Form {
    /**
     * Symbols compare by name, so Lit3, Lit5 and Lit9 must match the keys lookupHandler rebuilds,
     * and Lit6, Lit7 and Lit10 must match the public field names $define sets.
     */
    static final Symbol Lit0 = new Symbol("Game");
    static final Symbol Lit1 = new Symbol("*the-null-value*");
    static final Symbol Lit2 = new Symbol("BackPressed");
    static final Symbol Lit3 = new Symbol("Game$BackPressed");
    static final Symbol Lit4 = new Symbol("Initialize");
    static final Symbol Lit5 = new Symbol("Game$Initialize");
    static final Symbol Lit6 = new Symbol("WebViewer1");
    static final Symbol Lit7 = new Symbol("AdMob_Banner1");
    static final Symbol Lit8 = new Symbol("AdLoaded");
    static final Symbol Lit9 = new Symbol("AdMob_Banner1$AdLoaded");
    static final Symbol Lit10 = new Symbol("AdMob_Interstitial1");
    /**
     * Null until $define assigns it; the static lambdas reach the components only through it.
     */
    public static Game Game;
    /**
     * Static but reassigned by each constructor, so they are bound to the frame of the latest Game
     * built.
     */
    static ModuleMethod lambda$Fn1, lambda$Fn2, lambda$Fn4, lambda$Fn6, lambda$Fn8;
    public Boolean $Stdebug$Mnform$St = Boolean.FALSE;
    /**
     * Set by $define through Class.getField, which finds only public fields.
     */
    public WebViewer WebViewer1;
    public AdMob_Banner AdMob_Banner1;
    public AdMob_Interstitial AdMob_Interstitial1;
    /**
     * Holds the screen under "Game", each created component under its name, and the handlers under
     * their full event names.
     */
    HashMap<Symbol, Object> form$Mnenvironment = new HashMap<>();
    HashMap<Symbol, Object> global$Mnvar$Mnenvironment = new HashMap<>();
    List<Object[]> events$Mnto$Mnregister = new ArrayList<>();
    List<Object[]> components$Mnto$Mncreate = new ArrayList<>();
    List<Object[]> global$Mnvars$Mnto$Mncreate = new ArrayList<>();
    List<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();
    public final ModuleMethod android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment, lookup$Mnin$Mnform$Mnenvironment,
            is$Mnbound$Mnin$Mnform$Mnenvironment, add$Mnto$Mnglobal$Mnvar$Mnenvironment, add$Mnto$Mnevents,
            add$Mnto$Mncomponents, add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation, send$Mnerror,
            process$Mnexception, dispatchEvent, lookup$Mnhandler, $define, Game$BackPressed, Game$Initialize,
            AdMob_Banner1$AdLoaded;

    public Game() {
        // Each ModuleMethod pairs this frame with a selector number; the frame reaches this screen
        // through $main and decides what each number runs, so these numbers must stay in step with
        // it.
        Game$frame frame = new Game$frame();
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10);
        send$Mnerror = new ModuleMethod(frame, 11);
        process$Mnexception = new ModuleMethod(frame, 12);
        dispatchEvent = new ModuleMethod(frame, 13);
        lookup$Mnhandler = new ModuleMethod(frame, 14);
        lambda$Fn1 = new ModuleMethod(frame, 15);
        $define = new ModuleMethod(frame, 16);
        lambda$Fn2 = new ModuleMethod(frame, 17);
        Game$BackPressed = new ModuleMethod(frame, 18);
        Game$Initialize = new ModuleMethod(frame, 19);
        lambda$Fn4 = new ModuleMethod(frame, 21);
        lambda$Fn6 = new ModuleMethod(frame, 23);
        AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 24);
        lambda$Fn8 = new ModuleMethod(frame, 26);
    }

    /**
     * Only queues work; the three components are queued, and later created and initialized, in the
     * order WebViewer1, AdMob_Banner1, AdMob_Interstitial1.
     */
    public void run() {
        addToFormDoAfterCreation(lambda$Fn2);
        addToFormEnvironment(Lit3, Game$BackPressed);
        addToEvents(Lit0, Lit2);
        addToFormEnvironment(Lit5, Game$Initialize);
        addToEvents(Lit0, Lit4);
        addToComponents(Lit0, WebViewer.class, Lit6, lambda$Fn4);
        addToComponents(Lit0, AdMob_Banner.class, Lit7, lambda$Fn6);
        addToFormEnvironment(Lit9, AdMob_Banner1$AdLoaded);
        addToEvents(Lit7, Lit8);
        addToComponents(Lit0, AdMob_Interstitial.class, Lit10, lambda$Fn8);
    }

    static Object lambda2() {
        return null;
    }

    static Object lambda3() {
        Game.Title("Game");
        return Values.empty;
    }

    /**
     * A normal return makes dispatchEvent report BackPressed as handled.
     */
    public Object Game$BackPressed() {
        AdMob_Interstitial1.ShowAd();
        finish();
        return Values.empty;
    }

    public Object Game$Initialize() {
        AdMob_Banner1.LoadAd();
        AdMob_Interstitial1.LoadAd();
        return Values.empty;
    }

    static Object lambda4() {
        return lambda5();
    }

    /**
     * Works because $define runs init procedures only after Game is set and every component is
     * created.
     */
    static Object lambda5() {
        Game.WebViewer1.HomeUrl("file:///android_asset/index.html");
        return Values.empty;
    }

    static Object lambda6() {
        return lambda7();
    }

    static Object lambda7() {
        Game.AdMob_Banner1.AdUnitId("ca-app-pub-3940256099942544/6300978111");
        Game.AdMob_Banner1.Visible(false);
        return Values.empty;
    }

    public Object AdMob_Banner1$AdLoaded() {
        AdMob_Banner1.Visible(true);
        return Values.empty;
    }

    static Object lambda8() {
        return lambda9();
    }

    static Object lambda9() {
        Game.AdMob_Interstitial1.AdUnitId("ca-app-pub-3940256099942544/1033173712");
        return Values.empty;
    }

    public void androidLogForm(Object message) {
        // Identity comparison: any value but the Boolean.FALSE instance turns logging on.
        if ($Stdebug$Mnform$St != Boolean.FALSE) {
            Logger.getLogger("YAIL").info(String.valueOf(message));
        }
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm("Adding " + name + " to env Game with value " + object);
        form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * The default is used only when the name has no entry; a name bound to null gives null.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return form$Mnenvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm("Adding " + name + " to env Game-global-vars with value " + object);
        global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister.add(new Object[]{componentName, eventName});
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components$Mnto$Mncreate.add(new Object[]{containerName, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object varName, Object valueThunk) {
        global$Mnvars$Mnto$Mncreate.add(new Object[]{varName, valueThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation.add(thunk);
    }

    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * A non-Throwable argument fails this cast; the message shown comes from getMessage and can be
     * null.
     */
    public void processException(Object exception) {
        RuntimeErrorAlert.alert(this, ((Throwable) exception).getMessage(), "Runtime Error", "End Application");
    }

    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        Symbol componentName = new Symbol(registeredComponentName);
        // An unbound name means this screen cannot handle the event, so it unregisters the event
        // and returns false.
        if (!isBoundInFormEnvironment(componentName)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        }
        // E.g. WebViewer1 raising an event under "AdMob_Banner1" finds the banner bound there, so
        // no handler runs.
        if (lookupInFormEnvironment(componentName) != componentObject) {
            return false;
        }
        // With no handler bound, lookupHandler gives Boolean.FALSE and the cast throws, so the
        // catch below raises the alert.
        try {
            ((ModuleMethod) lookupHandler(registeredComponentName, eventName)).applyN(args);
            return true;
        } catch (Throwable exception) {
            // A failing handler is logged and alerted, and the event is reported as not handled.
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
            return false;
        }
    }

    /**
     * E.g. "AdMob_Banner1" and "AdLoaded" give "AdMob_Banner1$AdLoaded", equal to Lit9.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(new Symbol(EventDispatcher.makeFullEventName(componentName.toString(), eventName.toString())));
    }

    public void $define() {
        try {
            // A failure in run is alerted, but $define goes on with whatever was queued.
            run();
        } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
        }
        // Assigned before any queued procedure runs, since the static lambdas read it.
        Game = this;
        // Every queued component names Lit0 as its container, so this binding must precede the
        // creation loop.
        addToFormEnvironment(Lit0, this);
        // Registered before the components exist; dispatchEvent checks the environment only when
        // an event arrives.
        for (Object[] event : events$Mnto$Mnregister) {
            EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
        }
        try {
            addToGlobalVars(Lit1, lambda$Fn1);
            for (Object thunk : form$Mndo$Mnafter$Mncreation) {
                ((ModuleMethod) thunk).apply0();
            }
            for (Object[] component : components$Mnto$Mncreate) {
                // Each component class needs a public constructor taking a Form.
                Object componentObject = ((Class<?>) component[1]).getConstructor(Form.class)
                        .newInstance(lookupInFormEnvironment((Symbol) component[0]));
                // E.g. "WebViewer1" sets the field WebViewer1, then binds the same name for
                // dispatchEvent.
                Game.class.getField(component[2].toString()).set(this, componentObject);
                addToFormEnvironment((Symbol) component[2], componentObject);
            }
            // Globals are evaluated after the components exist, so their value procedures may use
            // them.
            for (Object[] var : global$Mnvars$Mnto$Mncreate) {
                addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).apply0());
            }
            // Init procedures run last, once every component and global is in place.
            for (Object[] component : components$Mnto$Mncreate) {
                ((ModuleMethod) component[3]).apply0();
            }
        } catch (Throwable exception) {
            // A failure skips every remaining step of this block.
            processException(exception);
        }
    }
}
