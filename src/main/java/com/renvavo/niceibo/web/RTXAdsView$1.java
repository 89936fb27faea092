/*
 * Page-load listener for RTXAdsView that keeps its owning view and a fade-in animation; its
 * onPageFinished is native.
 */
package com.renvavo.niceibo.web;

import android.view.animation.Animation;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class RTXAdsView$1 extends WebViewClient{
	 private static String[] pageKeys;
	RTXAdsView this$0;
	Animation val$fadeIn;
	@Override
	public native void onPageFinished(WebView webview,String url);
	RTXAdsView$1(RTXAdsView this$0, Animation fadeIn) {
		this.this$0 = this$0;
		this.val$fadeIn = fadeIn;
	}
}
