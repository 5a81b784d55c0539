/*
 * Drives Game through Form's onCreate and onBackPressed. One test checks the title, the page, the
 * visible banner, and the interstitial followed by closing on Back. One calls the environment and
 * dispatch procedures through their ModuleMethods. One makes a handler fail and checks that the
 * screen ends.
 */
package com.renlanix.Highway_Rider_Extreme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.AdMob_Banner;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import org.junit.Test;

public class GameTest {
    /**
     * JUnit builds a new instance, hence a new Game, for each test.
     */
    Game game = new Game();

    @Test
    public void opensWithPageAndBannerAndBackShowsInterstitialAndCloses() {
        game.onCreate();
        assertEquals("Game", game.title);
        assertEquals("file:///android_asset/index.html", game.WebViewer1.url);
        assertTrue(game.AdMob_Banner1.Visible());
        game.onBackPressed();
        assertTrue(game.AdMob_Interstitial1.shown);
        assertTrue(game.finished);
    }

    @Test
    public void proceduresReachTheScreenThroughTheFrame() throws Throwable {
        game.onCreate();
        Symbol name = new Symbol("score");
        assertEquals(Boolean.FALSE, game.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
        game.add$Mnto$Mnform$Mnenvironment.apply2(name, 7);
        assertEquals(7, game.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
        // WebViewer1 is not what "AdMob_Banner1" is bound to, so dispatch returns false.
        assertEquals(Boolean.FALSE, game.dispatchEvent.apply4(game.WebViewer1, "AdMob_Banner1", "AdLoaded", new Object[0]));
        assertEquals(0, new Game$frame().match4(game.dispatchEvent, game.WebViewer1, "AdMob_Banner1", "AdLoaded", new Object[0], new CallContext()));
        assertEquals(0, new Game$frame().match1(game.process$Mnexception, new Exception(), new CallContext()));
    }

    @Test
    public void failingHandlerEndsTheScreenThroughItsRuntimeErrorAlert() {
        game.onCreate();
        AdMob_Banner banner = game.AdMob_Banner1;
        // With the field null, the AdLoaded handler's call throws, and dispatchEvent hands the
        // error to processException.
        game.AdMob_Banner1 = null;
        banner.LoadAd();
        assertTrue(game.finished);
    }
}
