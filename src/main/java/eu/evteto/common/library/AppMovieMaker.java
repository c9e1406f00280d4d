/*
 * Writes numbered PNG frames to the external storage root, either from a View's root drawing cache
 * or from the current OpenGL framebuffer, and keeps a simulated clock that moves forward by a
 * fixed step per frame. init must run first: it sets the file name base, starts the frame index at
 * 1, and seeds the simulated local and GMT calendars and the two running clocks. The GL path
 * writes frames 1 to nFrames and calls advanceTime after each attempt, while the View path only
 * bumps the index. An optional text report opened by createReportFile receives lines that can be
 * prefixed with the frame index and the simulated wall time.
 */
package eu.evteto.common.library;

import android.graphics.Bitmap;
import android.os.Environment;
import android.os.SystemClock;
import android.view.View;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import javax.microedition.khronos.opengles.GL10;

public class AppMovieMaker
{
	/**
	 * Prefix for every output name: base "mv" with frame 7 gives "mv00000007.png", and the report
	 * file is "mv.txt".
	 */
	private String _m_sFrameFileNameBase = null;
	private int _m_nFrameIndex = 0;
	
	//---
	private GregorianCalendar _m_now_time = new GregorianCalendar();
	/**
	 * Always set to the same instant as the local calendar, so getGMTTime reads that instant in
	 * GMT.
	 */
	private GregorianCalendar _greg_cal_GMT_time = new GregorianCalendar( TimeZone.getTimeZone( "GMT" ) );
	/**
	 * This and the next field start from the real system clocks in init, then only advance by the
	 * time step.
	 */
	private long _m_nCurrTime = 0;
	private long _m_nCurrTimeMS1970_01_01 = 0;
	/**
	 * The simulated instant of the date passed to init, advanced per frame.
	 */
	private long _m_nTimeMS1970_01_01 = 0;
	private int _m_nTimeStepMS = 0;
	private int _m_nFrames = 0;
	//---
	private BufferedWriter _m_outReport = null;
	
	//---
	private Bitmap _doSnapshot( View v )
	{
		//--- take the snapshot of the root, not the sub-view
		View v_root = v.getRootView();
		//
		v_root.setDrawingCacheEnabled( true );
		Bitmap bitmap = Bitmap.createBitmap( v_root.getDrawingCache() );
		v_root.setDrawingCacheEnabled( false );

		return bitmap;
	}
	
	private boolean _writeBitmapToFile( Bitmap bitmap
			, java.io.OutputStream stream
	)
	{
		return bitmap.compress( Bitmap.CompressFormat.PNG, 100, stream );
	}
	
	//---
	public boolean doSnapshotToFile( View v )
	{
		File root = Environment.getExternalStorageDirectory();
		// The post-increment names the file with the current index and then moves it on; this path
		// neither checks the frame limit nor advances the clock.
		String sFileName = String.format( Locale.ENGLISH
				, "%s%08d.png"
				, _m_sFrameFileNameBase
				, _m_nFrameIndex++
		);
		
		FileOutputStream fos = null;
		boolean bRes = false;
		try
		{
			if( root.canWrite() )
			{
				File file = new File( root, sFileName );
				file.createNewFile();

				fos = new FileOutputStream( file );
				
				//---
				Bitmap bitmap = _doSnapshot( v );
				if( bitmap != null )
				{
					bRes = _writeBitmapToFile( bitmap, fos );
				}
			}
		}
		catch( Exception e ){}
		finally
		{
			try
			{
				fos.close();
			}
			catch( Exception e1 ){}
		}
		
		//---
		return bRes;
	}
	
	//---
	private Bitmap _doSnapshot( GL10 gl
			, int nWidth
			, int nHeight
			, boolean bSwapBR
	)
	{
		// Four bytes per RGBA pixel: 480x800 gives 384000 pixels and a 1536000-byte buffer.
		final int nSize = nWidth*nHeight;
		//--- direct byte buffer is a must !!!
		ByteBuffer buf = ByteBuffer.allocateDirect( nSize*4 ); 
		buf.order( ByteOrder.nativeOrder() ); 

		// Flushing first makes pending GL commands run before the pixels are read.
		gl.glFlush();

		gl.glReadPixels( 0, 0, nWidth, nHeight, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, buf ); 
		
		int data[] = new int[nSize]; 
		// The RGBA bytes are read as native-order ints; on a little-endian device each int comes
		// out as 0xAABBGGRR, with red and blue in swapped places compared with an ARGB color int,
		// which bSwapBR can undo.
		buf.asIntBuffer().get(data); 
		
		//--- GL rows are bottom-up, so fill the bitmap with a negative stride
		Bitmap bitmap=Bitmap.createBitmap(nWidth,nHeight,Bitmap.Config.ARGB_8888); 
		// The offset points at the start of the last GL row and the negative stride walks upward;
		// for a 4x3 image, rows start at offsets 8, 4 and 0.
		bitmap.setPixels( data,nSize-nWidth,-nWidth,0,0,nWidth,nHeight );
		//---
		if( bSwapBR )
		{
			int[] idata = new int[nSize];
			IntBuffer ibuf = IntBuffer.wrap( idata );
			
			bitmap.copyPixelsToBuffer( ibuf );
			//--- swap the Red and Blue colors
			for( int i = 0; i < nSize; i++ )
			{
				int v = idata[i];
				// Swaps bits 0-7 with bits 16-23 and keeps alpha and green: 0xFF112233 becomes
				// 0xFF332211.
				idata[i] = ((v & 255) << 16)|(0x00ff0000 & v)>>16|(~0x00ff00ff & v);
			}
			//--- reset buffer position to point to begin of it
			ibuf.rewind();
			//--- set 
			bitmap.copyPixelsFromBuffer( ibuf );
		}
		//---
		return bitmap;
	}
	
	/**
	 * With a 40 ms step, each call adds 40 to the simulated date and to both running clocks, and
	 * bumps the frame index.
	 */
	public void advanceTime()
	{
		_m_nFrameIndex++;
		_m_nTimeMS1970_01_01 += _m_nTimeStepMS;
		_m_now_time.setTimeInMillis( _m_nTimeMS1970_01_01 );
		_greg_cal_GMT_time.setTimeInMillis( _m_nTimeMS1970_01_01 );
		//---
		_m_nCurrTime += _m_nTimeStepMS;
		_m_nCurrTimeMS1970_01_01 += _m_nTimeStepMS;
	}
	
	//---
	public boolean doSnapshotToFile( GL10 gl, int nWidth, int nHeight, boolean bSwapBR )
	{
		// The index runs from 1 to nFrames: with nFrames 3, frames 1, 2 and 3 are written, then
		// index 4 returns false without advancing.
		if( _m_nFrameIndex > _m_nFrames )
			return false;
		
		File root = Environment.getExternalStorageDirectory();
		String sFileName = String.format( Locale.ENGLISH
				, "%s%08d.png"
				, _m_sFrameFileNameBase
				, _m_nFrameIndex
		);
		
		boolean bWritten = false;
		//---
		FileOutputStream fos = null;
		try
		{
			if( root.canWrite() )
			{
				File file = new File( root, sFileName );
				file.createNewFile();

				fos = new FileOutputStream( file );
				//---
				Bitmap bitmap = _doSnapshot( gl, nWidth, nHeight, bSwapBR );
				if( bitmap != null )
				{
					bWritten = _writeBitmapToFile( bitmap, fos );
					//---
					bitmap.recycle();
				}
			}
		}
		catch( Exception e ){}
		finally
		{
			try
			{
				fos.close();
			}
			catch( Exception e1 ){}
		}
		
		//---
		advanceTime();
		//---
		return bWritten;
	}
	
	public void init( String sFrameFileNameBase
			, int nYear
			, int nMonth0Based
			, int nDay
			, int nHourOfDay
			, int nMinute
			, int nSecond
			, int nTimeStepMS
			, int nFrames
	)
	{
		_m_sFrameFileNameBase = sFrameFileNameBase;
		//--- 1-based
		_m_nFrameIndex = 1;
		//---
		_m_now_time.set( nYear
				, nMonth0Based
				, nDay
				, nHourOfDay
				, nMinute
				, nSecond
		);
		// The date is read in the default time zone of the local calendar, with the month 0-based.
		_m_nTimeMS1970_01_01 = _m_now_time.getTimeInMillis();
		_greg_cal_GMT_time.setTimeInMillis( _m_nTimeMS1970_01_01 );
		//---
		//--- elapsed time since boot, supplied by the system
		_m_nCurrTime = SystemClock.elapsedRealtime();
		_m_nCurrTimeMS1970_01_01 = System.currentTimeMillis();
		//---
		_m_nTimeStepMS = nTimeStepMS;
		//---
		_m_nFrames = nFrames;
	}
	
	//---
	public boolean createReportFile()
	{
		// Returns true once the writer is open; an unwritable root or any exception leaves it
		// false and the report unset, and writeLine2Report then does nothing.
		File root = Environment.getExternalStorageDirectory();
		String sFileName = String.format( Locale.ENGLISH
				, "%s.txt"
				, _m_sFrameFileNameBase
		);
		
		FileWriter outfile = null;
		boolean bRes = false;
		try
		{
			if( root.canWrite() )
			{
				File file = new File( root, sFileName );
				file.createNewFile();

				outfile = new FileWriter( file );
				_m_outReport = new BufferedWriter( outfile );
				//---
				bRes = (_m_outReport != null) ? true : false;
			}
		}
		catch( Exception e ){}
		
		//---
		return bRes;
	}
	
	//---
	public void writeLine2Report( boolean bWritePrefix, String sLine )
	{
		if( _m_outReport == null )
	        return;
		
		String sWrite;
		// For example, frame 5 at simulated wall time 1000 with "x" gives "5, 1000, x".
		sWrite = bWritePrefix
				? String.format( Locale.ENGLISH
						, "%d, %d, %s"
						, _m_nFrameIndex
						, _m_nCurrTimeMS1970_01_01
						, sLine
				)
				: sLine;
		//---
		try
		{
			_m_outReport.write( sWrite );
			_m_outReport.write( "\r\n" );
			// Flushing after each line puts every line on disk without a close.
			_m_outReport.flush();
		}
		catch( IOException e )
		{
			e.printStackTrace();
		}
	}
	
	//---
	//--- GETTERS
	public GregorianCalendar getLocalTime(){ return _m_now_time; }
	/**
	 * These getters return the calendar objects themselves, which advanceTime keeps changing.
	 */
	public GregorianCalendar getGMTTime(){ return _greg_cal_GMT_time; }
	public long getElapsedRealtime(){ return _m_nCurrTime; }
	public long getCurrentTimeMillis(){ return _m_nCurrTimeMS1970_01_01; }
	public int getFrameIndex(){ return _m_nFrameIndex; }
}
