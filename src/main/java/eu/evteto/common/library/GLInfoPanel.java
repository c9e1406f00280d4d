/*
 * Draws a status panel offset by its own width and height from the viewport's right and top edges,
 * showing the game status and, while running or completed, moves and elapsed time over a
 * background colored by a happy or sad state, optionally with an animated icon. setup must run
 * before draw or any request: it prebuilds the fonts and labels, sizes the panel from the font
 * spacing and the widest status word, and builds the two backgrounds plus, with the icon, the
 * animation and sounds. requestHappy and requestSad queue a transition sequence tagged with the
 * target state, and onSequenceCompleted commits that state when the sequence ends. draw reads the
 * committed state every frame, and lookAt plays an idle sequence for the current or pending state.
 */
package eu.evteto.common.library;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.FloatMath;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

//---------------------------------------------------------------------------------
public class GLInfoPanel implements GLAnimationSequence.onSequenceCompleted_callback
{
	/**
	 * The state constants double as animation sequence IDs, so onSequenceCompleted can store a
	 * finished sequence's ID directly as the new state; STATE_NONE marks that no transition is
	 * pending.
	 */
	public static final int STATE_SAD=1;
	public static final int STATE_HAPPY=2;
	static final int STATE_NONE=0;

	/**
	 * Held weakly so the panel does not keep the Context alive; draw does nothing once it has been
	 * cleared.
	 */
	private WeakReference<Context>		_m_wrContext;
	private int[]						_m_aViewport=new int[4];
	
	private GLPreparedFont				_m_glprepfontdesc=null;
	private GLPreparedFont				_m_glprepfontvalue=null;
	private GLPreparedInfoPanel			_m_glppanel_happy=null;
	private GLPreparedInfoPanel			_m_glppanel_sad=null;
	private float						_m_fltInfoPanelFontSpacing=0.0f;
	
	/**
	 * _m_nState is the state shown now, while _m_nRequestedState is the target of a transition
	 * still playing, STATE_NONE otherwise; the requests check it so the same transition is not
	 * queued twice.
	 */
	private int							_m_nState;
	private int							_m_nRequestedState;
	
	private GLAnimationSequence			_m_animation=null;
	/**
	 * Frame indices into the animation frames passed to setup; a negative start or end disables
	 * that sequence, since every request checks both for >= 0.
	 */
	private int							_m_nHappyFrameIndex=-1;
	private int							_m_nSadFrameIndex=-1; 
	private int 						_m_nHappyLookAtS=-1;
	private int 						_m_nHappyLookAtE=-1;
	private int 						_m_nSadLookAtS=-1;
	private int 						_m_nSadLookAtE=-1;
	private int 						_m_nBecomingSadS=-1;
	private int 						_m_nBecomingSadE=-1;
	private int 						_m_nBecomingHappyS=-1;
	private int 						_m_nBecomingHappyE=-1;

	private DecimalFormat				_m_fmt_game_time=new DecimalFormat("#0.0");

	/**
	 * Passed to the animation's drawFrame on every frame; allocated once and reused.
	 */
	private boolean[]					_m_aFlags=new boolean[2];
	private int[]						_m_aFrameIndex=new int[1];

	private SoundFX						_m_sounds=new SoundFX();
	private int							_m_nAhaSound=-1;
	/**
	 * Stream IDs returned by playSound, kept so mute can pause a sound that is still playing.
	 */
	private int							_m_nAhaSoundStreamID=0;
	private int							_m_nYySound=-1;
	private int							_m_nYySoundStreamID=0;
	
	private boolean						_m_bMute=false;

	private boolean						_m_bUseIcon=false;
	private boolean						_m_bUseTime=true;
	private boolean						_m_bUseMoves=true;

	/**
	 * The same Integer values are handed to addGLText in setup and to draw later to pick a
	 * prebuilt label, while numbers that change go through the String overload of draw.
	 */
	private Integer						_m_nPANELTEXT_STATUS=R.string.PANELTEXT_STATUS;
	private Integer						_m_nGAMESTATUS_IDLE=R.string.GAMESTATUS_IDLE;
	private Integer						_m_nGAMESTATUS_READY=R.string.GAMESTATUS_READY;
	private Integer						_m_nGAMESTATUS_RUNNING=R.string.GAMESTATUS_RUNNING;
	private Integer						_m_nGAMESTATUS_COMPLETED=R.string.GAMESTATUS_COMPLETED;
	private Integer						_m_nPANELTEXT_MOVES=R.string.PANELTEXT_MOVES;
	private Integer						_m_nPANELTEXT_TIME=R.string.PANELTEXT_TIME;
	private Integer						_m_nPANELTEXT_SECONDS=R.string.PANELTEXT_SECONDS;

	//---------------------------------------------------------------------------------
	public void setup(GL10 gl,
						int width,int height,
			 			Context context,
			 			int[] aViewport,
			 			int nHappyPanelColor,
			 			int nSadPanelColor,
			 			int nInitState,
			 			boolean bUseTime,
			 			boolean bUseMoves,
			 			boolean bUseIcon,
			 			String[] aAnimationFrames,
			 			int nHappyFrameIndex,
			 			int nSadFrameIndex,
			 			int nHappyLookAtS,
			 			int nHappyLookAtE,
			 			int nSadLookAtS,
			 			int nSadLookAtE,
			 			int nBecomingSadS,
			 			int nBecomingSadE,
			 			int nBecomingHappyS,
			 			int nBecomingHappyE,
			 			int nBecommingHappySoundID,
			 			int nBecommingSadSoundID)
	{
		
		// Start/end frame pairs kept for requestHappy, requestSad and lookAt.
		_m_nHappyFrameIndex=nHappyFrameIndex;
		_m_nSadFrameIndex=nSadFrameIndex; 
		_m_nHappyLookAtS=nHappyLookAtS;
		_m_nHappyLookAtE=nHappyLookAtE;
		_m_nSadLookAtS=nSadLookAtS;
		_m_nSadLookAtE=nSadLookAtE;
		_m_nBecomingSadS=nBecomingSadS;
		_m_nBecomingSadE=nBecomingSadE;
		_m_nBecomingHappyS=nBecomingHappyS;
		_m_nBecomingHappyE=nBecomingHappyE;

		
		// Only the first four entries are copied: x, y, width and height, which draw adds to get
		// the right and top edges.
		System.arraycopy(aViewport, 0, _m_aViewport, 0, 4); // needed to compute where to put the panel ..
		_m_wrContext=new WeakReference<Context>(context);
		Resources res=context.getResources();
		
		_m_bUseIcon=bUseIcon;
		_m_bUseTime=bUseTime;
		_m_bUseMoves=bUseMoves;
		
		// text size scales with the smaller display dimension
		float fltTextSize=(float) (Math.min(width, height)*0.05);
		// For a 720 by 1280 surface the text size is 720 * 0.05 = 36.
		Paint font_desc_paint;
		font_desc_paint=new Paint();
		font_desc_paint.setTextSize(fltTextSize);
		font_desc_paint.setFakeBoldText(true);
		font_desc_paint.setAntiAlias(true);
		font_desc_paint.setARGB(255, 224, 224, 224);
		
		// The label font prebuilds the three fixed labels; the value font below prebuilds the four
		// status words and the seconds suffix.
		_m_glprepfontdesc=new GLPreparedFont(gl,font_desc_paint,res,GL11.GL_DYNAMIC_DRAW);
		_m_glprepfontdesc.addGLText(gl, font_desc_paint,res,_m_nPANELTEXT_STATUS);
		_m_glprepfontdesc.addGLText(gl, font_desc_paint,res,_m_nPANELTEXT_MOVES);
		_m_glprepfontdesc.addGLText(gl, font_desc_paint,res,_m_nPANELTEXT_TIME);
		
		Paint font_value_paint;
		font_value_paint=new Paint();
		font_value_paint.setTextSize(fltTextSize);
		font_value_paint.setFakeBoldText(true);
		font_value_paint.setAntiAlias(true);
		font_value_paint.setARGB(255, 255, 255, 255);
		_m_glprepfontvalue=new GLPreparedFont(gl,font_value_paint,res,GL11.GL_DYNAMIC_DRAW);
		_m_glprepfontvalue.addGLText(gl, font_desc_paint,res,_m_nGAMESTATUS_IDLE);
		_m_glprepfontvalue.addGLText(gl, font_desc_paint,res,_m_nGAMESTATUS_READY);
		_m_glprepfontvalue.addGLText(gl, font_desc_paint,res,_m_nGAMESTATUS_RUNNING);
		_m_glprepfontvalue.addGLText(gl, font_desc_paint,res,_m_nGAMESTATUS_COMPLETED);
		// if time it shown it makes sense to support seconds drawing ..
		_m_glprepfontvalue.addGLText(gl, font_desc_paint,res,_m_nPANELTEXT_SECONDS);
		
		// Lines: status, plus time and moves if shown; with the icon at least three so the icon
		// fits. With spacing 40 and both extras, 3 lines give a height of 40 * 3.5 = 140.
		_m_fltInfoPanelFontSpacing=font_desc_paint.getFontSpacing();
		int nLines=1;
		if (bUseTime)
			nLines++;
		if (bUseMoves)
			nLines++;
		if (bUseIcon && nLines<3)
			nLines=3;
		float fltPanelHeight=_m_fltInfoPanelFontSpacing*(nLines+0.5f);
		
		// Keeps the widest of the four status words so the panel fits whichever status is shown.
		String sLongestStatus=res.getString(R.string.GAMESTATUS_IDLE);
		float fltLongestStatusLen=font_desc_paint.measureText(sLongestStatus);
		String sStatus=res.getString(R.string.GAMESTATUS_READY);
		float fltStatusLen=font_desc_paint.measureText(sStatus);
		if (fltStatusLen>fltLongestStatusLen)
		{
			sLongestStatus=sStatus;
			fltLongestStatusLen=fltStatusLen;
		}
		sStatus=res.getString(R.string.GAMESTATUS_RUNNING);
		fltStatusLen=font_desc_paint.measureText(sStatus);
		if (fltStatusLen>fltLongestStatusLen)
		{
			sLongestStatus=sStatus;
			fltLongestStatusLen=fltStatusLen;
		}
		sStatus=res.getString(R.string.GAMESTATUS_COMPLETED);
		fltStatusLen=font_desc_paint.measureText(sStatus);
		if (fltStatusLen>fltLongestStatusLen)
		{
			sLongestStatus=sStatus;
			fltLongestStatusLen=fltStatusLen;
		}
		float fltPanelWidth;
		// With the icon, a width equal to the panel height is reserved beside the text, which draw
		// subtracts again when placing the value column; without it, two corner radii of height /
		// 10 are added.
		if (bUseIcon)
			fltPanelWidth=fltPanelHeight+font_desc_paint.measureText(" "+res.getString(R.string.PANELTEXT_STATUS)+"   "+sLongestStatus+" ");
		else
		{
			float fltRoundRadius=fltPanelHeight/10.0f;
			fltPanelWidth=(2.0f*fltRoundRadius)+font_desc_paint.measureText(" "+res.getString(R.string.PANELTEXT_STATUS)+"   "+sLongestStatus+" ");
		}
		// Rounded up so the text never spills past the integer panel size.
		int nPanelWidth=(int) FloatMath.ceil(fltPanelWidth);
		int nPanelHeight=(int) FloatMath.ceil(fltPanelHeight);
				
		Paint infp_happy_paint=new Paint();
		infp_happy_paint.setAntiAlias(true);
		// Copies the packed color's components into the fill paint.
		infp_happy_paint.setARGB(Color.alpha(nHappyPanelColor),Color.red(nHappyPanelColor),Color.green(nHappyPanelColor),Color.blue(nHappyPanelColor));
		infp_happy_paint.setStyle(Paint.Style.FILL);
		
		Paint infp_sad_paint=new Paint();
		infp_sad_paint.setAntiAlias(true);
		infp_sad_paint.setARGB(Color.alpha(nSadPanelColor),Color.red(nSadPanelColor),Color.green(nSadPanelColor),Color.blue(nSadPanelColor));
		infp_sad_paint.setStyle(Paint.Style.FILL);

		if (bUseIcon)
		{
			_m_glppanel_happy=new GLPreparedInfoPanel(gl,infp_happy_paint,bUseIcon,nPanelWidth,nPanelHeight,GL11.GL_DYNAMIC_DRAW);			
			_m_glppanel_sad=new GLPreparedInfoPanel(gl,infp_sad_paint,bUseIcon,nPanelWidth,nPanelHeight,GL11.GL_DYNAMIC_DRAW);
		}
		else
		{
			_m_glppanel_happy=new GLPreparedInfoPanel(gl,infp_happy_paint,bUseIcon,nPanelWidth,nPanelHeight,GL11.GL_DYNAMIC_DRAW);
			_m_glppanel_sad=new GLPreparedInfoPanel(gl,infp_sad_paint,bUseIcon,nPanelWidth,nPanelHeight,GL11.GL_DYNAMIC_DRAW);
		}		
		
		// Starts in the given state with no transition pending.
		_m_nState=nInitState; 
		_m_nRequestedState=STATE_NONE;
		
		if (bUseIcon)
		{
			int nWidthIcon=_m_glppanel_happy.getWidthIcon();
			int nHeightIcon=_m_glppanel_happy.getHeightIcon();
			// The animation is sized to the panel's icon area and placed at the icon spot of a
			// panel positioned as draw positions it.
			_m_animation=new GLAnimationSequence(gl,context,aAnimationFrames,33.0f,nWidthIcon,nHeightIcon,true,0);
			
			int nViewportRight=_m_aViewport[0] + _m_aViewport[2];
			int nViewportTop=_m_aViewport[1] + _m_aViewport[3];
			
			int nPanelRight=nViewportRight-_m_glppanel_happy.getWidth();
			int nPanelTop=nViewportTop-_m_glppanel_happy.getHeight();
			
			_m_animation.setFramePosition(_m_glppanel_happy.getIconX(nPanelRight), _m_glppanel_happy.getIconY(nPanelTop));
			
			// we must rebuild the positioning ..
			_m_animation.onViewportChanged(width, height); // rebuild it with a potential different aspect ratio ..

			// Registers this panel so each finished transition reaches onSequenceCompleted.
			_m_animation.setOnSequenceCompletedCallback(this, this);
			
			// A sound ID of -1 means no sound; the matching field then stays -1.
			if (nBecommingHappySoundID!=-1)
				_m_nAhaSound=_m_sounds.loadSound(context, nBecommingHappySoundID, 1);	
			if (nBecommingSadSoundID!=-1)
				_m_nYySound=_m_sounds.loadSound(context, nBecommingSadSoundID, 1);				
		}
	}
	//---------------------------------------------------------------------------------
	public void draw(GL10 gl,GameData gd)
	{
		// The whole frame is skipped once the Context has been collected.
		Context context=_m_wrContext.get();
		if (context!=null)
		{
			int nViewportRight=_m_aViewport[0] + _m_aViewport[2];
			int nViewportTop=_m_aViewport[1] + _m_aViewport[3];
			boolean bUseIcon=_m_bUseIcon;
			
			// The happy panel's size is used for both backgrounds, since setup builds them with
			// the same width and height.
			int nPanelRight=nViewportRight-_m_glppanel_happy.getWidth();
			int nPanelTop=nViewportTop-_m_glppanel_happy.getHeight();
			
			// Any state other than sad or happy draws no background.
			switch (_m_nState)
			{
			case STATE_SAD:
				_m_glppanel_sad.prepareDrawing(gl,_m_aViewport[0],_m_aViewport[1],nViewportRight,nViewportTop);
				_m_glppanel_sad.draw(gl,nPanelRight,nPanelTop);
				_m_glppanel_sad.finishDrawing(gl);
				break;
			case STATE_HAPPY:					
				_m_glppanel_happy.prepareDrawing(gl,_m_aViewport[0],_m_aViewport[1],nViewportRight,nViewportTop);
				_m_glppanel_happy.draw(gl,nPanelRight,nPanelTop);
				_m_glppanel_happy.finishDrawing(gl);
				break;
			default:
				break;
			}
			
			if (bUseIcon)
			{
				// first draw the frame of the current animation ..
				boolean bRes=_m_animation.drawFrame(gl, _m_aFlags, _m_aFrameIndex);
				// if no animation frame was drawn we draw the still frame of the current state ..
				if (bRes==false)
				{
					// Falls back to the still frame of the committed state; with no state set
					// nothing is drawn.
					switch (_m_nState)
					{
					case STATE_HAPPY:
						_m_animation.drawFrame(gl,_m_nHappyFrameIndex,_m_aFlags);
						break;
					case STATE_SAD:
						_m_animation.drawFrame(gl,_m_nSadFrameIndex,_m_aFlags);
						break;
					default:
						break;
					}
				}
			}

			// Only the label font opens and closes the text pass; the value font's draws happen
			// inside the same bracket.
			_m_glprepfontdesc.prepareDrawing(gl,_m_aViewport[0],_m_aViewport[1],nViewportRight,nViewportTop);
			
			float fltVertOffset=_m_fltInfoPanelFontSpacing*0.2f;
			float fltHorizDescOffset=_m_glppanel_happy.getTextAreaHorizOffset()+nPanelRight;
			float fltHorizVallueOffset;							
			// The value column starts 36% of the text area's width after the labels, where the
			// text area excludes the icon width when the icon is used.
			if (bUseIcon)
				fltHorizVallueOffset=fltHorizDescOffset+(_m_glppanel_happy.getWidth()-_m_glppanel_happy.getHeight())*0.36f;
			else
				fltHorizVallueOffset=fltHorizDescOffset+(_m_glppanel_happy.getWidth()*0.36f);
			// First baseline is one spacing plus 0.2 spacing below the panel top. With spacing 40
			// and height 140 it is nPanelTop + 92, and each following line is 40 lower.
			float fltVertPos=_m_glppanel_happy.getHeight()+nPanelTop-fltVertOffset-_m_fltInfoPanelFontSpacing;

			_m_glprepfontdesc.draw(gl,fltHorizDescOffset,fltVertPos,_m_nPANELTEXT_STATUS);				 
			
			// Codes 0 to 3 pick the prebuilt status word; any other code leaves the value blank.
			int gstatus=gd.getGameStatus();
			
			// game status: 0 idle, 1 ready, 2 running, 3 completed
			switch (gstatus)
			{
			case 0:
				_m_glprepfontvalue.draw(gl,fltHorizVallueOffset,fltVertPos,_m_nGAMESTATUS_IDLE);
				break;
			case 1:
				_m_glprepfontvalue.draw(gl,fltHorizVallueOffset,fltVertPos,_m_nGAMESTATUS_READY);
				break;
			case 2:
				_m_glprepfontvalue.draw(gl,fltHorizVallueOffset,fltVertPos,_m_nGAMESTATUS_RUNNING);
				break;
			case 3:
				_m_glprepfontvalue.draw(gl,fltHorizVallueOffset,fltVertPos,_m_nGAMESTATUS_COMPLETED);
				break;
			default:
				break;
			}
			
			// Moves and time are shown only while running or after completion.
			if (gstatus==2 || gstatus==3)
			{						
				fltVertPos-=_m_fltInfoPanelFontSpacing;
												
				if (_m_bUseMoves)
				{							
					_m_glprepfontdesc.draw(gl,fltHorizDescOffset,fltVertPos,_m_nPANELTEXT_MOVES);
					_m_glprepfontvalue.draw(gl,fltHorizVallueOffset,fltVertPos,Integer.toString(gd.getGameMoves()));
					fltVertPos-=_m_fltInfoPanelFontSpacing;
				}
				
				if (_m_bUseTime)
				{
					_m_glprepfontdesc.draw(gl,fltHorizDescOffset,fltVertPos,_m_nPANELTEXT_TIME);
					// The "#0.0" pattern keeps one decimal, so 12.345 seconds shows as "12.3".
					String sElapsedTime=_m_fmt_game_time.format(gd.getGameElapsedTime());
					_m_glprepfontvalue.draw(gl,fltHorizVallueOffset,fltVertPos,sElapsedTime);
					// The seconds suffix is placed 2 pixels after the measured, rounded-up width
					// of the time text.
					float fltTimeWidth=FloatMath.ceil(_m_glprepfontvalue.getPaint().measureText(sElapsedTime));
					_m_glprepfontvalue.draw(gl,fltHorizVallueOffset+fltTimeWidth+2,fltVertPos,_m_nPANELTEXT_SECONDS);
				}
			}
					
			_m_glprepfontdesc.finishDrawing(gl);
			
			// Restores smooth shading after the text pass.
			OpenGLUtil.wShadeModel(gl,GL10.GL_SMOOTH);
		}
	}
	//---------------------------------------------------------------------------------
	public GLPreparedFont getDescFont() { return _m_glprepfontdesc; }
	//---------------------------------------------------------------------------------
	public GLPreparedFont getValueFont() { return _m_glprepfontvalue; }
	//---------------------------------------------------------------------------------
	public void requestHappy()
	{
		// Acts only with the icon, only from the sad state, and only when happy is not already
		// pending.
		if (_m_bUseIcon && _m_nState==STATE_SAD && _m_nRequestedState!=STATE_HAPPY)
		{
			_m_nRequestedState=STATE_HAPPY;
			if (_m_nBecomingHappyS>=0 && _m_nBecomingHappyE>=0)
			{
				// The sequence is tagged STATE_HAPPY, so its completion callback commits the happy
				// state.
				_m_animation.appendPlaybackSequence(false, STATE_HAPPY, _m_nBecomingHappyS, _m_nBecomingHappyE, -1, -1, 0);
				_m_animation.startPlayback();
				if (!_m_bMute)
					_m_nAhaSoundStreamID=_m_sounds.playSound(_m_nAhaSound, -1, 1.0f);
			}
			else
				onSequenceCompleted(STATE_HAPPY, null);
		}
	}
	//---------------------------------------------------------------------------------
	public void requestSad()
	{
		// Mirrors requestHappy: only from happy, with the sequence tagged STATE_SAD.
		if (_m_bUseIcon && _m_nState==STATE_HAPPY && _m_nRequestedState!=STATE_SAD)
		{
			_m_nRequestedState=STATE_SAD;
			if (_m_nBecomingSadS>=0 && _m_nBecomingSadE>=0)
			{
				_m_animation.appendPlaybackSequence(false, STATE_SAD, _m_nBecomingSadS, _m_nBecomingSadE, -1, -1, 0);
				_m_animation.startPlayback();
				if (!_m_bMute)
					_m_nYySoundStreamID=_m_sounds.playSound(_m_nYySound, -1, 1.0f);
			}
			else
				onSequenceCompleted(STATE_SAD, null);
		}
	}
	//---------------------------------------------------------------------------------
	public void lookAt()
	{
		if (_m_bUseIcon)
		{
			// A pending request takes precedence over the committed state when choosing the happy
			// or sad idle sequence.
			if ((_m_nState==STATE_HAPPY && _m_nRequestedState==STATE_NONE) || _m_nRequestedState==STATE_HAPPY)
			{
				if (_m_nHappyLookAtS>=0 && _m_nHappyLookAtE>=0)
				{
					// Tagged -1 so its completion leaves the state unchanged.
					_m_animation.appendPlaybackSequence(false, -1, _m_nHappyLookAtS, _m_nHappyLookAtE, -1, -1, 0);
					_m_animation.startPlayback();
				}
			}
			else if ((_m_nState==STATE_SAD && _m_nRequestedState==STATE_NONE) || _m_nRequestedState==STATE_SAD)
			{
				if (_m_nSadLookAtS>=0 && _m_nSadLookAtE>=0)
				{
					_m_animation.appendPlaybackSequence(false, -1, _m_nSadLookAtS, _m_nSadLookAtE, -1, -1, 0);
					_m_animation.startPlayback();
				}
			}
		}
	}
	//---------------------------------------------------------------------------------
	public int getState()
	{
		return _m_nState;
	}
	//---------------------------------------------------------------------------------
	public void mute(boolean bMute)
	{
		// Muting pauses both tracked streams; unmuting resumes nothing and only lets later
		// transitions play their sound again.
		_m_bMute=bMute;
		if (bMute)
		{
			_m_sounds.pauseSound(_m_nAhaSoundStreamID);
			_m_sounds.pauseSound(_m_nYySoundStreamID);
		}
	}
	//---------------------------------------------------------------------------------
	@Override
	public boolean onSequenceCompleted(int nSeqID, Object user_data)
	{
		// Sequences tagged -1, the lookAt ones, change nothing; any other ID becomes the state and
		// clears the pending request.
		if (nSeqID!=-1)
		{
			_m_nState=nSeqID;
			_m_nRequestedState=STATE_NONE;
		}
		return false;
	}
	//---------------------------------------------------------------------------------
};
