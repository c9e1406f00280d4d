/*
 * Supplies an image adapter with entries from two sources: a fixed set of built-in images loaded
 * through the puzzle image helper, and the external-storage thumbnails read through a MediaStore
 * cursor. The constructor runs queryImages once, which fills the shared cursor and the image-id
 * column index that every gallery method reads. Each gallery method moves that cursor to the
 * requested position before reading it. Built-in entries are addressed by a 1-based text of the
 * form ".N" and by negative ids.
 */
package eu.evteto.common.library;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.lang.ref.WeakReference;
import java.util.Locale;

//=====================================================================================================
public class ActivityIImageAdapter
		implements ImageAdapter.IImageAdapter
{
	/**
	 * Held weakly so the adapter does not keep the activity alive; methods that need it fetch it
	 * with get() and return null or false once it is gone, and getContex can return null.
	 */
	private WeakReference<Activity> _m_wrActivity = null;
	//---
	private Cursor _m_managedCursorImages = null;
	private boolean _m_bUseBuiltInOnly = false;
	/**
	 * Stays -1 until queryImages obtains a cursor; the readers check the cursor for null first, so
	 * they only use it after it has been set.
	 */
	private int _m_nColumnIndexImageID = -1;
	private PuzzleImageHelper _m_puzzleimg_helper = null;
	//---
	private boolean[] _m_aChange2DefaultImage = new boolean[2];
	/**
	 * Scratch output arrays passed to loadPuzzleBitmap on each call, together with the flag array
	 * above; nothing in this class reads their contents.
	 */
	private int[] _m_aBmpWidthHeight = new int[2];
	
	
	/**
	 * If the activity is already gone, queryImages leaves the cursor null and the gallery count is
	 * zero.
	 */
	public ActivityIImageAdapter(Activity act
			, PuzzleImageHelper puzzleimg_helper
			, boolean bUseBuiltInOnly
	)
	{
		_m_wrActivity = new WeakReference<Activity>(act);
		_m_puzzleimg_helper = puzzleimg_helper;
		
		_m_bUseBuiltInOnly = bUseBuiltInOnly;
		
		//--- query the images from the SDCARD
		queryImages();
	}

	/**
	 * Uses Activity.managedQuery, so the activity manages the cursor's lifecycle; a new call
	 * replaces the previous cursor, and the method returns true only when one was obtained.
	 */
	public boolean queryImages()
   {
		Activity act = _m_wrActivity.get();
		if( act == null )
			return false;
		
		//---
		Uri uriImages;
		uriImages = MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI;
		_m_managedCursorImages = act.managedQuery( uriImages, null, null, null, null );
		if( _m_managedCursorImages != null )
		{
			// The result is discarded; the call only throws IllegalArgumentException early if the
			// _ID column is missing.
			_m_managedCursorImages.getColumnIndexOrThrow( MediaStore.Images.Thumbnails._ID );
			// IMAGE_ID is the id of the full image the thumbnail row belongs to, which the
			// thumbnail, uri and id readers all use.
			_m_nColumnIndexImageID = _m_managedCursorImages.getColumnIndexOrThrow( MediaStore.Images.Thumbnails.IMAGE_ID );
		}
		//---
		return (_m_managedCursorImages != null);
   }
	
	//---
	@Override
	public int getBuitinImagesCount()
	{
 		// Without a helper there are no built-in images.
 		if( _m_puzzleimg_helper == null )
 			return 0;
 		
 		return _m_puzzleimg_helper.getNumberOfDefaults();
	}
	
	@Override
	public Bitmap loadBuitinImageThumb( int nIndx )
	{
		Bitmap bmp_small = null;
 		Activity act = _m_wrActivity.get();
 		if( (act != null) && (_m_puzzleimg_helper != null) )
 		{
 			// Builds the same text as getBuitinImageUriText: index 0 becomes ".1", index 4 becomes
 			// ".5".
 			String sUriImage = String.format( Locale.ENGLISH, ".%d", nIndx + 1 );
 			Bitmap bmp_big = _m_puzzleimg_helper.loadPuzzleBitmap( act, sUriImage, _m_aBmpWidthHeight, _m_aChange2DefaultImage );
 			if( bmp_big != null )
 			{
 	 			// The scaled size is fixed regardless of the source's aspect ratio.
 	 			final int W_SMALL = 136;
 	 			final int H_SMALL = 88;
 	 			
 	 			bmp_small = Bitmap.createScaledBitmap( bmp_big, W_SMALL, H_SMALL, true );
 	 			
 	 			// A collection hint after the scaled copy is made; the large bitmap is not
 	 			// recycled here and is left to the collector.
 	 			System.gc();
 			}
 		}
 		
 		return bmp_small;
	}
	
	@Override
	public String getBuitinImageUriText( int nIndx )
	{
		//--- convert to 1-based index
		return String.format( Locale.ENGLISH, ".%d", nIndx + 1 );
	}
	
	/**
	 * Index 0 maps to -1 and index 4 to -5.
	 */
	@Override
	public int getBuitinImageID( int nIndx )
	{
		//--- return the image id as negative: 1-based and negative
		return -(nIndx + 1);
	}
	
	//---
	@Override
	public int getImagesCount()
	{
		return (_m_managedCursorImages == null) ? 0 : _m_managedCursorImages.getCount();
	}
	
	@Override
	public Bitmap loadImageThumb( int nIndx )
	{
		Bitmap bmp_thumb = null;
		
		Activity act = _m_wrActivity.get();
		if( (act != null) && (_m_managedCursorImages != null) )
		{
			// The return value of moveToPosition is ignored, so nIndx must lie in 0 to
			// getImagesCount()-1.
			_m_managedCursorImages.moveToPosition( nIndx );
			
			long nID = _m_managedCursorImages.getLong( _m_nColumnIndexImageID );
			BitmapFactory.Options options = new BitmapFactory.Options();
		   options.inSampleSize = 1;
		   //
			bmp_thumb = MediaStore.Images.Thumbnails.getThumbnail( act.getContentResolver(), nID
					, MediaStore.Images.Thumbnails.MICRO_KIND
					, options
			);
		}
		
		return bmp_thumb;
	}
	
	@Override
	public String getImageUriText( int nIndx )
	{
		if( _m_managedCursorImages == null )
			return null;
		
		_m_managedCursorImages.moveToPosition( nIndx );
		
		int nImageID = _m_managedCursorImages.getInt( _m_nColumnIndexImageID );
		
		// Builds the content uri of the full image; for example, id 42 gives the media uri with
		// "/42" appended.
		Uri image_uri = Uri.withAppendedPath( MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + nImageID );
		
		//---
		Uri cvt_image_uri;
		// Null when the activity is gone or the lookup returns no row.
		cvt_image_uri = _convertContentUri2FileUri( image_uri );
		if( cvt_image_uri == null )
			return null;
		
		return cvt_image_uri.toString();
	}
	
	@Override
	public int getImageID( int nIndx )
	{
		if( _m_managedCursorImages == null )
			return -1;
		
		_m_managedCursorImages.moveToPosition( nIndx );
		
		return _m_managedCursorImages.getInt( _m_nColumnIndexImageID );
	}
	
	@Override
	public boolean useBuiltInOnly()
	{
		return _m_bUseBuiltInOnly;
	}
   
   
   @Override
	public Context getContex()
   {
   	return _m_wrActivity.get();
   }
	
	/**
	 * Returns null when the activity is gone or the query yields no cursor or no row.
	 */
	private Uri _convertContentUri2FileUri( Uri uriImage )
	{
		Activity act = _m_wrActivity.get();
		if( act == null )
			return null;
		
		String[] proj = { MediaStore.Images.Media.DATA };
		// A second managed query per call, projecting only the DATA column that holds the file
		// path.
		Cursor cursor = act.managedQuery( uriImage, proj, null, null, null );
		if( cursor == null )
			return null;

		int column_index = cursor.getColumnIndexOrThrow( MediaStore.Images.Media.DATA );
		if( !cursor.moveToFirst() )
			return null;
		String sAbsFilePath = cursor.getString( column_index );
		//---
		Uri uri_fileUri = Uri.parse( "file://" + sAbsFilePath );
	   
	   return uri_fileUri;
	}
}
//=====================================================================================================
