/*
 * Robolectric tests that start DetailsClass from the app's launcher intent and check its untitled
 * window, banner view, page WebView, interstitial ad and back-button handling. Each test calls
 * open() for a fresh activity, so every assertion sees the state left once setup has finished.
 */
package com.quavevex.checkonline;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.Window;
import android.webkit.WebView;
import com.google.android.gms.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class DetailsClassTest {
	Application app = RuntimeEnvironment.getApplication();

	/**
	 * Fails early if the launcher intent does not name DetailsClass; setup() then drives the
	 * activity from create through resume.
	 */
	DetailsClass open() {
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(DetailsClass.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(DetailsClass.class, intent).setup().get();
	}

	@Test
	public void opens() {
		DetailsClass activity = open();
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
	}

	@Test
	public void loadsPage() {
		WebView web = open().web;
		// The shadow records the last URL given to loadUrl, so this checks which page was
		// requested, with no network fetch.
		assertEquals("https://dirbs.pta.gov.pk/", Shadows.shadowOf(web).getLastLoadedUrl());
		assertTrue(web.getSettings().getBuiltInZoomControls() && web.getSettings().supportZoom());
		assertEquals(PackageManager.PERMISSION_GRANTED, app.getPackageManager().checkPermission("android.permission.INTERNET", app.getPackageName()));
	}

	@Test
	public void loadsInterstitial() {
		// True only after the stub's posted main-looper callback has run, so this relies on
		// setup() leaving no main-looper work pending.
		assertTrue(open().interstitial.isLoaded());
	}

	@Test
	public void backFinishes() {
		DetailsClass activity = open();
		// isFinishing() becomes true once finish() is called, before onDestroy runs.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
