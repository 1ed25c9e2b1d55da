package ui.view;

import android.graphics.Rect;
import android.view.View;

import app.core.text.StringDecoder;

import base.common.util.ScreenUtils;

public class ViewVisibilityChecker extends VisibilityChecker {
	
	private final Rect visibleRect = new Rect();
	private final Rect globalRect = new Rect();
	private final Rect screenRect = new Rect();
	private final int[] location = new int[2];
	
	private boolean visible = false;
	
	private View view;
	
	public ViewVisibilityChecker(View view) {
		this.view = view;
		this.screenRect.set(0, 0, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
	}
	
	@Override
	public boolean isVisible() {
		updateVisibility();
		return visible;
	}

	public void updateVisibility() {
		boolean visible = false;
		
		if (view.getVisibility() == View.VISIBLE && view.isShown()) {
			if (view.getLocalVisibleRect(visibleRect)) {
				if (view.getGlobalVisibleRect(globalRect)) {
					view.getLocationOnScreen(location);
					visible = true;
				}
				else {
					if (logger != null) logger.logDebug(StringDecoder.decode(""));
				}
			}
			else {
				if (logger != null) logger.logDebug(StringDecoder.decode(""));
			}
		}
		else {
			if (logger != null) logger.logDebug(StringDecoder.decode(""));
		}

		this.visible = visible;
	}
}
