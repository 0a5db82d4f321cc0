/*
 * WebView that overlays its own thin horizontal progress bar, updated from the page-load progress
 * reported to its WebChromeClient and kept at the top of the visible area while the page scrolls.
 */
package com.quatato.albumImpl.mvp.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.quatato.albumImpl.R;

public class ProgressWebView extends WebView {

	private ProgressBar mProgressBar;

	public ProgressWebView(Context context, AttributeSet attrs) {
		super(context, attrs);

		mProgressBar = new ProgressBar(context, null,
				android.R.attr.progressBarStyleHorizontal);
		mProgressBar.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, 5));

		Drawable drawable = context.getResources().getDrawable(R.drawable.progress_bg);

		mProgressBar.setProgressDrawable(drawable);
		addView(mProgressBar);
		// Progress updates depend on this client; setting another WebChromeClient later stops
		// them.
		setWebChromeClient(new WebChromeClient());
	}

	public class WebChromeClient extends android.webkit.WebChromeClient {
		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			if (newProgress == 100) { // 网页加载完毕，关闭ProgressBar
				mProgressBar.setVisibility(View.GONE);
			} else {
				if (mProgressBar.getVisibility() == View.GONE)
					mProgressBar.setVisibility(View.VISIBLE);
				mProgressBar.setProgress(newProgress);
			}
			super.onProgressChanged(view, newProgress);
		}
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {

		// Moving the bar to the scroll offset keeps it pinned at the visible top edge instead of
		// scrolling away with the page.
		LayoutParams lp = (LayoutParams) mProgressBar.getLayoutParams();
		lp.x = l;
		lp.y = t;
		mProgressBar.setLayoutParams(lp);
		super.onScrollChanged(l, t, oldl, oldt);
	}

}
