/*
 * Lays out a VHScrollView of 300 by 400 over a vertical column of two items, each 400 high, and
 * scrolls it down by 300. It then sends a touch and checks that the touch reaches the item under
 * it in content coordinates, not in screen coordinates.
 */
package eu.evteto.common.library;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VHScrollViewTest {
	@Test
	public void aTapAfterAVerticalScrollReachesTheItemUnderIt() {
		final List<String> touched = new ArrayList<String>();
		LinearLayout content = new LinearLayout(RuntimeEnvironment.getApplication());
		content.setOrientation(LinearLayout.VERTICAL);
		for (final String sName : new String[] { "first", "second" }) {
			View item = new View(RuntimeEnvironment.getApplication());
			// The listener records the item's name and returns add's result, which is true for an
			// ArrayList, so the item consumes the touch.
			item.setOnTouchListener((v, ev) -> touched.add(sName));
			content.addView(item, new LinearLayout.LayoutParams(200, 400));
		}
		VHScrollView vh = new VHScrollView(RuntimeEnvironment.getApplication());
		vh.addView(content);
		vh.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
		vh.layout(0, 0, 300, 400);
		vh.scrollTo(0, 300);

		// y 150 on the screen is y 450 in the content: the second item.
		vh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 150, 0));
		assertEquals("[second]", touched.toString());
	}
}
