package eu.evteto.gravityGravityLib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.opengl.GLUtils;
import android.util.FloatMath;

import eu.evteto.common.library.AdjustableTime;
import eu.evteto.common.library.ImagesCache;
import eu.evteto.common.library.Model3DAccessor;
import eu.evteto.common.library.NumberDisplaySegment;
import eu.evteto.common.library.OpenGLUtil;
import eu.evteto.common.library.EvtetoVersionInfo;

import javax.microedition.khronos.opengles.GL10;

public class LevelCommon {
	private static final int _ARGB_COLOR_LEVEL_BKG = Color.argb(0xff,0xff,0xff,0xff);
	private static final int _ARGB_COLOR_SCORE_BKG = Color.argb(0xff,0xc0,0xc0,0xc0);
	private static final int _ARGB_COLOR_BALLS_BKG = Color.argb(0xff,0xff,0xff,0xff);
	private static final int _ARGB_COLOR_EXTRA_BALLS_BKG = Color.argb(0xff,0xb0,0xff,0xb0);
	private static final int _ARGB_COLOR_TIMER_BKG = Color.argb(0xff,0xc0,0xc0,0xc0);
	private static final int _ARGB_COLOR_LOCKUNLOCK_BKG = Color.argb(0xff,0xff,0xff,0x20);
	
	private int _m_nMaxExtraBalls = 0;
	private int _m_nBallIndex = 0;
	private int _m_nRegularBalls = 0;
	private int _m_nUnlockBalls = 0;
	private int _m_nExtraBalls = 0;
	private int _m_nStageTimeSec = 0;
	private Bitmap _m_stage_panel_bmp = null;
	private Canvas _m_stage_panel_canv = null;
	private ImagesCache _m_image_cache = new ImagesCache();
	private NumberDisplaySegment _m_number_stage_level = null;
	private NumberDisplaySegment _m_number_stage_score = null;
	private NumberDisplaySegment _m_number_stage_balls_std = null;
	private NumberDisplaySegment _m_number_stage_balls_extra = null;
	private NumberDisplaySegment _m_number_stage_timer = null;
	private NumberDisplaySegment _m_number_stage_unlock_balls = null;
	private int _m_nStageInfoPanelGridHeight = 0;
	private int _m_nStageInfoPanelDigitsHeight = 0;
	private int _m_nStageInfoPanelDigitsMargin = 0;
	private int _m_nStageInfoPanelGridHeightx2 = 0;
	private int _m_nStageInfoPanelGridHeightx3 = 0;
	private int _m_nStageInfoPanelXOffset1 = 0;
	private int _m_nStageInfoPanelXOffset2 = 0;
	private int _m_nStageInfoPanelUnlockXOffset = 0;
	private String _m_suriBallIcon = null;
	private String _m_suirHourGlassIcon = null;
	private String _m_suriLockIcon = null;
	private String _m_suriUnlockIcon = null;
	private Paint _m_paintImage = new Paint();
	private int _m_nStageInfoPanelTextureID = 0;
	private int _m_nPrevLockUnlockState = -1;
	private int _m_nPrevLevel = -1;
	private int _m_nPrevStageScore = -1;
	private int _m_nPrevBalls = -1;
	private boolean _m_bPrevExtraBall = false;
	private int _m_nPrevTimerSec = -1;
	private int _m_nPrevUnlockBalls = -1;
	private int[] _m_aScore = null;
	private IGravityGravityStageEvents _m_events = null;
	protected Model3DAccessor _m_model3daccesor = new Model3DAccessor();
	private AdjustableTime _m_PreparingBallStartTime = new AdjustableTime();
	private int _m_nLevel = 0;
	private boolean _m_bLastLevel = true;
	private int _m_nAverageInterval_ms = 0;
	/**
	 * These preallocated Rects are reused on every call, so a redraw allocates no new Rects. Each
	 * one belongs to the method in its name.
	 */
	private Rect _m_rScr__updateStageInfoPanel = new Rect();
	private Rect _m_rDst__updateStageInfoPanel = new Rect();
	private Rect _m_draw_rc__updateStageInfoPanel = new Rect();
	private Rect _m_rScr__initCanvasDrawingForStageInfoPanel = new Rect();
	private Rect _m_rDst__initCanvasDrawingForStageInfoPanel = new Rect();
	private Rect _m_draw_rc__initCanvasDrawingForStageInfoPanel = new Rect();
	private Rect _m_draw_rc2__initCanvasDrawingForStageInfoPanel = new Rect();

	protected int _ballInHole(Context ctx, GL10 gl, int[] aCurrBalls,
			boolean[/*1*/] aExtraBall, int[/*1*/] aCurrUnlockBalls) {
		boolean bAllLost;
		// Elapsed time since the current ball started being prepared, used for the speed bonus
		// below.
		int nElapsed_ms = ((int)(System.currentTimeMillis() - _m_PreparingBallStartTime.getTime()));
		float m;
		int nPoints = 0;
		
		if(_m_nRegularBalls > 0) {
			_m_nRegularBalls--;
			_m_nBallIndex++;
			nPoints = 1;
			if(_m_nUnlockBalls > 0) {
				_m_nUnlockBalls--;
			}
			aCurrUnlockBalls[0] = _m_nUnlockBalls;
			if(_m_nRegularBalls == 0) {		//switch to extra
				if(_m_nExtraBalls > 0) {
					// While extra balls are in play the display shows 1, not the number of extras
					// remaining. The aExtraBall flag selects the extra-ball display.
					aCurrBalls[0] = 1;
					aExtraBall[0] = true;
				} else {
					aCurrBalls[0] = 0;
					aExtraBall[0] = false;
				}
			} else {
				aCurrBalls[0] = _m_nRegularBalls;
				aExtraBall[0] = false;
			}
		} else if(_m_nExtraBalls > 0) {
			_m_nBallIndex++;
			_m_nExtraBalls--;
			// Each extra ball is worth one more point than the previous one. With
			// _m_nMaxExtraBalls 3, the extras score 2, 3 and 4 as the count drops 3→2→1→0.
			nPoints = _m_nMaxExtraBalls - _m_nExtraBalls + 1;	//ennyi pont jár a mostani labdáért
			if(_m_nExtraBalls > 0) {
				aCurrBalls[0] = 1;
				aExtraBall[0] = true;
			} else {
				aCurrBalls[0] = 0;
				aExtraBall[0] = false;
			}
		} else {
			aCurrBalls[0] = 0;
			aExtraBall[0] = false;
		}
		
		bAllLost = (_m_nRegularBalls == 0 && _m_nExtraBalls == 0);
		if(bAllLost && (_m_events != null)) {
			_m_events.onStageFinished(ctx, gl, false, _m_nUnlockBalls == 0);
		}

		// faster than the average interval multiplies the points by the cube of the ratio
		m = ((float)_m_nAverageInterval_ms) / ((float)nElapsed_ms);
		if(m > 1.0f) {
			// Speed bonus. With an average of 2000 ms and 1000 ms elapsed, m is 2 and the points
			// are multiplied by 8. At or below the average (m ≤ 1), and when the elapsed time is
			// negative, the points are unchanged.
			nPoints *= Math.round(m * m * m);
			// Math.round(m³) is at least 1 when m > 1, so a result of zero or below can only come
			// from int wrap-around. The result is then clamped to 1.
			if(nPoints <= 0) {
				nPoints = 1;
			}
		}

		return(nPoints);
	}
	
	protected void _ballDevouredOrExploded(Context ctx, GL10 gl, 
			int[] aCurrBalls, boolean[/*1*/] aExtraBall, int[/*1*/] aCurrUnlockBalls) {
		boolean bAllLost;

		// Losing a ball this way forfeits all remaining extra balls. Unlock balls are not
		// decremented here.
		if(_m_nExtraBalls > 0) {
			_m_nExtraBalls = 0;
		}
		if(_m_nRegularBalls > 0) {
			_m_nRegularBalls--;
			_m_nBallIndex++;
		}
		aCurrBalls[0] = _m_nRegularBalls;
		aExtraBall[0] = false;
		aCurrUnlockBalls[0] = _m_nUnlockBalls;
		
		// Only the regular count decides the end, since the extras were already zeroed above.
		bAllLost = (_m_nRegularBalls == 0);
		if(bAllLost && (_m_events != null)) {
			_m_events.onStageFinished(ctx, gl, false, _m_nUnlockBalls == 0);
		}
	}

	protected int _getCurrentBallIndex() {
		return(_m_nBallIndex);
	}

	protected int _createTextureInfoPanel(GL10 gl) {
		// Nearest filtering with edge clamping.
		return(OpenGLUtil.createTexture(gl, GL10.GL_NEAREST, GL10.GL_NEAREST, GL10.GL_CLAMP_TO_EDGE, GL10.GL_CLAMP_TO_EDGE));
	}

	protected void _restoreLostContext(GL10 gl, Context ctx, boolean bLandscapeOrientation, Object ctx_data) {
		_m_nStageInfoPanelTextureID = _createTextureInfoPanel(gl);
		// Mask 0x3f with the force flag redraws every dynamic section, and that uploads the bitmap
		// into the new texture. The icons drawn at init stay in the bitmap. _m_aScore must be set,
		// and the ball section is drawn as regular balls.
		_updateStageInfoPanel(gl, ctx, _m_nLevel, _m_aScore[0], _m_nRegularBalls, false, _m_nStageTimeSec, _m_nUnlockBalls,
				0x3f, true);	//melléktermék az, hogy a textúrát is beállítja
		{
			// ctx_data must be an Integer holding the info panel's mesh index. Any other type
			// throws on the cast.
			int nStageInfoPanelMeshIndex = (int) ((Integer) ctx_data);
			Model3DAccessor.MeshData md = _m_model3daccesor.getMeshData(nStageInfoPanelMeshIndex);
			_m_model3daccesor.setMeshTextureStageName(md, 0, _m_nStageInfoPanelTextureID);
		}
	}

	protected void _updateBHInfoPanel(GL10 gl, Bitmap panel_bmp, Canvas panel_canv,
			NumberDisplaySegment number_dispseg, int nInfoPanelTextureID,
			float fltPrevMass, float fltMass, boolean bForceUpdate) {
		boolean bDirty = false;
		
		// Exact float comparison, so any change in mass redraws. The whole bitmap is erased to
		// transparent first.
		if(bForceUpdate || (fltMass != fltPrevMass)) {
			panel_bmp.eraseColor(Color.argb(0,0,0,0));

			number_dispseg.setValue(fltMass);
			number_dispseg.draw(panel_canv);
			
			bDirty = true;
		}
		
		if(bDirty) {
			_loadBitmap2Texture(gl, panel_bmp, nInfoPanelTextureID);
		}
	}

	private void _updateStageInfoPanel(GL10 gl, Context ctx,
			int nLevel, int nStageScore, int nBalls, boolean bExtraBalls,
			int nTimerSec, int nUnlockBalls, int nMask, boolean bForceUpdate) {
		Rect draw_rc = _m_draw_rc__updateStageInfoPanel;
		boolean bDirty = false;
		int nLockUnlockState;
		
		_m_stage_panel_canv.save();
		{
			// Mask bits: 0x01 lock icon, 0x02 level, 0x04 score, 0x08 balls, 0x10 timer, 0x20
			// unlock count. Each section redraws only when forced or its value changed. The -1
			// initial values make the first call draw.
			nLockUnlockState = (nUnlockBalls != 0) ? (1) : (0);
			if(((nMask & 0x01) != 0) &&
					(bForceUpdate || (nLockUnlockState != _m_nPrevLockUnlockState))	
					) {
				// The lock icon is chosen while unlock balls remain, and the unlock icon once they
				// reach 0.
				Bitmap bmp = _m_image_cache.get(ctx, (nLockUnlockState != 0) ? (_m_suriLockIcon) : (_m_suriUnlockIcon));
				Rect rScr = _m_rScr__updateStageInfoPanel;
				Rect rDst = _m_rDst__updateStageInfoPanel;
				
				rScr.left = 0;
				rScr.top = 0;
				rScr.right = bmp.getWidth();
				rScr.bottom = bmp.getHeight();

				rDst.left = _m_nStageInfoPanelUnlockXOffset;
				rDst.top = _m_nStageInfoPanelGridHeight;
				rDst.right = rDst.left + _m_nStageInfoPanelGridHeight;
				rDst.bottom = _m_nStageInfoPanelGridHeightx2;

				draw_rc.left = 0;
				draw_rc.top = _m_nStageInfoPanelGridHeight;
				draw_rc.right = _m_nStageInfoPanelXOffset1;
				draw_rc.bottom = _m_nStageInfoPanelGridHeightx2;
				// REPLACE sets the clip to just this cell, so the SRC fill below overwrites only
				// its pixels, alpha included. The restore after the block drops the clip.
				_m_stage_panel_canv.clipRect(draw_rc, Region.Op.REPLACE);

				_m_stage_panel_canv.drawColor(_ARGB_COLOR_LOCKUNLOCK_BKG, PorterDuff.Mode.SRC);

				// On the last level the cell is cleared but left empty. The unlock count at 337
				// follows the same rule.
				if(!_m_bLastLevel) {
					_m_stage_panel_canv.drawBitmap(bmp, rScr, rDst, _m_paintImage);
				}

				_m_nPrevLockUnlockState = nLockUnlockState;

				bDirty = true;
			}

			if(((nMask & 0x02) != 0) &&
					(bForceUpdate || (nLevel != _m_nPrevLevel))) {
				draw_rc.left = 0;
				draw_rc.top = 0;
				draw_rc.right = _m_nStageInfoPanelXOffset1;
				draw_rc.bottom = _m_nStageInfoPanelGridHeight;
				_m_stage_panel_canv.clipRect(draw_rc, Region.Op.REPLACE);

				_m_stage_panel_canv.drawColor(_ARGB_COLOR_LEVEL_BKG, PorterDuff.Mode.SRC);

				_m_number_stage_level.setValue(nLevel);
				_m_number_stage_level.draw(_m_stage_panel_canv);

				_m_nPrevLevel = nLevel;

				bDirty = true;
			}

			if(((nMask & 0x04) != 0) &&
					(bForceUpdate || (nStageScore != _m_nPrevStageScore))) {
				draw_rc.left = _m_nStageInfoPanelXOffset1;
				draw_rc.top = 0;
				// 256 must match the bitmap width created in _initCanvasDrawingForStageInfoPanel.
				draw_rc.right = 256;
				draw_rc.bottom = _m_nStageInfoPanelGridHeight;
				_m_stage_panel_canv.clipRect(draw_rc, Region.Op.REPLACE);

				_m_stage_panel_canv.drawColor(_ARGB_COLOR_SCORE_BKG, PorterDuff.Mode.SRC);

				_m_number_stage_score.setValue(nStageScore);
				_m_number_stage_score.draw(_m_stage_panel_canv);

				_m_nPrevStageScore = nStageScore;

				bDirty = true;
			}

			if(((nMask & 0x08) != 0) &&
					(bForceUpdate || (nBalls != _m_nPrevBalls) || (bExtraBalls != _m_bPrevExtraBall))) {
				draw_rc.left = _m_nStageInfoPanelXOffset2;
				draw_rc.top = _m_nStageInfoPanelGridHeight;
				draw_rc.right = 256;
				draw_rc.bottom = _m_nStageInfoPanelGridHeightx2;
				_m_stage_panel_canv.clipRect(draw_rc, Region.Op.REPLACE);

				if(!bExtraBalls) {
					_m_stage_panel_canv.drawColor(_ARGB_COLOR_BALLS_BKG, PorterDuff.Mode.SRC);

					_m_number_stage_balls_std.setValue(nBalls);
					_m_number_stage_balls_std.draw(_m_stage_panel_canv);
				} else {
					_m_stage_panel_canv.drawColor(_ARGB_COLOR_EXTRA_BALLS_BKG, PorterDuff.Mode.SRC);

					_m_number_stage_balls_extra.setValue(nBalls);
					_m_number_stage_balls_extra.draw(_m_stage_panel_canv);
				}

				_m_nPrevBalls = nBalls;
				_m_bPrevExtraBall = bExtraBalls;

				bDirty = true;
			}

			if(((nMask & 0x10) != 0) &&
					(bForceUpdate || (nTimerSec != _m_nPrevTimerSec))) {
				draw_rc.left = _m_nStageInfoPanelXOffset2;
				draw_rc.top = _m_nStageInfoPanelGridHeightx2;
				draw_rc.right = 256;
				draw_rc.bottom = _m_nStageInfoPanelGridHeightx3;
				_m_stage_panel_canv.clipRect(draw_rc, Region.Op.REPLACE);

				_m_stage_panel_canv.drawColor(_ARGB_COLOR_TIMER_BKG, PorterDuff.Mode.SRC);

				_m_number_stage_timer.setValue(nTimerSec);
				_m_number_stage_timer.draw(_m_stage_panel_canv);

				_m_nPrevTimerSec = nTimerSec;

				bDirty = true;
			}

			if(((nMask & 0x20) != 0) &&
					(bForceUpdate || (nUnlockBalls != _m_nPrevUnlockBalls))
					) {
				draw_rc.left = 0;
				draw_rc.top = _m_nStageInfoPanelGridHeightx2;
				draw_rc.right = _m_nStageInfoPanelXOffset1;
				draw_rc.bottom = _m_nStageInfoPanelGridHeightx3;
				_m_stage_panel_canv.clipRect(draw_rc, Region.Op.REPLACE);

				_m_stage_panel_canv.drawColor(_ARGB_COLOR_LOCKUNLOCK_BKG, PorterDuff.Mode.SRC);

				if(!_m_bLastLevel) {
					// A count of 0 leaves the cell blank instead of showing 0.
					if(nUnlockBalls > 0) {
						_m_number_stage_unlock_balls.setValue(nUnlockBalls);
						_m_number_stage_unlock_balls.draw(_m_stage_panel_canv);
					}
				}

				_m_nPrevUnlockBalls = nUnlockBalls;

				bDirty = true;
			}
		}
		_m_stage_panel_canv.restore();
			
		if(bDirty) {
			_loadBitmap2Texture(gl, _m_stage_panel_bmp, _m_nStageInfoPanelTextureID);
		}
	}
	
	///<summary> Prepares the stage info panel's Bitmap (used as its texture): loads the icons, lays out the number displays and draws the static icons.
	/// </summary>
	protected void _initCanvasDrawingForStageInfoPanel(Context ctx) {
		// 256×256 keeps the texture power-of-two. Everything must run before any
		// _updateStageInfoPanel call, which needs this canvas and the number displays.
		_m_stage_panel_bmp = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_4444);
	    _m_stage_panel_canv = new Canvas(_m_stage_panel_bmp);
	    {
	    	_m_stage_panel_bmp.eraseColor(Color.argb(0,0,0,0));
	    }
		_m_suriBallIcon = "android.resource://" + EvtetoVersionInfo.PACKAGE + "/" +R.raw.ball_icon;
		// These calls only load the icons into the cache ahead of drawing.
		_m_image_cache.get(ctx, _m_suriBallIcon);
		_m_suirHourGlassIcon = "android.resource://" + EvtetoVersionInfo.PACKAGE + "/" +R.raw.hourglass_icon;
		_m_image_cache.get(ctx, _m_suirHourGlassIcon);
		_m_suriLockIcon = "android.resource://" + EvtetoVersionInfo.PACKAGE + "/" +R.raw.lock_icon;
		_m_image_cache.get(ctx, _m_suriLockIcon);
		_m_suriUnlockIcon = "android.resource://" + EvtetoVersionInfo.PACKAGE + "/" +R.raw.unlock_icon;
		_m_image_cache.get(ctx, _m_suriUnlockIcon);

		// Layout for 256 px: grid 64, digits floor(51.2)=51, margin (64-51)/2=6, rows at
		// 64/128/192, gap floor(22.4)=22. Offset1 is 86 and offset2 is 150. The fourth row is
		// unused.
		_m_nStageInfoPanelGridHeight = ((int)_m_stage_panel_bmp.getHeight()) / 4;
		_m_nStageInfoPanelDigitsHeight = (int) FloatMath.floor(_m_nStageInfoPanelGridHeight * 0.8f);
		_m_nStageInfoPanelDigitsMargin = (_m_nStageInfoPanelGridHeight - _m_nStageInfoPanelDigitsHeight) / 2;
		_m_nStageInfoPanelGridHeightx2 = _m_nStageInfoPanelGridHeight * 2;
		_m_nStageInfoPanelGridHeightx3 = _m_nStageInfoPanelGridHeight * 3;
		{
			int nGap = (int) FloatMath.floor(_m_nStageInfoPanelGridHeight * 0.35f);
			_m_nStageInfoPanelXOffset1 = _m_nStageInfoPanelGridHeight + nGap;
			_m_nStageInfoPanelXOffset2 = _m_nStageInfoPanelGridHeightx2 + nGap;
		}

		Rect draw_rc = _m_draw_rc__initCanvasDrawingForStageInfoPanel;
		Rect draw_rc2 = _m_draw_rc2__initCanvasDrawingForStageInfoPanel;
		// The y values are row bottom minus margin minus 1. For the level row that is 64-6-1 = 57.
		_m_number_stage_level = new NumberDisplaySegment(0.0f, _m_nStageInfoPanelGridHeight - _m_nStageInfoPanelDigitsMargin - 1, _m_nStageInfoPanelDigitsHeight, 1.0f, .3f, .3f, .3f, false, 1.0f, 0.10f, 0.10f, 0.10f, 2, 0, 0);
		_m_number_stage_balls_std = new NumberDisplaySegment(_m_nStageInfoPanelXOffset2, _m_nStageInfoPanelGridHeightx2 - _m_nStageInfoPanelDigitsMargin - 1, _m_nStageInfoPanelDigitsHeight, 1.0f, 0.0f, 0.0f, 1.0f, false, 1.0f, 0.10f, 0.10f, 0.10f, 3, 0, 0);
		_m_number_stage_balls_extra = new NumberDisplaySegment(_m_nStageInfoPanelXOffset2, _m_nStageInfoPanelGridHeightx2 - _m_nStageInfoPanelDigitsMargin - 1, _m_nStageInfoPanelDigitsHeight, 1.0f, 0.0f, 0.4f, 0.0f, false, 1.0f, 0.10f, 0.10f, 0.10f, 3, 0, 0);
		_m_number_stage_timer = new NumberDisplaySegment(_m_nStageInfoPanelXOffset2, _m_nStageInfoPanelGridHeightx3 - _m_nStageInfoPanelDigitsMargin - 1, _m_nStageInfoPanelDigitsHeight, 1.0f, 0.0f, 0.0f, 0.0f, false, 1.0f, 0.10f, 0.10f, 0.10f, 3, 0, 0);
		_m_number_stage_unlock_balls = new NumberDisplaySegment(0.0f, _m_nStageInfoPanelGridHeightx3 - _m_nStageInfoPanelDigitsMargin - 1, _m_nStageInfoPanelDigitsHeight, 1.0f, 0.5f, 0.0f, 0.0f, false, 1.0f, 0.10f, 0.10f, 0.10f, 2, 0, 0);
		_m_number_stage_score = new NumberDisplaySegment(0.0f, 0.0f, _m_nStageInfoPanelDigitsHeight, 1.0f, 0.0f, 0.0f, 0.0f, false, 1.0f, 0.10f, 0.10f, 0.10f, 5, 0, 0);
		_m_number_stage_timer.getDrawingRect(draw_rc);
		_m_number_stage_score.getDrawingRect(draw_rc2);
	    // Aligns the score's right edge with the timer's: x = 150 + timer width - score width.
	    _m_number_stage_score.setPos(_m_nStageInfoPanelXOffset2 + draw_rc.width() - draw_rc2.width(), _m_nStageInfoPanelGridHeight - _m_nStageInfoPanelDigitsMargin - 1);
	    _m_number_stage_unlock_balls.getDrawingRect(draw_rc);

	    // Centres the 64 px lock icon in the 86 px left column: (86-64)/2 = 11.
	    _m_nStageInfoPanelUnlockXOffset = (_m_nStageInfoPanelXOffset1-_m_nStageInfoPanelGridHeight)/2;
	    
		//iconok:
		_m_paintImage.setDither(true);
		_m_paintImage.setAntiAlias(true);
		_m_stage_panel_canv.save();
		{
			Rect rScr = _m_rScr__initCanvasDrawingForStageInfoPanel;
			Rect rDst = _m_rDst__initCanvasDrawingForStageInfoPanel;
			Bitmap bmp = _m_image_cache.get(ctx, _m_suriBallIcon);

			rScr.right = bmp.getWidth();
			rScr.bottom = bmp.getHeight();
			rDst.left = _m_nStageInfoPanelXOffset1;
			rDst.top = _m_nStageInfoPanelGridHeight;
			rDst.right = _m_nStageInfoPanelXOffset1 + _m_nStageInfoPanelGridHeight;
			rDst.bottom = _m_nStageInfoPanelGridHeightx2;
			_m_stage_panel_canv.clipRect(rDst, Region.Op.REPLACE);

			_m_stage_panel_canv.drawColor(_ARGB_COLOR_BALLS_BKG, PorterDuff.Mode.SRC);

			_m_stage_panel_canv.drawBitmap(bmp, rScr, rDst, _m_paintImage);

			bmp = _m_image_cache.get(ctx, _m_suirHourGlassIcon);
			rScr.right = bmp.getWidth();
			rScr.bottom = bmp.getHeight();
			rDst.left = _m_nStageInfoPanelXOffset1;
			rDst.top = _m_nStageInfoPanelGridHeightx2;
			rDst.right = _m_nStageInfoPanelXOffset1 + _m_nStageInfoPanelGridHeight;
			rDst.bottom = _m_nStageInfoPanelGridHeightx3;
			_m_stage_panel_canv.clipRect(rDst, Region.Op.REPLACE);

			_m_stage_panel_canv.drawColor(_ARGB_COLOR_TIMER_BKG, PorterDuff.Mode.SRC);

			_m_stage_panel_canv.drawBitmap(bmp, rScr, rDst, _m_paintImage);
		}
		_m_stage_panel_canv.restore();
	}
	
	
	protected void _loadBitmap2Texture(GL10 gl, Bitmap bmp, int nTextureID) {
		// Restores the previously bound texture afterwards, so code relying on the cached binding
		// sees no change. nTextureID must already exist.
		int nTexID = OpenGLUtil.getCachedBoundTexture(GL10.GL_TEXTURE_2D);

		OpenGLUtil.wBindTexture(gl, GL10.GL_TEXTURE_2D, nTextureID);
		// Uploads the whole bitmap on every change, not just the dirty cells.
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bmp, 0);	//upload texture to GL

		OpenGLUtil.wBindTexture(gl, GL10.GL_TEXTURE_2D, nTexID);
	}
}
