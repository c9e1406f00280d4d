package eu.evteto.common.library;

import android.content.res.Resources;
import android.graphics.Paint;
import android.os.SystemClock;

import javax.microedition.khronos.opengles.GL10;

//-------------------------------------------------------------------------------------
//	FrameRate utility class.
//  The ONLY purpose of this class is "visual" debugging ..
//  it is not part of the principal scene.
//  The drawing routines are called into the onDrawFrame and are not optimized at all.
//-------------------------------------------------------------------------------------
public class FrameRateHelper
{
	private GLPreparedFont	_m_value_font; 
	private long			_m_startPeriod;
	private long			_m_nFramesCount;
	private String			_m_sFrameRate;
	
	
	//-------------------------------------------------------------------------------------
	public FrameRateHelper(GL10 gl,Resources res,int nUsage)
	{
		_m_startPeriod=-1;
		_m_nFramesCount=0;
		_m_sFrameRate="";
		_m_value_font=null;
		
		Paint font_paint=new Paint();
		font_paint.setTextSize(20.0f);
		font_paint.setFakeBoldText(true);
		font_paint.setAntiAlias(true);
		font_paint.setARGB(255, 224, 224, 224);
		_m_value_font=new GLPreparedFont(gl,font_paint,res,nUsage);
	}
	//-------------------------------------------------------------------------------------
	public void present(GL10 gl,int[] aViewport)
	{
		// The first call only starts the clock. Frames are counted from the next call on.
		if (_m_startPeriod==-1)
		{
			_m_startPeriod=SystemClock.elapsedRealtime();
			_m_nFramesCount=0;
		}
		else
		{
			_m_nFramesCount++;
			// The rate is frames divided by the seconds in a window just over 5 s. For example,
			// 300 frames in 5.02 s shows about 59.76. The text stays empty until the first window
			// completes.
			float deltaTime=(SystemClock.elapsedRealtime()-_m_startPeriod)/1000.0f;
			if (deltaTime>5.0f) // recalculate it more or less each five secs ..
			{
				float fltFrameRate=_m_nFramesCount/deltaTime;
				_m_sFrameRate=""+fltFrameRate;
				_m_startPeriod=SystemClock.elapsedRealtime();
				_m_nFramesCount=0;
			}
		}
		
		// The text goes 30 px below the viewport top, at the left edge.
		_m_value_font.prepareDrawing(gl,aViewport[0],aViewport[1],aViewport[0]+aViewport[2],aViewport[1]+aViewport[3]);
		_m_value_font.draw(gl,0, aViewport[3]-30,_m_sFrameRate);
		_m_value_font.finishDrawing(gl);
		// Leaves smooth shading and the modelview matrix mode set for whatever draws after the
		// overlay.
		OpenGLUtil.wShadeModel(gl,GL10.GL_SMOOTH);
		OpenGLUtil.wMatrixMode(gl,GL10.GL_MODELVIEW);
	}

}
