/*
 * Draws a text info panel, so far only the game-over message, with an Android Canvas into a
 * 512x256 bitmap, uploads it as an OpenGL texture and renders it through a BackgroundTexture quad.
 * prepareInfoPanel must run first, because it creates the bitmap, canvas and quad and sizes the
 * fonts. restoreLostContext creates the GL texture name and redraws, and update repaints only when
 * the panel type changes. drawPanel just draws the quad with the current texture.
 */
package eu.evteto.gravityGravityLib;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.opengl.GLUtils;

import eu.evteto.common.library.BackgroundTexture;
import eu.evteto.common.library.ILostContext;
import eu.evteto.common.library.OpenGLUtil;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

public class GameInfoText
implements ILostContext
{
	private static float COLOR_REF_ROUNDRECT_A = 0.5f; 
	private static float COLOR_REF_ROUNDRECT_R = 0.5f;
	private static float COLOR_REF_ROUNDRECT_G = 0.5f;
	private static float COLOR_REF_ROUNDRECT_B = 0.5f;
	private static float COLOR_REF_TEXT_A = 1.0f; 
	private static float COLOR_REF_TEXT_R = 0.694117647f;
	private static float COLOR_REF_TEXT_G = 0.184313725f;
	private static float COLOR_REF_TEXT_B = 0.152941176f;
	private static float COLOR_REF_TEXT_HINT_A = 1.0f; 
	private static float COLOR_REF_TEXT_HINT_R = 0.9f;
	private static float COLOR_REF_TEXT_HINT_G = 0.9f;
	private static float COLOR_REF_TEXT_HINT_B = 0.9f;
	/**
	 * The *2 arrays copy the reference HSV with the value channel multiplied by 1.0f, so they
	 * currently equal the originals; the final color constants below are built from them.
	 */
	private static float[] HSV_REF_ROUNDRECT = new float[3]; 
	private static float[] HSV_REF_ROUNDRECT2 = new float[3];
	private static float[] HSV_REF_TEXT = new float[3];
	private static float[] HSV_REF_TEXT2 = new float[3];   
	private static float[] HSV_REF_TEXT_HINT = new float[3];
	private static float[] HSV_REF_TEXT_HINT2 = new float[3];
	
	/**
	 * Java runs static initializers in text order, so this block fills the HSV arrays before the
	 * final color fields below read them. Example: the text reference becomes rgb(177,47,39),
	 * because 0.694117647*255 rounds to 177, 0.184313725*255 to 47 and 0.152941176*255 to 39.
	 */
	static 
	{
	   Color.colorToHSV(Color.rgb(Math.round(COLOR_REF_ROUNDRECT_R*255.0f),Math.round(COLOR_REF_ROUNDRECT_G*255.0f),Math.round(COLOR_REF_ROUNDRECT_B*255.0f)),HSV_REF_ROUNDRECT);
	   HSV_REF_ROUNDRECT2[0] = HSV_REF_ROUNDRECT[0]; HSV_REF_ROUNDRECT2[1] = HSV_REF_ROUNDRECT[1]; HSV_REF_ROUNDRECT2[2] = HSV_REF_ROUNDRECT[2]*1.0f;
	   Color.colorToHSV(Color.rgb(Math.round(COLOR_REF_TEXT_R*255.0f),Math.round(COLOR_REF_TEXT_G*255.0f),Math.round(COLOR_REF_TEXT_B*255.0f)),HSV_REF_TEXT);
	   HSV_REF_TEXT2[0] = HSV_REF_TEXT[0]; HSV_REF_TEXT2[1] = HSV_REF_TEXT[1]; HSV_REF_TEXT2[2] = HSV_REF_TEXT[2]*1.0f; 
	   Color.colorToHSV(Color.rgb(Math.round(COLOR_REF_TEXT_HINT_R*255.0f),Math.round(COLOR_REF_TEXT_HINT_G*255.0f),Math.round(COLOR_REF_TEXT_HINT_B*255.0f)),HSV_REF_TEXT_HINT);
	   HSV_REF_TEXT_HINT2[0] = HSV_REF_TEXT_HINT[0]; HSV_REF_TEXT_HINT2[1] = HSV_REF_TEXT_HINT[1]; HSV_REF_TEXT_HINT2[2] = HSV_REF_TEXT_HINT[2]*1.0f;    
	}
	
	private static final float COLOR_ROUNDRECT_A = COLOR_REF_ROUNDRECT_A;	
	/**
	 * Converts the HSV back to a packed color with alpha round(0.5*255)=128 and keeps one channel
	 * as a 0..1 float. With the value channel unchanged, this lands at about the reference gray
	 * rgb(128,128,128).
	 */
	private static final float COLOR_ROUNDRECT_R = Color.red(Color.HSVToColor(Math.round(COLOR_REF_ROUNDRECT_A*255.0f),HSV_REF_ROUNDRECT2))/255.0f;
	private static final float COLOR_ROUNDRECT_G = Color.green(Color.HSVToColor(Math.round(COLOR_REF_ROUNDRECT_A*255.0f),HSV_REF_ROUNDRECT2))/255.0f;
	private static final float COLOR_ROUNDRECT_B = Color.blue(Color.HSVToColor(Math.round(COLOR_REF_ROUNDRECT_A*255.0f),HSV_REF_ROUNDRECT2))/255.0f;
	private static final float COLOR_TEXT_A = COLOR_REF_TEXT_A;
	private static final float COLOR_TEXT_R = Color.red(Color.HSVToColor(Math.round(COLOR_REF_TEXT_A*255.0f),HSV_REF_TEXT2))/255.0f;
	private static final float COLOR_TEXT_G = Color.green(Color.HSVToColor(Math.round(COLOR_REF_TEXT_A*255.0f),HSV_REF_TEXT2))/255.0f;
	private static final float COLOR_TEXT_B = Color.blue(Color.HSVToColor(Math.round(COLOR_REF_TEXT_A*255.0f),HSV_REF_TEXT2))/255.0f;
	private static final float COLOR_TEXT_HINT_A = COLOR_REF_TEXT_HINT_A;
	private static final float COLOR_TEXT_HINT_R = Color.red(Color.HSVToColor(Math.round(COLOR_REF_TEXT_HINT_A*255.0f),HSV_REF_TEXT_HINT2))/255.0f;
	private static final float COLOR_TEXT_HINT_G = Color.green(Color.HSVToColor(Math.round(COLOR_REF_TEXT_HINT_A*255.0f),HSV_REF_TEXT_HINT2))/255.0f;
	private static final float COLOR_TEXT_HINT_B = Color.blue(Color.HSVToColor(Math.round(COLOR_REF_TEXT_HINT_A*255.0f),HSV_REF_TEXT_HINT2))/255.0f;	
		 
	private BackgroundTexture _m_infopanel = null;
	private int _m_nInfoPanelTextureID = 0;
	private Bitmap _m_panel_bmp = null;
	private Canvas _m_panel_canv = null;
	/**
	 * -1 makes the first update redraw unless that call also passes -1.
	 */
	private int _m_nPrevType = -1;
	private Paint _m_paintRoundRect = new Paint();
	private Paint _m_paintText = new Paint();
	private Paint _m_paintText2 = new Paint();
	private int _m_nTextSize = 0;
	private int _m_nTextSize2 = 0;
	private int _m_nTextMargin = 0;
	private int _m_nRoundRadius = 0;
	private int _m_nTexWidth = 1024;
	private int _m_nTexHeight = 512;
	
	GameInfoText()
	{
		this._m_paintRoundRect.setFakeBoldText(true);
		this._m_paintRoundRect.setAntiAlias(true);
		this._m_paintRoundRect.setARGB(Math.round(COLOR_ROUNDRECT_A*255.0f),Math.round(COLOR_ROUNDRECT_R*255.0f),Math.round(COLOR_ROUNDRECT_G*255.0f),Math.round(COLOR_ROUNDRECT_B*255.0f));		
		
		this._m_paintText.setFakeBoldText(true);
		this._m_paintText.setAntiAlias(true);
		this._m_paintText.setARGB(Math.round(COLOR_TEXT_A*255.0f),Math.round(COLOR_TEXT_R*255.0f),Math.round(COLOR_TEXT_G*255.0f),Math.round(COLOR_TEXT_B*255.0f));
		// Both text paints get the same gray drop shadow, offset 4 px right and down with blur
		// radius 6.
		this._m_paintText.setShadowLayer(6.0f,4.0f,4.0f,Color.rgb(64,64,64));
		
		this._m_paintText2.setFakeBoldText(true);
		this._m_paintText2.setAntiAlias(true);
		this._m_paintText2.setARGB(Math.round(COLOR_TEXT_HINT_A*255.0f),Math.round(COLOR_TEXT_HINT_R*255.0f),Math.round(COLOR_TEXT_HINT_G*255.0f),Math.round(COLOR_TEXT_HINT_B*255.0f));
		this._m_paintText2.setShadowLayer(6.0f,4.0f,4.0f,Color.rgb(64,64,64));
	}
	
	void drawPanel(GL10 gl)
	{
		this._m_infopanel.draw(gl,this._m_nInfoPanelTextureID);
	}
	
	void prepareInfoPanel(GL10 gl,int nVPWidth,int nVPHeight)
	{
		// The panel is as wide as the viewport's shorter side and half that tall. x stays 0 and y
		// is centered along the longer side. Example: 800x480 gives width 480, height 240 and
		// y=(800-240)/2=280.
		int nLessDim = Math.min(nVPWidth,nVPHeight);
		int nWidth = nLessDim;
		int nHeight = nWidth/2;
		float fltX = 0.0f;
		float fltY = 0.0f;
		
		if(nVPWidth>=nVPHeight)
			fltY = (nVPWidth-nHeight)/2.0f;
		else
			fltY = (nVPHeight-nHeight)/2.0f;
		
		// The texture size is fixed at 512x256 whatever the viewport, and each call makes a new
		// BackgroundTexture and bitmap.
		this._m_nTexWidth  = 512;
		this._m_nTexHeight = this._m_nTexWidth/2;
		
		this._m_infopanel = 
		new BackgroundTexture(gl,GL11.GL_DYNAMIC_DRAW,this._m_nTexWidth,this._m_nTexHeight);
		
		// All sizes scale with the texture height of 256: margin int(12.8)=12, title size
		// int(102.4)=102, and both hint size and corner radius int(25.6)=25.
		this._m_nTextMargin = (int)(this._m_nTexHeight*0.05f);
		this._m_nTextSize = (int)(this._m_nTexHeight*0.4f);
		this._m_nTextSize2 = (int)(this._m_nTexHeight*0.1f);
		this._m_nRoundRadius = (int)(this._m_nTexHeight*0.1f); 
		
		this._m_paintText.setTextSize(this._m_nTextSize);
		this._m_paintText2.setTextSize(this._m_nTextSize2);
		
		// ARGB_4444 keeps an alpha channel, at 2 bytes per pixel, for the transparent background
		// that the blended quad draws over the scene.
		Bitmap.Config config = Bitmap.Config.ARGB_4444; 
		this._m_panel_bmp =
			Bitmap.createBitmap(this._m_nTexWidth,this._m_nTexHeight,config);
		this._m_panel_canv = new Canvas(this._m_panel_bmp);
		this._m_infopanel.setDepth(0.0f);
		this._m_infopanel.setUseBlend(true);		
		// Passes the screen placement computed above together with the texture size and its full
		// area starting at 0,0.
		this._m_infopanel.setPosition_ABSOLUTE(
		fltX,fltY,
		nWidth,nHeight,
		this._m_nTexWidth,this._m_nTexHeight,
		0,0,
		this._m_nTexWidth,this._m_nTexHeight,
		this._m_nTexWidth,this._m_nTexHeight);
		this._m_infopanel.onViewportChanged(nVPWidth,nVPHeight);
	}
	
	private void _loadBitmap2Texture(GL10 gl)
	{
		// Remembers the texture bound before, binds the panel texture to upload the bitmap as mip
		// level 0, then restores the earlier binding so other drawing code keeps the texture it
		// expects.
		int nTexID = OpenGLUtil.getCachedBoundTexture(GL10.GL_TEXTURE_2D);
		OpenGLUtil.wBindTexture(gl, GL10.GL_TEXTURE_2D, this._m_nInfoPanelTextureID);
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, this._m_panel_bmp, 0);
		OpenGLUtil.wBindTexture(gl, GL10.GL_TEXTURE_2D, nTexID);		
	}
	
	private void _update(Context ctx,GL10 gl,int nType)
	{
		// Clearing to fully transparent removes the previous panel. Any type other than 0 leaves
		// the bitmap empty and uploads it that way.
		this._m_panel_bmp.eraseColor(Color.argb(0, 0, 0, 0));
		
		switch(nType)
		{
			case 0: //game over
			{
				Resources res = ctx.getResources();
				String sText1 = res.getString(R.string.GAME_OVER_TEXT1);
				float fltTextWidth1 = this._m_paintText.measureText(sText1);
				String sText2 = res.getString(R.string.GAME_OVER_TEXT2);
				float fltTextWidth2 = this._m_paintText.measureText(sText2);
				String sText3 = res.getString(R.string.GAME_OVER_HINT_TEXT);
				float fltTextWidth3 = this._m_paintText2.measureText(sText3);
				RectF rfRect = new RectF();
				// The rounded box is as wide as the widest of the three lines plus a margin on
				// each side, centered horizontally and spanning the full texture height. Example:
				// widths 300, 260 and 200 give 324, so left=(512-324)/2=94.
				float fltRoundRectWidth = Math.max(fltTextWidth1,fltTextWidth2);
						  fltRoundRectWidth = Math.max(fltRoundRectWidth,fltTextWidth3)+this._m_nTextMargin*2;
				rfRect.left = (this._m_nTexWidth-fltRoundRectWidth)/2.0f;
				rfRect.right = rfRect.left+fltRoundRectWidth;
				rfRect.top = 0.0f;
				rfRect.bottom = this._m_nTexHeight;
				this._m_panel_canv.drawRoundRect(rfRect,this._m_nRoundRadius,this._m_nRoundRadius,this._m_paintRoundRect);
				// Baselines stack downward: line one at 102+12 minus the title descent, line two
				// one text size lower at 204+12, and the hint at 204+12+25 minus its own descent.
				// Subtracting the descent keeps descenders inside each line's slot, and each line
				// is centered at (512 minus its width)/2.
				float fltDesc = this._m_paintText.descent();
				this._m_panel_canv.drawText(sText1,(this._m_nTexWidth-fltTextWidth1)/2.0f,this._m_nTextSize+this._m_nTextMargin-fltDesc,this._m_paintText);
				this._m_panel_canv.drawText(sText2,(this._m_nTexWidth-fltTextWidth2)/2.0f,this._m_nTextSize*2+this._m_nTextMargin-fltDesc,this._m_paintText);
				fltDesc = this._m_paintText2.descent();
				this._m_panel_canv.drawText(sText3,(this._m_nTexWidth-fltTextWidth3)/2.0f,this._m_nTextSize*2+this._m_nTextMargin+this._m_nTextSize2-fltDesc,this._m_paintText2);
			}
			break;//case 0			
		}
		
		this._loadBitmap2Texture(gl);
	}
	
	void update(Context ctx,GL10 gl,int nType)
	{
		// Repeated calls with the same type skip both the redraw and the re-upload.
		if(nType==this._m_nPrevType) 
			return;
		else
			this._m_nPrevType = nType;

		this._update(ctx,gl,nType);
	}
	
	//recreates the panel texture and redraws it
	@Override
	public void restoreLostContext(GL10 gl, Context context,
			boolean bLandscapeOrientation, Object user_data) 
	{
		// A fresh nearest-filtered, edge-clamped texture replaces the old name. _update is then
		// called directly, bypassing update's type check, because the new texture has no content
		// yet. Until this runs, the texture name is 0, and prepareInfoPanel must already have made
		// the bitmap.
		OpenGLUtil.deleteTexture(gl,this._m_nInfoPanelTextureID);
		this._m_nInfoPanelTextureID = OpenGLUtil.createTexture(gl, GL10.GL_NEAREST, GL10.GL_NEAREST, GL10.GL_CLAMP_TO_EDGE,GL10.GL_CLAMP_TO_EDGE);
		
		this._update(context,gl,this._m_nPrevType);
	}
}
