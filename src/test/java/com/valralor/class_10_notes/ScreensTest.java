/*
 * Checks screens that each have one job: the email form builds a send-to intent and loads its
 * banner only after a one-second delay, and not at all if the form is left first. The privacy
 * screen loads one URL with JavaScript on only when "sh1" is 0. The requested screen ties two tabs
 * to its pager, and the app-open manager gives up a loaded ad once onStart has shown it.
 */
package com.valralor.class_10_notes;

import static com.valralor.class_10_notes.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.internal.ads.ya;
import com.valralor.class_10_notes.ReqAct.AppOpenManager;
import com.valralor.class_10_notes.ReqAct.Requested;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import requests.AppOpenLoadCallback;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void emailSendsSubjectAndMessageAndLoadsItsBannerAfterASecond() {
        // Built directly rather than through Screens.start, so the main looper is not drained and
        // the delayed banner has not run yet.
        email screen = Robolectric.buildActivity(email.class).setup().get();
        screen.subjectField.setText("Chapter 3");
        screen.messageField.setText("Please add the solutions");
        screen.findViewById(R.id.button_send).performClick();
        // Send starts a chooser, and the mail intent itself is inside it under EXTRA_INTENT.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("Chapter 3", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Please add the solutions", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertNull(screen.adView);
        // Advancing the looper clock by one second runs the delayed work that creates the banner.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(screen.adView);

        email left = Robolectric.buildActivity(email.class).setup().get();
        // Leaving before the second is up must stop the banner from ever being created.
        left.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(left.adView);
    }

    @Test
    public void privacyLoadsThePolicyWithJavaScriptOnlyForSh1Zero() {
        // "sh1" 0 must enable JavaScript and set a WebViewClient.
        privacy shown = start(privacy.class, "sh1", 0);
        assertEquals("https://app-publisher.example/privacy-policy.html", shadowOf(shown.webView).getLastLoadedUrl());
        assertTrue(shown.webView.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(shown.webView).getWebViewClient());
        // Any other value, here 1, loads the same URL with JavaScript off.
        privacy external = start(privacy.class, "sh1", 1);
        assertFalse(external.webView.getSettings().getJavaScriptEnabled());
        assertEquals("https://app-publisher.example/privacy-policy.html", shadowOf(external.webView).getLastLoadedUrl());
    }

    @Test
    public void requestedShowsTwoTabsOverItsPager() {
        Requested screen = start(Requested.class);
        assertEquals(2, screen.tabLayout.getTabCount());
        assertEquals(2, screen.viewPager.getAdapter().getCount());
        screen.tabLayout.getTabAt(1).select();
        assertEquals(1, screen.viewPager.getCurrentItem());
    }

    @Test
    public void loadedAppOpenAdIsShownOnStartAndDroppedWhenDismissed() {
        // The cast requires the test application to be an offline instance.
        AppOpenManager manager = new AppOpenManager((offline) RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(email.class).setup();
        // The load callback is called directly with an ad instance, so no network load takes
        // place.
        new AppOpenLoadCallback(manager).onAdLoaded(new ya());
        assertNotNull(manager.appOpenAd);
        // After onStart shows the held ad, the ad must be gone and the static showing flag back to
        // false.
        manager.onStart();
        assertNull(manager.appOpenAd);
        assertFalse(AppOpenManager.isShowingAd);
    }
}
