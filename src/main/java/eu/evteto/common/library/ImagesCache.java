/*
 * Caches full puzzle bitmaps keyed by image URI string. On a miss it loads them through
 * PuzzleImageHelper, and holds them by soft reference so memory pressure can evict them.
 */
package eu.evteto.common.library;

import android.content.Context;
import android.graphics.Bitmap;

import java.lang.ref.SoftReference;
import java.util.HashMap;

/**
 * ImagesCache class
 *
 */

public class ImagesCache {
	private final HashMap<String, SoftReference<Bitmap>> _m_hmImagesCache = new HashMap<String, SoftReference<Bitmap>>();
	private PuzzleImageHelper _m_puzzle_image_helper = new PuzzleImageHelper(null);
	/**
	 * Out-parameters the helper fills on each load; every call overwrites them and this class
	 * never reads them.
	 */
	private int[] _m_aBmpWidthHeight = new int[2];
	private boolean[] aChange2DefaultImage = new boolean[1];
	
	public Bitmap get(Context ctx, String suriImage) {
		Bitmap bmp = null;
		
		SoftReference<Bitmap> wr = _m_hmImagesCache.get(suriImage);
		if (wr != null)
			bmp = wr.get();
		
		if (bmp == null) {
			bmp = _m_puzzle_image_helper.loadPuzzleBitmap(ctx, suriImage, _m_aBmpWidthHeight, aChange2DefaultImage);
			if (bmp != null)
				_m_hmImagesCache.put(suriImage, new SoftReference<Bitmap>(bmp));
		}
		
		return bmp;
	}
	
	public void clear(String suriImage) {
		SoftReference<Bitmap> wr = _m_hmImagesCache.get(suriImage);
		
		if (wr != null) {
			final Bitmap bmp = wr.get();
			if (bmp != null)
				bmp.recycle();
			wr.clear();
			_m_hmImagesCache.remove(suriImage);
		}
	}
}
