/*
 * Maps the default asset images to the keys .1, .2 and so on, and loads a puzzle bitmap from such
 * a key or from a content URI. loadPuzzleBitmap resolves the source and opens a stream from the
 * AssetManager or the ContentResolver. If the URI cannot be found it falls back to the first
 * default. It decodes the stream with BitmapFactory and reports the size and the fallback through
 * optional one-element out arrays.
 */
package eu.evteto.common.library;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Locale;

//This class provides an encapsulation for getting an image for puzzle to play game. If a free picture is specified by a user then it will be used
//if it's not specified or it doesn't exist an alternative image from assets is loaded.

public class PuzzleImageHelper {

	private final HashMap<String, String> _m_hmUri2AssetsPath = new HashMap<String, String>();
	
	public PuzzleImageHelper(String aDefaultsAssetsPaths[])
	{
		if(aDefaultsAssetsPaths != null)
		{
			final int nLen = aDefaultsAssetsPaths.length;
			if(nLen != 0)
			{
				for(int i=0; i<nLen; ++i)
				{
					// Keys are 1-based, so index 0 in getDefaultAssetPath looks up .1. A null or
					// empty array leaves the map empty.
					final String sKey = String.format(Locale.ENGLISH, ".%d", i+1);
					_m_hmUri2AssetsPath.put(sKey, aDefaultsAssetsPaths[i]);
				}
			}
		}
	}
	
	public int getNumberOfDefaults()
	{
		return _m_hmUri2AssetsPath.size();
	}
	
	public String getDefaultAssetPath(int nIndx)
	{
		String ret = null;
		if(nIndx>=0 && nIndx<getNumberOfDefaults())
		{
			final String sKey = String.format(Locale.ENGLISH, ".%d", nIndx+1);
			ret =_m_hmUri2AssetsPath.get(sKey);
		}
		
		return ret;
	}
	
	public Bitmap loadPuzzleBitmap(Context ctx, String sUriImage, int aBmpWidthHeight[], boolean aChange2DefaultImage[])
	{
		Bitmap bmp = null;

		String sAssetsFile = null;
			
		final String sDefaultAssetsFile = _m_hmUri2AssetsPath.get(".1");
		
		final InputStream is;
		
		// A null or blank URI, or an unknown key starting with a dot, resolves to the .1 asset.
		// Any other text, trimmed, is treated as a content URI.
		if(sUriImage == null)
			sAssetsFile = sDefaultAssetsFile;
		else
		{
			sUriImage = sUriImage.trim();
			if(sUriImage.length() > 0)
			{
				if(sUriImage.charAt(0) == '.')
				{
					sAssetsFile = _m_hmUri2AssetsPath.get(sUriImage);
					if(sAssetsFile == null)
						sAssetsFile = sDefaultAssetsFile;
				}
			}
			else
				sAssetsFile = sDefaultAssetsFile;
		}
		
		// Out values are reset first, so a failed load reports 0 by 0 and no fallback.
		if(aBmpWidthHeight != null)
		{
			aBmpWidthHeight[0] = 0;
			aBmpWidthHeight[1] = 0;
		}

		if(aChange2DefaultImage != null)
			aChange2DefaultImage[0] = false;
		
		if(sAssetsFile != null)
		{
			final AssetManager asm = ctx.getResources().getAssets();
			InputStream isTmp = null;
			try { isTmp = asm.open(sAssetsFile); } catch(IOException e) { }
			is = isTmp;
		}
		else
		{
			final ContentResolver cr = ctx.getContentResolver();
			InputStream isTmp = null;
			try { isTmp = cr.openInputStream(Uri.parse(sUriImage)); } catch (FileNotFoundException e) { 
				if(aChange2DefaultImage != null)
					aChange2DefaultImage[0] = true;
				
				final AssetManager asm = ctx.getResources().getAssets();
				if(sDefaultAssetsFile != null)
				{
					InputStream isTmp1 = null;
					try { isTmp1 = asm.open(sDefaultAssetsFile); } catch(IOException e1) { }
					isTmp = isTmp1;
				}
			}

			is = isTmp;
		}
		
		if(is != null)
		{
			// Garbage is collected before decoding to make room for the bitmap. Running out of
			// memory while decoding yields null instead of an error, and the stream is closed
			// either way.
			System.gc();

			try {
				bmp = BitmapFactory.decodeStream(is);
			} catch (OutOfMemoryError e) {
			} finally {
				try {
					is.close();
				} catch (IOException e) {
				}
			}

			if(bmp != null && aBmpWidthHeight != null)
			{
				aBmpWidthHeight[0] = bmp.getWidth();
				aBmpWidthHeight[1] = bmp.getHeight();
			}
		}
		
		return bmp;
	}
	
	
}
