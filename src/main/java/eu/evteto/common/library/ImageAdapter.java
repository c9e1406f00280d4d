/*
 * Feeds a grid or list with thumbnails from an IImageAdapter provider, with built-in images first
 * and user images after them. Positions below the built-in count map to built-in indexes, and
 * higher positions map to user indexes offset by that count. getView fills a reused or new
 * ImageView through getCachedImageThumb, which loads from the provider on a cache miss. When
 * useBuiltInOnly is true, the count and item lookups stop at the built-in range.
 */
package eu.evteto.common.library;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

/**
 * ImageAdapter class
 *
 */

public class ImageAdapter extends BaseAdapter {
	/**
	 * Keyed by adapter position; soft references let the collector reclaim thumbnails under memory
	 * pressure, after which the next request reloads them.
	 */
	private final SparseArray<SoftReference<Bitmap>> _m_hmImagesCache = new SparseArray<SoftReference<Bitmap>>();
	private IImageAdapter _m_iia = null;
	
	public ImageAdapter(IImageAdapter iia) {
		_m_iia = iia;
	}
	
	/**
	 * Only drops the cache entry so the next request reloads it; the bitmap itself is not recycled
	 * here.
	 */
	public void deleteCachedImage(Integer position) {
		_m_hmImagesCache.remove(position);
	}
	
	public Bitmap getCachedImageThumb(Integer position) {
		Bitmap bmp_thumb = null;
		
		if (position >= 0 && _m_iia != null) {
			final int nBuiltinImagesCount = _m_iia.getBuitinImagesCount();
			
			if (position < (nBuiltinImagesCount + _m_iia.getImagesCount())) {
				SoftReference<Bitmap> wr_thumb = _m_hmImagesCache.get(position);
				
				if (wr_thumb != null)
					bmp_thumb = wr_thumb.get();
				
				// With 3 built-in images, position 5 loads user thumbnail 2. A null load is not
				// cached, so it is retried on the next call.
				if (bmp_thumb == null) {
					if (position < nBuiltinImagesCount)
						bmp_thumb = _m_iia.loadBuitinImageThumb(position);
					else
						bmp_thumb = _m_iia.loadImageThumb(position - nBuiltinImagesCount);
					if (bmp_thumb != null)
						_m_hmImagesCache.put(position, new SoftReference<Bitmap>(bmp_thumb));
				}
			}
		}
		
		return bmp_thumb;
	}

	@Override
	public int getCount() {
		return _m_iia == null ? 0 : (_m_iia.useBuiltInOnly() ? _m_iia.getBuitinImagesCount() : _m_iia.getBuitinImagesCount() + _m_iia.getImagesCount());
	}

	@Override
	public Object getItem(int position) {
		if (_m_iia == null) return 0;
		
		final int nBuitinImagesCount = _m_iia.getBuitinImagesCount();
		
		if (position < nBuitinImagesCount)
			return _m_iia.getBuitinImageUriText(position);
		else {
			if (_m_iia.useBuiltInOnly()) return null;
			else
			return _m_iia.getImageUriText(position - nBuitinImagesCount);
		}
	}

	@Override
	public long getItemId(int position) {
		if (_m_iia == null) return 0;
		
		final int nBuitinImagesCount = _m_iia.getBuitinImagesCount();
		
		if (position < nBuitinImagesCount)
			return _m_iia.getBuitinImageID(position);
		else {
			if (_m_iia.useBuiltInOnly()) return 0;
			else
			return _m_iia.getImageID(position - nBuitinImagesCount);
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (_m_iia == null) return null;
		
		ImageView imageView;
		
	    if (convertView == null) {  // if it's not recycled, create a new view
	        imageView = new ImageView(_m_iia.getContex());
	    } else {
	        imageView = (ImageView) convertView;
	    }
	    
	    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
	    // Each cell gets a fixed 136 by 88 pixel size; CENTER_CROP fills it and crops the
	    // overflow.
	    imageView.setLayoutParams(new AbsListView.LayoutParams(136, 88));
		
	    Bitmap bmp = getCachedImageThumb(position);
	    
	    imageView.setImageBitmap(bmp);
		
		return imageView;
	}
	
	// the interface to be implemented by the image adapter user
	public interface IImageAdapter {
		public Context getContex();
		
		public int getBuitinImagesCount();
		public int getImagesCount();
		
		public int getBuitinImageID(int idx);
		public int getImageID(int idx);
		
		public String getBuitinImageUriText(int idx);
		public String getImageUriText(int idx);
		
		public Bitmap loadBuitinImageThumb(int idx);
		public Bitmap loadImageThumb(int idx);
		
		public boolean useBuiltInOnly();
	}
}
