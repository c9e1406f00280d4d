package eu.evteto.common.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

/**
 * This is a vertical ScrollView whose only direct child is a HorizontalScrollView, so content
 * scrolls on both axes.
 */
public class VHScrollView extends ScrollView
{
    private HorizontalScrollView _m_horiz_scroll_view = null;
    private boolean _m_bCallBaseAddView = false;

    public VHScrollView(Context context)
    {
        this(context, null);
    }

    /**
     * Constructor that is called when inflating a VHScrollView from XML.
     *
     * @param context
     * @param attrs
     */
    public VHScrollView(Context context, AttributeSet attrs)
    {
        this(context, attrs, android.R.attr.scrollViewStyle);
    }
    
    /**
     * Constructor that is called when inflating a VHScrollView from XML with a base style.
     *
     * @param context The context the view is running in, through which it can
     *        access the current theme, resources, etc.
     * @param attrs The attributes of the XML tag that is inflating the view.
     * @param defStyle The default style to apply to this view. If 0, no style
     *        will be applied (beyond what is included in the theme). This may either be
     *        an attribute resource, whose value will be retrieved from the current
     *        theme, or an explicit style resource.
     *
     */
    public VHScrollView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);

        // 1. Create the child horizontal scroll view without a horizontal scroll bar.
        _m_horiz_scroll_view = new HorizontalScrollView(context);
        _m_horiz_scroll_view.setHorizontalScrollBarEnabled(false);

        // 2. Add the horizontal scroll view as direct child of this vertical scroll view.
        // The flag makes addView call the base class implementation for this one call
        // instead of redirecting it to the horizontal scroll view.
        _m_bCallBaseAddView = true;
        addView(_m_horiz_scroll_view);
        // Resetting the flag sends every later addView, including children inflated from XML, into
        // the inner view.
        _m_bCallBaseAddView = false;
    }

    /*
    * -------------------------------------------------
    * Following "addView" pattern redirects all view calls to the internal HorizontalScrollView object.
    * -------------------------------------------------
     */

    @Override
    public void addView(View child)
    {
        // ScrollView accepts only one direct child, so content must go to the inner view.
        if (_m_bCallBaseAddView)
            super.addView(child);
        else
            _m_horiz_scroll_view.addView(child);
    }

    @Override
    public void addView(View child, int index)
    {
        if (_m_bCallBaseAddView)
            super.addView(child, index);
        else
            _m_horiz_scroll_view.addView(child, index);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params)
    {
        if (_m_bCallBaseAddView)
            super.addView(child, params);
        else
            _m_horiz_scroll_view.addView(child, params);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params)
    {
        if (_m_bCallBaseAddView)
            super.addView(child, index, params);
        else
            _m_horiz_scroll_view.addView(child, index, params);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev)
    {
        // Always intercept touch events.
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev)
    {
       // Forward the event to both the vertical and the horizontal scroll view.
       boolean bResThis = super.dispatchTouchEvent(ev);
       // Because this view intercepts, super does not pass the event down. The inner view
       // therefore gets a copy of the event, moved into its own coordinates, to scroll horizontally.
       MotionEvent childEv = MotionEvent.obtain(ev);
       childEv.offsetLocation(getScrollX() - _m_horiz_scroll_view.getLeft(),
               getScrollY() - _m_horiz_scroll_view.getTop());
       boolean bResChildren = _m_horiz_scroll_view.dispatchTouchEvent(childEv);
       childEv.recycle();
       // The event counts as handled if either view consumed it.
       return bResThis || bResChildren;
    }
}
